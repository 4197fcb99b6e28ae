/*
 * Keeps a feed's edges keyed by dedup key, in the order FeedEdgeComparator gives, and answers
 * questions about the gap edges among them. Each mutation (addEdge, removeEdge, clearEdges) only
 * sets the dirty flag. Each gap query first calls refreshGapIndices, which rebuilds the cached
 * gapIndices from the ordered values only when that flag is set. Gap positions are indices into
 * that same ordering, so they can be passed to getEdgeAt. While tracking is on, removals also
 * append the removed units' ids to removedIds.
 */
package com.facebook.api.feed.data;

import com.facebook.api.feed.util.FeedEdgeComparator;
import com.facebook.common.collect.ListObserver;
import com.facebook.common.collect.MapWithSecondaryOrdering;
import com.facebook.graphql.model.DedupableUtil;
import com.facebook.graphql.model.FeedEdge;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

public class FeedUnitCollectionData implements Iterable<FeedEdge> {
  private boolean tracking;


  /**
   * Starts true so the first gap query builds gapIndices even before any edge is added.
   */
  private boolean dirty = true;

  /**
   * Keys are dedup keys, so hasEdge and getEdge expect a dedup key, and an edge whose dedup key is
   * already present is stored under that same key.
   */
  private final MapWithSecondaryOrdering<String, FeedEdge> edges =
      new MapWithSecondaryOrdering<String, FeedEdge>(FeedEdgeComparator.INSTANCE);

  // Ids of the feed units removed from this collection while tracking is enabled.
  private List<String> removedIds = new ArrayList<String>();

  // Cached indices of the gap edges; rebuilt when the collection is dirty.
  private List<Integer> gapIndices;

  public final boolean hasEdge(String edgeId) {
    return edges.containsKey(edgeId);
  }

  public final FeedEdge getEdge(String edgeId) {
    return edges.get(edgeId);
  }

  public final void removeEdge(FeedEdge edge) {
    if (this.tracking && (edge.getFeedUnit() != null)) {
      this.removedIds.add(edge.getFeedUnit().getId());
    }

    // The entry goes by the edge's dedup key, not by identity, so whichever edge holds that key is
    // dropped.
    edges.remove(DedupableUtil.getDedupKey(edge));
    markDirty();
  }

  public final int indexOfEdge(FeedEdge edge) {
    return edges.indexOf(edge);
  }

  private Collection<FeedEdge> getEdges() {
    return edges.values();
  }

  public final void clearEdges() {
    if (this.tracking) {
      for (FeedEdge edge : this.getEdges()) {
        removedIds.add(edge.getFeedUnit().getId());
      }
    }

    edges.clear();
    markDirty();
  }

  public final void addEdge(FeedEdge edge) {
    edges.put(DedupableUtil.getDedupKey(edge), edge);
    markDirty();
  }

  public final int getEdgeCount() {
    return edges.size();
  }

  public final boolean hasGapEdges() {
    refreshGapIndices();
    return !gapIndices.isEmpty();
  }

  public final void removeFirstGapEdge() {
    refreshGapIndices();

    // Remove the first gap edge if it exists.
    if (hasGapEdges()) {
      removeEdge(edges.getOrderedValues().get(gapIndices.get(0)));
    }
  }

  /**
   * Returns the index of the first gap found, or -1 if no gaps exist.
   */
  public final int getFirstGapIndex() {
    refreshGapIndices();
    return hasGapEdges() ? gapIndices.get(0) : -1;
  }

  public final int findFirstGapIndex() {
    // Starting from -1 lets a gap at index 0 match.
    return findGapIndexAfter(-1);
  }

  /**
   * Finds the index of the first gap after the given startIndex, or -1 if there is none.
   */
  private int findGapIndexAfter(int startIndex) {
    refreshGapIndices();
    for (int i = 0; i < gapIndices.size(); i++) {
      int gapInd = gapIndices.get(i);
      if (gapInd > startIndex) {
        return gapInd;
      }
    }

    return -1;
  }

  public final boolean isGapIndex(int index) {
    refreshGapIndices();
    return gapIndices.contains(index);
  }

  public final void addListObserver(@Nullable ListObserver observer) {
    edges.setListObserver(observer);
  }

  private void markDirty() {
    dirty = true;
  }

  private void refreshGapIndices() {
    if (dirty) {
      if (gapIndices == null) {
        gapIndices = new ArrayList<Integer>(3);
      }

      rebuildGapIndices();
    }
  }

  /**
   * Clears the flag before scanning and records positions in ascending order. For example, ordered
   * edges [story, gap, story, gap] give [1, 3], so findGapIndexAfter(1) returns 3 and
   * findGapIndexAfter(3) returns -1.
   */
  private void rebuildGapIndices() {
    gapIndices.clear();
    dirty = false;

    for (int i = 0; i < edges.size(); i++) {
      FeedEdge edge = edges.getOrderedValues().get(i);
      if (edge instanceof GapFeedEdge) {
        gapIndices.add(i);
      }
    }
  }

  public final FeedEdge getEdgeAt(int index) {
    return edges.getOrderedValues().get(index);
  }

  @Override
  public Iterator<FeedEdge> iterator() {
    return edges.getOrderedValues().iterator();
  }
}
