/*
 * One cached feed unit with its source tag, an optional fallback id and the ids it was indexed
 * under. Equality and hash use only the unit's id, so entries for two versions of the same unit
 * are equal whatever their other fields.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.graphql.model.FeedUnit;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;

import java.util.Set;

import javax.annotation.Nullable;

class FeedUnitCache$CacheEntry {
  final FeedUnitCache owner;
  public final FeedUnit feedUnit;
  public final String fallbackId;
  public final Set<String> idSet;
  public final String sourceTag;

  public FeedUnitCache$CacheEntry(FeedUnitCache feedUnitCache, FeedUnit feedUnit, String str, @Nullable String str2, Set<String> set) {
    this.owner = feedUnitCache;
    this.feedUnit = feedUnit;
    this.sourceTag = str;
    this.fallbackId = str2;
    // copyOf takes a snapshot, so later changes to the caller's set don't alter which index pairs
    // eviction removes.
    this.idSet = ImmutableSet.copyOf(set);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    return Objects.equal(this.feedUnit.getId(), ((FeedUnitCache$CacheEntry) o).feedUnit.getId());
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(new Object[]{this.feedUnit.getId()});
  }
}
