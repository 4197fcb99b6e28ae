/*
 * Adapts an immutable list of media metadata to ListItemCollection. The list may be unset: size
 * then reports 0, while get and getItem fail a state check.
 */
package com.facebook.feed.rows.photosfeed;

import com.facebook.api.feed.data.ListItemCollection;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public class MediaMetadataListCollection implements ListItemCollection {

  /**
   * Null until setItems is called. The list reference is replaced, not merged, on each call.
   */
  private ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> items;

  @Override
  public final Object get(int position) {
    return getItem(position);
  }

  public final void setItems(ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> items) {
    this.items = items;
  }

  public final ImmutableList<PhotosMetadataGraphQLInterfaces$MediaMetadata> getItems() {
    return items;
  }

  @Override
  public final int size() {
    // An unset list counts as empty, so callers that check size first never reach getItem before
    // setItems.
    return this.items == null ? 0 : this.items.size();
  }

  public final PhotosMetadataGraphQLInterfaces$MediaMetadata getItem(int position) {
    // Throws IllegalStateException before setItems. An out-of-range position throws from the
    // list's own get.
    Preconditions.checkState(this.items != null);
    return this.items.get(position);
  }
}
