/*
 * Decides whether the onboarding interstitial is eligible and marks it as run. Eligibility comes
 * only from the gatekeeper's NUX check, whatever the trigger. register adds the controller to an
 * interstitial manager, logs its eligibility and sets both NUX preference flags to false, after
 * which shouldShowNux returns false. getInstance returns a new controller on each call.
 */
package com.facebook.backstage.entry;

import android.content.Context;
import android.os.Parcelable;

import com.facebook.backstage.abtest.BackstageGatekeepers;
import com.facebook.backstage.util.SnacksConstants;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialManager;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * This controller tracks if a user should be presented with the onboarding interstitial.
 */
public class BackstageOnboardInterstitialController
  implements InterstitialController {

  /**
   * The single trigger that getTriggers returns, shared by all instances.
   */
  public static final InterstitialTrigger NUX_TRIGGER = new InterstitialTrigger(
    InterstitialTrigger$Action.BACKSTAGE_NUX);

  private final Context context;
  private final FbSharedPreferences prefs;
  private final BackstageGatekeepers gatekeepers;

  @Inject
  public BackstageOnboardInterstitialController(
    Context context,
    FbSharedPreferences prefs,
    BackstageGatekeepers gatekeepers) {
    this.context = context;
    this.prefs = prefs;
    this.gatekeepers = gatekeepers;
  }

  private static BackstageOnboardInterstitialController createInstance(
    final InjectorLike injector) {
    return new BackstageOnboardInterstitialController(
      injector.getInstance(Context.class),
      FbSharedPreferencesImpl.getInstance(injector),
      BackstageGatekeepers.getInstance(injector));
  }


  public static BackstageOnboardInterstitialController getInstance(final InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final String getInterstitialId() {
    // Fixed id; getControllerId returns this same value, so the two ids are always equal.
    return "4063";
  }

  @Override
  public final String getControllerId() {
    return getInterstitialId();
  }

  /**
   * The following two methods do nothing.
   */
  @Override
  public final void restoreState(Parcelable parcelable) {}
  public final void setDelay(long delay) {}

  public final boolean shouldShowNux() {
    // Defaults to true, so a device with no stored value shows the NUX until register writes
    // false.
    return prefs.getBoolean(SnacksConstants.SHOW_NUX_PREF, true);
  }

  @Override
  public final InterstitialController$InterstitialControllerState getState(
      InterstitialTrigger trigger) {
    // The trigger argument is not consulted.
    return this.gatekeepers.isNuxEligible()?
      InterstitialController$InterstitialControllerState.ELIGIBLE
      : InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  /**
   * Perform controller registration and set a flag in preferences that the NUX has been run.
   */
  public final void register(InterstitialManager interstitialManager) {
    interstitialManager.registerController(this);
    interstitialManager.getLogger().logEligibility(getControllerId());
    // Each preference write uses its own editor and commits synchronously before the next write.
    prefs.edit().putBoolean(SnacksConstants.SHOW_NUX_PREF, false).commit();
    prefs.edit().putBoolean(SnacksConstants.SHOW_NUX_SECONDARY_PREF, false).commit();
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(NUX_TRIGGER);
  }

  public final long getPriority() {
    // Fixed priority of zero.
    return 0L;
  }
}
