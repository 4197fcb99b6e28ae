// Written from its callers: no file holds it.
package com.facebook.feedplugins.multipoststory.rows.ui;

/**
 * A page view of a multi-post story that shows a post's text, in a size that the part fixes.
 */
public interface MultiPostStoryPageViewWithTextStory {
  void setTextStoryMessage(CharSequence message);

  void setFixedTextSize(int textSize);
}
