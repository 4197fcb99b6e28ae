/*
 * Decides whether a one-time composer interstitial may be shown on the news feed, based on a
 * quick-experiment config. The interstitial framework reads the id, the triggers and the
 * impression interval, then calls getState. getState logs an exposure to the experiment and
 * reports eligible only when the config is enabled and carries a value. The controller keeps no
 * data of its own: the data class and extra data are null, and setData ignores its argument.
 */
package com.facebook.feed.util.composer.launch;

import android.os.Parcelable;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.util.composer.abtest.GeneratedFeedPublisherBarTweaks;
import com.facebook.feed.util.composer.abtest.GeneratedFeedPublisherBarTweaks$Config;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class ComposerFabNuxController implements InterstitialController {
  private final QuickExperimentController quickExperimentController;
  private final GeneratedFeedPublisherBarTweaks feedPublisherBarTweaks;

  private static ComposerFabNuxController create(InjectorLike injector) {
    return new ComposerFabNuxController(
      QuickExperimentControllerImpl.getInstance(injector),
      GeneratedFeedPublisherBarTweaks.getInstance(injector));
  }

  /**
   * Builds a new controller on every call rather than caching one.
   */
  public static ComposerFabNuxController getInstance(InjectorLike injector) {
    return create(injector);
  }

  @Inject
  public ComposerFabNuxController(
      QuickExperimentController quickExperimentController,
      GeneratedFeedPublisherBarTweaks feedPublisherBarTweaks) {
    this.quickExperimentController = quickExperimentController;
    this.feedPublisherBarTweaks = feedPublisherBarTweaks;
  }

  @Override
  public String getInterstitialId() {
    return "3222";
  }

  @Override
  public Class<? extends Parcelable> getDataClass() {
    return null;
  }

  @Override
  public void setData(Parcelable data) {
    // Do nothing
  }

  /**
   * The trigger argument is not consulted, so the result depends only on the experiment config;
   * for example, a disabled config gives INELIGIBLE even for a NEWSFEED trigger.
   */
  @Override
  public InterstitialController$InterstitialControllerState getState(InterstitialTrigger trigger) {
    if (getConfigValue().isPresent()) {
      return InterstitialController$InterstitialControllerState.ELIGIBLE;
    } else {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
  }

  private Optional<String> getConfigValue() {
    // Exposure is logged before the config is read, so each getState call counts as one exposure.
    quickExperimentController.logExposure(feedPublisherBarTweaks);
    GeneratedFeedPublisherBarTweaks$Config config = quickExperimentController.getConfig(
        feedPublisherBarTweaks);

    if (!config.isEnabled()) {
      return Optional.absent();
    }

    // An enabled config with a null value still yields absent, which getState treats as
    // ineligible.
    return Optional.fromNullable(config.getValue());
  }

  @Override
  public ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.NEWSFEED));
  }

  @Override
  public ImmutableMap<String, String> getExtraData() {
    return null;
  }

  @Override
  public long getImpressionInterval() {
    // The value is in milliseconds: 24 × 60 × 60 × 1000 = 86400000.
    return 86400000L;  // 24 hours
  }
}
