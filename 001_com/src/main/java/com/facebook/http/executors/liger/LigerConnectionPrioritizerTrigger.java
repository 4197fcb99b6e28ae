/*
 * Changes a proxygen request's priority by converting a RequestPriority into the integer that the
 * HTTPRequestHandler takes and passing it on.
 */
package com.facebook.http.executors.liger;

import com.facebook.http.interfaces.ConnectionPrioritizerTrigger;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.proxygen.HTTPRequestHandler;
import com.google.common.base.Preconditions;

public class LigerConnectionPrioritizerTrigger implements ConnectionPrioritizerTrigger {
  private HTTPRequestHandler requestHandler;

  public LigerConnectionPrioritizerTrigger(HTTPRequestHandler requestHandler) {
    // The constructor and changePriority both reject null through checkNotNull, which throws
    // NullPointerException.
    this.requestHandler = Preconditions.checkNotNull(requestHandler);
  }

  public final void changePriority(RequestPriority newPriority) {
    Preconditions.checkNotNull(newPriority);
    this.requestHandler.changePriority(toNativePriority(newPriority));
  }

  /**
   * The native priority is exactly the enum's numeric value, with no remapping.
   */
  private static int toNativePriority(RequestPriority priority) {
    return priority.getNumericValue();
  }
}
