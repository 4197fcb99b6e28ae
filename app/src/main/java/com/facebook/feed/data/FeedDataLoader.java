package com.facebook.feed.data;

import com.facebook.api.feedtype.FeedType;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Holds the stories loaded for one feed type: fetched pages wait as pending stories until a flush
 * adds them to the ones shown; a reset forgets those. This program shows no news feed, so nothing
 * fetches pages into it yet (README).
 */
public class FeedDataLoader implements IFeedDataLoader {
  private FeedType feedType;
  private boolean prefetchEnabled;
  private final List<GraphQLFeedUnitEdge> units = new ArrayList<GraphQLFeedUnitEdge>();
  private final List<GraphQLFeedUnitEdge> pendingUnits = new ArrayList<GraphQLFeedUnitEdge>();

  @Inject
  public FeedDataLoader() {
  }

  public static FeedDataLoader getInstance(InjectorLike injector) {
    return new FeedDataLoader();
  }

  @Override
  public final FeedType getFeedType() {
    return feedType;
  }

  /** A loader loads one feed type for its whole life. */
  @Override
  public final void setFeedType(FeedType feedType) {
    Preconditions.checkState(this.feedType == null);
    this.feedType = feedType;
  }

  @Override
  public final void setPrefetchEnabled(boolean prefetchEnabled) {
    this.prefetchEnabled = prefetchEnabled;
  }

  @Override
  public final synchronized void reset() {
    units.clear();
  }

  @Override
  public final synchronized void flush() {
    units.addAll(pendingUnits);
    pendingUnits.clear();
  }
}
