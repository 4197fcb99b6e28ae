/*
 * Follows the ranking times of stories as they enter the viewport and decides when the user has
 * scrolled past the stored ranking time. When a story is older than the previous one, and the
 * stored time is older than that previous story, the previous story's time is written to
 * preferences. The check time is recorded and the dispatcher and callback are notified. Stored
 * values are read from preferences lazily and then kept in memory, and each write updates both.
 */
package com.facebook.feed.loader;

import com.facebook.api.feed.xconfig.FreshFeedConfigReader;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.viewport.BaseViewportEventListener;
import com.facebook.common.viewport.ViewportEventListener;
import com.facebook.controllercallbacks.api.ControllerConfig;
import com.facebook.debug.log.BLog;
import com.facebook.feed.prefs.keys.FeedPrefKeys;
import com.facebook.feed.util.unit.FeedUnitHelper;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.prefs.shared.FbSharedPreferencesImpl;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.inject.Inject;

/**
 * Keeps track of the stored story ranking time and whether the stories seen
 * have caught up to it.
 */
@ControllerConfig
public class StoryRankingTimeTracker<Dispatcher extends StoryRankingTimeTracker$Callback>
    extends BaseViewportEventListener
    implements ViewportEventListener {

  private static final String TAG = StoryRankingTimeTracker.class.getSimpleName();

  private final QeAccessor qeAccessor;
  private final Clock clock;
  private final FbSharedPreferences prefs;
  private final FreshFeedConfigReader configReader;

  private Dispatcher dispatcher;
  private StoryRankingTimeTracker$Callback callback;

  /**
   * Ranking time of the last story seen; it starts at 0, so the first story can never trigger an
   * update.
   */
  private long lastStoryTime;
  /**
   * A null value means the preference has not been read yet; after the first read the cached value
   * is used.
   */
  private Long lastRankingTime;
  private Long maxStoryTime;
  private Long lastCheckTime;

  /**
   * Returns a new tracker on every call, so the in-memory state is per instance while the stored
   * times are shared through preferences.
   */
  public static StoryRankingTimeTracker getInstance(InjectorLike injector) {
    return newInstance(injector);
  }

  private static StoryRankingTimeTracker newInstance(InjectorLike injector) {
    return new StoryRankingTimeTracker<>(
        (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injector),
        (Clock) SystemClockMethodAutoProvider.getInstance(injector),
        (FbSharedPreferences) FbSharedPreferencesImpl.getInstance(injector),
        (FreshFeedConfigReader) FreshFeedConfigReader.getInstance(injector));
  }

  @Inject
  public StoryRankingTimeTracker(
      QeAccessor qeAccessor,
      Clock clock,
      FbSharedPreferences prefs,
      FreshFeedConfigReader configReader) {
    this.qeAccessor = qeAccessor;
    this.clock = clock;
    this.prefs = prefs;
    this.configReader = configReader;
  }

  /**
   * A null maximum counts as 0: with no maximum yet, -5 gives 0 and 700 gives 700.
   */
  public final void updateMaxStoryTime(long storyTime) {
    maxStoryTime = Math.max(storyTime, (maxStoryTime == null) ? 0L : maxStoryTime);
  }

  /**
   * Loads the preference once, with 0 when absent, and then serves the cached value.
   */
  private long getStoredRankingTime() {
    if (lastRankingTime == null) {
      lastRankingTime = prefs.getLong(FeedPrefKeys.RANKING_TIMESTAMP, 0L);
    }

    return lastRankingTime;
  }

  /**
   * Updates the cache and commits to preferences, so isCaughtUp and isFirstRun see the new value
   * at once.
   */
  private void setStoredRankingTime(long rankingTime) {
    lastRankingTime = rankingTime;
    prefs.edit().putLong(FeedPrefKeys.RANKING_TIMESTAMP, rankingTime).commit();
  }

  /**
   * Same lazy read as getStoredRankingTime, with 0 when never checked.
   */
  public final long getLastCheckTime() {
    if (lastCheckTime == null) {
      lastCheckTime = prefs.getLong(FeedPrefKeys.LAST_RANKING_TIMESTAMP_CHECK_TIME, 0L);
    }

    return lastCheckTime;
  }

  private void updateLastCheckTime() {
    lastCheckTime = clock.now();
    prefs.edit().putLong(FeedPrefKeys.LAST_RANKING_TIMESTAMP_CHECK_TIME, lastCheckTime).commit();
  }

  /**
   * @param obj the object to check the ranking time of
   */
  @Override
  public final void onEnterViewport(Object obj) {
    FeedUnit feedUnit = FeedUnitHelper.getFeedUnit(obj);
    if (feedUnit instanceof GraphQLStory) {
      long storyTime = ((GraphQLStory) feedUnit).getRankingTime();

      if (storyTime == 0) {
        // Missing story ranking time, ignore
        return;
      }

      // Updated before the check below, so isCaughtUp already counts this story.
      maxStoryTime = (maxStoryTime == null) ? storyTime : Math.max(maxStoryTime, storyTime);

      // This story is older than the previous one, and the stored ranking time
      // is older than the previous story.
      if (!isCaughtUp() && storyTime < lastStoryTime && getStoredRankingTime() < lastStoryTime) {
        // Example: previous story 1000, this story 900, stored 800, maximum 1000. The tracker is
        // not caught up, 900 < 1000 and 800 < 1000, so 1000 is stored and isCaughtUp becomes true.
        markRankingTimeReached();
      }

      // Set after the check so that the comparison above uses the previous story's time.
      lastStoryTime = storyTime;
    }
  }

  /**
   * Stores the previous story's time as the new ranking time and notifies the callbacks.
   */
  private void markRankingTimeReached() {
    // The check time and ranking time are stored before notifying, so listeners read the new
    // values.
    updateLastCheckTime();

    setStoredRankingTime(this.lastStoryTime);

    notifyCallbacks();
  }

  /**
   * The dispatcher is notified first, then the callback, and each is skipped when null.
   */
  private void notifyCallbacks() {
    if (dispatcher != null) {
      dispatcher.onRankingTimeUpdated();
    }

    if (callback != null) {
      callback.onRankingTimeUpdated();
    }

    if (BLog.isLoggable(3)) {
      SimpleDateFormat df = new SimpleDateFormat("MM/dd HH:mm", Locale.US);
      String date = df.format(new Date(lastRankingTime * 1000L));
    }
  }

  public final boolean isCaughtUp() {
    // False until a story time is known; after that, true once the stored time reaches the largest
    // story time seen.
    return maxStoryTime != null && getStoredRankingTime() >= maxStoryTime;
  }

  /**
   * True while no ranking time has been stored, since a missing preference reads as 0.
   */
  public final boolean isFirstRun() {
    return getStoredRankingTime() == 0;
  }
}
