// Stand-in for a minified codec-adapter factory.
package g1;

import java.io.IOException;

public interface j_2 {
  c_2 m(i_2 configuration) throws IOException;
}
