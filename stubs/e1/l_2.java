// Stand-in for a minified multivariant playlist.
package e1;

public class l_2 {}
