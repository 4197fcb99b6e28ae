/*
 * Receives the media list read by GoodFriendsMediaFetcher, always on the UI executor.
 */
package com.facebook.goodfriends.camera;

import com.facebook.media.util.model.MediaModel;
import com.google.common.collect.ImmutableList;

public abstract interface GoodFriendsMediaFetcher$Listener {
  public abstract void onMediaFetched(ImmutableList<MediaModel> mediaList);
}
