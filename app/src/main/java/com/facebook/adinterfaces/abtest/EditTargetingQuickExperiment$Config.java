package com.facebook.adinterfaces.abtest;

import javax.annotation.concurrent.Immutable;

/**
 * Immutable single-flag config with a final field.
 */
@Immutable
public class EditTargetingQuickExperiment$Config {
    private final boolean enabled;

    // Package-visible entry point for the experiment; the byte argument is ignored.
    EditTargetingQuickExperiment$Config(boolean enabled, byte unused) {
      this(enabled);
    }

    /**
     * Private, so construction from outside goes through the constructor taking the byte.
     */
    private EditTargetingQuickExperiment$Config(boolean enabled) {
      this.enabled = enabled;
    }

    public final boolean getEnabled() {
      return this.enabled;
    }
  }
