// Stand-in for a minified media playlist.
package e1;

public class i_2 {}
