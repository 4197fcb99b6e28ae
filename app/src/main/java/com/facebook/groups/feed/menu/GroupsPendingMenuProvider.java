/*
 * Supplies the menu helper for feeds whose list name is GROUPS_PENDING, returning an
 * EmptyFeedStoryMenuHelper obtained lazily from the injector. It has the same shape as
 * GroupsMenuProvider, which matches GROUPS, so the two providers split the groups lists by name.
 */
package com.facebook.groups.feed.menu;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.sections.header.MenuProvider;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class GroupsPendingMenuProvider implements MenuProvider {
  private final Lazy<? extends BaseFeedStoryMenuHelper> menuHelper;

  /**
   * Builds a new provider on each call; only the wrapped helper waits until getHelper() calls
   * get().
   */
  public static GroupsPendingMenuProvider getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static GroupsPendingMenuProvider createFromInjector(InjectorLike injector) {
    return new GroupsPendingMenuProvider(EmptyFeedStoryMenuHelper.getLazy(injector));
  }

  @Inject
  public GroupsPendingMenuProvider(Lazy<EmptyFeedStoryMenuHelper> menuHelper) {
    this.menuHelper = menuHelper;
  }

  @Override
  public final boolean handles(FeedListType feedListType) {
    return feedListType.getFeedListName() == FeedListName.GROUPS_PENDING;
  }

  @Override
  public final BaseFeedStoryMenuHelper getHelper() {
    return menuHelper.get();
  }
}
