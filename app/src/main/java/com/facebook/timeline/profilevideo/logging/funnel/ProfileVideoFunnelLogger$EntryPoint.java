/*
 * Compile-time marker for int values that name a profile video funnel entry point.
 */
package com.facebook.timeline.profilevideo.logging.funnel;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ProfileVideoFunnelLogger$EntryPoint {
  }
