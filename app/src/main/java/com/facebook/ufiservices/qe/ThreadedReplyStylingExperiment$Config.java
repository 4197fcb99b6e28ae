package com.facebook.ufiservices.qe;

/**
 * Whether threaded replies are styled apart from top-level comments.
 */
public class ThreadedReplyStylingExperiment$Config {
  private final boolean enabled;

  ThreadedReplyStylingExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }
}
