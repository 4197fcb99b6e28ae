/*
 * Immutable holder for one boolean flag, set once in the constructor and returned by getEnabled.
 * The public constructor lets tests create configs without the experiment class.
 */
package com.facebook.adinterfaces.abtest;

import com.google.common.annotations.VisibleForTesting;

import javax.annotation.concurrent.Immutable;

@Immutable
public class ShowCurrencySelectorQuickExperiment$Config {
    private final boolean enabled;

    @VisibleForTesting
    public ShowCurrencySelectorQuickExperiment$Config(boolean enabled) {
      this.enabled = enabled;
    }

    public final boolean getEnabled() {
      return this.enabled;
    }
  }
