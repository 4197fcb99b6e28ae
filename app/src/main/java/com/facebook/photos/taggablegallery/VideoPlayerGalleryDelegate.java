package com.facebook.photos.taggablegallery;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Used to manage a view in the TaggableGallery. TaggableGallery uses these to manage an
 * object that creates a View to be included in the bounds of the Gallery.
 */
public interface VideoPlayerGalleryDelegate {
  /**
   * Implementor should return a fully created and configured View to be inserted into the container
   * obtained by {@link VideoPlayerGalleryDelegate#getContainer}.
   */
  View createView(LayoutInflater inflater, ViewGroup container);

  /**
   * Implementor should return the container that holds the created view.
   */
  ViewGroup getContainer();

  /**
   * Implementor should set the videoplayer to the view included in the gallery
   */
  void setVideoUri(Uri videoUri);

  /**
   * Implementor should play the video URI set on the view of the TaggableGallery
   */
  void play();

  /**
   * Implementor should clean up resources associated with the clip.
   * Note: if the implementor does not hold references to resources, this may be an empty method.
   */
  void release();
}
