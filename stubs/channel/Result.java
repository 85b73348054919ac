// Stand-in for the Flutter channel API: the reply to one call.
package channel;

public interface Result {
  void success(Object result);

  void error(String code, String message, Object details);

  void notImplemented();
}
