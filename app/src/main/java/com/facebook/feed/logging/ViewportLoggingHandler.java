/*
 * Logs viewport views of organic feed units. Each event is resolved to a FeedUnit. Entering
 * records a seen flag and a start time and logs a non-sponsored impression. Exiting computes the
 * time spent in view, then logs a duration and, past a time threshold, a viewport impression.
 * Units in the native news feed also get waterfall stage events, and on entry their cache entry is
 * evicted on a background executor. Gatekeepers are read through their providers at each use, and
 * the time threshold comes from an experiment config.
 */
package com.facebook.feed.logging;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feedcache.db.FeedUnitPartialCache;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.viewport.qe.VPVImpressionLogThresholdsQuickExperiment;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage;
import com.facebook.feed.analytics.vpvlogging.annotations.IsVpvDuplicateLoggingEnabled;
import com.facebook.feed.analytics.vpvlogging.annotations.IsVpvDurationLoggingEnabled;
import com.facebook.feed.analytics.vpvlogging.annotations.IsVpvSeenHeightLoggingEnabled;
import com.facebook.feed.analytics.vpvlogging.Boolean_IsVpvDuplicateLoggingEnabledGatekeeperAutoProvider;
import com.facebook.feed.analytics.vpvlogging.Boolean_IsVpvDurationLoggingEnabledGatekeeperAutoProvider;
import com.facebook.feed.analytics.vpvlogging.Boolean_IsVpvSeenHeightLoggingEnabledGatekeeperAutoProvider;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ViewportLoggingHandler implements FeedLoggingHandler {
    private static volatile ViewportLoggingHandler instance;
    private final Clock clock;
    private final ExecutorService executorService;
    /**
     * Package-private so the removal task can reach it.
     */
    final FeedUnitPartialCache feedUnitPartialCache;
    private final FeedUnitImpressionLoggerController feedUnitImpressionLogger;
    private final ViewportLoggingHelper viewportLoggingHelper;
    private final Provider<Boolean> isVpvDurationLoggingEnabledProvider;
    private final Provider<Boolean> isVpvDuplicateLoggingEnabledProvider;
    private final Provider<Boolean> isVpvSeenHeightLoggingEnabledProvider;
    private final QuickExperimentController quickExperimentController;
    private final VPVImpressionLogThresholdsQuickExperiment vpvThresholdsQuickExperiment;

    /**
     * Same lazy singleton build as the view-based handler: the result is null when nothing is
     * built yet and the injector is null.
     */
    public static ViewportLoggingHandler getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (ViewportLoggingHandler.class) {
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

    private static ViewportLoggingHandler create(InjectorLike injector) {
        // Gatekeepers are passed as providers, so each event reads the current value instead of
        // one fixed at construction.
        return new ViewportLoggingHandler(SystemClockMethodAutoProvider.getInstance(injector), FeedUnitPartialCache.getInstance(injector), FeedUnitImpressionLoggerController.getInstance(injector), ViewportLoggingHelper.getInstance(injector), Boolean_IsVpvDurationLoggingEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_IsVpvDuplicateLoggingEnabledGatekeeperAutoProvider.getProvider(injector), Boolean_IsVpvSeenHeightLoggingEnabledGatekeeperAutoProvider.getProvider(injector), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector), QuickExperimentControllerImpl.getInstance(injector), VPVImpressionLogThresholdsQuickExperiment.getInstance(injector));
    }

    @Inject
    public ViewportLoggingHandler(Clock clock, FeedUnitPartialCache feedUnitPartialCache, FeedUnitImpressionLoggerController feedUnitImpressionLogger, ViewportLoggingHelper viewportLoggingHelper, @IsVpvDurationLoggingEnabled Provider<Boolean> isVpvDurationLoggingEnabledProvider, @IsVpvDuplicateLoggingEnabled Provider<Boolean> isVpvDuplicateLoggingEnabledProvider, @IsVpvSeenHeightLoggingEnabled Provider<Boolean> isVpvSeenHeightLoggingEnabledProvider, @DefaultExecutorService ExecutorService executorService, QuickExperimentController quickExperimentController, VPVImpressionLogThresholdsQuickExperiment vpvThresholdsQuickExperiment) {
        this.clock = clock;
        this.executorService = executorService;
        this.feedUnitPartialCache = feedUnitPartialCache;
        this.feedUnitImpressionLogger = feedUnitImpressionLogger;
        this.viewportLoggingHelper = viewportLoggingHelper;
        this.isVpvDurationLoggingEnabledProvider = isVpvDurationLoggingEnabledProvider;
        this.isVpvDuplicateLoggingEnabledProvider = isVpvDuplicateLoggingEnabledProvider;
        this.isVpvSeenHeightLoggingEnabledProvider = isVpvSeenHeightLoggingEnabledProvider;
        this.quickExperimentController = quickExperimentController;
        this.vpvThresholdsQuickExperiment = vpvThresholdsQuickExperiment;
    }

    @Override
    public final boolean shouldTrackVisibleHeight(Object result) {
        // Ignores the result and depends on the seen-height gate alone.
        return this.isVpvSeenHeightLoggingEnabledProvider.get().booleanValue();
    }

    /**
     * Visible heights are not used here; only entry and exit matter.
     */
    @Override
    public final void onVisibleHeightChanged(Object result, int visibleHeight) {
    }

    @Override
    public final void onEnterViewport(Object result, AnalyticsTag moduleTag) {
        FeedUnit edge = getFeedUnit(result);
        if (edge != null) {
            maybeLogWaterfallStage(edge, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.AFTER_ENTER_VIEWPORT, moduleTag);
            // Cache eviction only happens for the native news feed. The key is the edge's dedup
            // key, which is null when the result is a bare FeedUnit.
            if (moduleTag == AnalyticsTag.MODULE_NATIVE_NEWSFEED) {
                removeFromPartialCache(getDedupKey(result));
            }
            // The start time recorded here is what onExitViewport subtracts from; the
            // non-sponsored impression is logged on every entry, with no dedup.
            this.viewportLoggingHelper.setSeen(edge, true);
            this.viewportLoggingHelper.setViewportTime(edge, this.clock.now());
            this.feedUnitImpressionLogger.logNonSponsoredImpression(edge);
        }
    }

    @Override
    public final void onExitViewport(Object result, AnalyticsTag moduleTag) {
        FeedUnit edge = getFeedUnit(result);
        if (edge != null) {
            // The seen flag is cleared before any logging, whether or not a start time was
            // recorded.
            this.viewportLoggingHelper.setSeen(edge, false);
            long viewportTime = this.viewportLoggingHelper.getViewportTime(edge);
            // With no positive start time nothing else is logged. Example with the threshold
            // disabled: entering at 10,000 ms and exiting at 10,120 ms gives 120 ms, which passes
            // the 50 ms fallback.
            if (viewportTime > 0) {
                maybeLogWaterfallStage(edge, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_EXIT_VIEWPORT, moduleTag);
                long millisecondsInViewport = this.clock.now() - viewportTime;
                maybeLogDuration(edge, millisecondsInViewport, moduleTag);
                maybeLogImpression(edge, millisecondsInViewport, moduleTag);
            }
        }
    }

    /**
     * Waterfall events need both a FeedTrackable unit and the native news feed tag; otherwise the
     * stage is silently skipped.
     */
    private void maybeLogWaterfallStage(FeedUnit edge, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage stage, AnalyticsTag moduleTag) {
        if ((edge instanceof FeedTrackable) && moduleTag == AnalyticsTag.MODULE_NATIVE_NEWSFEED) {
            this.feedUnitImpressionLogger.logViewportWaterfallEvent(((FeedTrackable) edge).getTrackingData(), stage);
        }
    }

    /**
     * Duration is logged for any positive start time, regardless of the time threshold.
     */
    private void maybeLogDuration(FeedUnit edge, long millisecondsInViewport, AnalyticsTag endedOn) {
        if (this.isVpvDurationLoggingEnabledProvider.get().booleanValue()) {
            this.feedUnitImpressionLogger.logViewportDuration(edge, millisecondsInViewport, endedOn);
        }
    }

    // Logs the viewport impression once the unit stayed long enough, skipping duplicates unless allowed.
    private void maybeLogImpression(FeedUnit edge, long millisecondsInViewport, AnalyticsTag endedOn) {
        // Stages trace how far an impression got: a BEFORE_TIME_THRESHOLD event without a
        // following BEFORE_DEDUP means the stay was under the threshold.
        maybeLogWaterfallStage(edge, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_TIME_THRESHOLD, endedOn);
        if (millisecondsInViewport >= getTimeThreshold()) {
            maybeLogWaterfallStage(edge, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_DEDUP, endedOn);
            // With duplicate logging on, every long-enough stay logs; otherwise it logs only when
            // the helper's isSeen check is false, after which markSeen records it.
            if (this.isVpvDuplicateLoggingEnabledProvider.get().booleanValue() || !this.viewportLoggingHelper.isSeen(edge)) {
                this.feedUnitImpressionLogger.logViewportImpression(edge, endedOn);
                this.viewportLoggingHelper.markSeen(edge);
            }
        }
    }

    private long getTimeThreshold() {
        // Exposure is logged on every call, which happens once per exit that has a positive start
        // time.
        VPVImpressionLogThresholdsQuickExperiment.Config localConfig = this.quickExperimentController.getConfig(this.vpvThresholdsQuickExperiment);
        this.quickExperimentController.logExposure(this.vpvThresholdsQuickExperiment);
        // With the threshold disabled the cutoff is 50 ms, so a 40 ms stay stops after the
        // BEFORE_TIME_THRESHOLD stage.
        return localConfig.isTimeThresholdEnabled ? localConfig.timeThresholdMs : 50L;
    }

    private static FeedUnit getFeedUnit(Object object) {
        // An edge is unwrapped to its unit, a bare FeedUnit is used as is, and anything else gives
        // null, so the event is ignored.
        return object instanceof FeedEdge ? ((FeedEdge) object).getFeedUnit() : object instanceof FeedUnit ? (FeedUnit) object : null;
    }

    @Nullable
    private static String getDedupKey(@Nullable Object result) {
        // Only edges carry a dedup key; any other input, including null, gives null.
        return result instanceof FeedEdge ? ((FeedEdge) result).getDedupKey() : null;
    }

    private void removeFromPartialCache(String feedUnitKey) {
        // Removal runs on the executor, off the calling thread; the task reaches the cache through
        // the package-private field.
        this.executorService.execute(new ViewportLoggingHandler$1(this, feedUnitKey));
    }
}
