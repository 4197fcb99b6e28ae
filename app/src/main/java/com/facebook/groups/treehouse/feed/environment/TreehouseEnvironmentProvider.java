/*
 * Assisted factory for TreehouseEnvironment. Callers supply the menu type, feed list type,
 * runnable and scroll delegate, and create fills in the context and the three menu helper sources
 * from the injector. Each call builds a new environment.
 */
package com.facebook.groups.treehouse.feed.environment;

import android.content.Context;

import com.facebook.feed.environment.impl.HasScrollListenerSupportImpl$Delegate;
import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.groups.feed.menu.GroupsFeedStoryMenuHelperProvider;
import com.facebook.groups.feed.menu.GroupsPinnedStoryMenuHelperProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class TreehouseEnvironmentProvider extends AbstractAssistedProvider<TreehouseEnvironment> {
    @Inject
    public TreehouseEnvironmentProvider() {
    }

    public final TreehouseEnvironment create(TreehouseEnvironment$MenuType menuType, FeedListType feedListType, Runnable runnable, HasScrollListenerSupportImpl$Delegate delegate) {
        // Both helper providers are fetched on every call, even though the chosen menu type uses
        // at most one of them.
        return new TreehouseEnvironment(menuType, getInstance(Context.class), feedListType, runnable, delegate, getOnDemandAssistedProviderForStaticDi(GroupsFeedStoryMenuHelperProvider.class), getOnDemandAssistedProviderForStaticDi(GroupsPinnedStoryMenuHelperProvider.class), EmptyFeedStoryMenuHelper.getInstance(this));
    }
}
