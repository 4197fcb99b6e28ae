/*
 * Builds PermalinkEnvironment instances for a caller-chosen list type. The menu-helper slot is
 * filled with the EmptyFeedStoryMenuHelper instance and the state map comes from this provider's
 * injector.
 */
package com.facebook.feed.permalink;

import com.facebook.feed.rows.core.FeedListType;
import com.facebook.feed.rows.core.persistence.ContextStateMap;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.EmptyFeedStoryMenuHelper;
import com.facebook.inject.AbstractAssistedProvider;

public class PermalinkEnvironmentProvider extends AbstractAssistedProvider<PermalinkEnvironment> {
    public final PermalinkEnvironment create(FeedListType feedListType) {
        return new PermalinkEnvironment((BaseFeedStoryMenuHelper) EmptyFeedStoryMenuHelper.getInstance(this), (ContextStateMap) ContextStateMap.getInstance(this), feedListType);
    }
}
