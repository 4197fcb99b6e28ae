/*
 * Supplies the pending posts queue to the story queue fragment. The PendingPosts feed type and the
 * GROUPS_PENDING name build the queue's FeedType, the pending part definition draws each row, and
 * the title, empty text and analytics tag name the screen.
 */
package com.facebook.groups.treehouse.mall;

import com.facebook.R$string;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.groups.feed.protocol.GroupsFeedTypeValueParams$GroupsFeedTypes;
import com.facebook.groups.treehouse.feed.rows.Lazy_TreehousePendingPartDefinition__com_facebook_groups_treehouse_feed_rows_TreehousePendingPartDefinition__INJECTED_BY_TemplateInjector;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

/**
 * A group's pending posts, for its admins: TreehouseMallIntentBuilder.getPendingPostsIntent opens it
 * with the group under "group_feed_id".
 */
public class TreehousePendingPostsFragment extends TreehouseStoryQueueFragment {
  /**
   * The base combines this with the group id from the arguments into the params that the pager
   * protocol fetches with.
   */
  @Override
  final GroupsFeedTypeValueParams$GroupsFeedTypes getQueueFeedType() {
    return GroupsFeedTypeValueParams$GroupsFeedTypes.PendingPosts;
  }

  @Override
  final FeedType$Name getQueueFeedName() {
    return FeedType$Name.GROUPS_PENDING;
  }

  /**
   * The base calls this inside the screen's context scope and hands the Lazy to the root part
   * factory in createAdapter.
   */
  @Override
  final Lazy getQueuePartDefinition(InjectorLike injector) {
    return Lazy_TreehousePendingPartDefinition__com_facebook_groups_treehouse_feed_rows_TreehousePendingPartDefinition__INJECTED_BY_TemplateInjector.createLazy(injector);
  }

  @Override
  final int getTitleResId() {
    return R$string.treehouse_pending_posts_title;
  }

  @Override
  final int getEmptyTextResId() {
    // bindView puts this text in the list's empty view but leaves that view hidden.
    return R$string.groups_feed_no_pending_posts;
  }

  @Override
  public final AnalyticsTag getAnalyticsTag() {
    return AnalyticsTag.getTagFromString("group_pending_posts");
  }
}
