/*
 * Describes the topic feed type by pairing FeedType$Name.TOPIC_FEED with a lazily resolved
 * FetchTopicFeedMethod, both handed to AbstractFeedTypeDataItem.
 */
package com.facebook.feed.data;

import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchTopicFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class TopicFeedTypeDataItem extends AbstractFeedTypeDataItem {
    @Inject
    public TopicFeedTypeDataItem(Lazy<FetchTopicFeedMethod> fetchTopicFeed) {
        super(FeedType$Name.TOPIC_FEED, fetchTopicFeed, false);
    }

    public static TopicFeedTypeDataItem getInstance(InjectorLike injector) {
        // Nothing is cached: every call returns a new instance.
        return createInstance(injector);
    }

    private static TopicFeedTypeDataItem createInstance(InjectorLike injector) {
        return new TopicFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_TOPIC_FEED_METHOD));
    }
}
