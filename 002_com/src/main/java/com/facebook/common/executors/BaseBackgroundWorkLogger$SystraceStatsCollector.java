package com.facebook.common.executors;

import com.facebook.systrace.Systrace;
import com.facebook.systrace.SystraceMetadata;

class BaseBackgroundWorkLogger$SystraceStatsCollector implements BackgroundWorkLogger$StatsCollector {
  private final String name;
  private final Object parameters;

  public BaseBackgroundWorkLogger$SystraceStatsCollector(String str, Object obj) {
    this.name = str;
    this.parameters = obj;
  }

  @Override
  public final void start() {
    if (Systrace.isTracing()) {
      SystraceMetadata.update();
      // Tracing is checked again at start because it may have stopped since the collector was
      // created; the section is named "name/parameters", and a null parameters object throws here.
      Systrace.beginSection(this.name + "/" + this.parameters.toString());
    }
  }

  @Override
  public final void stop() {
    // Ends a section unconditionally, so stop must pair with a start that actually began one.
    Systrace.endSection();
  }
}
