/*
 * Maps a feed list type to its story menu helper by asking the menu helper provider. It fails
 * instead of returning null when no helper exists for that type, so apply always yields a non-null
 * helper.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;

class MenuBinderProvider$MenuResolver implements Function<FeedListType, BaseFeedStoryMenuHelper>
{
  private final MenuHelperProvider menuHelperProvider;
  
  MenuBinderProvider$MenuResolver(MenuHelperProvider paramMenuHelperProvider, byte paramByte)
  {
    this(paramMenuHelperProvider);
  }
  
  private MenuBinderProvider$MenuResolver(MenuHelperProvider paramMenuHelperProvider)
  {
    menuHelperProvider = paramMenuHelperProvider;
  }
  
  @Override
  public BaseFeedStoryMenuHelper apply(FeedListType paramFeedListType)
  {
    return resolveMenuHelper(paramFeedListType);
  }
  
  private BaseFeedStoryMenuHelper resolveMenuHelper(FeedListType paramFeedListType)
  {
    // A missing helper throws NullPointerException, and its message ends with the list's feed list
    // name.
    return (BaseFeedStoryMenuHelper)Preconditions.checkNotNull(menuHelperProvider.getMenuHelper(paramFeedListType), "No menu for " + paramFeedListType.getFeedListName());
  }
}
