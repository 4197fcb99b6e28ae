/*
 * Holds a single flag, set once by the constructor and read through isEnabled; the final field
 * keeps it fixed afterwards.
 */
package com.facebook.feedback.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Whether the refactored permalink is on.
 */
@Immutable
public class PermalinkRefactorExperiment$Config {
  private final boolean enabled;

  public PermalinkRefactorExperiment$Config(boolean enabled) {
    this.enabled = enabled;
  }

  public final boolean isEnabled() {
    return enabled;
  }
}
