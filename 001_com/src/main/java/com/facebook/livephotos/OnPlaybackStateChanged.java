/*
 * Callback that receives the new LivePhotoView.PlaybackState whenever playback changes.
 */
package com.facebook.livephotos;

public interface OnPlaybackStateChanged {
  public void onPlaybackStateChanged(LivePhotoView.PlaybackState newState);
}
