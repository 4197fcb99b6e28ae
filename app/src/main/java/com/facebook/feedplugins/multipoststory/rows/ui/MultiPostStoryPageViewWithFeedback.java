// Written from its callers: no file holds it.
package com.facebook.feedplugins.multipoststory.rows.ui;

import android.view.View;

/**
 * A page view of a multi-post story that shows its post's like and comment counts.
 */
public interface MultiPostStoryPageViewWithFeedback {
  void setLikes(int numLikes);

  void setComments(int numComments);

  /**
   * The listener for taps on the counts (null to clear it). A page view whose counts take no
   * taps keeps none.
   */
  default void setOnFeedbackClickListener(View.OnClickListener listener) {
  }
}
