package com.facebook.debug.tracer;

/** Tells Tracer whether to record the sections it is given. */
public interface TracerConfigCallback {
  boolean isTracingEnabled();
}
