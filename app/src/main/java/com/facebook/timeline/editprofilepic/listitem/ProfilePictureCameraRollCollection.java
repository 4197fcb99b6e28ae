/*
 * Holds the local media items for the camera roll grid; the binder shows at most the first five.
 */
package com.facebook.timeline.editprofilepic.listitem;

import com.facebook.ipc.media.MediaItem;
import com.google.common.collect.ImmutableList;

/**
 * The view model of camera roll gridview.
 */
public class ProfilePictureCameraRollCollection {
  public ImmutableList<MediaItem> mediaItems;

  public ProfilePictureCameraRollCollection(ImmutableList<MediaItem> mediaItems) {
    this.mediaItems = mediaItems;
  }
}
