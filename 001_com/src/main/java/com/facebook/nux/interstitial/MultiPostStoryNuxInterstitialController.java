/*
 * Singleton feed NUX bubble controller whose impression limits come from the multi-post-story
 * experiment config. Each history it populates receives the experiment's maximum impressions and a
 * minimum delay derived from the configured interval.
 */
package com.facebook.nux.interstitial;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.json.FbObjectMapperMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.multipoststory.abtest.AutoQESpecForMultiPostStoryAbtestModule;
import com.facebook.nux.NuxHistory;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class MultiPostStoryNuxInterstitialController extends FeedNuxBubbleInterstitialController {
    private static volatile MultiPostStoryNuxInterstitialController instance;
    /**
     * Source of both the interval and the maximum impressions, read fresh from `getConfig()` on
     * every use.
     */
    private final AutoQESpecForMultiPostStoryAbtestModule qeSpec;

    @Inject
    public MultiPostStoryNuxInterstitialController(Clock clock, ObjectMapper objectMapper, FbErrorReporter fbErrorReporter, FbSharedPreferences fbSharedPreferences, AutoQESpecForMultiPostStoryAbtestModule autoQESpecForMultiPostStoryAbtestModule) {
        super(clock, objectMapper, fbErrorReporter, fbSharedPreferences);
        this.qeSpec = autoQESpecForMultiPostStoryAbtestModule;
    }

    private static MultiPostStoryNuxInterstitialController createInstance(InjectorLike injectorLike) {
        return new MultiPostStoryNuxInterstitialController((Clock) SystemClockMethodAutoProvider.getInstance(injectorLike), (ObjectMapper) FbObjectMapperMethodAutoProvider.getInstance(injectorLike), (FbErrorReporter) FbErrorReporterImpl.getInstance(injectorLike), (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injectorLike), (AutoQESpecForMultiPostStoryAbtestModule) AutoQESpecForMultiPostStoryAbtestModule.getInstance(injectorLike));
    }

    /**
     * Same lazy singleton pattern as the notifications policy: returns null if no instance exists
     * and the injector is null.
     */
    public static MultiPostStoryNuxInterstitialController getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (MultiPostStoryNuxInterstitialController.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedScopes = scopeSet.save();
                    try {
                        InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restore(savedScopes);
                    }
                }
            }
        }
        return instance;
    }

    // The experiment gives the interval in minutes.
    @Override
    public final long getMinImpressionDelayMs() {
        // The cast to long happens before multiplying, so large minute counts do not overflow int.
        // For example, 30 minutes gives 30 × 60000 = 1,800,000 ms.
        return ((long) this.qeSpec.getConfig().getIntervalMinutes()) * 60000;
    }

    @Override
    protected final void populateHistory(NuxHistory nuxHistory) {
        // The superclass fills the history first; the two setters after it then overwrite its
        // limits with the experiment values.
        super.populateHistory(nuxHistory);
        nuxHistory.setMaxImpressions(this.qeSpec.getConfig().getMaxImpressions());
        nuxHistory.setMinImpressionDelayMs(getMinImpressionDelayMs());
    }
}
