/*
 * Contract for fetching card ids in batches in a given scroll direction, reporting whether more
 * ids remain in that direction, and optionally exposing a Bundle.
 */
package com.facebook.entitycards.service;

import android.os.Bundle;

import com.facebook.entitycards.model.EntityCardsScrollDirection;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

public interface EntityCardsIdsForPageLoader {
  ListenableFuture<ImmutableList<String>> loadIds(
      EntityCardsScrollDirection direction,
      int numberOfIdsPerFetch);

  boolean hasMore(EntityCardsScrollDirection scrollDirection);

  Optional<Bundle> getBundle();
}
