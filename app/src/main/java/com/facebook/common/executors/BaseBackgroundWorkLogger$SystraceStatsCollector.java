/*
 * Wraps one unit of background work in a trace section named "name/parameters", opened only if
 * tracing is active when start runs.
 */
package com.facebook.common.executors;

import com.facebook.debug.tracer.Tracer;

class BaseBackgroundWorkLogger$SystraceStatsCollector implements BackgroundWorkLogger$StatsCollector {
  private final String name;
  private final Object parameters;
  private boolean started;

  public BaseBackgroundWorkLogger$SystraceStatsCollector(String str, Object obj) {
    this.name = str;
    this.parameters = obj;
  }

  @Override
  public final void start() {
    this.started = Tracer.isTracing();
    if (this.started) {
      // parameters must be non-null here, since toString is called on it.
      Tracer.start(this.name + "/" + this.parameters.toString());
    }
  }

  @Override
  public final void stop() {
    // Ends a section only when the matching start actually began one.
    if (this.started) {
      Tracer.stop();
    }
  }
}
