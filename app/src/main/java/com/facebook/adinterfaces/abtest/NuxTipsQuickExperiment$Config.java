/*
 * Immutable holder for one boolean, fixed at construction and returned by getShowTips.
 */
package com.facebook.adinterfaces.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class NuxTipsQuickExperiment$Config {
    private final boolean showTips;

    public NuxTipsQuickExperiment$Config(boolean showTips) {
      this.showTips = showTips;
    }

    public final boolean getShowTips() {
      return this.showTips;
    }
  }
