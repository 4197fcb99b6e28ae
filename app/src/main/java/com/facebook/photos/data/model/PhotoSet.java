package com.facebook.photos.data.model;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The photos of a set fetched so far, in set order, with a placeholder for each and whether the
 * set holds more after them.
 */
public class PhotoSet {
  private final String setId;
  private final ImmutableList<Long> photoIds;
  private final ImmutableList<PhotoPlaceholder> placeholders;
  private final boolean hasMore;
  @Nullable private final String endCursor;

  public PhotoSet(String setId, ImmutableList<Long> photoIds, ImmutableList<PhotoPlaceholder> placeholders, boolean hasMore, @Nullable String endCursor) {
    this.setId = setId;
    this.photoIds = photoIds;
    this.placeholders = placeholders;
    this.hasMore = hasMore;
    this.endCursor = endCursor;
  }

  public final String getSetId() {
    return setId;
  }

  public final ImmutableList<Long> getPhotoIds() {
    return photoIds;
  }

  public final ImmutableList<PhotoPlaceholder> getPlaceholders() {
    return placeholders;
  }

  public final boolean hasMore() {
    return hasMore;
  }

  /**
   * Where the next slice starts; null before the first slice.
   */
  @Nullable
  public final String getEndCursor() {
    return endCursor;
  }

  /**
   * This set followed by a later slice of it; photos already held are not repeated.
   */
  public final PhotoSet append(PhotoSet slice) {
    ImmutableList.Builder<Long> ids = ImmutableList.builder();
    ImmutableList.Builder<PhotoPlaceholder> holders = ImmutableList.builder();
    ids.addAll(photoIds);
    holders.addAll(placeholders);
    for (PhotoPlaceholder placeholder : slice.placeholders) {
      if (!photoIds.contains(placeholder.getId())) {
        ids.add(placeholder.getId());
        holders.add(placeholder);
      }
    }
    return new PhotoSet(setId, ids.build(), holders.build(), slice.hasMore, slice.endCursor);
  }
}
