/*
 * Turns view attach, detach and carousel item switches into sponsored-impression logging. Each
 * callback resolves the object to a Sponsorable and its Impression through SponsoredUtils. It
 * skips the object unless the impression exists and is valid, then asks the Impression whether to
 * log and passes qualifying events to FeedUnitImpressionLoggerController. Four gatekeeper flags
 * are read once at construction and then gate insertion, viewability, non-viewability and
 * viewability-duration logging for the singleton's life. onVisibleItemChanged drives the private
 * detach and percentage paths, so a switch runs visibility 0, detach, index change, attach,
 * visibility 100, in that order.
 */
package com.facebook.feed.logging;

import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.annotations.IsSponsoredLoggingInsertionEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingNonViewabilityEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingViewabilityDurationEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingViewabilityEnabled;
import com.facebook.feed.module.Boolean_IsSponsoredLoggingInsertionEnabledGatekeeperAutoProvider;
import com.facebook.feed.module.Boolean_IsSponsoredLoggingNonViewabilityEnabledGatekeeperAutoProvider;
import com.facebook.feed.module.Boolean_IsSponsoredLoggingViewabilityDurationEnabledGatekeeperAutoProvider;
import com.facebook.feed.module.Boolean_IsSponsoredLoggingViewabilityEnabledGatekeeperAutoProvider;
import com.facebook.feed.sponsored.SponsoredUtils;
import com.facebook.graphql.model.Impression;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ViewBasedLoggingHandler implements FeedLoggingHandler {
    /**
     * Volatile so the double-checked read in getInstance sees a fully built handler published by
     * another thread.
     */
    private static volatile ViewBasedLoggingHandler instance;
    private final Clock clock;
    private final FeedUnitImpressionLoggerController impressionLoggerController;
    private final Provider<Boolean> isInsertionLoggingEnabledProvider;
    private final Provider<Boolean> isViewabilityLoggingEnabledProvider;
    private final Provider<Boolean> isNonViewabilityLoggingEnabledProvider;
    private final Provider<Boolean> isViewabilityDurationLoggingEnabledProvider;
    /**
     * Snapshot of the gatekeeper providers taken by initGatekeepers. The providers are not read
     * again, so a gatekeeper change only takes effect for a new instance.
     */
    private boolean isInsertionLoggingEnabled;
    private boolean isViewabilityLoggingEnabled;
    private boolean isNonViewabilityLoggingEnabled;
    private boolean isViewabilityDurationLoggingEnabled;

    /**
     * Resolves every dependency from the scope-aware injector handed over by getInstance, so it
     * runs inside the singleton scope set up there.
     */
    private static ViewBasedLoggingHandler createInstance(InjectorLike injectorLike) {
        return new ViewBasedLoggingHandler(SystemClockMethodAutoProvider.getInstance(injectorLike), FeedUnitImpressionLoggerController.getInstance(injectorLike), Boolean_IsSponsoredLoggingInsertionEnabledGatekeeperAutoProvider.getProvider(injectorLike), Boolean_IsSponsoredLoggingViewabilityEnabledGatekeeperAutoProvider.getProvider(injectorLike), Boolean_IsSponsoredLoggingNonViewabilityEnabledGatekeeperAutoProvider.getProvider(injectorLike), Boolean_IsSponsoredLoggingViewabilityDurationEnabledGatekeeperAutoProvider.getProvider(injectorLike));
    }

    /**
     * Double-checked locking builds the singleton at most once. A null injector never builds
     * anything, so before the first successful call this returns null. The scope state is saved
     * and restored in finally blocks, so the thread's scope is left as it was found even if
     * construction throws.
     */
    public static com.facebook.feed.logging.ViewBasedLoggingHandler getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ViewBasedLoggingHandler.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.saveState();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack enterScope = singletonScope.enterScope();
                        try {
                            instance = com.facebook.feed.logging.ViewBasedLoggingHandler.createInstance(injectorLike.getScopeAwareInjector());
                        } finally {
                            SingletonScope.exitScope(enterScope);
                        }
                    } finally {
                        scopeSet.restoreState(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public ViewBasedLoggingHandler(Clock clock, FeedUnitImpressionLoggerController feedUnitImpressionLoggerController, @IsSponsoredLoggingInsertionEnabled Provider<Boolean> isInsertionLoggingEnabledProvider, @IsSponsoredLoggingViewabilityEnabled Provider<Boolean> isViewabilityLoggingEnabledProvider, @IsSponsoredLoggingNonViewabilityEnabled Provider<Boolean> isNonViewabilityLoggingEnabledProvider, @IsSponsoredLoggingViewabilityDurationEnabled Provider<Boolean> isViewabilityDurationLoggingEnabledProvider) {
        this.clock = clock;
        this.impressionLoggerController = feedUnitImpressionLoggerController;
        this.isInsertionLoggingEnabledProvider = isInsertionLoggingEnabledProvider;
        this.isViewabilityLoggingEnabledProvider = isViewabilityLoggingEnabledProvider;
        this.isNonViewabilityLoggingEnabledProvider = isNonViewabilityLoggingEnabledProvider;
        this.isViewabilityDurationLoggingEnabledProvider = isViewabilityDurationLoggingEnabledProvider;
        // Must run after the provider fields are assigned, since it reads all four of them.
        initGatekeepers();
    }

    private void initGatekeepers() {
        // Viewability is read first because the insertion flag below depends on it. Example:
        // insertion gatekeeper false and viewability false gives insertion true, while insertion
        // false and viewability true gives insertion false.
        this.isViewabilityLoggingEnabled = this.isViewabilityLoggingEnabledProvider.get();
        // Insertion logging is forced on whenever viewability logging is off.
        this.isInsertionLoggingEnabled = this.isInsertionLoggingEnabledProvider.get() || !this.isViewabilityLoggingEnabled;
        this.isNonViewabilityLoggingEnabled = this.isNonViewabilityLoggingEnabledProvider.get();
        this.isViewabilityDurationLoggingEnabled = this.isViewabilityDurationLoggingEnabledProvider.get();
    }

    /**
     * Attach marks the impression attached, may then log an insertion, and starts viewability
     * tracking at 0 percent. A null Sponsorable, a null impression or an invalid one makes the
     * call a no-op.
     */
    @Override
    public final void onViewAttached(Object obj) {
        Sponsorable sponsorable = SponsoredUtils.getSponsorable(obj);
        if (sponsorable != null) {
            Impression impression = SponsoredUtils.getImpression(sponsorable);
            if (impression != null && impression.isValid()) {
                impression.markAttached();
                if (this.isInsertionLoggingEnabled) {
                    // A sponsorable that has not yet logged an impression counts as the first,
                    // which picks logFirstImpression over logSubsequentImpression. Given that flag
                    // and the current time, the Impression decides whether anything is logged at
                    // all.
                    boolean isFirstImpression = !sponsorable.hasLoggedImpression();
                    if (impression.shouldLogInsertion(isFirstImpression, this.clock.now())) {
                        if (isFirstImpression) {
                            this.impressionLoggerController.logFirstImpression(sponsorable);
                        } else {
                            this.impressionLoggerController.logSubsequentImpression(sponsorable);
                        }
                    }
                }
                if (this.isViewabilityLoggingEnabled) {
                    // The boolean result is ignored here; only the detach and percentage paths
                    // turn a true result into a viewable-impression log.
                    impression.updateViewability(0, this.clock.now(), false);
                }
            }
        }
    }

    /**
     * Called only from onVisibleItemChanged in this class. Order matters: duration is logged first
     * against the current clock. Viewability is then updated with 0 percent and the final flag
     * true, which may produce a viewable impression. Last, the impression is asked whether a
     * non-viewable one should be logged.
     */
    private void onViewDetached(Object obj) {
        Sponsorable sponsorable = SponsoredUtils.getSponsorable(obj);
        if (sponsorable != null) {
            Impression impression = SponsoredUtils.getImpression(sponsorable);
            if (impression != null && impression.isValid()) {
                if (this.isViewabilityDurationLoggingEnabled && impression.shouldLogViewabilityDuration(0)) {
                    this.impressionLoggerController.logViewabilityDuration(sponsorable, impression.getViewabilityDuration(this.clock.now()));
                }
                if (this.isViewabilityLoggingEnabled && impression.updateViewability(0, this.clock.now(), true)) {
                    this.impressionLoggerController.logViewableImpression(sponsorable);
                }
                if (this.isNonViewabilityLoggingEnabled && impression.shouldLogNonViewability()) {
                    this.impressionLoggerController.logNonViewableImpression(sponsorable);
                }
            }
        }
    }

    /**
     * Nothing happens when i equals the current visible index. Otherwise the old item is dropped
     * to 0 percent and detached while its index is still set. Only then does the index change, and
     * the new item is attached and raised to 100 percent.
     */
    @Override
    public final void onVisibleItemChanged(ScrollableItemListFeedUnit scrollableItemListFeedUnit, int i) {
        if (scrollableItemListFeedUnit.getVisibleItemIndex() != i) {
            updateVisiblePercentage(scrollableItemListFeedUnit, 0);
            onViewDetached((Object) scrollableItemListFeedUnit);
            scrollableItemListFeedUnit.setVisibleItemIndex(i);
            onViewAttached(scrollableItemListFeedUnit);
            updateVisiblePercentage(scrollableItemListFeedUnit, 100);
        }
    }

    @VisibleForTesting
    private void updateVisiblePercentage(Object obj, int visiblePercentage) {
        Sponsorable sponsorable = SponsoredUtils.getSponsorable(obj);
        if (sponsorable != null) {
            Impression impression = SponsoredUtils.getImpression(sponsorable);
            if (impression != null && impression.isValid()) {
                if (this.isViewabilityDurationLoggingEnabled && impression.shouldLogViewabilityDuration(visiblePercentage)) {
                    this.impressionLoggerController.logViewabilityDuration(sponsorable, impression.getViewabilityDuration(this.clock.now()));
                }
                if (this.isViewabilityLoggingEnabled && impression.updateViewability(visiblePercentage, this.clock.now(), false)) {
                    this.impressionLoggerController.logViewableImpression(sponsorable);
                }
            }
        }
    }
}
