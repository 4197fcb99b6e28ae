/*
 * Supplies the menu helper for the main news feed list, matching only list types whose name is
 * FEED. The helper is held as a Lazy and resolved on each getHelper call. getInstance builds a new
 * provider on every call, wired to EmptyFeedStoryMenuHelper's lazy instance.
 */
package com.facebook.feed.rows.sections.header;

import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class NewsFeedMenuProvider implements MenuProvider {
  private final Lazy<BaseFeedStoryMenuHelper> helper;

  private static NewsFeedMenuProvider createInstance(InjectorLike injectorLike) {
    return new NewsFeedMenuProvider((Lazy) EmptyFeedStoryMenuHelper.getLazy(injectorLike));
  }

  @Inject
  public NewsFeedMenuProvider(
      @ForNewsfeed Lazy<BaseFeedStoryMenuHelper> helper) {
    this.helper = helper;
  }

  public static NewsFeedMenuProvider getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  @Override
  public final BaseFeedStoryMenuHelper getHelper() {
    return helper.get();
  }

  @Override
  public final boolean handles(FeedListType type) {
    // Compares by identity against the FEED constant, so every other list name falls through to
    // other providers.
    return type.getFeedListName() == FeedListName.FEED;
  }
}
