/*
 * Collects a souvenir's metadata and items, then build() makes a SouvenirModel. Items keep the
 * order of their addItem calls. The last setMetadata call wins, and the metadata is null if it is
 * never set.
 */
package com.facebook.friendsharing.souvenirs.models;

import com.google.common.collect.ImmutableList;

/** Builds a {@link SouvenirModel}: its metadata, then its items in order. */
public class SouvenirModel$Builder {
  private SouvenirMetadata mMetadata;
  /**
   * Guava's ImmutableList.Builder rejects null elements, so addItem(null) throws
   * NullPointerException. Each build() call takes every item added so far.
   */
  private final ImmutableList.Builder<SouvenirItem> mItems = ImmutableList.builder();

  public SouvenirModel$Builder setMetadata(SouvenirMetadata metadata) {
    mMetadata = metadata;
    return this;
  }

  public SouvenirModel$Builder addItem(SouvenirItem item) {
    mItems.add(item);
    return this;
  }

  public SouvenirModel build() {
    return new SouvenirModel(mMetadata, mItems.build());
  }
}
