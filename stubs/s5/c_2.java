// Stand-in for a minified keyboard channel; v holds the keyboard source, or null.
package s5;

public class c_2 {
  public Object v;
}
