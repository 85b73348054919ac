// Stand-in for a minified task.
package u4;

public class g_2 {}
