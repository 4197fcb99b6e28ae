package com.facebook.interstitial.manager;

/** Whether an interstitial controller would show now. */
public enum InterstitialController$InterstitialControllerState {
  ELIGIBLE,
  INELIGIBLE
}
