package com.facebook.feed.data;

import android.util.Pair;

import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.feed.logging.ViewportLoggingHelper;
import com.facebook.graphql.enums.GraphQLBumpReason;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;

import java.util.Iterator;
import java.util.List;

import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

/**
 * Returns the bumped story info.
 */
@ThreadSafe
public class MissedStoryBumpInfoChecker {

  private final Clock clock;
  private final ViewportLoggingHelper viewportLoggingHelper;

  /**
   * Each call builds a new checker; no instance is cached here.
   */
  private static MissedStoryBumpInfoChecker createInstance(InjectorLike injector) {
    return new MissedStoryBumpInfoChecker((Clock) SystemClockMethodAutoProvider.getInstance(injector),
            (ViewportLoggingHelper) ViewportLoggingHelper.getInstance(injector));
  }

  public static MissedStoryBumpInfoChecker getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public MissedStoryBumpInfoChecker(Clock clock, ViewportLoggingHelper viewportLoggingHelper) {
    this.clock = clock;
    this.viewportLoggingHelper = viewportLoggingHelper;
  }

  private boolean isMissedStory(FeedEdge feedEdge, long lastViewedTimestamp) {
    // Non-story units are never counted as missed; instanceof also rejects a null unit, so the
    // null check below never fires.
    if (!(feedEdge.getFeedUnit() instanceof GraphQLStory)) {
      return false;
    }
    GraphQLStory feedUnit = (GraphQLStory) feedEdge.getFeedUnit();
    if (feedUnit == null) {
      return false;
    }
    // A story counts as missed when it was not viewed since the given timestamp.
    return !this.viewportLoggingHelper.wasStoryViewedSince(feedUnit, lastViewedTimestamp);
  }

  /**
   * Returns Pair.First -> number of bumped stories Pair.Second -> number of missed bumped stories
   */
  public final Pair<Integer, Integer> countBumpedStories(
      FetchFeedResult fetchFeedResult, FeedUnitCollection feedUnitCollection,
      long lastViewedTimestamp) {
    // A null edge list counts as zero bumped and zero missed stories rather than failing.
    if (fetchFeedResult.getFeedUnitEdges() == null) {
      return new Pair(0, 0);
    }
    int bumpedStories = 0;
    int missedBumpedStories = 0;
    Iterator iterator = fetchFeedResult.getFeedUnitEdges().iterator();
    while (iterator.hasNext()) {
      GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) iterator.next();
      // Only edges bumped for being unread are counted; any other bump reason, or none, is
      // skipped.
      if (GraphQLBumpReason.BUMP_UNREAD.equals(edge.getBumpReason())) {
        bumpedStories = bumpedStories + 1;
        List<FeedEdge> edges = feedUnitCollection.getEdgesByCacheId(edge.getCacheId());
        // A bumped story that is no longer in the local collection is counted as missed, since
        // there is nothing to show it was viewed.
        if (edges.isEmpty()) {
          missedBumpedStories = missedBumpedStories + 1;
        } else if (isMissedStory((FeedEdge) edges.get(0), lastViewedTimestamp)) {
          missedBumpedStories = missedBumpedStories + 1;
        }
      }
    }
    // The second count never exceeds the first, because it only grows inside the same branch that
    // grows the first.
    return new Pair(bumpedStories, missedBumpedStories);
  }
}
