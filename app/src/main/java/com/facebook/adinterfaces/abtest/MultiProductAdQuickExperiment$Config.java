package com.facebook.adinterfaces.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable single-flag config; the final field makes shared instances consistent.
 */
@Immutable
public class MultiProductAdQuickExperiment$Config {
    private final boolean enabled;

    // Package-visible entry point for the experiment; the byte argument is ignored.
    MultiProductAdQuickExperiment$Config(boolean enabled, byte unused) {
      this(enabled);
    }

    /**
     * Private, so outside construction must pass through the byte overload.
     */
    private MultiProductAdQuickExperiment$Config(boolean enabled) {
      this.enabled = enabled;
    }

    public final boolean getEnabled() {
      return this.enabled;
    }
  }
