package com.facebook.photos.creativeediting.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;

import javax.annotation.concurrent.Immutable;

@Immutable
public class GeneratedUnifiedGalleryQuickExperiment$Config {
  /**
   * Every flag is read from these parameters on each call, not captured at construction.
   */
  private final QuickExperimentParameters parameters;

  GeneratedUnifiedGalleryQuickExperiment$Config(QuickExperimentParameters parameters) {
    this.parameters = parameters;
  }

  /** Whether the experiment is enabled */
  public final boolean isEnabled() {
    // Each flag is false when its key is absent.
    return parameters.getBoolean("is_enabled", false);
  }

  /** Whether the gallery link is enabled */
  public final boolean isGalleryLinkEnabled() {
    return parameters.getBoolean("is_gallery_link_enabled", false);
  }

  /** Whether to land in the sticker tab */
  public final boolean isLandInStickerTab() {
    return parameters.getBoolean("land_in_sticker_tab", false);
  }

  /** Whether to show the sticker icon in the launcher */
  public final boolean isShowStickerIconInLauncher() {
    return parameters.getBoolean("show_sticker_icon_in_launcher", false);
  }
}
