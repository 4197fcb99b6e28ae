/*
 * Registers the topic feed type as a feed-type data item that fetches its stories with the
 * stories-about-page fetch method, which it receives as a Lazy.
 */
package com.facebook.feed.data;

import com.facebook.api.feedtype.FeedType;
import com.facebook.feed.protocol.FetchStoriesAboutPageFeedMethod;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;
import com.facebook.api.feedtype.FeedType$Name;

/**
 * Topic Feed type data item.
 */
public class TopicFeedTypeDataItem extends AbstractFeedTypeDataItem {
  /**
   * Returns a new item on every call; nothing is cached here.
   */
  public static TopicFeedTypeDataItem getInstance(InjectorLike injector) {
    return __com_facebook_feed_data_TopicFeedTypeDataItem__INJECTED_BY_TemplateInjector(injector);
  }

  private static TopicFeedTypeDataItem __com_facebook_feed_data_TopicFeedTypeDataItem__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    return new TopicFeedTypeDataItem(FetchStoriesAboutPageFeedMethod.getLazy(injector));
  }

  @Inject
  public TopicFeedTypeDataItem(Lazy<FetchStoriesAboutPageFeedMethod> fetchStoriesAboutPageFeedMethod) {
    // The trailing byte 0 is passed to AbstractFeedTypeDataItem as given.
    super(FeedType$Name.TOPIC, fetchStoriesAboutPageFeedMethod, (byte) 0);
  }
}
