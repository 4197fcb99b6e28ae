package com.facebook.common.perftest;

/** Whether a perf test run also drives the app's secondary loaders; unset in this build. */
public final class PerfTestConfig$SubLoader {
  public static volatile boolean enabled;

  private PerfTestConfig$SubLoader() {
  }
}
