/*
 * Immutable holder for one boolean flag, fixed in the constructor and returned by getEnabled. The
 * public constructor also lets tests build a config directly.
 */
package com.facebook.adinterfaces.abtest;

import com.google.common.annotations.VisibleForTesting;

import javax.annotation.concurrent.Immutable;

@Immutable
public class PauseDialogQuickExperiment$Config {
    private final boolean enabled;

    @VisibleForTesting
    public PauseDialogQuickExperiment$Config(boolean enabled) {
      this.enabled = enabled;
    }

    public final boolean getEnabled() {
      return this.enabled;
    }
  }
