package com.facebook.api.feed.data;

import com.facebook.graphql.model.Dedupable;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

/**
 * A run of fetched items with no gap in it, kept in the comparator's order and once per dedup
 * key, with the cursors of its first and last pages and whether more follow after it.
 */
class PagedGraphQLObjectSegment<T extends Dedupable> {
  private final Comparator<T> comparator;
  private final List<T> items = Lists.newArrayList();
  @Nullable private String startCursor;
  @Nullable private String endCursor;
  private boolean hasNextPage;

  PagedGraphQLObjectSegment(Comparator<T> comparator) {
    this.comparator = comparator;
  }

  @Nullable
  final String getStartCursor() {
    return startCursor;
  }

  @Nullable
  final String getEndCursor() {
    return endCursor;
  }

  final boolean hasNextPage() {
    return hasNextPage;
  }

  final boolean isEmpty() {
    return items.isEmpty();
  }

  final int getCount() {
    return items.size();
  }

  final T getItem(int position) {
    return items.get(position);
  }

  @Nullable
  final T getItemByCacheId(String cacheId) {
    for (T item : items) {
      if (cacheId.equals(item.getDedupKey())) {
        return item;
      }
    }
    return null;
  }

  /** An item with the dedup key of one held replaces it. */
  final void addItem(T item) {
    T held = item.getDedupKey() == null ? null : getItemByCacheId(item.getDedupKey());
    if (held != null) {
      items.remove(held);
    }
    int position = Collections.binarySearch(items, item, comparator);
    items.add(position < 0 ? -position - 1 : position, item);
  }

  final void removeItem(T item) {
    items.remove(item);
  }

  /** A page at the head: its start cursor becomes the segment's. */
  final void addPage(List<? extends T> newItems, @Nullable GraphQLPageInfo pageInfo) {
    boolean wasEmpty = items.isEmpty();
    addItems(newItems);
    if (pageInfo != null) {
      startCursor = pageInfo.getStartCursor();
      if (wasEmpty) {
        endCursor = pageInfo.getEndCursor();
        hasNextPage = pageInfo.hasNextPage();
      }
    }
  }

  /** A page after the tail: its end cursor and whether more follow become the segment's. */
  final void appendPage(List<? extends T> newItems, @Nullable GraphQLPageInfo pageInfo) {
    boolean wasEmpty = items.isEmpty();
    addItems(newItems);
    if (pageInfo != null) {
      endCursor = pageInfo.getEndCursor();
      hasNextPage = pageInfo.hasNextPage();
      if (wasEmpty) {
        startCursor = pageInfo.getStartCursor();
      }
    }
  }

  /** Takes in the segment that follows this one; its tail becomes this one's. */
  final void merge(PagedGraphQLObjectSegment<T> next) {
    addItems(next.items);
    endCursor = next.endCursor;
    hasNextPage = next.hasNextPage;
  }

  final void collectIds(List<String> ids) {
    for (T item : items) {
      if (item.getDedupKey() != null) {
        ids.add(item.getDedupKey());
      }
    }
  }

  private void addItems(List<? extends T> newItems) {
    for (T item : newItems) {
      addItem(item);
    }
  }
}
