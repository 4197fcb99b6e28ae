/*
 * Handles feed viewport events for sponsored items. Each event is resolved to a Sponsorable and
 * its Impression, and only valid impressions are touched. Entering the viewport marks the
 * impression and may log a first- or third-party insertion. Visible-height changes and leaving the
 * viewport pass heights to the impression, and duration, viewable and non-viewable events are
 * logged when its update methods return true. Four gatekeeper flags, read once when the singleton
 * is built, decide which of these steps run.
 */
package com.facebook.feed.logging;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.annotations.IsSponsoredLoggingInsertionEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingNonViewabilityEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingViewabilityDurationEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingViewabilityEnabled;
import com.facebook.feed.annotations.Boolean_IsSponsoredLoggingInsertionEnabledGatekeeperAutoProvider;
import com.facebook.feed.annotations.Boolean_IsSponsoredLoggingNonViewabilityEnabledGatekeeperAutoProvider;
import com.facebook.feed.annotations.Boolean_IsSponsoredLoggingViewabilityDurationEnabledGatekeeperAutoProvider;
import com.facebook.feed.annotations.Boolean_IsSponsoredLoggingViewabilityEnabledGatekeeperAutoProvider;
import com.facebook.feed.sponsored.SponsoredUtils;
import com.facebook.graphql.model.Impression;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ViewBasedLoggingHandler implements FeedLoggingHandler {
    /**
     * Volatile so the double-checked locking in getInstance publishes a fully built handler to
     * other threads.
     */
    private static volatile ViewBasedLoggingHandler instance;
    private final Clock clock;
    private final FeedUnitImpressionLoggerController impressionLogger;
    private final Provider<Boolean> insertionEnabledProvider;
    private final Provider<Boolean> viewabilityEnabledProvider;
    private final Provider<Boolean> nonViewabilityEnabledProvider;
    private final Provider<Boolean> viewabilityDurationEnabledProvider;
    private boolean isInsertionLoggingEnabled;
    private boolean isViewabilityDurationLoggingEnabled;
    private boolean isViewabilityLoggingEnabled;
    private boolean isNonViewabilityLoggingEnabled;

    /**
     * Returns null if no instance exists yet and the injector is null; once built, later calls
     * return the same handler whatever injector is passed.
     */
    public static ViewBasedLoggingHandler getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ViewBasedLoggingHandler.class) {
                if (instance == null && injector != null) {
                    // The singleton is built inside the singleton scope; the previous scope state is restored afterwards.
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    byte state = scopeSet.mark();
                    try {
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injector.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(state);
                    }
                }
            }
        }
        return instance;
    }

    // Each gatekeeper is read again on every get().
    private static ViewBasedLoggingHandler create(InjectorLike injector) {
        // The lambdas are handed over unevaluated, but the constructor calls each one once through
        // loadGatekeepers, so the four flags stay fixed for the life of the singleton.
        return new ViewBasedLoggingHandler(SystemClockMethodAutoProvider.getInstance(injector), FeedUnitImpressionLoggerController.getInstance(injector), () -> Boolean_IsSponsoredLoggingInsertionEnabledGatekeeperAutoProvider.getInstance(injector), () -> Boolean_IsSponsoredLoggingViewabilityEnabledGatekeeperAutoProvider.getInstance(injector), () -> Boolean_IsSponsoredLoggingNonViewabilityEnabledGatekeeperAutoProvider.getInstance(injector), () -> Boolean_IsSponsoredLoggingViewabilityDurationEnabledGatekeeperAutoProvider.getInstance(injector));
    }

    @Inject
    public ViewBasedLoggingHandler(Clock clock, FeedUnitImpressionLoggerController impressionLogger, @IsSponsoredLoggingInsertionEnabled Provider<Boolean> insertionEnabledProvider, @IsSponsoredLoggingViewabilityEnabled Provider<Boolean> viewabilityEnabledProvider, @IsSponsoredLoggingNonViewabilityEnabled Provider<Boolean> nonViewabilityEnabledProvider, @IsSponsoredLoggingViewabilityDurationEnabled Provider<Boolean> viewabilityDurationEnabledProvider) {
        this.clock = clock;
        this.impressionLogger = impressionLogger;
        this.insertionEnabledProvider = insertionEnabledProvider;
        this.viewabilityEnabledProvider = viewabilityEnabledProvider;
        this.nonViewabilityEnabledProvider = nonViewabilityEnabledProvider;
        this.viewabilityDurationEnabledProvider = viewabilityDurationEnabledProvider;
        // Must come after the provider fields are set, since it reads them.
        loadGatekeepers();
    }

    // Insertion logging is forced on whenever viewability logging is off.
    private void loadGatekeepers() {
        this.isViewabilityLoggingEnabled = this.viewabilityEnabledProvider.get().booleanValue();
        // Viewability must be read before this line, which uses it; with viewability on, insertion
        // follows its own gate alone.
        this.isInsertionLoggingEnabled = this.insertionEnabledProvider.get().booleanValue() || !this.isViewabilityLoggingEnabled;
        this.isNonViewabilityLoggingEnabled = this.nonViewabilityEnabledProvider.get().booleanValue();
        this.isViewabilityDurationLoggingEnabled = this.viewabilityDurationEnabledProvider.get().booleanValue();
    }

    @Override
    public final boolean shouldTrackVisibleHeight(Object result) {
        boolean z = false;
        if (this.isViewabilityLoggingEnabled) {
            Sponsorable sp = SponsoredUtils.getSponsorable(result);
            if (sp != null) {
                Impression imp = SponsoredUtils.getImpression(sp);
                if (imp != null) {
                    if (imp.isValid()) {
                        z = true;
                    }
                }
            }
        }
        return z;
    }

    @Override
    public final void onEnterViewport(Object result, AnalyticsTag moduleTag) {
        Sponsorable sp = SponsoredUtils.getSponsorable(result);
        if (sp != null) {
            Impression imp = SponsoredUtils.getImpression(sp);
            if (imp != null) {
                if (imp.isValid()) {
                    // The entry is marked before any gate is checked, so it is recorded even when
                    // insertion and viewability logging are off.
                    imp.markEnteredViewport();
                    if (this.isInsertionLoggingEnabled) {
                        // Items without a third-party pixel go through the first-party logger; the
                        // impression decides from this flag and the current time whether an
                        // insertion is due.
                        boolean firstPartyPixel = !sp.hasThirdPartyPixel();
                        if (imp.shouldLogInsertion(firstPartyPixel, this.clock.now())) {
                            if (firstPartyPixel) {
                                this.impressionLogger.logFirstPartyImpression(sp);
                            } else {
                                this.impressionLogger.logThirdPartyImpression(sp);
                            }
                        }
                    }
                    if (this.isViewabilityLoggingEnabled) {
                        // Viewability tracking starts from a visible height of 0 with the exit
                        // flag false; real heights arrive later through onVisibleHeightChanged.
                        imp.updateViewability(0, this.clock.now(), false);
                    }
                }
            }
        }
    }

    @Override
    public final void onExitViewport(Object result, AnalyticsTag moduleTag) {
        Sponsorable sp = SponsoredUtils.getSponsorable(result);
        if (sp != null) {
            Impression imp = SponsoredUtils.getImpression(sp);
            if (imp != null) {
                if (imp.isValid()) {
                    // The three checks are independent, so one exit can log any mix of duration,
                    // viewable and non-viewable events; the non-viewable check runs after the
                    // final viewability update.
                    if (this.isViewabilityDurationLoggingEnabled && imp.updateVisibleHeight(0)) {
                        this.impressionLogger.logViewabilityDuration(sp, imp.getViewableDuration(this.clock.now()));
                    }
                    if (this.isViewabilityLoggingEnabled && imp.updateViewability(0, this.clock.now(), true)) {
                        this.impressionLogger.logViewableImpression(sp);
                    }
                    if (this.isNonViewabilityLoggingEnabled && imp.shouldLogNonViewable()) {
                        this.impressionLogger.logNonViewableImpression(sp);
                    }
                }
            }
        }
    }

    @Override
    public final void onVisibleHeightChanged(Object result, int visibleHeight) {
        Sponsorable sp = SponsoredUtils.getSponsorable(result);
        if (sp != null) {
            Impression imp = SponsoredUtils.getImpression(sp);
            if (imp != null) {
                if (imp.isValid()) {
                    // With the duration gate off, the && skips updateVisibleHeight entirely, so
                    // the impression does not get these heights through that call.
                    if (this.isViewabilityDurationLoggingEnabled && imp.updateVisibleHeight(visibleHeight)) {
                        this.impressionLogger.logViewabilityDuration(sp, imp.getViewableDuration(this.clock.now()));
                    }
                    // Each log call here fires only when the impression's update method returns
                    // true for this height and time.
                    if (this.isViewabilityLoggingEnabled && imp.updateViewability(visibleHeight, this.clock.now(), false)) {
                        this.impressionLogger.logViewableImpression(sp);
                    }
                }
            }
        }
    }
}
