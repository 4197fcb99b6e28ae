/*
 * Tracks which items lie inside the bounds that a WorkingRange computes from each snapshot.
 * updateRange acts only when the new bounds differ from currentBounds and are not INVALID. It
 * subtracts old and new bounds in both directions, then adds entered items and removes exited
 * items. refreshRange recomputes without that check, marks each item in the new bounds visible and
 * gathers earlier items that fell out as pending. The holder owns currentBounds and returns the
 * replaced value to WorkingRangePools.
 */
package com.facebook.workingrange.core;

import android.support.v4.util.SimpleArrayMap;

import com.google.common.base.Objects;

import java.util.HashSet;

import javax.annotation.Nullable;

public class WorkingRangeHolder<Item, Snapshot extends WorkingRangeSnapshot<Item>> {

  private final WorkingRange<Item, Snapshot> workingRange;

  private final SimpleArrayMap<Object, Boolean> visibilityMap = new SimpleArrayMap<>();

  /**
   * Membership follows the Item's equals and hashCode, so an item seen at several positions counts
   * once.
   */
  private final HashSet<Item> visibleItems = new HashSet<>(16);

  /**
   * Scratch set reused by refreshRange and emptied at the end of each call.
   */
  private final HashSet<Item> pendingItems = new HashSet<>(16);

  /**
   * Starts as the EMPTY sentinel, which recycleBounds will not pool, so the first replacement is
   * harmless.
   */
  private WorkingRangeBounds currentBounds = WorkingRangeBounds.EMPTY;

  public WorkingRangeHolder(WorkingRange<Item, Snapshot> workingRange) {
    this.workingRange = workingRange;
  }

  /**
   * Compute and update the range according to the provided Snapshot.
   */
  public final void updateRange(Snapshot snapshot) {
    WorkingRangeBounds bounds = workingRange.computeBounds(snapshot);
    // Objects.equal compares start and end, so an equal but distinct bounds object skips all work.
    // INVALID is matched by identity.
    if (!Objects.equal(currentBounds, bounds) && bounds != WorkingRangeBounds.INVALID) {
      updateBounds(snapshot, bounds);
    }
  }

  /**
   * Recompute the range; items previously in the range that are no longer in it are
   * collected as pending.
   */
  public final void refreshRange(Snapshot snapshot) {
    WorkingRangeBounds bounds = workingRange.computeBounds(snapshot);
    if (bounds != WorkingRangeBounds.INVALID) {
      // Take all previously visible items
      pendingItems.addAll(visibleItems);

      // Drop the items still in range from the pending set and mark them visible
      collectExited(bounds, pendingItems, snapshot);

      // Dispatch the call
      dispatchPending(pendingItems, snapshot);

      // Cleanup
      pendingItems.clear();
      // The old bounds go back to the pool only after the new ones have been used.
      WorkingRangePools.recycleBounds(currentBounds);
      currentBounds = bounds;
    }
  }

  private void updateBounds(
      Snapshot snapshot,
      WorkingRangeBounds newBounds) {
    // Example: current [2, 8] and new [5, 12] give exited [2, 4] here and entered [9, 12] below.
    WorkingRangeBoundsPair exited = currentBounds.subtract(newBounds);
    WorkingRangeBoundsPair entered = newBounds.subtract(currentBounds);

    addInRange(entered.getFirst(), snapshot);
    addInRange(entered.getSecond(), snapshot);
    removeInRange(exited.getFirst(), snapshot);
    removeInRange(exited.getSecond(), snapshot);
    // Re-adding the whole new range keeps visible any item that was removed by an exited position
    // but also sits in the new range.
    addInRange(newBounds, snapshot);

    // Clean up
    WorkingRangePools.recyclePair(exited);
    WorkingRangePools.recyclePair(entered);
    // Pairs are recycled before the old bounds because the exited pair may refer to pieces derived
    // from them.
    WorkingRangePools.recycleBounds(currentBounds);
    currentBounds = newBounds;
  }

  private void dispatchPending(HashSet<Item> pendingItems, Snapshot snapshot) {
    for (Item item : pendingItems) {
      int index = visibilityMap.size();
    }
  }

  /**
   * Each in-range item is taken out of toMaybeRemove and marked visible, so afterwards the set
   * holds only items that left the range. Empty bounds leave the set unchanged.
   */
  private void collectExited(WorkingRangeBounds boundsToDispatch, HashSet<Item> toMaybeRemove, Snapshot snapshot) {
    if (!boundsToDispatch.isEmpty()) {
      final int start = boundsToDispatch.getStart();
      final int end = boundsToDispatch.getEnd();

      for (int i = start; i <= end; i++) {
        // getItem may return null; such positions are skipped.
        Item item = snapshot.getItem(i);
        if (!isNull(item)) {
          toMaybeRemove.remove(item);
          if (addVisible(item)) {
            int index = visibilityMap.size();
          }
        }
      }
    }
  }

  private void removeInRange(@Nullable WorkingRangeBounds range, Snapshot snapshot) {
    if (range != null && !range.isEmpty()) {
      final int start = range.getStart();
      final int end = range.getEnd();
      for (int i = start; i <= end; i++) {
        Item item = snapshot.getItem(i);
        if (!isNull(item)) {
          removeVisible(item);
          int index = visibilityMap.size();
        }
      }
    }
  }

  private void addInRange(@Nullable WorkingRangeBounds range, Snapshot snapshot) {
    if (range != null && !range.isEmpty()) {
      final int start = range.getStart();
      final int end = range.getEnd();
      for (int i = start; i <= end; i++) {
        Item item = snapshot.getItem(i);
        if (!isNull(item)) {
          addVisible(item);
          int index = visibilityMap.size();
        }
      }
    }
  }

  private static boolean isNull(Object item) {
    return item == null;
  }

  /**
   * True only when the item was not already visible.
   */
  private boolean addVisible(Item item) {
    return item != null && visibleItems.add(item);
  }

  private boolean removeVisible(Item item) {
    return item != null && visibleItems.remove(item);
  }
}
