/*
 * Immutable holder for one boolean, fixed at construction and returned unchanged by getUseSticky.
 */
package com.facebook.adinterfaces.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class StickyDefaultsQuickExperiment$Config {
    private final boolean useSticky;

    public StickyDefaultsQuickExperiment$Config(boolean useSticky) {
      this.useSticky = useSticky;
    }

    public final boolean getUseSticky() {
      return this.useSticky;
    }
  }
