/*
 * Decides whether the Ridge interstitial may be shown and what happens when it fires.
 * getInterstitialState reports ELIGIBLE only when the enabled provider resolves to true, with
 * false as its fallback, and the opt-in controller says the interstitial has not been seen.
 * getTriggers ties it to the minutiae tag picker, createIntent opens RidgeInterstitialActivity,
 * and the delay is 0. onTriggered logs the trigger and then marks the interstitial seen, which
 * turns later eligibility checks to INELIGIBLE.
 */
package com.facebook.composer.minutiae.interstitial;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.audiofingerprinting.gating.IsRidgeEnabled;
import com.facebook.audiofingerprinting.module.TriState_IsRidgeEnabledMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.composer.minutiae.analytics.RidgeAnalyticsLogger;
import com.facebook.composer.minutiae.util.RidgeOptInController;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class RidgeInterstitialController implements MinutiaeInterstitialController {

  private final Provider<TriState> mEnabledProvider;
  private final RidgeOptInController optInController;
  private final RidgeAnalyticsLogger mAnalyticsLogger;

  /**
   * Builds a new controller on each call; getInstance only forwards here, so nothing is cached.
   */
  private static RidgeInterstitialController createFromInjector(InjectorLike injector) {
    return new RidgeInterstitialController(
        TriState_IsRidgeEnabledMethodAutoProvider.getProvider(injector),
        (RidgeOptInController) RidgeOptInController.getInstance(injector),
        (RidgeAnalyticsLogger) RidgeAnalyticsLogger.getInstance(injector));
  }

  public static RidgeInterstitialController getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  @Inject
  public RidgeInterstitialController(@IsRidgeEnabled Provider<TriState> isRidgeEnabledProvider,
      RidgeOptInController ridgeOptInController, RidgeAnalyticsLogger mAnalyticsLogger) {
    mEnabledProvider = isRidgeEnabledProvider;
    this.optInController = ridgeOptInController;
    this.mAnalyticsLogger = mAnalyticsLogger;
  }

  @Override
  public final String getInterstitialId() {
    return "2326";
  }

  @Override
  public final Class<? extends Parcelable> getResultClass() {
    // No result type is declared, which matches the empty onResult below.
    return null;
  }

  @Override
  public final void onResult(Parcelable result) {

  }

  @Override
  public final InterstitialController$InterstitialControllerState getInterstitialState() {
    // Both conditions are re-evaluated on every call, and the provider is queried each time, so a
    // changed gate value affects the next check without rebuilding this controller.
    return mEnabledProvider.get().asBoolean(false) && !optInController.hasSeenInterstitial()
        ? InterstitialController$InterstitialControllerState.ELIGIBLE
        : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.MINUTIAE_TAG_PICKER, (byte) 0));
  }

  @Override
  public final Intent createIntent(Context context) {
    return new Intent(context, RidgeInterstitialActivity.class);
  }

  @Override
  public final ImmutableMap<String, String> getLogExtras() {
    return ImmutableMap.of();
  }

  @Override
  public final long getDelay() {
    return 0;
  }

  @Override
  public final void onTriggered(
      String legacyClassName,
      @Nullable TriggerSurface surface) {
    // Seen state and opt-in state are read before markInterstitialSeen runs, so the log records
    // the state as it was at trigger time; a null surface is logged as a null name.
    mAnalyticsLogger.logInterstitialTriggered(legacyClassName, surface != null ? surface.name : null,
        optInController.hasSeenInterstitial(), optInController.getOptInState());
    optInController.markInterstitialSeen();
  }
}
