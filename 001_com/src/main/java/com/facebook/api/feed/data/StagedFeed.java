package com.facebook.api.feed.data;

import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.IsValidUtil;
import com.google.common.collect.Lists;

import java.util.Iterator;
import java.util.List;

/**
 * Buffers fetched edges and paging state until the caller consumes them; edges collect across
 * stage calls until reset.
 */
public class StagedFeed implements Iterable<FeedEdge> {

  // List of edges fetched with stage()
  private List<FeedEdge> edges = Lists.newArrayList();

  private FetchPortion portion = FetchPortion.CHUNKED_REMAINDER;
  private String cursor;
  private boolean hasMore = false;
  private boolean hasPrevious = false;
  private boolean loaded = false;

  /**
   * Adds newly passed in items and associates the pageInfo and portion of fetch feed
   *
   * @param newEdges new items to be associated with this object
   * @param newPageInfo new GraphQLPageInfo to be associated with this object
   * @param fetchPortion the portion of the feed to fetch
   */
  public final void stage(
      final List<? extends FeedEdge> newEdges,
      final GraphQLPageInfo newPageInfo,
      final FetchPortion fetchPortion) {
    // Only store the results if pageInfo is valid or newEdges is not empty.
    if ((newPageInfo != null && IsValidUtil.isValidPageInfo(newPageInfo)) ||
        (newEdges != null && !newEdges.isEmpty())) {
      loaded = true;
      // Without a page info the edges are still staged, with no cursor and no other pages.
      cursor = newPageInfo == null ? null : newPageInfo.getCursor();
      hasPrevious = newPageInfo != null && newPageInfo.hasPreviousPage();
      // A chunked remainder fetch leaves hasMore as set by an earlier stage, so only full portions
      // update it.
      if (fetchPortion != FetchPortion.CHUNKED_REMAINDER) {
        hasMore = newPageInfo != null && newPageInfo.hasNextPage();
      }

      portion = fetchPortion;
      // Appends rather than replaces, so repeated stages keep earlier edges.
      if (newEdges != null) {
        edges.addAll(newEdges);
      }
    }
  }

  public final boolean isLoaded() {
    return loaded;
  }

  /**
   * Resets paging info, edges and portion in this object
   */
  public final void reset() {
    // Restores every field to its initial value, so isLoaded is false until the next non-empty
    // stage.
    edges.clear();
    portion = FetchPortion.CHUNKED_REMAINDER;
    cursor = null;
    hasMore = false;
    hasPrevious = false;
    loaded = false;
  }

  public final int size() {
    return edges.size();
  }

  @Override
  public Iterator<FeedEdge> iterator() {
    return edges.iterator();
  }

  /**
   * Returns ID of first FeedUnit in Staged Feed or null if no edge exists.
   */
  public final String getFirstItemId() {
    return edges.isEmpty() ? null : edges.get(0).getItemId();
  }
}
