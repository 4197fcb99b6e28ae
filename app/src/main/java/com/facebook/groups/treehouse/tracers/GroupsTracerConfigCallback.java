/*
 * Reports tracing as on for the first 120 seconds after construction. After that it returns
 * traceEnabled in debug builds and false otherwise; traceEnabled is always false, so both cases
 * give false.
 */
package com.facebook.groups.treehouse.tracers;

import com.facebook.common.build.BuildConstants;
import com.facebook.debug.tracer.TracerConfigCallback;

public class GroupsTracerConfigCallback implements TracerConfigCallback {
  private final boolean traceEnabled;
  private final boolean buildDebug;
  private final long startNanos;
  /**
   * Latch set once the window has passed; after that, calls no longer read the clock.
   */
  private volatile boolean expired;

  public GroupsTracerConfigCallback() {
    this.traceEnabled = false;
    this.buildDebug = BuildConstants.isDebugBuild();
    this.startNanos = System.nanoTime();
  }

  @Override
  public final boolean isTracingEnabled() {
    if (expired) {
      return buildDebug ? traceEnabled : false;
    }

    // Tracing stays on for the first 120 seconds.
    if (System.nanoTime() - startNanos < 120000000000L) {
      return true;
    } else {
      expired = true;
      return buildDebug ? traceEnabled : false;
    }
  }
}
