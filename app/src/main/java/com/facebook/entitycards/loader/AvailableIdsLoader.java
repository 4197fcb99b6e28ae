/*
 * Serves IDs from an in-memory list outward from an inclusive window [startIndex, endIndex] that
 * marks IDs already handed out. Each load in a direction widens the window and returns the newly
 * covered IDs, along with the offset of the first one. More IDs can be appended at the end, which
 * reopens loading to the right. No state is saved.
 */
package com.facebook.entitycards.loader;

import android.os.Bundle;

import com.facebook.entitycards.collect.ImmutableOffsetArray;
import com.facebook.entitycards.intent.EntityCardsIntentHelper$EntityRange;
import com.facebook.entitycards.model.EntityCardsScrollDirection;
import com.facebook.entitycards.service.EntityCardsIdsForPageLoader;
import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** 
 * A EntityCardsIdsForPageLoader implementation that contains a list of ids provided up front. 
 * Supports an additional operation for adding additional ID's that can be fetched. Does not support
 * IDs with duplicates.
 */
public class AvailableIdsLoader implements EntityCardsIdsForPageLoader {
  private ImmutableList<String> availableIds;
  private int startIndex;
  /**
   * startIndex and endIndex are inclusive bounds of the IDs already served; both are updated by
   * getAvailableIds.
   */
  private int endIndex;

  public AvailableIdsLoader(
      ImmutableList<String> availableIds,
      int startIndex,
      int endIndex) {
    // The checks require unique IDs, a non-negative startIndex and an endIndex below the list
    // size.
    Preconditions.checkArgument(
        hasNoDuplicates(availableIds), "AvailableIdsLoader doesn't support duplicate IDs");
    Preconditions.checkArgument(startIndex >= 0);
    Preconditions.checkArgument(endIndex < availableIds.size());

    this.availableIds = availableIds;
    this.startIndex = startIndex;
    this.endIndex = endIndex;
  }

  public AvailableIdsLoader(EntityCardsIntentHelper$EntityRange entityRange) {
    this(entityRange.entityIds, entityRange.startIndex, entityRange.endIndex);
  }

  private static <T> boolean hasNoDuplicates(ImmutableList<T> list) {
    ImmutableSet<?> uniqueIds = ImmutableSet.builder().addAll(list).build();
    // For example, [a, b, a] yields a set of size 2 against a list of size 3, so it has
    // duplicates.
    return uniqueIds.size() == list.size();
  }

  @Override
  public final boolean canLoadMore(EntityCardsScrollDirection direction) {
    if (direction == EntityCardsScrollDirection.LEFT) {
      // LEFT can load while IDs remain below startIndex; every other direction can load while IDs
      // remain after endIndex.
      return startIndex > 0;
    } else {
      return endIndex < availableIds.size() - 1;
    }
  }

  @Override
  public final ListenableFuture<ImmutableOffsetArray<String>> loadIds(
      EntityCardsScrollDirection direction, int limit) {
    // The future is already complete, and the window has already moved by the time it is returned.
    return Futures.immediateFuture(getAvailableIds(direction, limit));
  }

  @Override
  public final Optional<Bundle> getBundle() {
    return Optional.absent();
  }

  public final ImmutableOffsetArray<String> getAvailableIds(EntityCardsScrollDirection direction, int limit) {
    ImmutableList<String> nextIds;
    int offset;

    // With 10 IDs, start 4 and end 6, LEFT with limit 3 gives IDs 1 to 3 at offset 1 and sets
    // start to 1; RIGHT with limit 5 gives IDs 7 to 9 at offset 7 and sets end to 9.
    if (direction == EntityCardsScrollDirection.LEFT) {
      // Clamping at 0 means a LEFT load at start 0 returns an empty list.
      int newStartIndex = Math.max(0, startIndex - limit);
      nextIds = availableIds.subList(newStartIndex, startIndex);
      offset = newStartIndex;
      startIndex = newStartIndex;
      nextIds = ImmutableList.copyOf(Lists.newLinkedList(nextIds));
    } else {
      // Clamping at the last index means a right load with end already at the last index returns
      // an empty list.
      int newEndIndex = Math.min(availableIds.size() - 1, endIndex + limit);
      nextIds = availableIds.subList(endIndex + 1, newEndIndex + 1);
      offset = endIndex + 1;
      endIndex = newEndIndex;
    }

    return ImmutableOffsetArray.createFrozen(offset, nextIds);
  }

  /**
   * Determines if the loader has the given id in it or not.
   */
  public final boolean containsId(String pageId) {
    // Linear search over every available ID, including those not yet served.
    return availableIds.contains(pageId);
  }

  /**
   * Adds all the the given IDs to the loader's available ID list.
   */
  public final void appendIds(ImmutableList<String> pageIds) {
    // Appending leaves both indices valid because they only cover earlier positions; the new IDs
    // are not checked for duplicates.
    availableIds = ImmutableList.<String>builder().addAll(availableIds).addAll(pageIds).build();
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper(AvailableIdsLoader.class)
        .add("startIndex", startIndex)
        .add("endIndex", endIndex)
        .add("availableIds", availableIds)
        .toString();
  }
}
