// Stand-in for a minified manifest that can be copied keeping only the given stream keys.
package i1;

import java.util.List;

public interface a_2 {
  Object a(List streamKeys);
}
