/*
 * An interstitial controller for id 2862, fired by the feed story caret trigger. Its eligibility
 * is not based on its own history. It checks the last-shown time of another interstitial, kept in
 * FbSharedPreferences, against a two-day cooldown measured with the injected Clock. getInstance
 * builds a new object from the injector on each call. That costs nothing in state, since the only
 * state read lives in preferences.
 */
package com.facebook.feedplugins.saved.nux;

import android.os.Parcelable;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.interstitial.manager.InterstitialController;
import com.facebook.interstitial.manager.InterstitialController$InterstitialControllerState;
import com.facebook.interstitial.manager.InterstitialTrigger;
import com.facebook.interstitial.manager.InterstitialTrigger$Action;
import com.facebook.interstitial.prefs.InterstitialPrefKeys;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SavedCaretNuxInterstitialController implements InterstitialController {

  private final Clock clock;
  private final FbSharedPreferences prefs;

  private static SavedCaretNuxInterstitialController createInstance(InjectorLike injector) {
    return new SavedCaretNuxInterstitialController(
        FbSharedPreferencesImpl.getInstance(injector),
        SystemClockMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public SavedCaretNuxInterstitialController(FbSharedPreferences prefs, Clock clock) {
    this.clock = clock;
    this.prefs = prefs;
  }

  public static SavedCaretNuxInterstitialController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final String getInterstitialId() {
    return "2862";
  }

  public final void restoreState(@Nullable Parcelable state) {

  }

  @Override
  public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger interstitialTrigger) {

    // Ineligible within the cooldown after interstitial 2943 was last shown.
    PrefKey key = InterstitialPrefKeys.getLastShownTimeKey("2943");
    // A missing preference reads as 0, which getState treats as never shown and so ELIGIBLE.
    long lastShown = prefs.getLong(key, 0L);
    // Example: lastShown 1,000,000 and cooldown 172,800,000 give a limit of 173,800,000; now
    // 100,000,000 is INELIGIBLE, and now 173,800,000 or later is ELIGIBLE because the comparison
    // is strict.
    return lastShown != 0L && clock.now() < lastShown + getCooldownMillis() ?
      InterstitialController$InterstitialControllerState.INELIGIBLE : InterstitialController$InterstitialControllerState.ELIGIBLE;
  }

  public final void setLastShownTime(long timeMillis) {

  }

  public final long getCooldownMillis() {
    // Computed in int arithmetic as 172,800,000 ms, then widened to long; up to 24 days fits in an
    // int, but 25 days would overflow before widening.
    return 1000 * 60 * 60 * 24 * 2;
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    return ImmutableList.of(
        new InterstitialTrigger(InterstitialTrigger$Action.FEED_STORY_CARET));
  }
}
