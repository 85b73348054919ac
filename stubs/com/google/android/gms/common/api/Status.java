// Stand-in for Play services' API status.
package com.google.android.gms.common.api;

public final class Status {
  public final int statusCode;

  public Status(int statusCode) {
    this.statusCode = statusCode;
  }

  @Override
  public String toString() {
    return "Status{statusCode=" + statusCode + "}";
  }
}
