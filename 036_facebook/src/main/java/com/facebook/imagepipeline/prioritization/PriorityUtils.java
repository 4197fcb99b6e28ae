/*
 * Maps the three pipeline priorities onto HTTP request priorities: HIGH to INTERACTIVE, MEDIUM to
 * NON_INTERACTIVE, LOW to CAN_WAIT.
 */
package com.facebook.imagepipeline.prioritization;

import com.facebook.http.common.RequestPriority;

public class PriorityUtils {

  public static RequestPriority toRequestPriority(Priority priority) {
    switch (priority) {
      case HIGH:
        return RequestPriority.INTERACTIVE;
      case MEDIUM:
        return RequestPriority.NON_INTERACTIVE;
      case LOW:
        return RequestPriority.CAN_WAIT;
      default:
        // Any other constant throws here; a null priority throws NullPointerException at the
        // switch.
        throw new UnsupportedOperationException("Unrecognized priority: " + priority);
    }
  }
}
