/*
 * Provides the story menu helper for feeds whose list name is PERMALINK. A caller checks handles
 * with the feed's list type, and when it is true asks getHelper for the helper.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.annotations.ForPermalink;
import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.sections.header.MenuProvider;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class PermalinkMenuProvider implements MenuProvider {

  private final Lazy<BaseFeedStoryMenuHelper> feedStoryMenuHelper;

  @Inject
  public PermalinkMenuProvider(@ForPermalink Lazy<BaseFeedStoryMenuHelper> feedStoryMenuHelper) {
    this.feedStoryMenuHelper = feedStoryMenuHelper;
  }

  @Override
  public final boolean handles(FeedListType feedListType) {
    // Compares by identity, so only the PERMALINK constant matches.
    return feedListType.getFeedListName() == FeedListName.PERMALINK;
  }

  @Override
  public final BaseFeedStoryMenuHelper getHelper() {
    // The helper is resolved through the Lazy only when a menu helper is asked for.
    return feedStoryMenuHelper.get();
  }

  public static PermalinkMenuProvider getInstance(InjectorLike injector) {
    return create(injector);
  }

  /**
   * Each call builds a new provider over EmptyFeedStoryMenuHelper's lazy, cast raw to fit the
   * constructor's parameter type.
   */
  private static PermalinkMenuProvider create(InjectorLike injector) {
    return new PermalinkMenuProvider(
        (Lazy) EmptyFeedStoryMenuHelper.getLazy(injector));
  }
}
