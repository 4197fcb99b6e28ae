package com.facebook.feed.rows.views;

/**
 * Views that implement this facilitate selecting and copying instances of
 * TextWithEntities that live inside the view, such as the message of a story.
 */
public interface SupportsCopyStoryText {

  /**
   * Takes a CopyStoryTextListener implementation that this view should use
   * so that the view facilitates selecting its content.
   */
  void setCopyTextGestureListener(CopyStoryTextListener gestureListener);

  /**
   * Provides an explicit way to clear the listener that was set during
   * setCopyTextGestureListener.
   */
  void clearGestureListener();
}
