/*
 * Turns viewport callbacks for feed units into sponsored-ad logging: impressions, viewability,
 * viewability duration, viewability percent and full-view events. Enter and exit callbacks go to
 * handleImpressionStart and handleImpressionExit, visibility-change callbacks are turned into a
 * visible percentage for onFeedUnitVisibilityUpdate, and a carousel switching items is handled as
 * an exit of the old item followed by a start of the new one. Most logging choices come from flags
 * read once at construction; the delayed-impression and enter/exit gating checks are read from
 * qeAccessor on every call. When delayed logging is on, a start posts a DelayedImpressionLogger on
 * the non-UI handler and records it in pendingImpressionLoggers by sponsorable id, and an exit
 * removes and cancels it.
 */
package com.facebook.feed.logging;

import android.os.Handler;
import android.view.View;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.Handler_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.viewport.StoryEnterListener;
import com.facebook.common.viewport.StoryExitListener;
import com.facebook.common.viewport.qe.ExperimentsForViewportTestModule;
import com.facebook.feed.annotations.IsSponsoredFullViewLoggingEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingInsertionEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingNonViewabilityEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingViewabilityDurationEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingViewabilityEnabled;
import com.facebook.feed.annotations.IsSponsoredLoggingViewabilityPercentEnabled;
import com.facebook.feed.sponsored.SponsoredUtils;
import com.facebook.feed.ui.fullview.FeedUnitFullViewEventsTracker;
import com.facebook.feed.ui.heighttracking.FeedUnitHeightTracker;
import com.facebook.feed.util.unit.FeedUnitHelper;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLHoldoutAdFeedUnit;
import com.facebook.graphql.model.Impression;
import com.facebook.graphql.model.ImpressionUtil;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.graphql.model.VisibleItemHelper;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.widget.listview.ScrollingViewProxy;
import com.google.common.annotations.VisibleForTesting;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ViewBasedLoggingHandler implements StoryEnterListener, StoryExitListener, FeedLoggingHandler {

  // Minimum interval between two visibility updates of the same feed unit
  static final int MIN_IMPRESSION_DURATION = 100;

  private final Lazy<FeedUnitImpressionLoggerController> impressionLoggerController;
  private final ViewportLoggingHelper viewportLoggingHelper;
  private final Provider<Boolean> insertionEnabledProvider;
  private final Provider<Boolean> viewabilityEnabledProvider;
  private final Provider<Boolean> nonViewabilityEnabledProvider;
  private final Provider<Boolean> viewabilityDurationEnabledProvider;
  private final Provider<Boolean> viewabilityPercentEnabledProvider;
  private final Provider<Boolean> fullViewEnabledProvider;
  @ForNonUiThread
  private final Handler nonUiHandler;
  private final QeAccessor qeAccessor;
  /**
   * Package-private so that DelayedImpressionLogger.run can remove its own entry after firing. It
   * holds at most one entry per sponsorable id, and an id that is already present stops
   * handleImpressionStart from posting a second logger.
   */
  final Map<String, Runnable> pendingImpressionLoggers = new HashMap<>();

  /**
   * These flags are a snapshot taken by loadExperimentFlags in the constructor, so later changes
   * in the providers are not seen by this instance.
   */
  private boolean mInsertionEnabled;
  private boolean mViewabilityEnabled;
  private boolean mNonViewabilityEnabled;
  private boolean mViewabilityDurationEnabled;
  private boolean mViewabilityPercentEnabled;
  private boolean mFullViewEnabled;

  private final Clock clock;
  private final FeedUnitFullViewEventsTracker fullViewEventsTracker;

  private static volatile ViewBasedLoggingHandler sInstance;

  @Inject
  public ViewBasedLoggingHandler(Clock clock,
      Lazy<FeedUnitImpressionLoggerController> impressionLoggerController,
      ViewportLoggingHelper viewportLoggingHelper,
      @IsSponsoredLoggingInsertionEnabled Provider<Boolean> insertionEnabledProvider,
      @IsSponsoredLoggingViewabilityEnabled Provider<Boolean> viewabilityEnabledProvider,
      @IsSponsoredLoggingNonViewabilityEnabled Provider<Boolean> nonViewabilityEnabledProvider,
      @IsSponsoredLoggingViewabilityDurationEnabled
      Provider<Boolean> viewabilityDurationEnabledProvider,
      @IsSponsoredLoggingViewabilityPercentEnabled
      Provider<Boolean> viewabilityPercentEnabledProvider,
      @IsSponsoredFullViewLoggingEnabled
      Provider<Boolean> fullViewEnabledProvider,
      @ForNonUiThread Handler nonUiHandler,
      Provider<FeedUnitFullViewEventsTracker> fullViewEventsTrackerProvider,
      QeAccessor qeAccessor) {
    this.clock = clock;
    this.impressionLoggerController = impressionLoggerController;
    this.viewportLoggingHelper = viewportLoggingHelper;
    this.insertionEnabledProvider = insertionEnabledProvider;
    this.viewabilityEnabledProvider = viewabilityEnabledProvider;
    this.nonViewabilityEnabledProvider = nonViewabilityEnabledProvider;
    this.viewabilityDurationEnabledProvider = viewabilityDurationEnabledProvider;
    this.viewabilityPercentEnabledProvider = viewabilityPercentEnabledProvider;
    this.fullViewEnabledProvider = fullViewEnabledProvider;
    this.nonUiHandler = nonUiHandler;
    // The tracker is fetched once here. notifyTrackers checks it for null, but
    // onScrollableItemVisible calls it directly when mFullViewEnabled is set.
    this.fullViewEventsTracker = fullViewEventsTrackerProvider.get();

    // This only reads the providers, so it must stay after their assignments above. It does not
    // use qeAccessor, so being called before that field is set is harmless.
    loadExperimentFlags();

    this.qeAccessor = qeAccessor;
  }

  private void loadExperimentFlags() {
    mViewabilityEnabled = viewabilityEnabledProvider.get();

    // Insertion logging stays on whenever viewability logging is off.
    mInsertionEnabled = insertionEnabledProvider.get() || !mViewabilityEnabled;

    mNonViewabilityEnabled = nonViewabilityEnabledProvider.get();
    mViewabilityDurationEnabled = viewabilityDurationEnabledProvider.get();
    mViewabilityPercentEnabled = viewabilityPercentEnabledProvider.get();

    mFullViewEnabled = fullViewEnabledProvider.get();
  }

  /**
   * Unlike onFeedUnitEntered, story enter and exit are not checked against isExperimentGated. The
   * cast throws ClassCastException if story is not a FeedUnitAndEdge.
   */
  @Override
  public final void onStoryEnter(Object story) {
    enterStory((FeedUnitAndEdge) story);
  }

  @Override
  public final void onStoryExit(Object story) {
    exitStory((FeedUnitAndEdge) story);
  }

  /**
   * When the enterExitLoggingGated experiment is on, plain feed-unit enter and exit callbacks are
   * dropped. Story callbacks still start and end impressions.
   */
  @Override
  public final void onFeedUnitEntered(Object feedUnit) {
    if (isExperimentGated()) {
      return;
    }

    handleImpressionStart(SponsoredUtils.asSponsorable(feedUnit));
  }

  private void enterStory(FeedUnitAndEdge story) {
    handleImpressionStart(SponsoredUtils.asSponsorable(story.getFeedUnit()));
  }

  @Override
  public final void onFeedUnitExited(Object feedUnit) {
    if (isExperimentGated()) {
      return;
    }

    handleImpressionExit(SponsoredUtils.asSponsorable(feedUnit));
  }

  private void exitStory(FeedUnitAndEdge story) {
    handleImpressionExit(SponsoredUtils.asSponsorable(story.getFeedUnit()));
  }

  @Override
  public final boolean isLoggable(Object feedUnit) {
    return FeedLoggingUtil.isLoggable(feedUnit);
  }

  /**
   * Uses double-checked locking on the volatile sInstance so only one instance is built. If no
   * instance exists yet and injector is null, null is returned.
   */
  public static ViewBasedLoggingHandler getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ViewBasedLoggingHandler.class) {
        if (sInstance == null) {
          if (injector != null) {
            // The saved scope and the singleton scope are restored in finally blocks, so the
            // injector's scope state is restored even if create throws.
            ScopeSet scopeSet = ScopeSet.get();
            final byte savedScope = scopeSet.beginScope();
            try {
              InjectorThreadStack threadStack = injector.getInstance(SingletonScope.class)
                  .enterScope();
              try {
                sInstance = create(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.endScope(savedScope);
            }
          }
        }
      }
    }
    return sInstance;
  }

  private static ViewBasedLoggingHandler create(InjectorLike injector) {
    return new ViewBasedLoggingHandler(
        SystemClockMethodAutoProvider.getInstance(injector),
        IdBasedSingletonScopeProvider.getLazy(injector,
            IdBasedBindingIds.feedUnitImpressionLoggerController),
        ViewportLoggingHelper.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector,
            IdBasedBindingIds.isSponsoredLoggingInsertionEnabled),
        IdBasedDefaultScopeProvider.getProvider(injector,
            IdBasedBindingIds.isSponsoredLoggingViewabilityEnabled),
        IdBasedDefaultScopeProvider.getProvider(injector,
            IdBasedBindingIds.isSponsoredLoggingNonViewabilityEnabled),
        IdBasedDefaultScopeProvider.getProvider(injector,
            IdBasedBindingIds.isSponsoredLoggingViewabilityDurationEnabled),
        IdBasedDefaultScopeProvider.getProvider(injector,
            IdBasedBindingIds.isSponsoredLoggingViewabilityPercentEnabled),
        IdBasedDefaultScopeProvider.getProvider(injector,
            IdBasedBindingIds.isSponsoredFullViewLoggingEnabled),
        Handler_ForNonUiThreadMethodAutoProvider.getInstance(injector),
        IdBasedDefaultScopeProvider.getProvider(injector,
            IdBasedBindingIds.feedUnitFullViewEventsTracker),
        QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  /**
   * Updates are accepted only when at least MIN_IMPRESSION_DURATION has passed since the last
   * accepted one, and only accepted updates move the stored time. Example: last accepted at 1000;
   * an event at 1050 gives 50, so it is throttled and 1000 stays; an event at 1120 gives 120, so
   * it is accepted and 1120 is stored.
   */
  private boolean isWithinThrottleWindow(FeedUnit feedUnit) {
    long thisEventTimestamp = 0;
    long lastEventTimestamp = viewportLoggingHelper.getLastVisibilityUpdateTime(feedUnit);
    thisEventTimestamp = clock.now();
    if ((thisEventTimestamp - lastEventTimestamp) < MIN_IMPRESSION_DURATION) {
      return true;
    }
    viewportLoggingHelper.setLastVisibilityUpdateTime(feedUnit, thisEventTimestamp);
    return false;
  }

  /**
   * Each check runs in this order on every visibility change: full-view start, then end, then
   * logging the full-view event for the unit.
   */
  private void notifyTrackers(ScrollingViewProxy listView, FeedUnit feedUnit, View view) {
    if (fullViewEventsTracker == null || feedUnit == null) {
      return;
    }

    fullViewEventsTracker.checkFullViewStart(listView, view, feedUnit);
    fullViewEventsTracker.checkFullViewEnd(listView, view, feedUnit);
    fullViewEventsTracker.logFullViewEvent(feedUnit);
  }

  @Override
  public final void onItemVisibilityChanged(
      ScrollingViewProxy listView,
      Object feedUnitItem,
      int position) {
    FeedUnit feedUnit = FeedUnitHelper.asFeedUnit(feedUnitItem);
    View itemView = listView.getChildAtIndex(position);

    // Full-view tracking runs before the viewability early return and the throttle, so it sees
    // every visibility change even when viewability logging is off.
    if (mFullViewEnabled) {
      notifyTrackers(listView, feedUnit, itemView);
    }

    if (!mViewabilityPercentEnabled && !mViewabilityEnabled) {
      return;
    }

    if (isWithinThrottleWindow(feedUnit)) {
      return;
    }

    FeedUnitHeightTracker heightTracker = FeedLoggingUtil.getHeightTracker(listView);

    int top = getAdjustedTop(listView, heightTracker, position, feedUnit, itemView);
    int height = getItemHeight(listView, feedUnit, listView.getChildCount(),
        itemView, position, heightTracker);

    // This guard keeps computeVisiblePercent from dividing by zero. Negative percentages are
    // dropped as well.
    if (height > 0) {
      int percentage = computeVisiblePercent(top, height, listView.getHeight());
      if (percentage >= 0) {
        onFeedUnitVisibilityUpdate(feedUnitItem, percentage);
      }
    }
  }

  @Override
  public final void onScrolled(ScrollingViewProxy listView,
      int firstVisiblePosition,
      int visibleItemCount) {
    // Scroll events only update height tracking; impressions are driven by the enter, exit and
    // visibility callbacks.
    updateHeightTracking(listView, firstVisiblePosition, visibleItemCount);
  }

  @Override
  public final void onStateChanged(String newState) {
  }

  @Override
  public final void onScrollableItemVisible(ScrollableItemListFeedUnit feedUnit,
      int positionInChild) {
    Sponsorable sponsoredFeedUnit = SponsoredUtils.asSponsorable(feedUnit);


    // Signal scrolled away from the last fired carousel component, so fire off appropriate
    // impressions on that component
    onFeedUnitVisibilityUpdate(feedUnit, 0);

    if (mFullViewEnabled) {
      // The full-view tracker is told about the previous component, at positionInChild - 1, before
      // the exit is handled.
      fullViewEventsTracker.trackScrollableItem(feedUnit, positionInChild - 1);
    }

    // The exit runs while the old visible index is still set. The index is changed only
    // afterwards, and then the start is recorded.
    handleImpressionExit(sponsoredFeedUnit);

    // Handle new component events
    if (mFullViewEnabled) {
      VisibleItemHelper.setVisibleItemIndex(feedUnit, positionInChild);
      handleImpressionStart(sponsoredFeedUnit);

      fullViewEventsTracker.trackScrollableItem(feedUnit, positionInChild);
    } else {
      VisibleItemHelper.setVisibleItemIndex(feedUnit, positionInChild);
      handleImpressionStart(sponsoredFeedUnit);
    }

    // The new component is reported as fully visible right after its start.
    onFeedUnitVisibilityUpdate(feedUnit, 100);
  }

  @VisibleForTesting
  protected void onFeedUnitVisibilityUpdate(
      Object feedUnitItem,
      int percentage) {
    // Each of the three loggers below is checked on its own, so one update can log duration, a
    // viewable impression and a percent sample together. Non-sponsorable items and invalid
    // impressions are ignored.
    Sponsorable sponsoredFeedUnit = SponsoredUtils.asSponsorable(feedUnitItem);
    if (sponsoredFeedUnit != null) {
      Impression impression = SponsoredUtils.getImpression(sponsoredFeedUnit);
      if (impression != null && impression.isValid()) {
        if (mViewabilityDurationEnabled && impression.shouldLogDuration(percentage)) {
          long durationInMillis = impression.getDuration(clock.now());
          impressionLoggerController.get().logViewabilityDuration(sponsoredFeedUnit, durationInMillis);
        }
        if (mViewabilityEnabled && impression.updateViewability(percentage, clock.now(), false)) {
          impressionLoggerController.get().logViewableImpression(sponsoredFeedUnit);
        }
        if (mViewabilityPercentEnabled) {
          sponsoredFeedUnit.getViewabilityPercentTracker().update(clock.now(), percentage);
        }
      }
    }
  }

  private void handleImpressionStart(Sponsorable feedUnit) {
    if (feedUnit == null) {
      return;
    }
    Impression impression = SponsoredUtils.getImpression(feedUnit);
    if (impression == null || !impression.isValid()) {
      return;
    }

    // The start time is always marked, even when insertion logging is off, so duration and
    // viewability can still be measured later.
    impression.markStart(clock.now());
    if (mInsertionEnabled) {
      // In delayed mode the impression fires only if no exit cancels the posted logger within the
      // delay. The delay comes from the impressionLoggingDelay experiment and is 0 if it is unset.
      if (qeAccessor.getBoolean(ExperimentsForViewportTestModule.delayedImpressionLoggingEnabled, false)) {
        Runnable logger = pendingImpressionLoggers.get(feedUnit.getId());
        if (logger == null) {
          ViewBasedLoggingHandler$DelayedImpressionLogger impFeedUnitImpressionLogger =
              new ViewBasedLoggingHandler$DelayedImpressionLogger(this, feedUnit, impression);
          nonUiHandler.postDelayed(impFeedUnitImpressionLogger,
              qeAccessor.getLong(ExperimentsForViewportTestModule.impressionLoggingDelay, 0L));
          pendingImpressionLoggers.put(feedUnit.getId(), impFeedUnitImpressionLogger);
        }
      } else {
        fireImpression(feedUnit, impression);
      }
    }
    if (mViewabilityEnabled) {
      // A 0% viewability sample is recorded at start so that later updates have a starting point
      // to measure from.
      impression.updateViewability(0, clock.now(), false);
    }
  }

  /**
   * Package-private so DelayedImpressionLogger can call it from the non-UI handler. Whether
   * anything is logged depends on impression.shouldLogImpression, and the insertion check picks
   * which of the two controller log methods is used.
   */
  void fireImpression(Sponsorable feedUnit, Impression impression) {
    boolean fbAdsInsertionEnabled =
        !ImpressionUtil.isFbAdsInsertionDisabled(feedUnit);
    if (impression.shouldLogImpression(fbAdsInsertionEnabled, clock.now())) {
      if (fbAdsInsertionEnabled) {
        impressionLoggerController.get().logFbAdsInsertionImpression(feedUnit);
      } else {
        impressionLoggerController.get().logNonFbAdsInsertionImpression(feedUnit);
      }
    }
  }

  private void handleImpressionExit(Sponsorable feedUnit) {
    if (feedUnit == null) {
      return;
    }
    Impression impression = SponsoredUtils.getImpression(feedUnit);
    if (impression == null || !impression.isValid()) {
      return;
    }

    // Removing the entry and cancelling the callback means a unit that leaves before the delay
    // ends never fires its delayed impression.
    if (qeAccessor.getBoolean(ExperimentsForViewportTestModule.delayedImpressionLoggingEnabled, false)) {
      Runnable logger = pendingImpressionLoggers.remove(feedUnit.getId());
      if (logger != null) {
        nonUiHandler.removeCallbacks(logger);
      }
    }

    if (mViewabilityPercentEnabled) {
      impressionLoggerController.get().logViewabilityPercent(feedUnit);
    }

    if (mViewabilityDurationEnabled && impression.shouldLogDuration(0)) {
      long durationInMillis = impression.getDuration(clock.now());
      impressionLoggerController.get().logViewabilityDuration(feedUnit, durationInMillis);
    }
    // Exit is the only caller that passes true as the third argument to updateViewability; the
    // start and update paths pass false.
    if (mViewabilityEnabled && impression.updateViewability(0, clock.now(), true)) {
      impressionLoggerController.get().logViewableImpression(feedUnit);
    }
    // A non-viewable impression is logged only at exit, once viewability has had its last update.
    if (mNonViewabilityEnabled && impression.isNonViewable()) {
      impressionLoggerController.get().logNonViewableImpression(feedUnit);
    }
  }

  private boolean isExperimentGated() {
    return qeAccessor.getBoolean(ExperimentsForViewportTestModule.enterExitLoggingGated, false);
  }

  /**
   * This measures the child at index visibleItemCount and stores it under adapter position
   * firstVisiblePosition + visibleItemCount. Nothing is done if the list has no height tracker.
   */
  private static void updateHeightTracking(ScrollingViewProxy listView,
      int firstVisiblePosition, int visibleItemCount) {
    FeedUnitHeightTracker heightTracker = FeedLoggingUtil.getHeightTracker(listView);
    if (null == heightTracker) {
      return;
    }
    heightTracker.updateHeight(listView.getChildAtIndex(visibleItemCount),
        firstVisiblePosition + visibleItemCount);
  }

  private static int getItemHeight(ScrollingViewProxy listView, FeedUnit feedUnit,
      int visibleItemCount, View itemView, int position,
      @Nullable FeedUnitHeightTracker heightTracker) {
    int height = visibleItemCount;

    // Holdout ad units keep the passed-in value.
    if (feedUnit instanceof GraphQLHoldoutAdFeedUnit) {
      return height;
    }

    // With a tracker, the height is looked up by adapter position, which is the first visible
    // position plus the child index. Without one, the view's laid-out height is used.
    if (null != heightTracker) {
      height = heightTracker
          .getHeight(feedUnit, listView.getFirstVisiblePosition() + position);
    } else {
      height = itemView.getHeight();
    }
    return height;
  }

  private static int getAdjustedTop(ScrollingViewProxy listView,
      @Nullable FeedUnitHeightTracker heightTracker, int position, FeedUnit feedUnit, View
      itemView) {
    int top = itemView.getTop();

    // Example: first visible child with top 0 and a tracked offset of 120 gives -120, which
    // computeVisiblePercent then reads as 120 pixels above the list.
    if (null != heightTracker) {
      // Only the first child's top is adjusted by the tracked offset.
      if (position == 0) {
        top -= heightTracker.getTopOffset(
            feedUnit, listView.getFirstVisiblePosition() + position);
      }
    }

    return top;
  }

  /**
   * upAmount is the number of pixels above the list's top edge and downAmount the number below its
   * bottom, and their sum is subtracted as a share of height. Example: top -50, height 200,
   * listHeight 1000 gives up 50 and down 0, so the result is 100 - 25 = 75. Integer division
   * truncates.
   */
  private static int computeVisiblePercent(int top, int height, int listHeight) {
    final int upAmount = -1 * Math.min(top, 0);
    final int downAmount = Math.max(top + height - listHeight, 0);
    final int totalVisiblePixels = upAmount + downAmount;
    return 100 - ((100 * totalVisiblePixels) / height);
  }
}
