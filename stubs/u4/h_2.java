// Stand-in for a minified task completion source: it keeps the exception it fails with.
package u4;

public class h_2 {
  public Exception exception;

  public void c(Exception e) {
    exception = e;
  }
}
