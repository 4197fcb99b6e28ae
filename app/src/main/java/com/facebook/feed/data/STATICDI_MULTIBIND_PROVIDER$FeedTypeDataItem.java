/*
 * Builds the set of feed type data items that the injector hands out for FeedTypeDataItem.
 * getLazySet wraps a provider in a lazy, so nothing is built until the set is first read. Each get
 * on the provider calls createSet, which asks the injector for the seventeen items listed there
 * and puts them in one set.
 */
package com.facebook.feed.data;

import com.facebook.feed.feedtype.FeedTypeDataItem;
import com.facebook.feed.feedtype.FriendListFeedTypeDataItem;
import com.facebook.feed.feedtype.HashTagFeedTypeDataItem;
import com.facebook.feed.feedtype.NewsFeedTypeDataItem;
import com.facebook.feed.feedtype.PageFeedTypeDataItem;
import com.facebook.groups.feed.data.GroupsFeedAvailableForSaleDataItem;
import com.facebook.groups.feed.data.GroupsFeedDataItem;
import com.facebook.groups.feed.data.GroupsFeedOwnerAuthoredAvailableForSaleDataItem;
import com.facebook.groups.feed.data.GroupsFeedOwnerAuthoredExpiredForSaleDataItem;
import com.facebook.groups.feed.data.GroupsFeedOwnerAuthoredSoldForSaleDataItem;
import com.facebook.groups.feed.data.GroupsFeedPendingDataItem;
import com.facebook.groups.feed.data.GroupsFeedPinnedDataItem;
import com.facebook.groups.feed.data.GroupsFeedReportedDataItem;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

/**
 * The raw Provider type is why get returns Object; the object it returns is always a Set of
 * FeedTypeDataItem.
 */
public class STATICDI_MULTIBIND_PROVIDER$FeedTypeDataItem implements Provider {
    private final InjectorLike injector;

    @Override
    public Object get() {
        // Every call builds a new set object, so code that holds this provider rather than the
        // lazy pays for all seventeen lookups on each get.
        return getSet();
    }

    private STATICDI_MULTIBIND_PROVIDER$FeedTypeDataItem(InjectorLike injector) {
        this.injector = injector;
    }

    private Set<FeedTypeDataItem> getSet() {
        return createSet(this.injector);
    }

    private static Provider<Set<FeedTypeDataItem>> createProvider(InjectorLike injector) {
        // The provider keeps the injector returned by getProviderInjector, not the caller's, and
        // uses it for every later lookup.
        return new STATICDI_MULTIBIND_PROVIDER$FeedTypeDataItem(injector.getInjector().getProviderInjector());
    }

    public static Lazy<Set<FeedTypeDataItem>> getLazySet(InjectorLike injector) {
        return ProviderLazy.create(createProvider(injector), injector.getInjector().getLazyInjector());
    }

    private static Set<FeedTypeDataItem> createSet(InjectorLike injector) {
        // 17 is the number of items added below, given as the set's starting size.
        MultiBinderSet<FeedTypeDataItem> multiBinderSet = new MultiBinderSet<>(17);
        // Each item is resolved through the same injector, so an exception from any single
        // getInstance makes createSet fail and no set is returned.
        multiBinderSet.add(FriendListFeedTypeDataItem.getInstance(injector));
        multiBinderSet.add(HashTagFeedTypeDataItem.getInstance(injector));
        multiBinderSet.add(NewsFeedTypeDataItem.getInstance(injector));
        multiBinderSet.add(PageFeedTypeDataItem.getInstance(injector));
        multiBinderSet.add(PageNewsFeedTypeDataItem.getInstance(injector));
        multiBinderSet.add(ReactionFeedTypeDataItem.getInstance(injector));
        multiBinderSet.add(StoriesAboutPageFeedTypeDataItem.getInstance(injector));
        multiBinderSet.add(TopicFeedTypeDataItem.getInstance(injector));
        multiBinderSet.add(TrendingTopicFeedTypeDataItem.getInstance(injector));
        multiBinderSet.add(GroupsFeedAvailableForSaleDataItem.getInstance(injector));
        multiBinderSet.add(GroupsFeedDataItem.getInstance(injector));
        multiBinderSet.add(GroupsFeedOwnerAuthoredAvailableForSaleDataItem.getInstance(injector));
        multiBinderSet.add(GroupsFeedOwnerAuthoredExpiredForSaleDataItem.getInstance(injector));
        multiBinderSet.add(GroupsFeedOwnerAuthoredSoldForSaleDataItem.getInstance(injector));
        multiBinderSet.add(GroupsFeedPendingDataItem.getInstance(injector));
        multiBinderSet.add(GroupsFeedPinnedDataItem.getInstance(injector));
        multiBinderSet.add(GroupsFeedReportedDataItem.getInstance(injector));
        return multiBinderSet;
    }
}
