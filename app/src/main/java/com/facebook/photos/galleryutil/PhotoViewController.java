package com.facebook.photos.galleryutil;

import android.graphics.Rect;

/**
 * Positions and photo ids identify the photo whose view bounds and transition are being handled.
 */
public interface PhotoViewController {
  Rect getPhotoBounds(int position, long photoId);

  void setListener(PhotoViewController$PhotoViewControllerListener listener);

  /**
   * Callers invoke prepare, start and end in that order for the same position and photo id.
   */
  void prepareTransition(int position, long photoId);

  void startTransition(int position, long photoId);

  void endTransition(int position, long photoId);

  /** Scrolls the list so the photo at this position is in view; the listener hears when it is. */
  void scrollToPosition(int position);
}
