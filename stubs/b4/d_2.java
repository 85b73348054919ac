// Stand-in for Play services' API exception, which carries a Status.
package b4;

import com.google.android.gms.common.api.Status;

public class d_2 extends Exception {
  public final Status status;

  public d_2(Status status) {
    super(status.toString());
    this.status = status;
  }
}
