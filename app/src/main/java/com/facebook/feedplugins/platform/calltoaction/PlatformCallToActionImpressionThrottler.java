/*
 * Caps how often the call-to-action may be shown. Impression timestamps are kept in shared
 * preferences, one numbered key per impression under a common prefix. canShowImpression counts the
 * timestamps inside a sliding window whose length and cap come from experiments. recordImpression
 * drops entries outside the window and appends the current time. Because the data lives in
 * preferences, separate instances see the same impressions.
 */
package com.facebook.feedplugins.platform.calltoaction;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferences$Editor;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.prefs.shared.PrefKey;
import com.facebook.prefs.shared.SharedPrefKeys;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class PlatformCallToActionImpressionThrottler {
    /**
     * Root key for this feature. Impression entries are children of IMPRESSIONS_KEY named 0, 1, 2
     * and so on.
     */
    static final PrefKey PREFIX_KEY = SharedPrefKeys.ROOT.extend("feedplugins/").extend("platform/").extend("calltoaction/");
    static final PrefKey IMPRESSIONS_KEY = PREFIX_KEY.extend("impressions/");
    private final Clock clock;
    private final FbSharedPreferences sharedPreferences;
    private final QeAccessor qeAccessor;

    private static PlatformCallToActionImpressionThrottler createInstance(InjectorLike injectorLike) {
        return new PlatformCallToActionImpressionThrottler(SystemClockMethodAutoProvider.getInstance(injectorLike), FbSharedPreferencesImpl.getInstance(injectorLike), QeInternalImplMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public PlatformCallToActionImpressionThrottler(Clock clock, FbSharedPreferences fbSharedPreferences, QeAccessor qeAccessor) {
        this.clock = clock;
        this.sharedPreferences = fbSharedPreferences;
        this.qeAccessor = qeAccessor;
    }

    /**
     * Keeps the impressions that are still inside the window, renumbered from zero, and adds the current one.
     */
    public final void recordImpression() {
        long windowMillis = getWindowMillis();
        long now = this.clock.now();
        Set<PrefKey> keys = this.sharedPreferences.getKeysWithPrefix(IMPRESSIONS_KEY);
        FbSharedPreferences$Editor editor = this.sharedPreferences.edit();
        int i = 0;
        for (PrefKey prefKey : keys) {
            long timestamp = this.sharedPreferences.getLong(prefKey, 0L);
            // An entry is kept when it is no older than the window, boundary included. For
            // example, a 24-hour window at now = 100,000,000 ms keeps timestamps from 13,600,000
            // on. A key with no stored long reads as 0 and is dropped unless the window reaches
            // back to time 0.
            if (now - windowMillis <= timestamp) {
                editor.putLong(IMPRESSIONS_KEY.extend(Integer.toString(i)), timestamp);
                i++;
            }
        }
        // The new impression takes the next index after the kept ones. For example, with entries
        // 0, 1 and 2 where only 1 and 2 are inside the window, those become 0 and 1, and now is
        // written at 2.
        editor.putLong(IMPRESSIONS_KEY.extend(Integer.toString(i)), now);
        // The whole old key set is removed before the editor commits the renumbered entries.
        this.sharedPreferences.removeKeys(keys);
        editor.commit();
    }

    /**
     * Builds a new instance on each call rather than caching one.
     */
    public static PlatformCallToActionImpressionThrottler getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    /**
     * True while fewer impressions than the configured maximum fall inside the window.
     */
    public final boolean canShowImpression() {
        long windowMillis = getWindowMillis();
        long now = this.clock.now();
        int i = 0;
        for (PrefKey key : this.sharedPreferences.getKeysWithPrefix(IMPRESSIONS_KEY)) {
            i = now - windowMillis <= this.sharedPreferences.getLong(key, 0L) ? i + 1 : i;
        }
        // With a cap of 0, the fallback passed to getInt, i < 0 is never true, so nothing is
        // shown. With a cap of 3 and two impressions inside the window, it returns true.
        if (i < this.qeAccessor.getInt(ExperimentsForPlatformCallToActionModule.maxImpressions, 0)) {
            return true;
        }
        return false;
    }

    private long getWindowMillis() {
        // A window of 0 hours, the fallback, counts only timestamps at or after now.
        return TimeUnit.HOURS.toMillis((long) this.qeAccessor.getInt(ExperimentsForPlatformCallToActionModule.impressionWindowHours, 0));
    }
}
