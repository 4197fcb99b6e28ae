/*
 * Maps each pipeline priority to a request priority, with higher priorities mapped to more
 * interactive levels.
 */
package com.facebook.imagepipeline.prioritization;

import com.facebook.http.interfaces.RequestPriority;

/** Converts image pipeline priority to the client interface priority. */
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
        // Reached only by an enum value that has no case above; a null priority already fails at
        // the switch.
        throw new UnsupportedOperationException("Unrecognized priority: " + priority);
    }
  }
}
