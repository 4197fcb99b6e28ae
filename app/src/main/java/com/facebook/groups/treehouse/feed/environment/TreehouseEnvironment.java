/*
 * Feed environment that fixes its menu helper and feed list type when it is constructed. The menu
 * type picks the helper once. getMenuButtonProvider then returns that same helper on every call,
 * and getFeedListType returns the list type exactly as it was passed in.
 */
package com.facebook.groups.treehouse.feed.environment;

import android.content.Context;

import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.environment.impl.BaseFeedEnvironment;
import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl$Delegate;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.feed.ui.api.FeedMenuHelper;
import com.facebook.groups.feed.menu.GroupsFeedStoryMenuHelperProvider;
import com.facebook.groups.feed.menu.GroupsPinnedStoryMenuHelperProvider;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

public class TreehouseEnvironment extends BaseFeedEnvironment implements FeedEnvironment {
    private final FeedMenuHelper feedMenuHelper;
    private final FeedListType feedListType;

    @Inject
    public TreehouseEnvironment(@Assisted TreehouseEnvironment$MenuType menuType, Context context, @Assisted FeedListType feedListType, @Assisted Runnable runnable, @Assisted HasScrollListenerSupportImpl$Delegate delegate, GroupsFeedStoryMenuHelperProvider groupsFeedStoryMenuHelperProvider, GroupsPinnedStoryMenuHelperProvider groupsPinnedStoryMenuHelperProvider, EmptyFeedStoryMenuHelper emptyFeedStoryMenuHelper) {
        super(context, runnable, delegate);
        this.feedListType = feedListType;
        // NORMAL gets the group story menu bound to this environment and PENDING gets the empty
        // menu helper. Every other value, PINNED included, falls to the pinned story menu, and so
        // does a null menuType.
        if (menuType == TreehouseEnvironment$MenuType.NORMAL) {
            // feedListType is assigned before this call, so the helper receives an environment
            // whose list type is already set.
            this.feedMenuHelper = groupsFeedStoryMenuHelperProvider.create(this);
        } else if (menuType == TreehouseEnvironment$MenuType.PENDING) {
            this.feedMenuHelper = emptyFeedStoryMenuHelper;
        } else {
            this.feedMenuHelper = groupsPinnedStoryMenuHelperProvider.createWithEnvironment(this);
        }
    }

    @Override
    public final FeedMenuHelper getMenuButtonProvider() {
        return this.feedMenuHelper;
    }

    @Override
    public final FeedListType getFeedListType() {
        return this.feedListType;
    }
}
