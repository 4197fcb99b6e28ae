package com.facebook.photos.data.photoset;

import com.facebook.photos.data.model.PhotoSet;

/**
 * Hears the photo set each time a slice has been added to it, and fetch failures.
 */
public interface ScrollPositionSetFetchCoordinator$Listener {
  void onSetData(PhotoSet photoSet);

  void onError(Throwable error);
}
