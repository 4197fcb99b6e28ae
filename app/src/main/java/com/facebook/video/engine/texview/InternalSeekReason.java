/*
 * A UserReason subclass with no members, exposed as one shared INSTANCE.
 */
package com.facebook.video.engine.texview;

import com.facebook.video.api.UserReason;

public class InternalSeekReason extends UserReason {
  public static final InternalSeekReason INSTANCE = new InternalSeekReason();
}
