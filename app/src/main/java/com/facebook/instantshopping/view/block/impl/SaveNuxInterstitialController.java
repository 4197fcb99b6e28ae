/*
 * Decides whether the save NUX interstitial may be shown, using a TipSeenTracker configured with a
 * preference key and an impression limit. getState reports ELIGIBLE while the tracker says the tip
 * should still show, and INELIGIBLE otherwise. markSeen passes the seen mark to the tracker. The
 * controller responds only to saveNuxTrigger and declares a cooldown between showings.
 */
package com.facebook.instantshopping.view.block.impl;

import com.facebook.inject.InjectorLike;
import com.facebook.instantshopping.InstantShoppingPrefKeys;
import com.facebook.interstitial.manager.BaseInterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.uicontrib.tipseentracker.TipSeenTracker;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class SaveNuxInterstitialController extends BaseInterstitialController {
  /**
   * Shared trigger; getTriggers returns a list holding only this one.
   */
  public static final InterstitialTrigger saveNuxTrigger =
      new InterstitialTrigger(InterstitialTrigger$Action.INSTANT_SHOPPING_SAVE_NUX);

  TipSeenTracker tipSeenTracker;

  private static SaveNuxInterstitialController createInstance(InjectorLike injector) {
    return new SaveNuxInterstitialController(TipSeenTracker.getInstance(injector));
  }

  @Inject
  public SaveNuxInterstitialController(TipSeenTracker tipSeenTracker) {
    this.tipSeenTracker = tipSeenTracker;
    // The tracker gets a limit of 3 impressions and its preference key at construction, before any
    // getState call can read it.
    this.tipSeenTracker.setMaxImpressions(3);
    this.tipSeenTracker.setPrefKey(InstantShoppingPrefKeys.SAVE_NUX);
  }

  public static SaveNuxInterstitialController getInstance(InjectorLike injector) {
    // Builds a new controller on each call rather than caching one.
    return createInstance(injector);
  }

  @Override
  public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger trigger) {
    // Eligibility depends only on the tracker, whichever trigger is passed in.
    boolean saveNuxNotSeen = tipSeenTracker.shouldShow();

    return saveNuxNotSeen
        ? InterstitialController$InterstitialControllerState.ELIGIBLE
        : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final String getInterstitialId() {
    return "3903";
  }

  @Override
  public final long getCooldownMillis() {
    return 259200000L; // 3 days in ms
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(saveNuxTrigger);
  }

  /**
   * Sets this NUX to be marked as seen.
   */
  public final void markSeen() {
    tipSeenTracker.markSeen();
  }
}
