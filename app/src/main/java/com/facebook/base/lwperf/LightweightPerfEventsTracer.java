package com.facebook.base.lwperf;

/** Marks the start and end of named steps of the app's start, before the injector is up. */
public interface LightweightPerfEventsTracer {
  void markStart(String name);

  void markEnd(String name);
}
