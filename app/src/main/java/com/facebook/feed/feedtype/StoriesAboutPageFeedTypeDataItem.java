/*
 * Supplies the stories-about-page feed type by pairing its name with a stories-about-page fetch
 * method that is resolved lazily through its binding id. Refresh and prefetch are both left at the
 * allowed default.
 */
package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchStoriesAboutPageFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class StoriesAboutPageFeedTypeDataItem extends AbstractFeedTypeDataItem {
  private static StoriesAboutPageFeedTypeDataItem createInstance(InjectorLike injector) {
    return new StoriesAboutPageFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_STORIES_ABOUT_PAGE_FEED_METHOD));
  }

  @Inject
  public StoriesAboutPageFeedTypeDataItem(
      Lazy<FetchStoriesAboutPageFeedMethod> fetchStoriesAboutPageFeedMethod) {
    super(FeedType$Name.STORIES_ABOUT_PAGE, fetchStoriesAboutPageFeedMethod);
  }

  /**
   * Returns a new item each call rather than a shared instance.
   */
  public static StoriesAboutPageFeedTypeDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
