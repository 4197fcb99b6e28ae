/*
 * Holds the attribution experiment's outcome: whether to show attribution and which text to show,
 * both read from experiment parameters with defaults.
 */
package com.facebook.stickers.abtest;

import javax.annotation.concurrent.Immutable;

@Immutable
public class StickerAttributionContentQuickExperiment$Config {
    public boolean showAttribution;
    public String attributionText;

    public StickerAttributionContentQuickExperiment$Config(boolean showAttribution, String attributionText) {
      this.showAttribution = showAttribution;
      this.attributionText = attributionText;
    }

  }
