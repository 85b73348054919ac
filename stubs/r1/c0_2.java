// Stand-in for a minified track output.
package r1;

public interface c0_2 {}
