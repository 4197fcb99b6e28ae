/*
 * Supplies the topic feed type by pairing its name with a lazily resolved topic fetch method.
 * Refresh and prefetch are both left at the allowed default.
 */
package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchTopicFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class TopicFeedTypeDataItem extends AbstractFeedTypeDataItem {
  private static TopicFeedTypeDataItem createInstance(InjectorLike injector) {
    return new TopicFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_TOPIC_FEED_METHOD));
  }

  @Inject
  public TopicFeedTypeDataItem(
      Lazy<FetchTopicFeedMethod> fetchTopicFeedMethod) {
    super(FeedType$Name.TOPIC, fetchTopicFeedMethod);
  }

  /**
   * Returns a new item each call; the fetch method is resolved only on request.
   */
  public static TopicFeedTypeDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
