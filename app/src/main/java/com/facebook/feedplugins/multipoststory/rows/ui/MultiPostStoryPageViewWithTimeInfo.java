// Written from its callers: no file holds it.
package com.facebook.feedplugins.multipoststory.rows.ui;

/**
 * A page view of a multi-post story that shows when its post was made.
 */
public interface MultiPostStoryPageViewWithTimeInfo {
  void setTimeInfo(CharSequence timeInfo);
}
