/*
 * Creates a GroupsYouShouldJoinTextBinder for one (unit, item) pair. The analytics event builder
 * and feed unit renderer come from this provider's injector, and the pair is handed over whole for
 * the binder's constructor to split.
 */
package com.facebook.feedplugins.egolistview.rows.binders;

import android.util.Pair;

import com.facebook.feed.analytics.NewsFeedAnalyticsEventBuilder;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnitItem;
import com.facebook.inject.AbstractAssistedProvider;

/**
 * Provider type for GroupsYouShouldJoinTextBinder.
 */
public class GroupsYouShouldJoinTextBinderProvider extends
    AbstractAssistedProvider<GroupsYouShouldJoinTextBinder> {

  public final GroupsYouShouldJoinTextBinder get(
      Pair<GroupsYouShouldJoinFeedUnit, GroupsYouShouldJoinFeedUnitItem> unitPair) {
    return new GroupsYouShouldJoinTextBinder(
        unitPair,
        NewsFeedAnalyticsEventBuilder.getInstance(this),
        DefaultFeedUnitRenderer.getInstance(this)
    );
  }

}
