// Stand-in for a minified data spec (what a parser reads).
package v0;

public class j_2 {}
