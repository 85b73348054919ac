// Stand-in for a minified class of which only the shared instance d is used.
package a4;

public final class f_2 {
  public static final f_2 d = new f_2();
}
