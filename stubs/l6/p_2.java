// Stand-in for the Flutter channel API: a method result; k6.j_2 is the concrete one.
package l6;

public interface p_2 {
  void success(Object result);

  void error(String code, String message, Object details);

  void notImplemented();
}
