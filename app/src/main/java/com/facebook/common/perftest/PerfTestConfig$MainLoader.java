package com.facebook.common.perftest;

/** Whether the process was started by a perf test run; none of this build's starts is one. */
public final class PerfTestConfig$MainLoader {
  public static volatile boolean enabled;

  private PerfTestConfig$MainLoader() {
  }
}
