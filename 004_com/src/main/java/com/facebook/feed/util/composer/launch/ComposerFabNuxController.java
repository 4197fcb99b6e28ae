/*
 * Decides whether a newsfeed interstitial is eligible by reading the FeedPublisherBarTweaks
 * experiment through a QuickExperimentController. getState asks getConfiguredValue, which calls
 * logExposure and then getConfig. It reports ELIGIBLE only when the config is enabled and has a
 * non-null value. The controller declares a single NEWSFEED trigger, no payload type or extras,
 * and a cooldown of one day.
 */
package com.facebook.feed.util.composer.launch;

import android.os.Parcelable;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.feed.util.composer.abtest.FeedPublisherBarTweaks;
import com.facebook.feed.util.composer.abtest.FeedPublisherBarTweaks$Config;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

/**
 * This class is responsible for deciding whether the Composer FAB NUX should be
 * shown or not.
 */
public class ComposerFabNuxController implements InterstitialController {
  private final QuickExperimentController quickExperimentController;
  private final FeedPublisherBarTweaks publisherBarTweaks;

  private static ComposerFabNuxController createInstance(InjectorLike injector) {
    return new ComposerFabNuxController(
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (FeedPublisherBarTweaks) FeedPublisherBarTweaks.getInstance());
  }

  /**
   * Builds a new controller on each call, so nothing is cached. FeedPublisherBarTweaks comes from
   * its no-argument getInstance rather than from the injector.
   */
  public static ComposerFabNuxController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ComposerFabNuxController(
          QuickExperimentController quickExperimentController,
          FeedPublisherBarTweaks publisherBarTweaks) {
    this.quickExperimentController = quickExperimentController;
    this.publisherBarTweaks = publisherBarTweaks;
  }

  @Override
  public final String getInterstitialId() {
    return "3222";
  }

  /**
   * Returns null rather than a payload class, and onPayload below does nothing with any payload.
   */
  @Override
  public final Class<? extends Parcelable> getPayloadType() {
    return null;
  }

  @Override
  public final void onPayload(Parcelable payload) {
    // not used
  }

  /**
   * The trigger argument is ignored. Eligibility depends only on the experiment config, and each
   * call reaches logExposure.
   */
  @Override
  public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger trigger) {
    return getConfiguredValue().isPresent() ?
            InterstitialController$InterstitialControllerState.ELIGIBLE :
            InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  /**
   * The result is absent when the config is disabled or its value is null. Any other value makes
   * the controller eligible, whatever its content.
   */
  private Optional<String> getConfiguredValue() {
    quickExperimentController.logExposure(publisherBarTweaks);
    FeedPublisherBarTweaks$Config config =
        (FeedPublisherBarTweaks$Config)quickExperimentController.getConfig(publisherBarTweaks);
    if (!config.isEnabled()) {
        return Optional.absent();
    }
    return Optional.fromNullable(config.getValue());
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
      // A fresh one-element list is built on each call.
      return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.NEWSFEED));
  }

  @Override
  public final ImmutableMap<String, String> getExtras() {
    return null;
  }

  /**
   * 86,400,000 ms is 24 × 60 × 60 × 1000.
   */
  @Override
  public final long getCooldownMillis() {
    // one day
    return 86400000L;
  }
}
