package com.facebook.feed.viewstate;

import android.util.Pair;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.bootstrap.registry.QuickExperimentCacheUpdateListener;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.graphql.enums.GraphQLStorySeenState;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Counts the BUMP_UNREAD stories of a feed fetch and how many of them were missed.
 */
@ThreadSafe
public class MissedStoryBumpInfoChecker implements QuickExperimentCacheUpdateListener {
  private final SeenStateUtil seenStateUtil;
  private final QuickExperimentController quickExperimentController;
  private final FeedRefreshExperiment refreshExperiment;

  @Nullable
  @GuardedBy("this")
  private FeedRefreshExperiment.Config cachedConfig;

  private static MissedStoryBumpInfoChecker createInstance(InjectorLike injector) {
    return new MissedStoryBumpInfoChecker((SeenStateUtil) SeenStateUtil.getInstance(injector),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (FeedRefreshExperiment) FeedRefreshExperiment.getInstance(injector));
  }

  /**
   * Builds a new instance on every call; there is no singleton caching here.
   */
  public static MissedStoryBumpInfoChecker getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public MissedStoryBumpInfoChecker(SeenStateUtil seenStateUtil,
                                    QuickExperimentController quickExperimentController,
                                    FeedRefreshExperiment refreshExperiment) {
    this.seenStateUtil = seenStateUtil;
    this.quickExperimentController = quickExperimentController;
    this.refreshExperiment = refreshExperiment;
  }

  /**
   * Gets a fetch result from the news feed call, and a new feed unit collection. It checks how
   * many of the BUMP_UNREAD is in the fetch result and how many of them are unseen and unread.
   *
   * @param fetchFeedResult the fetch result from news feed call
   * @param feedUnitCollection new feed unit collection which contains the data from the most
   *                           recent feed call
   * @return A Pair that contains number of BUMP_UNREAD and missed BUMP_UNREAD in this page, where
   * the missed BUMP_UNREAD means the story that is still unseen and unread.
   */
  public final Pair<Integer, Integer> countBumpUnreadEdges(
      FetchFeedResult fetchFeedResult,
      FeedUnitCollection feedUnitCollection) {

    // A null edge list yields (0, 0); a non-null empty list gives the same result through the
    // loop.
    if (fetchFeedResult.getFeedUnitEdges() == null) {
      return new Pair<>(0, 0);
    }

    int bumpUnreadCount = 0;
    int missedBumpUnreadCount = 0;

    for (FeedUnitEdge feedUnitEdge : fetchFeedResult.getFeedUnitEdges()) {
      if ("BUMP_UNREAD".equals(feedUnitEdge.getBumpReason())) {
        bumpUnreadCount++;

        // Look up the feed edge
        List<FeedEdge> feedEdges = feedUnitCollection.getEdgesForCacheId(feedUnitEdge.getCacheId());
        // Count it as missed if the first edge found is still unseen and unread
        if (!feedEdges.isEmpty() && isUnseenUnread(feedEdges.get(0))) {
          missedBumpUnreadCount++;
        }
      }
    }

    return new Pair<>(bumpUnreadCount, missedBumpUnreadCount);
  }

  /**
   * Determines if the edge holds an unseen-and-unread story.
   */
  private boolean isUnseenUnread(FeedEdge feedUnit) {
    return feedUnit.getFeedUnit() instanceof GraphQLStory &&
        ((GraphQLStory) feedUnit.getFeedUnit()).getViewTime() == Long.MAX_VALUE &&
        seenStateUtil.getSeenStateForEdge(feedUnit).equals(
            GraphQLStorySeenState.UNSEEN_AND_UNREAD);
  }

  @Override
  public final void onExperimentCacheInvalidated() {
    clearConfig();
  }

  @Override
  public final void onExperimentCacheUpdated() {
    clearConfig();
  }

  /**
   * Only clears the field. Both cache callbacks go through here under the same lock that guards
   * cachedConfig.
   */
  private synchronized void clearConfig() {
    cachedConfig = null;
  }
}
