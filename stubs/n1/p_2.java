// Stand-in for a minified manifest parser.
package n1;

import android.net.Uri;

import java.io.IOException;

public interface p_2 {
  Object o(Uri uri, v0.j_2 spec) throws IOException;
}
