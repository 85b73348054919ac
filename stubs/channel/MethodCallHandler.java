// Stand-in for the Flutter channel API: handles incoming calls.
package channel;

public interface MethodCallHandler {
  void onMethodCall(MethodCall call, Result result);
}
