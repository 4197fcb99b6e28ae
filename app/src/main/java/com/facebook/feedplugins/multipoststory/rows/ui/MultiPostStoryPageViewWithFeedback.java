// Written from its callers: no file holds it.
package com.facebook.feedplugins.multipoststory.rows.ui;

/**
 * A page view of a multi-post story that shows its post's like and comment counts.
 */
public interface MultiPostStoryPageViewWithFeedback {
  void setLikes(int numLikes);

  void setComments(int numComments);
}
