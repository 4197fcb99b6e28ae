package com.facebook.video.channelfeed;

/**
 * Notified when advancing to another video is requested.
 */
public interface VideoAdvanceRequestListener {
  /**
   * Called when a move to another video is requested.
   */
  void onAdvanceRequested();
}
