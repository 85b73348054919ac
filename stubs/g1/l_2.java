// Stand-in for a minified buffer enqueuer.
package g1;

public interface l_2 {}
