/*
 * Supplies the menu helper for the groups pinned feed. handles() claims only lists named
 * GROUPS_PINNED, and getHelper() returns a GroupsPinnedStoryMenuHelper taken from a Lazy, so
 * creating the helper is left to that Lazy rather than done when this provider is built.
 */
package com.facebook.groups.feed.menu;

import com.facebook.feed.rows.core.FeedListName;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.sections.header.MenuProvider;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class GroupsPinnedMenuProvider implements MenuProvider {
  private final Lazy<? extends BaseFeedStoryMenuHelper> menuHelper;

  @Inject
  public GroupsPinnedMenuProvider(
      Lazy<GroupsPinnedStoryMenuHelper> menuHelper) {
    this.menuHelper = menuHelper;
  }

  public static GroupsPinnedMenuProvider getInstance(InjectorLike injector) {
    // Passes a Lazy built from the injector instead of resolving the helper now.
    return new GroupsPinnedMenuProvider(GroupsPinnedStoryMenuHelper.getLazy(injector));
  }

  @Override
  public final boolean handles(FeedListType feedListType) {
    return feedListType.getFeedListName() == FeedListName.GROUPS_PINNED;
  }

  @Override
  public final BaseFeedStoryMenuHelper getHelper() {
    return menuHelper.get();
  }
}
