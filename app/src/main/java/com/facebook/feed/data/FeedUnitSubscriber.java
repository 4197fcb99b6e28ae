package com.facebook.feed.data;

import com.facebook.api.feed.data.FeedUnitCollection;
import com.facebook.feed.loader.FeedOnDataChangeListener;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.inject.InjectorLike;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Keeps the list of the feed units a feed shows that are to get live updates (their cache ids),
 * following the feed as it is loaded and changed, and tells the feed's listener when an update
 * has changed a unit.
 *
 * Stand-in: the build holds no live-update client for feed units (no file holds the feed unit
 * subscription query or its connector), so no update arrives and the listener is not called; the
 * bookkeeping is kept so the feed's calls stay in their places.
 */
public class FeedUnitSubscriber {
  private final Set<String> subscribedCacheIds = new HashSet<>();
  @Nullable private FeedUnitCollection feedUnitCollection;
  @Nullable private FeedOnDataChangeListener onDataChangeListener;
  private boolean fragmentLoaded;

  @Inject
  public FeedUnitSubscriber() {
  }

  /** A new instance for each feed. */
  public static FeedUnitSubscriber getInstance(InjectorLike injector) {
    return new FeedUnitSubscriber();
  }

  public final void subscribe(
      FeedUnitCollection feedUnitCollection, @Nullable FeedOnDataChangeListener onDataChangeListener) {
    this.feedUnitCollection = feedUnitCollection;
    this.onDataChangeListener = onDataChangeListener;
  }

  public final void unsubscribe() {
    subscribedCacheIds.clear();
    feedUnitCollection = null;
    onDataChangeListener = null;
  }

  /** The feed's whole list of edges: units no longer in it are dropped from the list. */
  public final void updateUnits(List<FeedEdge> edges) {
    Set<String> present = new HashSet<>();
    for (FeedEdge edge : edges) {
      FeedUnit unit = edge.getFeedUnit();
      if (unit != null && unit.getCacheId() != null) {
        present.add(unit.getCacheId());
      }
    }
    subscribedCacheIds.retainAll(present);
    if (fragmentLoaded) {
      subscribedCacheIds.addAll(present);
    }
  }

  /** The edges that changed since the last call: their units are (again) followed. */
  public final void updateUnitEdges(List<FeedEdge> updatedEdges) {
    if (!fragmentLoaded) {
      return;
    }
    for (FeedEdge edge : updatedEdges) {
      FeedUnit unit = edge.getFeedUnit();
      if (unit != null && unit.getCacheId() != null) {
        subscribedCacheIds.add(unit.getCacheId());
      }
    }
  }

  /** Units are followed only once the feed's screen has loaded. */
  public final void onFragmentLoaded() {
    fragmentLoaded = true;
    if (feedUnitCollection != null) {
      updateUnits(feedUnitCollection.getEdges().toList());
    }
  }

  public final boolean isSubscribed(String cacheId) {
    return subscribedCacheIds.contains(cacheId);
  }
}
