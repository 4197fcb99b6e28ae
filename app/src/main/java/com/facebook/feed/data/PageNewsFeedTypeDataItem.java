/*
 * Describes the page news feed type by pairing FeedType$Name.PAGE_NEWS_FEED with a lazily resolved
 * FetchNewsFeedMethod, both handed to AbstractFeedTypeDataItem. getInstance builds the object from
 * the injector through an id-based lazy binding.
 */
package com.facebook.feed.data;

import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchNewsFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class PageNewsFeedTypeDataItem extends AbstractFeedTypeDataItem {
    @Inject
    public PageNewsFeedTypeDataItem(Lazy<FetchNewsFeedMethod> fetchNewsFeedMethod) {
        super(FeedType$Name.PAGE_NEWS_FEED, fetchNewsFeedMethod, false);
    }

    public static PageNewsFeedTypeDataItem getInstance(InjectorLike injector) {
        // Nothing is cached: every call returns a new instance.
        return createInstance(injector);
    }

    private static PageNewsFeedTypeDataItem createInstance(InjectorLike injector) {
        return new PageNewsFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_NEWS_FEED_METHOD));
    }
}
