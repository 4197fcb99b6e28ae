/*
 * Wraps one feed unit and keeps two pieces of state beside it: a consumed flag that moves only
 * from false to true, and a photo list that getPhotos flattens from the unit's items on its first
 * call and then returns as is. Once built, the list is not rebuilt, even if the unit's items
 * change later. Neither field is guarded for use from several threads.
 */
package com.facebook.graphql.model;

import com.google.common.collect.ImmutableList;

/**
 * Holds the consumed flag and the lazily built list of photos for a
 * {@link GraphQLInstagramPhotosFromFriendsFeedUnit}.
 */
public class TransientStateInstagramPhotosFromFriendsFeedUnit {

  private final GraphQLInstagramPhotosFromFriendsFeedUnit feedUnit;

  private boolean consumed = false;
  private ImmutableList<InstagramPhotosFromFriendsPhoto> photos = null;

  public TransientStateInstagramPhotosFromFriendsFeedUnit(
      GraphQLInstagramPhotosFromFriendsFeedUnit feedUnit) {
    this.feedUnit = feedUnit;
  }

  public final boolean isConsumed() {
    return consumed;
  }

  public final void markConsumed() {
    consumed = true;
  }

  public final ImmutableList<InstagramPhotosFromFriendsPhoto> getPhotos() {
    if (photos != null) {
      return photos;
    }

    // Flatten the photos of all items into one list, built once and cached.
    ImmutableList.Builder<InstagramPhotosFromFriendsPhoto> builder = ImmutableList.builder();
    if (feedUnit.getItems() != null &&
        !feedUnit.getItems().isEmpty()) {
      for (GraphQLInstagramPhotosFromFriendsFeedUnitItem item : feedUnit.getItems()) {
        if (item.getPhotos() != null &&
            !item.getPhotos().isEmpty()) {
          for (GraphQLPhoto photo : item.getPhotos()) {
            // Every photo carries the unit's cache id and the tracking data of the item it came
            // from. For example, items holding 2 and 3 photos give one list of 5.
            builder.add(
                new InstagramPhotosFromFriendsPhoto(photo, feedUnit.getCacheId(), item.getTracking()));
          }
        }
      }
    }
    // When the items are null or empty, the result is an empty list. Because it is non-null, it is
    // cached like any other result.
    photos = builder.build();
    return photos;
   }
}
