/*
 * Decides how a story's header menu is shown for a given menu helper: hidden, clickable once the
 * story is published, or otherwise visible. Story and util are fixed at construction, so each
 * instance answers for one story.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory$MenuConfig;
import com.facebook.feed.rows.sections.header.ui.MenuBinderFactory$MenuConfigCallback;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLStory;

class MenuBinderProvider$MenuConfigCallback implements MenuBinderFactory$MenuConfigCallback
{
  private final GraphQLStory story;
  private final FeedStoryUtil feedStoryUtil;
  
  /**
   * The byte argument is never read; this only delegates to the two-argument constructor.
   */
  MenuBinderProvider$MenuConfigCallback(GraphQLStory paramGraphQLStory, FeedStoryUtil paramFeedStoryUtil, byte paramByte)
  {
    this(paramGraphQLStory, paramFeedStoryUtil);
  }
  
  private MenuBinderProvider$MenuConfigCallback(GraphQLStory paramGraphQLStory, FeedStoryUtil paramFeedStoryUtil)
  {
    story = paramGraphQLStory;
    feedStoryUtil = paramFeedStoryUtil;
  }
  
  @Override
  public final MenuBinderFactory$MenuConfig getMenuConfig(BaseFeedStoryMenuHelper paramBaseFeedStoryMenuHelper)
  {
    // This check runs first, so a story whose menu item can't be shown is hidden even when it is
    // published.
    if (!feedStoryUtil.canShowFeedMenuItem(story, story, paramBaseFeedStoryMenuHelper, false)) {
      return MenuBinderFactory$MenuConfig.HIDDEN;
    }
    if (MenuBinderProvider.isStoryPublished(story)) {
      return MenuBinderFactory$MenuConfig.CLICKABLE;
    }
    return MenuBinderFactory$MenuConfig.VISIBLE;
  }
}
