package com.facebook.interstitial.manager;

import com.google.common.collect.ImmutableList;

/**
 * Shows one interstitial (a tip, a nux, a promotion): its id, the triggers it answers and whether
 * it would show at a trigger. Controllers name that last member getState, getControllerState or
 * getEligibility; each hands on to the next, and a controller overrides the one it names.
 */
public interface InterstitialController {
  String getInterstitialId();

  ImmutableList<InterstitialTrigger> getTriggers();

  default InterstitialController$InterstitialControllerState getEligibility(InterstitialTrigger trigger) {
    return getControllerState(trigger);
  }

  default InterstitialController$InterstitialControllerState getControllerState(InterstitialTrigger trigger) {
    return getState(trigger);
  }

  default InterstitialController$InterstitialControllerState getState(InterstitialTrigger trigger) {
    return InterstitialController$InterstitialControllerState.INELIGIBLE;
  }
}
