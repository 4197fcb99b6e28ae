/*
 * Pages horizontal-scroll feed units forward automatically while they are off screen, using
 * viewport callbacks from the feed. When a unit leaves the viewport, maybeScheduleScroll can queue
 * a GoToNextPageRunnable on the UI-thread scheduler and keep its future in pendingScrolls under
 * the unit's id. When the unit enters again, cancelScheduledScroll cancels that future. Per-unit
 * state (start time, elapsed time, auto-scroll seconds, the navigated flag) lives in
 * FeedUnitDataController and is shared with the NavigatedToTargetPageEvent subscriber. Experiment
 * flags read through QeAccessor gate each step.
 */
package com.facebook.feed.util;

import com.facebook.api.feed.data.FeedUnitDataController;
import com.facebook.api.feed.util.HScrollUnitCacheUtils;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.viewport.BaseViewportEventListener;
import com.facebook.common.viewport.StoryEnterListener;
import com.facebook.common.viewport.StoryExitListener;
import com.facebook.common.viewport.StoryIdleListener;
import com.facebook.common.viewport.qe.ExperimentsForViewportTestModule;
import com.facebook.feed.logging.FeedUnitAndEdge;
import com.facebook.feed.rows.core.events.Action;
import com.facebook.feed.rows.core.events.EventsStream;
import com.facebook.feed.rows.core.events.GoToNextPageHScrollEvent;
import com.facebook.feed.rows.core.events.NavigatedToTargetPageEvent;
import com.facebook.feed.ui.itemlistfeedunits.gating.ExperimentsForNewsFeedModule;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLCreativePagesYouMayLikeFeedUnit;
import com.facebook.graphql.model.GraphQLPYMLWithLargeImageFeedUnit;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.model.SponsoredImpression;
import com.facebook.graphql.model.StorySetHelper;
import com.facebook.graphql.model.VisibleItemHelper;
import com.facebook.graphql.model.interfaces.AutoScrollableItemListFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.google.common.collect.Maps;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Item-level callbacks are skipped while the viewport test experiment is active, but story-level
 * callbacks are not; in both cases enter cancels and exit may schedule.
 */
@Singleton
public class HScrollAutoScrollController extends BaseViewportEventListener implements StoryEnterListener,
    StoryExitListener,
    StoryIdleListener<FeedUnitAndEdge> {

  /**
   * Set by onItemLeftOverlay and cleared by onViewportEnabled and onStoryIdle; while false,
   * maybeScheduleScroll schedules nothing unless the cache experiment is on.
   */
  private boolean hasIdled = false;
  private final ScheduledExecutorService scheduler;

  final EventsStream eventsStream;
  final FeedUnitDataController feedUnitDataController;
  final QeAccessor qeAccessor;

  private final Clock clock;
  private final HScrollUnitCacheUtils hScrollUnitCacheUtils;
  /**
   * Holds at most one future per unit id, since put replaces an earlier one; finished futures stay
   * here until replaced, which is why maybeScheduleScroll checks isDone.
   */
  private HashMap<String, ScheduledFuture> pendingScrolls;
  /**
   * Read once in the constructor, so a later change to the flag does not affect an instance that
   * already exists.
   */
  private final boolean isAutoScrollExperimentEnabled;


  /**
   * Runs on the scheduler after the delay and moves the unit's visible item forward by one.
   */
  private class GoToNextPageRunnable implements Runnable {
    private ScrollableItemListFeedUnit itemListUnit;

    public GoToNextPageRunnable(ScrollableItemListFeedUnit itemListUnit) {
      this.itemListUnit = itemListUnit;
    }

    @Override
    public void run() {
      // Advance to the next item; if one exists there, flag the sponsored impression.
      int nextPos = itemListUnit.getVisibleItemPosition() + 1;
      List visibleItems = itemListUnit.getItems();
      VisibleItemHelper.setVisibleItem(itemListUnit, visibleItems, nextPos);
      // The impression is flagged only when nextPos is a valid index: with 3 items, visible
      // position 1 gives nextPos 2 (flagged), visible position 2 gives nextPos 3 (not flagged).
      if (visibleItems.size() > nextPos) {
        // The cast throws ClassCastException if the unit does not implement Sponsorable.
        SponsoredImpression impression = ((Sponsorable) itemListUnit).getSponsoredImpression();
        if (impression != null && qeAccessor.getBoolean(ExperimentsForNewsFeedModule.BIRTHDAY_ROWS_SETTINGS, false)) {
          impression.setShouldLogImpression(true);
        }
      }
    }
  }

  /**
   * Volatile so the unsynchronized first check in getInstance sees a fully built instance.
   */
  private static volatile HScrollAutoScrollController sInstance;

  private static HScrollAutoScrollController createInstance(InjectorLike injectorLike) {
    return new HScrollAutoScrollController((ScheduledExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injectorLike), EventsStream.getInstance(injectorLike), (FeedUnitDataController) FeedUnitDataController.getInstance(injectorLike), (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike), HScrollUnitCacheUtils.getInstance(injectorLike), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike));
  }

  /**
   * Returns null if no instance exists yet and the injector is null.
   */
  public static HScrollAutoScrollController getInstance(@Nullable InjectorLike injectorLike) {
    if (sInstance == null) {
      synchronized (HScrollAutoScrollController.class) {
        if (sInstance == null) {
          if (injectorLike != null) {
            // Both the scope set and the singleton scope are restored in finally blocks, so a
            // failure in createInstance does not leave them entered.
            ScopeSet scopeSet = ScopeSet.get();
            byte n = scopeSet.enter();
            try {
              InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
              try {
                sInstance = createInstance(injectorLike.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(enterScope);
              }
            } finally {
              scopeSet.restore(n);
            }
          }
        }
      }
    }
    return sInstance;
  }

  @Inject
  public HScrollAutoScrollController(@ForUiThread ScheduledExecutorService scheduler, EventsStream eventsStream,
      FeedUnitDataController feedUnitDataController,
      Clock clock,
      HScrollUnitCacheUtils hScrollUnitCacheUtils,
      QeAccessor qeAccessor) {
    this.scheduler = scheduler;
    this.eventsStream = eventsStream;
    this.feedUnitDataController = feedUnitDataController;
    this.clock = clock;
    this.hScrollUnitCacheUtils = hScrollUnitCacheUtils;
    this.pendingScrolls = Maps.newHashMap();
    this.qeAccessor = qeAccessor;
    this.isAutoScrollExperimentEnabled = qeAccessor.getBoolean(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_USE_CACHE, false);


    // Once a unit is marked as navigated, maybeScheduleScroll stops queuing pages for it, and
    // cancelScheduledScroll may publish a delayed GoToNextPageHScrollEvent.
    eventsStream.subscribe(NavigatedToTargetPageEvent.class, new Action<NavigatedToTargetPageEvent>() {
      @Override
      public void accept(NavigatedToTargetPageEvent navigatedToTargetPageEvent) {
        FeedUnit feedUnit = navigatedToTargetPageEvent.getFeedUnit();
        feedUnitDataController.getFeedUnitData(feedUnit).setNavigatedToTargetPage(true);
      }
    });
  }

  @Override
  public final void onItemEnter(Object item) {
    if (isViewportTestActive()) {
      return;
    }

    if (item instanceof FeedEdge) {
      FeedUnit feedUnit = ((FeedEdge) item).getFeedUnit();
      cancelScheduledScroll(feedUnit);
    }
  }

  @Override
  public final void onStoryEnter(Object item) {
    // The cast throws ClassCastException if the item is not a FeedUnitAndEdge.
    enterEdge((FeedUnitAndEdge) item);
  }

  private void enterEdge(FeedUnitAndEdge feedUnitAndEdge) {
    FeedUnit feedUnit = feedUnitAndEdge.getFeedUnit();
    cancelScheduledScroll(feedUnit);
  }

  @Override
  public final void onItemExit(Object item) {
    if (isViewportTestActive()) {
      return;
    }

    if (item instanceof FeedEdge) {
      FeedUnit feedUnit = ((FeedEdge) item).getFeedUnit();
      maybeScheduleScroll(feedUnit);
    }
  }

  @Override
  public final void onStoryExit(Object item) {
    exitEdge((FeedUnitAndEdge) item);
  }

  private void exitEdge(FeedUnitAndEdge feedUnitAndEdge) {
    FeedUnit feedUnit = feedUnitAndEdge.getFeedUnit();
    maybeScheduleScroll(feedUnit);
  }

  /**
   * hasIdled is set for every item type, even items that are not a FeedEdge.
   */
  @Override
  public final void onItemLeftOverlay(Object item) {
    hasIdled = true;
    if (item instanceof FeedEdge) {
      FeedUnit feedUnit = ((FeedEdge) item).getFeedUnit();
      if (isAutoScrollEnabledFor(feedUnit)) {
        // The timer is computed only once per exit: maybeScheduleScroll resets elapsed time to 0,
        // and updateUnitTimer then sets it to a positive value, so later calls skip this block.
        if (feedUnitDataController.getFeedUnitData(feedUnit).getElapsedTime() <= 0 &&
            feedUnitDataController.getFeedUnitData(feedUnit).isTimerEnabled() && isAutoScrollExperimentEnabled &&
            feedUnitDataController.getFeedUnitData(feedUnit).getAutoScrollSeconds() == 0) {
          updateUnitTimer(feedUnit);
        }
      }
    }
  }

  @Override
  public final void onViewportEnabled() {
    hasIdled = false;
  }

  @Override
  public final void onStoryIdle() {
    hasIdled = false;
  }

  private void cancelScheduledScroll(FeedUnit feedUnit) {
    if (isAutoScrollEnabledFor(feedUnit)) {

      // scheduleScrollEvent clears the navigated flag, so this event is queued once for each
      // navigation, not on every enter.
      if (feedUnitDataController.getFeedUnitData(feedUnit).hasNavigatedToTargetPage() &&
          qeAccessor.getBoolean(ExperimentsForNewsFeedModule.ADS_HIDE_BY_AUTO_SCROLLING_ONLY, false)) {
        scheduleScrollEvent(feedUnit, qeAccessor.getLong(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_ERROR_DELAY, 500L));
      }

      ScheduledFuture scheduledPage = pendingScrolls.get(feedUnit.getId());
      if (scheduledPage != null) {
        // cancel(false) does not interrupt a runnable that is already running.
        scheduledPage.cancel(false);
        pendingScrolls.remove(feedUnit.getId());
      }
    }
  }

  private void maybeScheduleScroll(FeedUnit feedUnit) {
    if ((hasIdled || isAutoScrollExperimentEnabled) && isAutoScrollEnabledFor(feedUnit)) {
      // Resetting elapsed time lets the next onItemLeftOverlay measure the timer again.
      feedUnitDataController.getFeedUnitData(feedUnit).setElapsedTime(0L);
      if (!feedUnitDataController.getFeedUnitData(feedUnit).hasNavigatedToTargetPage()) {
        // A new page is queued only if none is pending for this id, which avoids stacking two page
        // turns.
        if (!pendingScrolls.containsKey(feedUnit.getId()) || pendingScrolls.get(feedUnit.getId()).isDone()) {
          scheduleAutoScroll(feedUnit);
        }
      }
    }
  }

  private void scheduleAutoScroll(FeedUnit feedUnit) {
    long delay = getScrollDelay(feedUnit);
    if (isAutoScrollExperimentEnabled) {
      // Scroll right away once the remaining time has run out, otherwise don't schedule.
      long remainingTime = computeRemainingTime(feedUnit);
      // -1 means nothing is scheduled. With autoScrollSeconds 5 and a start 3000 ms ago, remaining
      // is 2000, so delay is -1 and the cache gets 2. With a start 6000 ms ago, remaining is 0 and
      // the page is queued at once.
      delay = remainingTime == 0 ? 0 : -1;
      hScrollUnitCacheUtils.updateCache(feedUnit, (int) (remainingTime / 1000L));
    }

    // While this flag is on, no runnable is queued from here; paging goes through
    // scheduleScrollEvent in updateUnitTimer.
    if (!qeAccessor.getBoolean(ExperimentsForNewsFeedModule.ADS_SCHEDULE_AUTO_SCROLL_FROM_CACHE, false) && delay >= 0) {
      scheduleNextPage(feedUnit, delay);
    }
  }

  private void scheduleNextPage(FeedUnit feedUnit, long delay) {
    // The cast assumes every unit that passes isAutoScrollEnabledFor is also a
    // ScrollableItemListFeedUnit.
    Runnable goToNextPageRunnable = new GoToNextPageRunnable((ScrollableItemListFeedUnit) feedUnit);
    ScheduledFuture scheduledFuture = scheduler.schedule(goToNextPageRunnable, delay, TimeUnit.MILLISECONDS);
    pendingScrolls.put(feedUnit.getId(), scheduledFuture);
  }

  private void updateUnitTimer(FeedUnit feedUnit) {
    // totalTime is the number of milliseconds since the unit's recorded start time.
    long totalTime = clock.now() - feedUnitDataController.getFeedUnitData(feedUnit).getStartTime();
    feedUnitDataController.getFeedUnitData(feedUnit).setElapsedTime(totalTime);

    // Example with the defaults: a unit visible for 2000 ms is inside 300..3000, and with scale
    // 0.1 the event fires after 200 ms.
    if (qeAccessor.getBoolean(ExperimentsForNewsFeedModule.ADS_SCHEDULE_AUTO_SCROLL_FROM_CACHE, false)
        && totalTime >= qeAccessor.getLong(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_VISIBLE_THRESH, 300L)
        && totalTime <= qeAccessor.getLong(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_VISIBLE_MAX, 3000L)) {
      float scaledTimeDouble = qeAccessor.getFloat(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_FAKE_SCROLL_SCALE, (float) 0.1);
      // The cast truncates the scaled value, so 2999 × 0.1 gives 299.
      long scaledTime = (long) (totalTime * scaledTimeDouble);
      scheduleScrollEvent(feedUnit, scaledTime);
    }
    // The cache stores the delay in whole seconds, so the default 10000 ms is stored as 10.
    hScrollUnitCacheUtils.updateCache(feedUnit, (int) (getScrollDelay(feedUnit) / 1000L));
  }

  private void scheduleScrollEvent(final FeedUnit feedUnit, long delay) {
    // The flag is cleared before scheduling, so the event subscriber can set it again after
    // navigation.
    feedUnitDataController.getFeedUnitData(feedUnit).setNavigatedToTargetPage(false);
    // This future is not kept in pendingScrolls, so cancelScheduledScroll cannot cancel it.
    scheduler.schedule(new Runnable() {
      @Override
      public void run() {
        eventsStream.publish(new GoToNextPageHScrollEvent(feedUnit.getId()));
      }
    }, delay, TimeUnit.MILLISECONDS);
  }

  private long computeRemainingTime(FeedUnit feedUnit) {
    // The value is the elapsed time in milliseconds since the start time.
    long visiblePercentRemaining = (clock.now() - feedUnitDataController.getFeedUnitData(feedUnit).getStartTime());
    long remainingTime = ((feedUnitDataController.getFeedUnitData(feedUnit).getAutoScrollSeconds() * 1000) - visiblePercentRemaining);
    // The result is clamped at zero. Example: 4 auto-scroll seconds and 1500 ms elapsed give 2500;
    // 5000 ms elapsed give 0.
    return remainingTime <= 0L ? 0L : remainingTime;
  }

  /**
   * A per-type delay is used only when it is positive; otherwise the general delay applies, for
   * example 10000 ms for a PYML unit whose override is 0.
   */
  private long getScrollDelay(FeedUnit feedUnit) {
    long cacheDelay = 0;
    if (isPymlUnit(feedUnit)) {
      cacheDelay = qeAccessor.getLong(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_PAGE_DELAY_FOR_PYMLS, 0L);
      if (cacheDelay > 0) {
        return cacheDelay;
      }
    } else if (isRankedStorySet(feedUnit)) {
      cacheDelay = qeAccessor.getLong(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_PAGE_DELAY_FOR_RANKED_PYML_SETS, 0L);
      if (cacheDelay > 0) {
        return cacheDelay;
      }
    } else if (isUnrankedStorySet(feedUnit)) {
      cacheDelay = qeAccessor.getLong(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_PAGE_DELAY_FOR_UNRANKED_PYML_SETS, 0L);
      if (cacheDelay > 0) {
        return cacheDelay;
      }
    }
    return qeAccessor.getLong(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_PAGE_DELAY, 10000L);
  }

  private static boolean isPymlUnit(FeedUnit feedUnit) {
    return (feedUnit instanceof GraphQLPYMLWithLargeImageFeedUnit) ||
        (feedUnit instanceof GraphQLCreativePagesYouMayLikeFeedUnit);
  }

  private static boolean isUnrankedStorySet(FeedUnit feedUnit) {
    return (feedUnit instanceof GraphQLStorySet) && !StorySetHelper.isRanked((GraphQLStorySet) feedUnit);
  }

  private static boolean isRankedStorySet(FeedUnit feedUnit) {
    return (feedUnit instanceof GraphQLStorySet) && StorySetHelper.isRanked((GraphQLStorySet) feedUnit);
  }

  /**
   * Requires the overall flag, the AutoScrollableItemListFeedUnit type, and the per-type flag that
   * matches the unit's kind; any other unit is not auto-scrolled.
   */
  private boolean isAutoScrollEnabledFor(FeedUnit feedUnit) {
    boolean enabled = false;
    if (qeAccessor.getBoolean(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_OVERALL, false) &&
        (feedUnit instanceof AutoScrollableItemListFeedUnit)) {
      boolean pymlEnabled = qeAccessor.getBoolean(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_EXPERIMENT_FOR_PYML, false);
      boolean unrankedEnabled = qeAccessor.getBoolean(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_EXPERIMENT_FOR_UNRANKED_PYML_SETS, false);
      boolean rankedEnabled = qeAccessor.getBoolean(ExperimentsForNewsFeedModule.H_SCROLL_AUTO_SCROLL_EXPERIMENT_FOR_RANKED_PYML_SETS, false);
      if ((pymlEnabled && isPymlUnit(feedUnit))
          || (unrankedEnabled && isUnrankedStorySet(feedUnit))
          || (rankedEnabled && isRankedStorySet(feedUnit))) {
        enabled = true;
      }
    }
    return enabled;
  }

  private boolean isViewportTestActive() {
    return qeAccessor.getBoolean(ExperimentsForViewportTestModule.VIEWPORT_TEST_ACTIVE, false);
  }
}
