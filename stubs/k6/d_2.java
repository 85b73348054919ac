// Stand-in for a minified helper that puts a (base, extent) pair into a map.
package k6;

import java.util.Map;

public final class d_2 {
  public static void g(int base, Map map, String baseKey, int extent, String extentKey) {
    map.put(baseKey, base);
    map.put(extentKey, extent);
  }
}
