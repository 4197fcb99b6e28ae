/*
 * Interstitial controller for the staging ground trigger whose state depends only on a flag set
 * through setEligible. It reports a fixed id, a single staging ground trigger and a one day
 * frequency. getInstance builds a new object on each call, so a flag set on one instance does not
 * show on another. restoreState and onTimeUpdate have empty bodies.
 */
package com.facebook.timeline.stagingground.nuxes;

import android.os.Parcelable;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Interstitial controller for the profile video edit button NUX, triggered in the staging ground.
 * It is eligible only after {@link #setEligible(boolean)} was called with true.
 */
public class ProfileVideoEditButtonNuxInterstitialController implements InterstitialController {
  /**
   * getTriggers builds its own trigger with the same action rather than returning this constant.
   */
  public static final InterstitialTrigger STAGING_GROUND_TRIGGER
      = new InterstitialTrigger(InterstitialTrigger$Action.STAGING_GROUND);

  /**
   * Starts false, so getState reports INELIGIBLE until setEligible(true) is called.
   */
  private boolean eligible = false;

  private static ProfileVideoEditButtonNuxInterstitialController createInstance() {
    return new ProfileVideoEditButtonNuxInterstitialController();
  }

  @Inject
  public ProfileVideoEditButtonNuxInterstitialController() { }

  @Override
  public final String getInterstitialId() {
    return "4314";
  }

  @Override
  public final void restoreState(Parcelable state) {
  }

  public final void onTimeUpdate(long currentTimeMs) {
  }

  /**
   * Returns a new instance on every call; nothing is cached through the injector.
   */
  public static ProfileVideoEditButtonNuxInterstitialController getInstance(
      final InjectorLike injector) {
    return createInstance();
  }

  @Override
  public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger trigger) {
    // The result depends only on eligible, whatever trigger is passed.
    return eligible ? InterstitialController$InterstitialControllerState.ELIGIBLE :
        InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.STAGING_GROUND));
  }

  @Override
  public final long getFrequencyMillis() {
    // 1000 ms × 60 × 60 × 24 = 86,400,000 ms; the 24L operand makes the final product a long.
    return 1000 * 60 * 60 * 24L; //24 hours
  }

  public final void setEligible(boolean eligible) {
    this.eligible = eligible;
  }
}
