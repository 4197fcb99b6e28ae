/*
 * An interstitial controller for id 3909, fired only by the feed story only-me-share trigger.
 * getState returns ELIGIBLE for every trigger, so this class applies no gating of its own.
 * getInstance builds a new stateless object on each call. A one-day cooldown value is exposed
 * through getCooldownMillis.
 */
package com.facebook.feedplugins.saved.nux;

import android.os.Parcelable;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SavedOnlyMeShareNuxInterstitialController implements InterstitialController {

  private static SavedOnlyMeShareNuxInterstitialController createInstance() {
    return new SavedOnlyMeShareNuxInterstitialController();
  }

  @Inject
  public SavedOnlyMeShareNuxInterstitialController() {

  }

  @Override
  public final String getInterstitialId() {
    return "3909";
  }

  public final void restoreState(@Nullable Parcelable state) {

  }

  public final long getCooldownMillis() {
    // Int arithmetic giving 86,400,000 ms, one day, well within int range before it widens to
    // long.
    return 1000 * 60 * 60 * 24;
  }

  @Override
  public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger interstitialTrigger) {
    // Unconditional: the trigger argument and any past showings are not consulted.
    return InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  public final void setLastShownTime(long timeMillis) {

  }

  public static SavedOnlyMeShareNuxInterstitialController getInstance(InjectorLike injector) {
    return createInstance();
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(
        new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_ONLY_ME_SHARE));
  }
}
