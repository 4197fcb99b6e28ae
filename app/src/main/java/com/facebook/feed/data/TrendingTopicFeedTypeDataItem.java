/*
 * Describes the trending topic feed type by pairing FeedType$Name.TRENDING_TOPIC_FEED with a
 * lazily resolved fetch method, both passed to AbstractFeedTypeDataItem.
 */
package com.facebook.feed.data;

import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchStoriesAboutPageFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class TrendingTopicFeedTypeDataItem extends AbstractFeedTypeDataItem {
    @Inject
    public TrendingTopicFeedTypeDataItem(Lazy<FetchStoriesAboutPageFeedMethod> fetchStoriesAboutPageFeed) {
        // The fetch method type and the binding id below are the same ones
        // StoriesAboutPageFeedTypeDataItem uses.
        super(FeedType$Name.TRENDING_TOPIC_FEED, fetchStoriesAboutPageFeed, false);
    }

    public static TrendingTopicFeedTypeDataItem getInstance(InjectorLike injector) {
        // Nothing is cached: every call returns a new instance.
        return createInstance(injector);
    }

    private static TrendingTopicFeedTypeDataItem createInstance(InjectorLike injector) {
        return new TrendingTopicFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_STORIES_ABOUT_PAGE_FEED_METHOD));
    }
}
