/*
 * Decides whether a See First NUX interstitial may be shown by throttling on a stored last-shown
 * time. getState reads that time from shared preferences under the id "3193". It reports the
 * interstitial as ineligible until the display interval has elapsed since that time. The only
 * trigger registered is the See First indicator action.
 */
package com.facebook.feed.seefirst;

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

import javax.inject.Inject;

public class SeeFirstNuxInterstitialController implements InterstitialController {
    private final FbSharedPreferences preferences;
    private final Clock clock;

    private static SeeFirstNuxInterstitialController createInstance(InjectorLike injectorLike) {
        return new SeeFirstNuxInterstitialController(FbSharedPreferencesImpl.getInstance(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Builds a new controller on every call instead of caching one.
     */
    public static SeeFirstNuxInterstitialController getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public SeeFirstNuxInterstitialController(FbSharedPreferences fbSharedPreferences, Clock clock) {
        this.preferences = fbSharedPreferences;
        this.clock = clock;
    }

    public final void setData(Parcelable parcelable) {
    }

    public final void setTimestamp(long j) {
    }

    @Override
    public final String getInterstitialId() {
        // Must match the id used for the last-shown preference key in getState.
        return "3193";
    }

    @Override
    public final InterstitialController$InterstitialControllerState getState(InterstitialTrigger interstitialTrigger) {
        PrefKey key = InterstitialPrefKeys.lastShownTimeKey("3193");
        long lastShownTime = this.preferences.getLong(key, 0L);
        // A stored value of 0 means the interstitial was never shown, so the interval check is
        // skipped. For example, if it was shown at time T, a check at T plus one day is
        // ineligible; at exactly T plus three days, now equals the limit, the comparison fails and
        // the state is eligible.
        if (lastShownTime != 0L && this.clock.now() < lastShownTime + getDisplayIntervalMs()) {
            return InterstitialController$InterstitialControllerState.INELIGIBLE;
        }
        return InterstitialController$InterstitialControllerState.ELIGIBLE;
    }

    @Override
    public final ImmutableList<InterstitialTrigger> getTriggers() {
        return ImmutableList.of(new InterstitialTrigger(InterstitialTrigger$Action.SEE_FIRST_INDICATOR));
    }

    /**
     * This cooldown is added to the last-shown time in getState.
     */
    public final long getDisplayIntervalMs() {
        // Three days.
        return 259200000L;
    }
}
