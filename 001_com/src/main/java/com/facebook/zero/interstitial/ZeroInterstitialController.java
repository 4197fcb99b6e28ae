/*
 * Ties the native opt-in screen into the interstitial manager. It names the two app events that
 * can trigger the screen and decides eligibility from a single zero feature flag. It also builds
 * the intent that opens NativeOptinInterstitialActivity. The impression-time and data callbacks
 * are empty, so the only thing the class keeps is the visibility helper.
 */
package com.facebook.zero.interstitial;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.text.format.DateUtils;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialIntentController;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.zero.FbZeroFeatureVisibilityHelper;
import com.facebook.zero.activity.NativeOptinInterstitialActivity;
import com.facebook.zero.sdk.common.ZeroFeatureKey;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Interstitial that shows the native opt-in screen.
 */
public class ZeroInterstitialController implements InterstitialIntentController {
  private final FbZeroFeatureVisibilityHelper visibilityHelper;

  private static ZeroInterstitialController createInstance(InjectorLike injector) {
    return new ZeroInterstitialController(FbZeroFeatureVisibilityHelper.getInstance(injector));
  }

  public static ZeroInterstitialController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ZeroInterstitialController(
      FbZeroFeatureVisibilityHelper visibilityHelper) {
    this.visibilityHelper = visibilityHelper;
  }

  @Override
  public final long getMinImpressionDelayMs() {
    // 86400 seconds times 1000 ms is 86,400,000 ms, or 24 hours, between impressions.
    return 86400 * DateUtils.SECOND_IN_MILLIS;
  }

  /**
   * The time is deliberately dropped here, because nothing in this class needs it.
   */
  @Override
  public final void setLastImpressionTime(long time) {
  }

  @Override
  public final String getInterstitialId() {
    // The manager uses this fixed string to identify this interstitial.
    return "1710";
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    // Both foreground and cold start can trigger the screen, so it can show on a warm resume as
    // well as on a fresh launch.
    return ImmutableList.of(
        new InterstitialTrigger(InterstitialTrigger$Action.APP_FOREGROUND),
        new InterstitialTrigger(InterstitialTrigger$Action.SESSION_COLD_START));
  }

  @Override
  public final InterstitialController$InterstitialControllerState getEligibility(InterstitialTrigger trigger) {
    // The trigger argument is ignored. Eligibility depends only on whether
    // NATIVE_OPTIN_INTERSTITIAL is enabled, so both triggers get the same answer.
    if (visibilityHelper.isFeatureEnabled(ZeroFeatureKey.NATIVE_OPTIN_INTERSTITIAL)) {
      return InterstitialController$InterstitialControllerState.ELIGIBLE;
    } else {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }
  }

  @Override
  public final void setData(Parcelable dataParcelable) {
  }

  @Override
  public final Intent getIntent(Context context) {
    // This is an explicit intent to the opt-in activity, built from the caller's context.
    return new Intent(context, NativeOptinInterstitialActivity.class);
  }
}
