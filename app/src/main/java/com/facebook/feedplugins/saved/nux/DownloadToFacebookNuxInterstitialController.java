/*
 * An interstitial controller for id 4324, fired only by the caret video trigger. It stays eligible
 * while a static shown counter is below 3. Callers move the counter with incrementShownCount and
 * decrementShownCount. getInstance returns a new object each time, and all of them share the
 * counter.
 */
package com.facebook.feedplugins.saved.nux;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class DownloadToFacebookNuxInterstitialController extends BaseInterstitialController {
  /**
   * Shared in memory by all instances. Example: after three increments it is 3 and getState gives
   * INELIGIBLE; one decrement brings it to 2 and ELIGIBLE again.
   */
  private static int shownCount = 0;

  private static DownloadToFacebookNuxInterstitialController createInstance() {
    return new DownloadToFacebookNuxInterstitialController();
  }

  @Inject
  public DownloadToFacebookNuxInterstitialController() {
  }

  @Override
  public final String getInterstitialId() {
    return "4324";
  }

  @Override
  public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger interstitialTrigger) {
    // The trigger argument is ignored; eligibility is decided by the counter alone.
    return shownCount < 3 ?
        InterstitialController$InterstitialControllerState.ELIGIBLE : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(
        new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_CARET_VIDEO));
  }

  public static DownloadToFacebookNuxInterstitialController getInstance(
      InjectorLike injector) {
    return createInstance();
  }

  public static void incrementShownCount() {
    shownCount++;
  }

  public static void decrementShownCount() {
    // Floors at zero, so extra decrements cannot make the counter negative.
    if (shownCount > 0) {
      shownCount--;
    }
  }
}
