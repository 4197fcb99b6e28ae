/*
 * Logs viewport impressions, their durations and waterfall stages for feed units as they enter and
 * leave the viewport. Attach records the enter time in ViewportLoggingHelper and notifies the
 * logger controller. When the delayed experiment is on, it also posts a DelayedImpressionLogger to
 * a non-UI Handler that fires after the duration threshold. Detach clears the in-viewport flag,
 * closes any visible span and tries to log the impression if an enter time was recorded. Per-unit
 * state lives in ViewportLoggingHelper and is shared with the delayed runnable, while experiment
 * values are read lazily once and cached in fields.
 */
package com.facebook.feed.logging;

import android.os.Handler;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feedcache.db.FeedUnitPartialCache;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.common.viewport.qe.VPVDelayedImpressionLogExperiment;
import com.facebook.common.viewport.qe.VPVImpressionLogThresholdsQuickExperiment;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage;
import com.facebook.feed.analytics.vpvlogging.annotations.IsNewVpvDurationLoggingEnabled;
import com.facebook.feed.analytics.vpvlogging.annotations.IsVpvDuplicateLoggingEnabled;
import com.facebook.feed.analytics.vpvlogging.annotations.IsVpvDurationLoggingEnabled;
import com.facebook.feed.module.Boolean_IsNewVpvDurationLoggingEnabledGatekeeperAutoProvider;
import com.facebook.feed.module.Boolean_IsVpvDuplicateLoggingEnabledGatekeeperAutoProvider;
import com.facebook.feed.module.Boolean_IsVpvDurationLoggingEnabledGatekeeperAutoProvider;
import com.facebook.feed.util.unit.FeedUnitHelper;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedTrackable;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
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
public class ViewportLoggingHandler implements FeedLoggingHandler {
    private static volatile ViewportLoggingHandler instance;
    /**
     * Package-visible so DelayedImpressionLogger can check viewport state and call back into the
     * handler.
     */
    final ViewportLoggingHelper viewportLoggingHelper;
    private final Clock clock;
    private final FeedUnitImpressionLoggerController impressionLoggerController;
    private final FeedUnitPartialCache feedUnitPartialCache;
    private final Provider<Boolean> isVpvDurationLoggingEnabledProvider;
    private final Provider<Boolean> isVpvDuplicateLoggingEnabledProvider;
    private final Provider<Boolean> isNewVpvDurationLoggingEnabledProvider;
    private final QuickExperimentController quickExperimentController;
    private final VPVImpressionLogThresholdsQuickExperiment thresholdsExperiment;
    private final VPVDelayedImpressionLogExperiment delayedImpressionLogExperiment;
    /**
     * Runs DelayedImpressionLogger tasks, so maybeLogImpression can be entered from this thread as
     * well as from the detach path.
     */
    @ForNonUiThread
    private final Handler nonUiThreadHandler;
    /**
     * Gatekeeper snapshots taken once by initGatekeepers; the providers are not read again
     * afterwards.
     */
    private boolean isVpvDurationLoggingEnabled;
    private boolean isVpvDuplicateLoggingEnabled;
    private boolean isNewVpvDurationLoggingEnabled;
    /**
     * The feed's viewport events all come from the native news feed, so trackable units get their
     * waterfall stages and markSeen.
     */
    private AnalyticsTag analyticsTag = AnalyticsTag.MODULE_NATIVE_NEWSFEED;
    /**
     * UNSET until isDelayedImpressionLoggingEnabled first reads the experiment, then YES or NO for
     * the rest of the instance's life.
     */
    private TriState delayedImpressionLoggingState;
    /**
     * -1 marks the threshold as not yet loaded; getVpvDurationThreshold replaces it on first use.
     */
    private long vpvDurationThreshold;

    /**
     * Runs once the VPV duration threshold has passed since attach. It always logs the
     * IN_VIEWPORT_FOR_MORE_THAN_VPV_DURATION stage, but only tries the impression if the unit is
     * still in the viewport. A unit detached before the delay ends was already handled by
     * onViewDetached.
     */
    class DelayedImpressionLogger implements Runnable {
        final ViewportLoggingHandler handler;
        private FeedUnit feedUnit;
        /**
         * Null when the attached object was not a FeedEdge.
         */
        private String dedupKey;

        public DelayedImpressionLogger(ViewportLoggingHandler viewportLoggingHandler, FeedUnit feedUnit, String dedupKey) {
            this.handler = viewportLoggingHandler;
            this.feedUnit = feedUnit;
            this.dedupKey = dedupKey;
        }

        @Override
        public void run() {
            this.handler.logWaterfallStage(this.feedUnit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.IN_VIEWPORT_FOR_MORE_THAN_VPV_DURATION);
            if (this.handler.viewportLoggingHelper.isInViewport(this.feedUnit)) {
                this.handler.maybeLogImpression(this.feedUnit, this.dedupKey);
            }
        }
    }

    private static ViewportLoggingHandler createInstance(InjectorLike injectorLike) {
        return new ViewportLoggingHandler(SystemClockMethodAutoProvider.getInstance(injectorLike), FeedUnitPartialCache.getInstance(injectorLike), FeedUnitImpressionLoggerController.getInstance(injectorLike), ViewportLoggingHelper.getInstance(injectorLike), Boolean_IsVpvDurationLoggingEnabledGatekeeperAutoProvider.getProvider(injectorLike), Boolean_IsVpvDuplicateLoggingEnabledGatekeeperAutoProvider.getProvider(injectorLike), Boolean_IsNewVpvDurationLoggingEnabledGatekeeperAutoProvider.getProvider(injectorLike), QuickExperimentControllerImpl.getInstance(injectorLike), VPVImpressionLogThresholdsQuickExperiment.getInstance(injectorLike), VPVDelayedImpressionLogExperiment.getInstance(injectorLike), Handler_ForNonUiThreadMethodAutoProvider.getInstance(injectorLike));
    }

    /**
     * Same double-checked singleton pattern: built once under the class lock inside the singleton
     * scope. Null is returned while no injector has been supplied.
     */
    public static com.facebook.feed.logging.ViewportLoggingHandler getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (ViewportLoggingHandler.class) {
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte scopeState = scopeSet.saveState();
                    try {
                        SingletonScope singletonScope = (SingletonScope) injectorLike.getInstance(SingletonScope.class);
                        InjectorThreadStack enterScope = singletonScope.enterScope();
                        try {
                            instance = com.facebook.feed.logging.ViewportLoggingHandler.createInstance(injectorLike.getScopeAwareInjector());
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
    public ViewportLoggingHandler(Clock clock, FeedUnitPartialCache feedUnitPartialCache, FeedUnitImpressionLoggerController feedUnitImpressionLoggerController, ViewportLoggingHelper viewportLoggingHelper, @IsVpvDurationLoggingEnabled Provider<Boolean> isVpvDurationLoggingEnabledProvider, @IsVpvDuplicateLoggingEnabled Provider<Boolean> isVpvDuplicateLoggingEnabledProvider, @IsNewVpvDurationLoggingEnabled Provider<Boolean> isNewVpvDurationLoggingEnabledProvider, QuickExperimentController quickExperimentController, VPVImpressionLogThresholdsQuickExperiment vPVImpressionLogThresholdsQuickExperiment, VPVDelayedImpressionLogExperiment vPVDelayedImpressionLogExperiment, @ForNonUiThread Handler handler) {
        this.clock = clock;
        this.feedUnitPartialCache = feedUnitPartialCache;
        this.impressionLoggerController = feedUnitImpressionLoggerController;
        this.viewportLoggingHelper = viewportLoggingHelper;
        this.isVpvDurationLoggingEnabledProvider = isVpvDurationLoggingEnabledProvider;
        this.isVpvDuplicateLoggingEnabledProvider = isVpvDuplicateLoggingEnabledProvider;
        this.isNewVpvDurationLoggingEnabledProvider = isNewVpvDurationLoggingEnabledProvider;
        this.quickExperimentController = quickExperimentController;
        this.thresholdsExperiment = vPVImpressionLogThresholdsQuickExperiment;
        this.delayedImpressionLogExperiment = vPVDelayedImpressionLogExperiment;
        this.nonUiThreadHandler = handler;
        // These are the sentinels the lazy getters test for, so they must be set before any
        // callback runs.
        this.delayedImpressionLoggingState = TriState.UNSET;
        this.vpvDurationThreshold = -1;
        initGatekeepers();
    }

    private void initGatekeepers() {
        this.isVpvDurationLoggingEnabled = this.isVpvDurationLoggingEnabledProvider.get();
        this.isVpvDuplicateLoggingEnabled = this.isVpvDuplicateLoggingEnabledProvider.get();
        this.isNewVpvDurationLoggingEnabled = this.isNewVpvDurationLoggingEnabledProvider.get();
    }

    /**
     * Unresolvable objects are ignored. The enter time stored here is what maybeLogImpression
     * later subtracts from the clock and what onViewDetached checks is positive. The post delay
     * equals the threshold, so the runnable fires once the unit could qualify.
     */
    @Override
    public final void onViewAttached(Object obj) {
        FeedUnit feedUnit = FeedUnitHelper.getFeedUnit(obj);
        if (feedUnit == null) {
            return;
        }
        logWaterfallStage(feedUnit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.AFTER_ENTER_VIEWPORT);
        this.viewportLoggingHelper.setInViewport(feedUnit, true);
        this.viewportLoggingHelper.setViewportEnterTime(feedUnit, this.clock.now());
        this.impressionLoggerController.onEnteredViewport(feedUnit);
        String dedupKey = getDedupKey(obj);
        if (isDelayedImpressionLoggingEnabled()) {
            postDelayedImpressionLog(feedUnit, dedupKey, getVpvDurationThreshold());
        }
    }

    /**
     * Reads the experiment config and logs exposure only on the first call, then caches the
     * answer. asBoolean(false) is the fallback for a state that is neither YES nor NO.
     */
    private boolean isDelayedImpressionLoggingEnabled() {
        if (this.delayedImpressionLoggingState == TriState.UNSET) {
            VPVDelayedImpressionLogExperiment.Config config = (VPVDelayedImpressionLogExperiment.Config) this.quickExperimentController.getConfig(this.delayedImpressionLogExperiment);
            this.quickExperimentController.logExposure(this.delayedImpressionLogExperiment);
            this.delayedImpressionLoggingState = config.enabled ? TriState.YES : TriState.NO;
        }
        return this.delayedImpressionLoggingState.asBoolean(false);
    }

    private void postDelayedImpressionLog(FeedUnit feedUnit, String dedupKey, long delayMs) {
        // Each attach posts its own runnable. If several of them run, the isVpvLogged check in
        // maybeLogImpression prevents a second VPV unless duplicate logging is enabled.
        this.nonUiThreadHandler.postDelayed(new DelayedImpressionLogger(this, feedUnit, dedupKey), delayMs);
    }

    /**
     * The unit is flagged out of the viewport first, so a delayed run after this point skips the
     * impression. The impression path here runs only when a positive enter time is stored for the
     * unit.
     */
    private void onViewDetached(Object obj) {
        FeedUnit feedUnit = FeedUnitHelper.getFeedUnit(obj);
        if (feedUnit == null) {
            return;
        }
        this.viewportLoggingHelper.setInViewport(feedUnit, false);
        onVisibilityChanged(feedUnit, false);
        if (this.viewportLoggingHelper.getViewportEnterTime(feedUnit) > 0) {
            logWaterfallStage(feedUnit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_EXIT_VIEWPORT);
            maybeLogImpression(feedUnit, getDedupKey(obj));
        }
    }

    /**
     * Nothing happens when the index is unchanged. Otherwise the old item is made invisible and
     * detached while its index is still set. The new index is then stored, and the new item is
     * attached and made visible.
     */
    @Override
    public final void onVisibleItemChanged(ScrollableItemListFeedUnit scrollableItemListFeedUnit, int i) {
        if (scrollableItemListFeedUnit.getVisibleItemIndex() != i) {
            updateVisibility(scrollableItemListFeedUnit, false, 0);
            onViewDetached((Object) scrollableItemListFeedUnit);
            scrollableItemListFeedUnit.setVisibleItemIndex(i);
            onViewAttached(scrollableItemListFeedUnit);
            updateVisibility(scrollableItemListFeedUnit, true, 100);
        }
    }

    /**
     * Only FeedTrackable units reach the controller, and only under the native news feed tag;
     * other units log no stages.
     */
    private void logWaterfallStage(FeedUnit feedUnit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage viewportWaterfallStage) {
        if (isTrackedNewsFeedUnit(feedUnit, this.analyticsTag)) {
            FeedTrackable feedTrackable = (FeedTrackable) feedUnit;
            this.impressionLoggerController.logWaterfallStage(feedTrackable.getTrackingCodes(), viewportWaterfallStage);
        }
    }

    /**
     * Duration events are dropped entirely unless the duration gatekeeper was on at construction.
     */
    private void logVpvDuration(FeedUnit feedUnit, long duration) {
        if (this.isVpvDurationLoggingEnabled) {
            this.impressionLoggerController.logVpvDuration(feedUnit, duration, this.analyticsTag);
        }
    }

    /**
     * Synchronized because both the detach path and the delayed runnable on the handler thread
     * call it; the lock keeps the isVpvLogged check and markVpvLogged together. Example with
     * threshold 50: enter at 1000 and now 1040 gives 40, so only BEFORE_TIME_THRESHOLD is logged.
     * At 1060 the result is 60, so the unit is marked seen and a VPV may be logged.
     */
    private synchronized void maybeLogImpression(FeedUnit feedUnit, String dedupKey) {
        long enterTime = this.viewportLoggingHelper.getViewportEnterTime(feedUnit);
        long timeInViewport = this.clock.now() - enterTime;
        logWaterfallStage(feedUnit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_TIME_THRESHOLD);
        if (timeInViewport >= getVpvDurationThreshold()) {
            if (isTrackedNewsFeedUnit(feedUnit, this.analyticsTag)) {
                this.feedUnitPartialCache.markSeen(dedupKey);
            }
            logWaterfallStage(feedUnit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_DEDUP);
            // With duplicate logging on, every qualifying call logs. Otherwise only the first call
            // per unit logs, because markVpvLogged sets the flag read here.
            if (this.isVpvDuplicateLoggingEnabled || !this.viewportLoggingHelper.isVpvLogged(feedUnit)) {
                this.impressionLoggerController.logVpv(feedUnit, this.analyticsTag);
                this.viewportLoggingHelper.markVpvLogged(feedUnit);
            }
        }
    }

    /**
     * A unit counts as visible when isVisible is true or at least 50 percent shows. Example:
     * (false, 0) is not visible, while (false, 50) is visible.
     */
    @VisibleForTesting
    private void updateVisibility(Object obj, boolean isVisible, int visiblePercentage) {
        FeedUnit feedUnit = FeedUnitHelper.getFeedUnit(obj);
        if (feedUnit != null) {
            if (isVisible || visiblePercentage >= 50) {
                onVisibilityChanged(feedUnit, true);
            } else {
                onVisibilityChanged(feedUnit, false);
            }
        }
    }

    /**
     * Both helpers read the previous visible flag, so setVisible must come last or transitions
     * would be missed.
     */
    private void onVisibilityChanged(FeedUnit feedUnit, boolean isVisible) {
        maybeRecordVisibleStart(feedUnit, isVisible);
        maybeLogVisibleDuration(feedUnit, isVisible);
        this.viewportLoggingHelper.setVisible(feedUnit, isVisible);
    }

    private void maybeRecordVisibleStart(FeedUnit feedUnit, boolean isVisible) {
        // Only a hidden-to-visible transition records a start, so repeated visible events keep the
        // original start time.
        if (isVisible && !this.viewportLoggingHelper.isVisible(feedUnit)) {
            this.viewportLoggingHelper.setVisibleStartTime(feedUnit, this.clock.now());
        }
    }

    private void maybeLogVisibleDuration(FeedUnit feedUnit, boolean isVisible) {
        // Only a visible-to-hidden transition logs. Example with threshold 50: visible since 1000
        // and hidden at 1200 gives 200, which is logged; hidden at 1030 gives 30, which is not.
        if (isVisible || !this.viewportLoggingHelper.isVisible(feedUnit)) {
            return;
        }
        long visibleStartTime = this.viewportLoggingHelper.getVisibleStartTime(feedUnit);
        long visibleDuration = this.clock.now() - visibleStartTime;
        if (visibleDuration >= getVpvDurationThreshold()) {
            logVpvDuration(feedUnit, visibleDuration);
        }
    }

    /**
     * Synchronized because the UI path and the handler thread may both be first to load it. Reads
     * the config and logs exposure once, falling back to 50 when the config carries no threshold.
     */
    private synchronized long getVpvDurationThreshold() {
        if (this.vpvDurationThreshold == -1) {
            VPVImpressionLogThresholdsQuickExperiment.Config config = (VPVImpressionLogThresholdsQuickExperiment.Config) this.quickExperimentController.getConfig(this.thresholdsExperiment);
            this.quickExperimentController.logExposure(this.thresholdsExperiment);
            if (config.hasVpvDurationThreshold) {
                this.vpvDurationThreshold = config.vpvDurationThreshold;
            } else {
                this.vpvDurationThreshold = 50;
            }
        }
        return this.vpvDurationThreshold;
    }

    @Nullable
    private static String getDedupKey(@Nullable Object obj) {
        return obj instanceof FeedEdge ? ((FeedEdge) obj).getDedupKey() : null;
    }

    /**
     * Decides both which units get waterfall stages and which get marked seen in the partial
     * cache.
     */
    private static boolean isTrackedNewsFeedUnit(FeedUnit feedUnit, AnalyticsTag analyticsTag) {
        return feedUnit instanceof FeedTrackable && analyticsTag == AnalyticsTag.MODULE_NATIVE_NEWSFEED;
    }
}
