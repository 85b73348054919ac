// Stand-in for the Flutter channel API: the reply to one call, the app's name for g_2's method result.
package channel;

public interface Result extends l6.p_2 {}
