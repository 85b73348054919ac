// Stand-in for a minified API client builder.
package j4;

public final class a_2 {}
