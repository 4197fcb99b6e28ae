package com.facebook.adinterfaces.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable single-flag config; safe to share because the field is final.
 */
@Immutable
public class DefaultDurationBoostPostQuickExperiment$Config {
    private final boolean enabled;

    // Package-visible entry point for the experiment; the byte argument is ignored.
    DefaultDurationBoostPostQuickExperiment$Config(boolean enabled, byte unused) {
      this(enabled);
    }

    /**
     * Private, so code outside this class can only construct through the two-argument constructor.
     */
    private DefaultDurationBoostPostQuickExperiment$Config(boolean enabled) {
      this.enabled = enabled;
    }

    public final boolean getEnabled() {
      return this.enabled;
    }
  }
