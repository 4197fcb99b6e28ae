/*
 * Supplies the menu helper for the groups reported feed. handles() accepts only lists named
 * GROUPS_REPORTED, and getHelper() returns an EmptyFeedStoryMenuHelper obtained through a Lazy
 * rather than a groups-specific helper.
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

public class GroupsReportedMenuProvider implements MenuProvider {
  private final Lazy<? extends BaseFeedStoryMenuHelper> menuHelper;

  @Inject
  public GroupsReportedMenuProvider(
      Lazy<EmptyFeedStoryMenuHelper> emptyFeedStoryMenuHelperProvider) {
    // Stored under the wider BaseFeedStoryMenuHelper bound, which is the type getHelper() must
    // return.
    menuHelper = emptyFeedStoryMenuHelperProvider;
  }

  public static GroupsReportedMenuProvider getInstance(InjectorLike injector) {
    return new GroupsReportedMenuProvider(EmptyFeedStoryMenuHelper.getLazy(injector));
  }

  @Override
  public final boolean handles(FeedListType feedListType) {
    // Identity comparison on the list name; it returns false for any other name, GROUPS_PINNED
    // included.
    return feedListType.getFeedListName() == FeedListName.GROUPS_REPORTED;
  }

  @Override
  public final BaseFeedStoryMenuHelper getHelper() {
    return menuHelper.get();
  }
}
