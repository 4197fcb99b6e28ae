/*
 * Reason type that InlineVideoLoggingHandler maps to a null trigger type.
 */
package com.facebook.video.api;

public class InternalSeekReason extends UserReason {
  public static final InternalSeekReason INSTANCE = new InternalSeekReason();
}
