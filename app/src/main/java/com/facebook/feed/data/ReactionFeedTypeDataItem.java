/*
 * Describes the reaction feed type by pairing FeedType$Name.REACTION_FEED with a lazily resolved
 * FetchReactionFeedMethod. Unlike most of the other feed type items, it calls the six-argument
 * AbstractFeedTypeDataItem constructor.
 */
package com.facebook.feed.data;

import com.facebook.api.feedtype.FeedType$Name;
import com.facebook.feed.protocol.FetchReactionFeedMethod;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

import javax.inject.Inject;

public class ReactionFeedTypeDataItem extends AbstractFeedTypeDataItem {
    @Inject
    public ReactionFeedTypeDataItem(Lazy<FetchReactionFeedMethod> fetchReactionFeedMethod) {
        super(FeedType$Name.REACTION_FEED, fetchReactionFeedMethod, false, false, true, false);
    }

    public static ReactionFeedTypeDataItem getInstance(InjectorLike injector) {
        // Nothing is cached: every call returns a new instance.
        return createInstance(injector);
    }

    private static ReactionFeedTypeDataItem createInstance(InjectorLike injector) {
        return new ReactionFeedTypeDataItem(IdBasedLazy.create(injector, IdBasedBindingIds.FETCH_REACTION_FEED_METHOD));
    }
}
