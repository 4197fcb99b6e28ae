/*
 * Defines the sticker attribution quick experiment. evaluate reads two parameters into a Config,
 * and getName gives the name listed in the sticker specification set. Unlike the animated-stickers
 * experiment it keeps no singleton: getInstance ignores the injector and returns a new object on
 * each call.
 */
package com.facebook.stickers.abtest;

import com.facebook.abtest.qe.bootstrap.data.QuickExperimentParameters;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperiment;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class StickerAttributionContentQuickExperiment implements QuickExperiment {
  @Inject
  public StickerAttributionContentQuickExperiment() {
  }

  @Override
  public final Object evaluate(QuickExperimentParameters parameters) {
    return createConfigFromParameters(parameters);
  }

  /**
   * Each lookup passes a default, so parameters without these keys give showAttribution false and
   * attribution text "DOWNLOAD".
   */
  private static StickerAttributionContentQuickExperiment$Config createConfigFromParameters(QuickExperimentParameters parameters) {
    return new StickerAttributionContentQuickExperiment$Config(
        parameters.getBoolean("show_attribution", false),
        parameters.getString("attribution_text", "DOWNLOAD")
        );
  }

  @Override
  public final String getName() {
    return "android_sticker_attribution_content";
  }

  public static StickerAttributionContentQuickExperiment getInstance(InjectorLike injector) {
    return create();
  }

  private static StickerAttributionContentQuickExperiment create() {
    return new StickerAttributionContentQuickExperiment(
    );
  }
}
