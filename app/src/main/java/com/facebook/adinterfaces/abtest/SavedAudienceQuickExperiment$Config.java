/*
 * Immutable pair of an on/off flag and an audience count, both fixed at construction, with the
 * flag returned by getEnabled.
 */
package com.facebook.adinterfaces.abtest;

import com.google.common.annotations.VisibleForTesting;

import javax.annotation.concurrent.Immutable;

@Immutable
public class SavedAudienceQuickExperiment$Config {
    private final boolean enabled;
    /**
     * Filled from "audiences_to_fetch" by SavedAudienceQuickExperiment, which passes 10 as the
     * fallback.
     */
    private final int audiencesToFetch;

    @VisibleForTesting
    public SavedAudienceQuickExperiment$Config(boolean enabled, int audiencesToFetch) {
      this.enabled = enabled;
      this.audiencesToFetch = audiencesToFetch;
    }

    public final boolean getEnabled() {
      return this.enabled;
    }
  }
