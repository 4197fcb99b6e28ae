package com.facebook.photos.mediagallery.tagging;

/**
 * Told each time tagging mode is turned on or off.
 */
public interface TaggingStateController$TaggingStateListener {
  void onTaggingStateChanged(boolean enabled);
}
