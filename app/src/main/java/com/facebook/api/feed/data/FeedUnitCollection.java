package com.facebook.api.feed.data;

import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.inject.InjectorLike;
import com.google.common.base.Objects;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * The edges of the feed being shown, in order, as the adapters read them. A mutated unit replaces
 * the unit of every edge with its cache id; those edges are reported once as updated. A position
 * can be marked seen.
 */
public class FeedUnitCollection implements ListItemCollection<FeedEdge> {
  public static final GraphQLFeedUnitEdge PLACEHOLDER_EDGE = new GraphQLFeedUnitEdge();
  public static final LoadingMoreSentinel LOADING_MORE_SENTINEL = new LoadingMoreSentinel();
  public static final EndOfFeedSentinel END_OF_FEED_SENTINEL = new EndOfFeedSentinel();

  private final List<FeedEdge> edges = new ArrayList<>();
  private final List<FeedEdge> updatedEdges = new ArrayList<>();
  private final Set<String> seenDedupKeys = new HashSet<>();

  @Inject
  public FeedUnitCollection() {
  }

  public static FeedUnitCollection getInstance(@Nullable InjectorLike injector) {
    return new FeedUnitCollection();
  }

  @Override
  public final synchronized int size() {
    return edges.size();
  }

  @Override
  public final synchronized FeedEdge get(int index) {
    return edges.get(index);
  }

  public final FeedEdge getEdge(int index) {
    return get(index);
  }

  public final synchronized boolean isEmpty() {
    return edges.isEmpty();
  }

  public final synchronized FluentIterable<FeedEdge> getEdges() {
    return FluentIterable.from(ImmutableList.copyOf(edges));
  }

  public final synchronized List<FeedEdge> getEdgesByCacheId(@Nullable String cacheId) {
    List<FeedEdge> result = new ArrayList<>();
    for (FeedEdge edge : edges) {
      if (cacheId != null && edge.getFeedUnit() != null
          && cacheId.equals(edge.getFeedUnit().getCacheId())) {
        result.add(edge);
      }
    }
    return result;
  }

  /** Hands over the edges updated since the last call. */
  public final synchronized ImmutableList<FeedEdge> getUpdatedEdges() {
    ImmutableList<FeedEdge> result = ImmutableList.copyOf(updatedEdges);
    updatedEdges.clear();
    return result;
  }

  /** True when an edge had the unit's cache id. */
  public final synchronized boolean updateFeedUnit(@Nullable FeedUnit feedUnit) {
    if (feedUnit == null || feedUnit.getCacheId() == null) {
      return false;
    }
    boolean found = false;
    for (int i = 0; i < edges.size(); i++) {
      FeedEdge edge = edges.get(i);
      if (edge.getFeedUnit() != null
          && Objects.equal(feedUnit.getCacheId(), edge.getFeedUnit().getCacheId())) {
        GraphQLFeedUnitEdge updated = new GraphQLFeedUnitEdge(
            feedUnit, edge.getDedupKey(), edge.getSortKey(), edge.getCursor());
        edges.set(i, updated);
        updatedEdges.remove(edge);
        updatedEdges.add(updated);
        found = true;
      }
    }
    return found;
  }

  public final synchronized boolean remove(FeedEdge edge) {
    updatedEdges.remove(edge);
    return edges.remove(edge);
  }

  public final synchronized void clear() {
    edges.clear();
    updatedEdges.clear();
    seenDedupKeys.clear();
  }

  public final synchronized void markSeen(int position) {
    if (position >= 0 && position < edges.size() && edges.get(position).getDedupKey() != null) {
      seenDedupKeys.add(edges.get(position).getDedupKey());
    }
  }

  public final synchronized ImmutableList<FeedUnit> getFeedUnits() {
    ImmutableList.Builder<FeedUnit> units = ImmutableList.builder();
    for (FeedEdge edge : edges) {
      if (edge.getFeedUnit() != null) {
        units.add(edge.getFeedUnit());
      }
    }
    return units.build();
  }

  /**
   * Adds a fetched page of edges: an edge whose dedup key is already shown replaces that edge,
   * the others go in by sort key (the newest, with the greatest key, first), so pages fetched at
   * the head or the tail of the feed both land in place. While the page says more can be fetched,
   * the loading-more sentinel stands at the end; once it says no more can, the end-of-feed one.
   */
  public final synchronized void addEdges(ImmutableList<FeedEdge> newEdges, @Nullable GraphQLPageInfo pageInfo) {
    edges.remove(LOADING_MORE_SENTINEL);
    edges.remove(END_OF_FEED_SENTINEL);
    for (FeedEdge edge : newEdges) {
      int existing = indexOfDedupKey(edge.getDedupKey());
      if (existing >= 0) {
        edges.set(existing, edge);
        updatedEdges.add(edge);
        continue;
      }
      int position = edges.size();
      for (int i = 0; i < edges.size(); i++) {
        if (compareSortKeys(edge.getSortKey(), edges.get(i).getSortKey()) > 0) {
          position = i;
          break;
        }
      }
      edges.add(position, edge);
    }
    if (pageInfo != null && pageInfo.hasNextPage()) {
      edges.add(LOADING_MORE_SENTINEL);
    } else if (pageInfo != null) {
      edges.add(END_OF_FEED_SENTINEL);
    }
  }

  private int indexOfDedupKey(@Nullable String dedupKey) {
    if (dedupKey == null) {
      return -1;
    }
    for (int i = 0; i < edges.size(); i++) {
      if (dedupKey.equals(edges.get(i).getDedupKey())) {
        return i;
      }
    }
    return -1;
  }

  /** A missing sort key orders after every key. */
  private static int compareSortKeys(@Nullable String first, @Nullable String second) {
    if (first == null || second == null) {
      return first == null ? (second == null ? 0 : -1) : 1;
    }
    return first.compareTo(second);
  }
}
