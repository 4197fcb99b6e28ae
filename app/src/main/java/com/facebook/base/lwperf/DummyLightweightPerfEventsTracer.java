package com.facebook.base.lwperf;

/** A tracer that records nothing, for starts that are not measured. */
public class DummyLightweightPerfEventsTracer implements LightweightPerfEventsTracer {
  @Override
  public void markStart(String name) {
  }

  @Override
  public void markEnd(String name) {
  }
}
