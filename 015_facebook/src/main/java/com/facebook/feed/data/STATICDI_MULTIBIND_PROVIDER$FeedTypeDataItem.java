/*
 * Builds the set of all feed-type data items, one per feed kind, so they can be injected as a
 * single Set. createLazy wraps a provider in a Lazy tied to the caller's scope. createProvider
 * gives that provider the plain injector taken from the scope-aware one. Each get() then asks all
 * twelve item classes for their instance through that injector and collects them into a newly
 * built set.
 */
package com.facebook.feed.data;

import com.facebook.groups.feed.data.GroupsFeedDataItem;
import com.facebook.groups.feed.data.GroupsFeedPendingDataItem;
import com.facebook.groups.feed.data.GroupsFeedPinnedDataItem;
import com.facebook.groups.feed.data.GroupsFeedReportedDataItem;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.MultiBinderSet;
import com.facebook.inject.ProviderLazy;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$FeedTypeDataItem implements Provider<Set<FeedTypeDataItem>> {
/**
 * Injector used on every get() to resolve the items. It is the plain injector taken from the
 * scope-aware wrapper, not the wrapper itself.
 */
private final InjectorLike injector;

@Override
public final Set<FeedTypeDataItem> get() {
    return provideFeedTypeDataItems();
}

private STATICDI_MULTIBIND_PROVIDER$FeedTypeDataItem(InjectorLike i) {
    injector = i;
}

private Set<FeedTypeDataItem> provideFeedTypeDataItems() {
    return buildFeedTypeDataItems(injector);
}

private static Provider<Set<FeedTypeDataItem>> createProvider(InjectorLike i) {
    return new STATICDI_MULTIBIND_PROVIDER$FeedTypeDataItem(i.getScopeAwareInjector().getInjector());
}

public static Lazy<Set<FeedTypeDataItem>> createLazy(InjectorLike i) {
    // The scope passed here comes from the same scope-aware injector that supplied the provider's
    // injector.
    return ProviderLazy.create(createProvider(i), i.getScopeAwareInjector().getScope());
}

private static Set<FeedTypeDataItem> buildFeedTypeDataItems(InjectorLike injector) {
    // The argument 12 equals the number of add calls below.
    MultiBinderSet<FeedTypeDataItem> feedTypeDataItemSet = new MultiBinderSet<FeedTypeDataItem>(12);
    feedTypeDataItemSet.add(FriendListFeedTypeDataItem.getInstance(injector));
    feedTypeDataItemSet.add(HashTagFeedTypeDataItem.getInstance(injector));
    feedTypeDataItemSet.add(TopicFeedTypeDataItem.getInstance(injector));
    feedTypeDataItemSet.add(NewsFeedTypeDataItem.getInstance(injector));
    feedTypeDataItemSet.add(UnseenFeedTypeDataItem.getInstance(injector));
    feedTypeDataItemSet.add(PageFeedTypeDataItem.getInstance(injector));
    feedTypeDataItemSet.add(ReactionFeedTypeDataItem.getInstance(injector));
    feedTypeDataItemSet.add(StoriesAboutPageFeedTypeDataItem.getInstance(injector));
    feedTypeDataItemSet.add(GroupsFeedDataItem.getInstance(injector));
    feedTypeDataItemSet.add(GroupsFeedPinnedDataItem.getInstance(injector));
    feedTypeDataItemSet.add(GroupsFeedReportedDataItem.getInstance(injector));
    feedTypeDataItemSet.add(GroupsFeedPendingDataItem.getInstance(injector));
    return feedTypeDataItemSet;
    }
}
