/*
 * Decides whether the places intro interstitial, id "2814", may be shown. It combines the fetch
 * result handed in by the interstitial manager with a stored flag that records the user's OK
 * click. The intro is eligible only when a result has arrived, the user has never clicked OK, and
 * the result's hasCheckin is 0. It declares no triggers, no extra params and no delay.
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
    @VisibleForTesting
    static final PrefKey HAS_CLICKED_OK_KEY = PlacesPrefKeys.PLACES_PREFIX.extend("has_clicked_ok_before");
    private FbSharedPreferences fbSharedPreferences;
    /**
     * Stays null until the manager supplies a result, and until then the state is INELIGIBLE.
     */
    private PlacesInterstitialFetchResult fetchResult = null;

    @Inject
    PlacesInterstitialController(FbSharedPreferences fbSharedPreferences) {
        this.fbSharedPreferences = fbSharedPreferences;
    }

    public final String getInterstitialId() {
        return "2814";
    }

    public final Class<? extends Parcelable> getFetchResultClass() {
        return PlacesInterstitialFetchResult.class;
    }

    public final void setFetchResult(Parcelable parcelable) {
        // A null result is ignored, so an earlier result is kept rather than cleared.
        if (parcelable != null) {
            this.fetchResult = (PlacesInterstitialFetchResult) parcelable;
        }
    }

    /**
     * The checks run in order. A missing fetch result or a stored OK click each make the
     * interstitial INELIGIBLE, before hasCheckin is even read.
     */
    public final InterstitialController$InterstitialControllerState getControllerState() {
        if (this.fetchResult == null) {
            return InterstitialController$InterstitialControllerState.INELIGIBLE;
        }
        if (this.fbSharedPreferences.getBoolean(HAS_CLICKED_OK_KEY, false)) {
            return InterstitialController$InterstitialControllerState.INELIGIBLE;
        }
        // For example, a result with hasCheckin equal to 1 gives INELIGIBLE, while 0 gives
        // ELIGIBLE.
        if (this.fetchResult.hasCheckin == 0) {
            return InterstitialController$InterstitialControllerState.ELIGIBLE;
        }
        return InterstitialController$InterstitialControllerState.INELIGIBLE;
    }

    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of();
    }

    public final ImmutableMap<String, String> getExtraParams() {
        return ImmutableMap.of();
    }

    public final long getDelayMs() {
        return 0;
    }

    public final void markClickedOk() {
        // Writes the flag with commit, so every later getControllerState call returns INELIGIBLE.
        this.fbSharedPreferences.edit().putBoolean(HAS_CLICKED_OK_KEY, true).commit();
    }

    private static PlacesInterstitialController construct(InjectorLike injector) {
        return new PlacesInterstitialController(FbSharedPreferencesImpl.getInstance(injector));
    }

    public static PlacesInterstitialController fromInjector(InjectorLike injector) {
        return construct(injector);
    }
}
