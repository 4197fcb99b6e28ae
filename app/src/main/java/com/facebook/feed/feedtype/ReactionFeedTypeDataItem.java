/*
 * Supplies the reaction feed type with a lazily resolved reaction fetch method.
 */
package com.facebook.feed.feedtype;

import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchReactionFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class ReactionFeedTypeDataItem extends AbstractFeedTypeDataItem {
  private static ReactionFeedTypeDataItem createInstance(InjectorLike injector) {
    return new ReactionFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_REACTION_FEED_METHOD));
  }

  @Inject
  public ReactionFeedTypeDataItem(
      Lazy<FetchReactionFeedMethod> fetchReactionFeedMethod) {
    // Unlike the other feed types here, this one is passed as not refreshable, while it still
    // stays prefetchable.
    super(FeedType$Name.REACTION, fetchReactionFeedMethod, false, true);
  }

  /**
   * Each call yields a new item, and its fetch method is resolved only when first requested.
   */
  public static ReactionFeedTypeDataItem getInstance(InjectorLike injector) {
    return createInstance(injector);
  }
}
