/*
 * Decides whether the places interstitial may be shown, using fetched data and one stored flag.
 * setData keeps the PlacesInterstitialFetchResult it receives. getEligibility reports ELIGIBLE
 * only when three things hold: such a result is held, the has_clicked_ok_before preference is
 * false or unset, and the result's hasCheckin is 0. Once markOkClicked has saved the flag, every
 * later eligibility check returns INELIGIBLE.
 */
package com.facebook.places.checkin.activity;

import android.os.Parcelable;

import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.places.common.PlacesPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

public class PlacesInterstitialController implements InterstitialController {
  
  /**
   * This is the persisted flag that markOkClicked writes and getEligibility reads. It stays set
   * across controller instances because it lives in shared preferences.
   */
  @VisibleForTesting
  static final PrefKey hasClickedOkBeforeKey = PlacesPrefKeys.PREFIX.extend("has_clicked_ok_before");

  private FbSharedPreferences prefs;
  /**
   * Stays null until setData receives non-null data. While it is null, the interstitial is never
   * eligible.
   */
  private PlacesInterstitialFetchResult fetchResult = null;

  @Inject
  PlacesInterstitialController(FbSharedPreferences prefs) {
    this.prefs = prefs;
  }

  public static PlacesInterstitialController fromInjector(InjectorLike injector) {
    return new PlacesInterstitialController(
        FbSharedPreferencesImpl.getInstance(injector));
  }

  @Override
  public final String getInterstitialId() {
    return "2814";
  }

  @Override
  public final Class<? extends Parcelable> getDataClass() {
    return PlacesInterstitialFetchResult.class;
  }

  @Override
  public final void setData(Parcelable data) {
    // Null data is ignored, so a result stored earlier is kept rather than cleared.
    if (data != null) {
      fetchResult = (PlacesInterstitialFetchResult) data;
    }
  }

  @Override
  public final InterstitialController$InterstitialControllerState getEligibility(InterstitialTrigger trigger) {
    if (fetchResult == null) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    // The flag defaults to false, so a user who has never clicked OK can still qualify.
    if (prefs.getBoolean(hasClickedOkBeforeKey, false)) {
      return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    // For example, hasCheckin 0 gives ELIGIBLE, while 1 or any other non-zero value gives
    // INELIGIBLE.
    return fetchResult.hasCheckin == 0 ?
        InterstitialController$InterstitialControllerState.ELIGIBLE :
        InterstitialController$InterstitialControllerState.INELIGIBLE;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    // The list of triggers is empty.
    return ImmutableList.of();
  }

  @Override
  public final long getPriority() {
    return 0l;
  }

  @Override
  public final ImmutableMap<String, String> getLoggingParams() {
    return ImmutableMap.of();
  }

  public final void markOkClicked() {
    // commit writes the flag right away, so the next getEligibility call already sees true.
    prefs.edit()
        .putBoolean(hasClickedOkBeforeKey, true)
        .commit();
  }
}
