/*
 * Supplies the story menu helper for feed lists named PERMALINK, holding it lazily so it is only
 * obtained when getMenuHelper is first called.
 */
package com.facebook.feed.rows.permalink;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.sections.header.MenuProvider;
import com.facebook.feed.ui.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.ui.permalink.ForPermalink;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class PermalinkMenuProvider
  implements MenuProvider
{
  private final Lazy<BaseFeedStoryMenuHelper> menuHelper;

  private static PermalinkMenuProvider createInstance(InjectorLike injectorLike)
  {
    // The @ForPermalink helper is provided as the lazy empty menu helper, cast to the base helper
    // type.
    return new PermalinkMenuProvider((Lazy<BaseFeedStoryMenuHelper>)(Lazy)EmptyFeedStoryMenuHelper.getLazy(injectorLike));
  }

  @Inject
  public PermalinkMenuProvider(@ForPermalink Lazy<BaseFeedStoryMenuHelper> menuHelper)
  {
    this.menuHelper = menuHelper;
  }

  public static PermalinkMenuProvider getInstance(InjectorLike injectorLike)
  {
    // Not cached: each call builds a new provider.
    return createInstance(injectorLike);
  }

  @Override
  public final boolean isApplicable(FeedListType feedListType)
  {
    // Compares list names by identity and matches only the PERMALINK name.
    return feedListType.getFeedListName() == FeedListName.PERMALINK;
  }

  @Override
  public final BaseFeedStoryMenuHelper getMenuHelper()
  {
    return (BaseFeedStoryMenuHelper)this.menuHelper.get();
  }
}
