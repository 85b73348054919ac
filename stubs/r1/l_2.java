// Stand-in for a minified track output that discards what it is given.
package r1;

public class l_2 implements c0_2 {}
