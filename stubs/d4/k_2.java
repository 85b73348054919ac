// Stand-in for a minified API client key.
package d4;

public final class k_2 {}
