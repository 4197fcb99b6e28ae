/*
 * Supplies the story menu helper for feeds whose list name is GROUPS, answering handles() by
 * comparing that name and getHelper() by asking a Lazy for a GroupsFeedStoryMenuHelper. The helper
 * is not requested until getHelper() calls get(), so creating the provider does not build it.
 */
package com.facebook.groups.feed.menu;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.sections.header.MenuProvider;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class GroupsMenuProvider implements MenuProvider {
  private final Lazy<? extends BaseFeedStoryMenuHelper> menuHelper;

  /**
   * Builds a new provider on every call, and no instance is cached here; only the wrapped helper
   * is deferred.
   */
  public static GroupsMenuProvider getInstance(InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static GroupsMenuProvider createFromInjector(InjectorLike injector) {
    return new GroupsMenuProvider(
        GroupsFeedStoryMenuHelper.getLazyInstance(injector)
    );
  }

  @Inject
  public GroupsMenuProvider(
      Lazy<GroupsFeedStoryMenuHelper> menuHelper) {
    this.menuHelper = menuHelper;
  }

  @Override
  public final boolean handles(FeedListType feedListType) {
    // Matches only the GROUPS name; GROUPS_PENDING lists are matched by GroupsPendingMenuProvider
    // instead.
    return feedListType.getFeedListName() == FeedListName.GROUPS;
  }

  @Override
  public final BaseFeedStoryMenuHelper getHelper() {
    return menuHelper.get();
  }
}
