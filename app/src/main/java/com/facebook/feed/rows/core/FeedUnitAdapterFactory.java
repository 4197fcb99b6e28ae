package com.facebook.feed.rows.core;

import javax.annotation.Nullable;

/**
 * Builds the adapter that lays one feed unit out as rows, for a feed of the given list type.
 *
 * @param <T> the type of the feed units
 */
public interface FeedUnitAdapterFactory<T> {
  FeedUnitAdapter createAdapter(@Nullable T feedUnit, ReferenceMode referenceMode, FeedListType listType);
}
