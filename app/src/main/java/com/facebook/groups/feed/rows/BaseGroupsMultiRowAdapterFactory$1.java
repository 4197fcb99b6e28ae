/*
 * Answers whether a list item collection has reached its end by asking the groups feed pager
 * captured at construction: the collection ends exactly when the pager reports no more stories.
 */
package com.facebook.groups.feed.rows;

import com.facebook.feed.rows.adapter.api.ListItemCollectionEndProvider;
import com.facebook.groups.feed.controller.GroupsFeedPager;

class BaseGroupsMultiRowAdapterFactory$1 implements ListItemCollectionEndProvider {
  final GroupsFeedPager groupsPager;
  final BaseGroupsMultiRowAdapterFactory factory;

  BaseGroupsMultiRowAdapterFactory$1(BaseGroupsMultiRowAdapterFactory factory, GroupsFeedPager groupsPager) {
    this.factory = factory;
    this.groupsPager = groupsPager;
  }

  @Override
  public final boolean isAtCollectionEnd() {
    return !this.groupsPager.hasMoreStories();
  }
}
