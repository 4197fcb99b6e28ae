package com.facebook.video.youtubeplayer.layout;

/**
 * An interface implemented by objects wishing to be notified that a particular view is being
 * touched.
 */
public interface YouTubePlayerInterceptTouchLayout$OnInterceptTouchListener {

  /**
   * Called each time the parent layout is asked to intercept a touch, which can happen many times
   * during one gesture.
   */
  public void onInterceptTouch();
}
