/*
 * Callback registered through PhotoViewController.setListener to hear photo view changes.
 */
package com.facebook.photos.galleryutil;

public interface PhotoViewController$PhotoViewControllerListener {
  void onPhotoViewChanged();
}
