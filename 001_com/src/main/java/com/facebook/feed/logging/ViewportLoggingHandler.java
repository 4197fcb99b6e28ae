/*
 * Turns viewport events for feed units into impression, duration and waterfall-stage logs.
 * onVisible marks a unit's impression as logged, stamps its viewport time and logs a non-sponsored
 * impression. When the experiment config enables delayed logging, it also posts a
 * DelayedImpressionLogger to the non-UI handler after the time threshold. logImpression logs the
 * viewport impression only once the unit's start time is at least that threshold old, and then
 * records fetch time, marks the partial cache and may submit a story-seen database request.
 * updateViewportState keeps each unit's visibility and visible time in ViewportLoggingHelper,
 * logging a duration when a unit leaves after at least 100 ms.
 */
package com.facebook.feed.logging;

import android.os.Handler;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.feedcache.db.FeedUnitPartialCache;
import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.viewport.qe.AutoQESpecForViewportTestModule;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage;
import com.facebook.feed.analytics.vpvlogging.Boolean_IsVpvDuplicateLoggingEnabledGatekeeperAutoProvider;
import com.facebook.feed.analytics.vpvlogging.Boolean_IsVpvDurationLoggingEnabledGatekeeperAutoProvider;
import com.facebook.feed.analytics.vpvlogging.annotations.IsVpvDuplicateLoggingEnabled;
import com.facebook.feed.analytics.vpvlogging.annotations.IsVpvDurationLoggingEnabled;
import com.facebook.feed.annotations.Boolean_IsCacheStateLoggingEnabledGatekeeperAutoProvider;
import com.facebook.feed.annotations.IsCacheStateLoggingEnabled;
import com.facebook.feed.util.unit.FeedUnitHelper;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedTrackable;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.google.common.annotations.VisibleForTesting;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ViewportLoggingHandler implements FeedLoggingHandler {
  private final Clock clock;
  private final FeedUnitPartialCache partialCache;
  private final FeedDbMutationService dbMutationService;
  private final FeedUnitImpressionLoggerController impressionLogger;
  /**
   * Every per-unit flag and timestamp this class reads or writes goes through this helper:
   * impression flag, visible flag and times, start time, viewed mark.
   */
  final ViewportLoggingHelper viewportHelper;
  private final FeedStoryRefresherLogger storyRefresherLogger;
  private final Provider<Boolean> durationEnabledProvider;
  private final Provider<Boolean> duplicateEnabledProvider;
  private final Provider<Boolean> cacheStateEnabledProvider;
  private final AutoQESpecForViewportTestModule qeSpec;
  @ForNonUiThread
  private final Handler handler;

  /**
   * Snapshots of the three gatekeeper providers, taken once by readGatekeepers in the constructor
   * and not refreshed afterwards.
   */
  private boolean durationLoggingEnabled;
  private boolean duplicateLoggingEnabled;
  private boolean cacheStateLoggingEnabled;

  /**
   * Volatile so the unsynchronized first null check in getInstance sees a fully constructed
   * instance.
   */
  private static volatile ViewportLoggingHandler instance;

  private static ViewportLoggingHandler createInstance(
      InjectorLike injector) {
    return new ViewportLoggingHandler(
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (FeedDbMutationService) FeedDbMutationService.getInstance(injector),
        (FeedUnitPartialCache) FeedUnitPartialCache.getInstance(injector),
        (FeedUnitImpressionLoggerController) FeedUnitImpressionLoggerController.getInstance(injector),
        (ViewportLoggingHelper) ViewportLoggingHelper.getInstance(injector),
        (FeedStoryRefresherLogger) FeedStoryRefresherLogger.getInstance(injector),
        Boolean_IsVpvDurationLoggingEnabledGatekeeperAutoProvider.createProvider(injector),
        Boolean_IsVpvDuplicateLoggingEnabledGatekeeperAutoProvider.createProvider(injector),
        Boolean_IsCacheStateLoggingEnabledGatekeeperAutoProvider.getProvider(injector),
        (AutoQESpecForViewportTestModule) AutoQESpecForViewportTestModule.getInstance(injector),
        (Handler) Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public ViewportLoggingHandler(
      Clock clock,
      FeedDbMutationService dbMutationService,
      FeedUnitPartialCache partialCache,
      FeedUnitImpressionLoggerController impressionLogger,
      ViewportLoggingHelper viewportHelper,
      FeedStoryRefresherLogger storyRefresherLogger,
      @IsVpvDurationLoggingEnabled Provider<Boolean> durationEnabledProvider,
      @IsVpvDuplicateLoggingEnabled Provider<Boolean> duplicateEnabledProvider,
      @IsCacheStateLoggingEnabled Provider<Boolean> cacheStateEnabledProvider,
      AutoQESpecForViewportTestModule qeSpec,
      @ForNonUiThread Handler handler) {
    this.clock = clock;
    this.partialCache = partialCache;
    this.dbMutationService = dbMutationService;
    this.impressionLogger = impressionLogger;
    this.viewportHelper = viewportHelper;
    this.storyRefresherLogger = storyRefresherLogger;
    this.durationEnabledProvider = durationEnabledProvider;
    this.duplicateEnabledProvider = duplicateEnabledProvider;
    this.cacheStateEnabledProvider = cacheStateEnabledProvider;
    this.qeSpec = qeSpec;
    this.handler = handler;

    // Must come after the provider fields are assigned, since it calls get on each of them.
    readGatekeepers();
  }

  private void readGatekeepers() {
    durationLoggingEnabled = durationEnabledProvider.get();
    duplicateLoggingEnabled = duplicateEnabledProvider.get();
    cacheStateLoggingEnabled = cacheStateEnabledProvider.get();
  }

  @Override
  public final void onVisible(Object object) {
    FeedUnit unit = FeedUnitHelper.getFeedUnit(object);
    if (unit == null) {
      return;
    }

    logWaterfallStage(unit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.AFTER_ENTER_VIEWPORT);
    // DelayedImpressionLogger checks this flag later, and logImpressionEnd clears it, so the
    // delayed task logs nothing for a unit that left before the delay ran out unless it became
    // visible again.
    viewportHelper.setImpressionLogged(unit, true);
    viewportHelper.setLastViewportTime(unit, clock.now());
    impressionLogger.logNonSponsoredImpression(unit);
    if (isDelayedLoggingEnabled()) {
      // The same threshold serves as the delay here and as the minimum age in logImpression; with
      // 500 ms, the task posted now runs 500 ms later and logImpression then compares now minus
      // the helper's start time against 500.
      scheduleDelayedImpression(object, getTimeThresholdMs());
    }
  }

  private boolean isDelayedLoggingEnabled() {
    return qeSpec.getLoggingConfig().useDelayedLogging();
  }

  /**
   * Runs on the non-UI handler after the threshold delay; it logs the long-enough-in-viewport
   * waterfall stage every time, but the impression only if the unit's impression flag is still
   * set.
   */
  class DelayedImpressionLogger implements Runnable {
    private Object unit;

    public DelayedImpressionLogger(Object unit) {
      this.unit = unit;
    }

    @Override
    public void run() {
      // Resolved when the task runs, from the object stored at scheduling time.
      FeedUnit feedUnit = FeedUnitHelper.getFeedUnit(unit);
      logWaterfallStage(feedUnit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.IN_VIEWPORT_FOR_MORE_THAN_VPV_DURATION);
      if (viewportHelper.isImpressionLogged(feedUnit)) {
        logImpression(unit);
      }
    }
  }

  private void scheduleDelayedImpression(Object unit, long thresholdMillis) {
    DelayedImpressionLogger impressionLogger = new DelayedImpressionLogger(unit);
    handler.postDelayed(impressionLogger, thresholdMillis);
  }

  /**
   * Called when a unit stops showing an item: clears the impression flag, marks the unit not
   * visible (which may log a duration) and tries the impression log only when the helper has a
   * positive start time.
   */
  private void logImpressionEnd(Object object) {
    FeedUnit unit = FeedUnitHelper.getFeedUnit(object);
    if (unit == null) {
      return;
    }

    viewportHelper.setImpressionLogged(unit, false);
    updateViewportState(unit, false);
    // A start time of zero or less counts as never started, so neither the exit stage nor an
    // impression is logged.
    if (viewportHelper.getStartTime(unit) > 0) {
      logWaterfallStage(unit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_EXIT_VIEWPORT);
      logImpression(object);
    }
  }

  @Override
  public final void onScrollPositionChanged(ScrollableItemListFeedUnit unit, int newPosition) {
    // Only a real index change does anything. The old item is hidden at 0 percent, below the 50
    // cutoff, and its impression ended while the unit still reports the old index. Then the new
    // index is set, handled as a fresh onVisible, and made visible at 100 percent.
    if (unit.getVisibleItemIndex() != newPosition) {
      updateVisibility(unit, false, 0);
      logImpressionEnd(unit);
      unit.setVisibleItemIndex(newPosition);
      onVisible(unit);

      updateVisibility(unit, true, 100);
    }
  }

  /**
   * Waterfall stages are recorded only for FeedTrackable units under the native newsfeed tag,
   * keyed by the unit's tracking codes.
   */
  private void logWaterfallStage(FeedUnit unit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage stage) {
    if (isNativeNewsfeedTrackable(unit)) {
      ArrayNode trackingCodes = ((FeedTrackable) unit).getTrackingCodes();
      impressionLogger.addVpvWaterfallImpression(trackingCodes, stage);
    }
  }

  private void logDuration(FeedUnit unit, long durationInViewport) {
    if (durationLoggingEnabled) {
      impressionLogger.logViewportDurationImpression(unit, durationInViewport, analyticsTag);
    }
  }

  /**
   * Reached from logImpressionEnd and from DelayedImpressionLogger on the handler's thread;
   * synchronized on this instance so those calls run one at a time.
   */
  final synchronized void logImpression(Object object) {
    FeedUnit unit = FeedUnitHelper.getFeedUnit(object);
    String cacheId = getDedupKey(object);
    long startTime = viewportHelper.getStartTime(unit);
    long nowTime = clock.now();

    logWaterfallStage(unit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_TIME_THRESHOLD);

    // With a 1000 ms threshold and a start time of 5000, a call at 5800 gives 800 and stops after
    // BEFORE_TIME_THRESHOLD; at 6000 the difference is 1000 and the rest runs.
    if (nowTime - startTime >= getTimeThresholdMs()) {
      storyRefresherLogger.recordFetchTime(unit.getFetchTimeMs());

      if (isNativeNewsfeedTrackable(unit)) {
        markCacheSeen(cacheId);
      }
      logWaterfallStage(unit, NewsFeedAnalyticsEventBuilder$ViewportWaterfallStage.BEFORE_DEDUP);

      // With the duplicate gatekeeper on, every call past the threshold logs; with it off, only
      // when the helper does not report the unit as in the viewport. markViewed then records
      // nowTime for the unit.
      if (duplicateLoggingEnabled || !viewportHelper.isInViewport(unit)) {
        impressionLogger.logViewportImpression(unit, analyticsTag);
        viewportHelper.markViewed(unit, nowTime);
        markStorySeen(object);
      }
    }
  }

  /**
   * Acts only when the cache-state gatekeeper was on at construction and the object has a
   * FeedEdge, submitting a story-seen request keyed by that edge's dedup key.
   */
  private void markStorySeen(Object object) {
    if (cacheStateLoggingEnabled) {
      FeedEdge edge = FeedUnitHelper.getFeedEdge(object);
      if (edge != null) {
        dbMutationService.submitRequest(new FeedDbMutationService.FeedDbStorySeenRequest(
                    edge.getDedupKey()));
      }
    }
  }

  @VisibleForTesting
  private void updateVisibility(Object object, boolean isVisible, int viewportPercentage) {
    FeedUnit unit = FeedUnitHelper.getFeedUnit(object);
    if (unit == null) {
      return;
    }

    // Hidden only when not visible and under 50 percent; for example (false, 60) and (true, 0)
    // both count as visible.
    if (!isVisible && viewportPercentage < 50) {
      updateViewportState(unit, false);
    } else {
      updateViewportState(unit, true);
    }
  }

  /**
   * Checks if the entered viewport, exited viewport, and setting viewport visible
   */
  private void updateViewportState(FeedUnit unit, boolean visible) {
    // Both checks compare against the helper's previous visible flag, so they must run before
    // setVisible overwrites it.
    markEnteredViewport(unit, visible);
    checkExitedViewport(unit, visible);
    viewportHelper.setVisible(unit, visible);
  }

  /**
   * Tracks when the unit enters the viewport.
   */
  private void markEnteredViewport(FeedUnit unit, boolean isVisible) {
    // Only a hidden-to-visible change resets the visible time, so repeated visible updates keep
    // the original entry time.
    if (isVisible && !viewportHelper.isVisible(unit)) {
      viewportHelper.setVisibleTime(unit, clock.now());
    }
  }

  private long getTimeThresholdMs() {
    return qeSpec.getLoggingConfig().getTimeThresholdMs();
  }

  /**
   * Tracks when the unit exits the viewport.
   */
  private void checkExitedViewport(FeedUnit unit, boolean isVisible) {
    // Only a visible-to-hidden change measures duration: visible at 2000 and exit at 2150 gives
    // 150 ms, which is passed on; exit at 2080 gives 80 and is dropped by the 100 ms floor.
    // logDuration also needs the duration gatekeeper.
    if (!isVisible && viewportHelper.isVisible(unit)) {
      long visibleTime = viewportHelper.getVisibleTime(unit);
      long exitTime = clock.now();
      long visibilityDuration = exitTime - visibleTime;

      if (visibilityDuration >= 100) {
        logDuration(unit, visibilityDuration);
      }
    }
  }

  @Nullable
  private static String getDedupKey(@Nullable Object object) {
    FeedEdge edge = FeedUnitHelper.getFeedEdge(object);
    return edge != null ? edge.getDedupKey() : null;
  }

  /**
   * Compares against analyticsTag, which starts as MODULE_NATIVE_NEWSFEED and is not reassigned in
   * this class.
   */
  private boolean isNativeNewsfeedTrackable(FeedUnit unit) {
    return (unit instanceof FeedTrackable) &&
        (analyticsTag == AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  }


  private void markCacheSeen(String storyCacheId) {
    partialCache.markSeen(storyCacheId);
  }

  /**
   * Passed with every viewport and duration impression this class logs.
   */
  private AnalyticsTag analyticsTag = AnalyticsTag.MODULE_NATIVE_NEWSFEED;

  /**
   * Lazy singleton with double-checked locking; a null injector before first creation returns
   * null. Creation enters SingletonScope and builds from the application injector, and the finally
   * blocks exit that scope and restore the saved ScopeSet scope even if construction throws.
   */
  public static ViewportLoggingHandler getInstance(@Nullable InjectorLike injector){
    if (instance == null) {
      synchronized (ViewportLoggingHandler.class) {
        if (instance == null && injector != null) {
          ScopeSet scopes = ScopeSet.getInstance();
          byte prevScope = scopes.saveScope();
          try {
            InjectorThreadStack moduleContext = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(moduleContext);
            }
          } finally {
            scopes.restoreScope(prevScope);
          }
        }
      }
    }
    return instance;
  }
}
