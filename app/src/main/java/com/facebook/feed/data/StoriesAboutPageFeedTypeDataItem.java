/*
 * Describes the stories-about-page feed type by pairing FeedType$Name.STORIES_ABOUT_PAGE_FEED with
 * a lazily resolved FetchStoriesAboutPageFeedMethod. getInstance wires in that method through its
 * id-based lazy binding.
 */
package com.facebook.feed.data;

import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchStoriesAboutPageFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class StoriesAboutPageFeedTypeDataItem extends AbstractFeedTypeDataItem {
    @Inject
    public StoriesAboutPageFeedTypeDataItem(Lazy<FetchStoriesAboutPageFeedMethod> fetchStoriesAboutPageFeed) {
        super(FeedType$Name.STORIES_ABOUT_PAGE_FEED, fetchStoriesAboutPageFeed, false);
    }

    public static StoriesAboutPageFeedTypeDataItem getInstance(InjectorLike injector) {
        // Nothing is cached: every call builds a new instance around a new lazy handle.
        return createInstance(injector);
    }

    private static StoriesAboutPageFeedTypeDataItem createInstance(InjectorLike injector) {
        return new StoriesAboutPageFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_STORIES_ABOUT_PAGE_FEED_METHOD));
    }
}
