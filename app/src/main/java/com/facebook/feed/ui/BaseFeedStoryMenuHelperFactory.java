/*
 * Contract for producing a BaseFeedStoryMenuHelper on each create call.
 */
package com.facebook.feed.ui;

import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;

public interface BaseFeedStoryMenuHelperFactory {
  BaseFeedStoryMenuHelper create();
}
