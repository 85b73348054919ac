// Stand-in for the engine's platform-view factory registry (view type to factory).
package b6;

import java.util.HashMap;
import java.util.Map;

public class l_2 {
  public final Map<String, Object> a = new HashMap<>();
}
