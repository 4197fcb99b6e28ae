/*
 * Tracer configuration that reports tracing as enabled only during a fixed window after the
 * callback is constructed.
 */
package com.facebook.groups.treehouse.tracers;

import com.facebook.common.build.BuildConstants;
import com.facebook.debug.tracer.TracerConfigCallback;

public class GroupsTracerConfigCallback implements TracerConfigCallback {
  /**
   * 120 seconds expressed in nanoseconds, for comparison with System.nanoTime differences.
   */
  private static final long DURATION = 120 * 1000000000L;

  private volatile boolean expired;
  private final boolean alwaysDisabled;
  private final boolean isDebugBuild;
  private final long startTimeNanos;

  public GroupsTracerConfigCallback() {
    alwaysDisabled = false;
    isDebugBuild = BuildConstants.isDebugBuild();
    startTimeNanos = System.nanoTime();
  }

  @Override
  public final boolean isTracingEnabled() {
    boolean enabled = false;
    if (!expired) {
      // Subtracting two nanoTime readings gives the elapsed time even if the counter wraps; once
      // 120 seconds have passed, the method falls through and returns false.
      if (System.nanoTime() - this.startTimeNanos < DURATION) {
        return true;
      }
      expired = false;
    }
    if (!this.isDebugBuild || alwaysDisabled) {
      enabled = false;
    }
    return enabled;
  }

  @Override
  public final boolean shouldSkipTracing() {
    boolean skip = false;
    if (!this.isDebugBuild || alwaysDisabled) {
      skip = false;
    }
    return skip;
  }
}
