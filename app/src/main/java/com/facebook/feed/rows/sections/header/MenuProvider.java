/*
 * Contract for a source of story menu helpers tied to feed list types.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;

public interface MenuProvider {

  BaseFeedStoryMenuHelper getHelper();


  boolean handles(FeedListType type);
}
