package com.facebook.interstitial.manager;

import android.os.Parcelable;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableList;

/**
 * Shows one interstitial (a tip, a nux, a promotion): its id, the triggers it answers and whether
 * it would show at a trigger. Controllers name that last member getState, getControllerState or
 * getEligibility; each hands on to the next, and a controller overrides the one it names.
 */
public interface InterstitialController {
  String getInterstitialId();

  /** The interstitial id under the other name callers give it. */
  default String getControllerId() {
    return getInterstitialId();
  }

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

  /**
   * The least time between two showings; 0 when the controller sets no limit.
   */
  default long getFrequencyMillis() {
    return 0;
  }

  /**
   * Gives back the state the controller saved; a controller that saves none ignores it.
   */
  default void restoreState(@Nullable Parcelable state) {
  }

  /**
   * Told when the interstitial timed out at the given time.
   */
  default void handleTimeout(long timeoutTimeMillis) {
  }

  /**
   * The class of the data fetched from the server for this interstitial; null when it needs none.
   */
  @Nullable
  default Class<? extends Parcelable> getFetchResultType() {
    return null;
  }

  /**
   * How long to wait, once triggered, before showing; 0 for at once.
   */
  default long getDisplayDelay() {
    return 0;
  }

  /**
   * Given the data fetched from the server for this interstitial.
   */
  default void onDataFetched(@Nullable Parcelable data) {
  }

  /**
   * Told the time at which the interstitial was last shown.
   */
  default void updateTimestamp(long timestampMillis) {
  }

  /**
   * How long to wait before the impression counts; 0 for at once.
   */
  default long getImpressionDelayMs() {
    return 0;
  }
}
