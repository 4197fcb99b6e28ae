/*
 * Serves feed units from an in-memory FeedUnitCache. Fetched feed pages are stored unit by unit
 * with their sort keys, and lookups are returned as FetchSingleStoryResult or as raw units. The
 * update methods all read a unit by ID, pass it through a mutator, and write the result back under
 * the sort key already stored for that ID, so the unit keeps its place. Every update method, along
 * with cacheFeedResult and clear, is synchronized on this object. The lookups, applyVisitor,
 * invalidate and setUnitPosition call the cache without that lock. One instance is created lazily
 * by getInstance.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feed.annotation.StoryMemoryCacheSize;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feed.mutators.SavedCollectionFeedUnitMutator;
import com.facebook.api.story.FetchSingleStoryResult;
import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.diagnostics.VMMemoryInfoMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLQuerySubscriber;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.FeedUnitEdge;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PageReviewSurveyFeedUnit;
import com.facebook.graphql.model.PeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.SavedCollectionFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class DefaultFeedMemoryCache implements FeedMemoryCache {
    /**
     * Read and written only while holding the class lock in getInstance.
     */
    private static DefaultFeedMemoryCache instance;

    private final SavedCollectionFeedUnitMutator savedCollectionMutator;
    private final FeedStoryMutator feedStoryMutator;

    @VisibleForTesting
    final FeedUnitCache feedUnitCache;

    @Inject
    public DefaultFeedMemoryCache(VMMemoryInfo memInfo,
            @StoryMemoryCacheSize Integer feedStoryCacheSize, FeedStoryMutator feedStoryMutator,
            SavedCollectionFeedUnitMutator savedCollectionMutator, TrackedLruCache.Factory lruCacheFactory,
            Clock clock, GraphQLQuerySubscriber graphQLQuerySubscriber,
            BlueServiceOperationFactory blueServiceOperationFactory) {
        this.savedCollectionMutator = savedCollectionMutator;
        this.feedStoryMutator = feedStoryMutator;
        // On low-memory devices a third of the configured size is used, with integer division: 300
        // becomes 100, and 10 becomes 3.
        this.feedUnitCache = new FeedUnitCache(
                memInfo.isLowMemoryDevice() ? feedStoryCacheSize.intValue() / 3 : feedStoryCacheSize.intValue(),
                lruCacheFactory, clock, graphQLQuerySubscriber, blueServiceOperationFactory);
    }

    private static DataFreshnessResult getCacheFreshness() {
        // Every result served from memory is marked stale, however recent its fetch time.
        return DataFreshnessResult.FROM_CACHE_STALE;
    }

    @Override
    public final synchronized void cacheFeedResult(FetchFeedResult fetchFeedResult) {
        // A result with no edge list stores nothing. Otherwise each edge's unit is stored with its
        // own sort key, in list order.
        if (fetchFeedResult.getFeedUnitEdges() != null) {
            for (FeedUnitEdge feedUnitEdge : fetchFeedResult.getFeedUnitEdges()) {
                this.feedUnitCache.updateUnit(feedUnitEdge.getFeedUnit(), feedUnitEdge.getSortKey());
            }
        }
    }

    private static FetchSingleStoryResult toFetchResult(GraphQLStory graphQLStory) {
        // A missing story yields a null result. A found one carries the story's own fetch time as
        // the result's time.
        if (graphQLStory == null) {
            return null;
        }
        return new FetchSingleStoryResult(
                graphQLStory, getCacheFreshness(), graphQLStory.getFetchTimeMs());
    }

    @Override
    public final FetchSingleStoryResult getSingleStory(String str) {
        return toFetchResult(this.feedUnitCache.findStoryById(str));
    }

    @Override
    public final FetchSingleStoryResult getStory(String str) {
        // A null ID throws NullPointerException. A missing unit and a unit that is not a
        // GraphQLStory both give null.
        FeedUnit unit = this.feedUnitCache.getUnit((String) Preconditions.checkNotNull(str));
        if (unit instanceof GraphQLStory) {
            return toFetchResult((GraphQLStory) unit);
        }
        return null;
    }

    @Override
    public final FeedUnit getFeedUnit(String str) {
        return this.feedUnitCache.getUnit((String) Preconditions.checkNotNull(str));
    }

    public final void applyVisitor(CacheVisitor cacheVisitor) {
        this.feedUnitCache.applyVisitor(cacheVisitor);
    }

    @Override
    public final ImmutableList<String> getFeedUnitIds(String str) {
        return this.feedUnitCache.getIdsFor(str);
    }

    @Override
    public final void invalidate(@Nullable String str) {
        // The ID may be null here. It is passed to markSponsorableSeen unchanged.
        this.feedUnitCache.markSponsorableSeen(str);
    }

    @Override
    public final void setUnitPosition(String str, int i) {
        this.feedUnitCache.setStoryState(str, i);
    }

    @Override
    public final synchronized void updateSurveyUnit(String str, int i) {
        Preconditions.checkNotNull(str);
        FeedUnit unit = this.feedUnitCache.getUnit(str);
        if (unit != null) {
            // The unit is cast without a type check, so a cached unit that is not a
            // PageReviewSurveyFeedUnit throws ClassCastException. A missing ID does nothing.
            FeedUnit updatedUnit = this.feedStoryMutator.updateSurveyPosition((PageReviewSurveyFeedUnit) unit, i);
            // The sort key is looked up again for the same ID so the updated unit is stored at the
            // original position.
            this.feedUnitCache.updateUnit(updatedUnit, this.feedUnitCache.getEntry(str).sortKey);
        }
    }

    @Override
    public final synchronized void updateSavedCollection(String str, String str2, boolean z) {
        FeedUnit unit = this.feedUnitCache.getUnit(str);
        // Nothing changes unless the unit is a saved collection and the item key is non-empty. The
        // mutator then gets a one-entry map from that key to the new saved state.
        if ((unit instanceof SavedCollectionFeedUnit) && !StringUtil.isEmpty(str2)) {
            SavedCollectionFeedUnit updatedUnit = this.savedCollectionMutator.updateSaveStates(
                    (SavedCollectionFeedUnit) unit, ImmutableMap.of(str2, Boolean.valueOf(z)));
            this.feedUnitCache.updateUnit(updatedUnit, this.feedUnitCache.getEntry(str).sortKey);
        }
    }

    @Override
    public final synchronized void updatePageReviewSurvey(String str, String str2, int i, String str3,
            GraphQLPrivacyOption graphQLPrivacyOption, Long l, boolean z) {
        Preconditions.checkNotNull(str);
        FeedUnit unit = this.feedUnitCache.getUnit(str);
        if (unit != null) {
            FeedUnit updatedUnit = this.feedStoryMutator.addPageReview(
                    (PageReviewSurveyFeedUnit) unit, str2, i, str3, graphQLPrivacyOption,
                    l.longValue(), z);
            this.feedUnitCache.updateUnit(updatedUnit, this.feedUnitCache.getEntry(str).sortKey);
        }
    }

    @Override
    public final synchronized void updatePeopleYouMayKnow(String str, int i) {
        Preconditions.checkNotNull(str);
        FeedUnit unit = this.feedUnitCache.getUnit(str);
        // A missing unit, or a unit of any other type, leaves the cache as it is.
        if (unit != null && (unit instanceof PeopleYouMayKnowFeedUnit)) {
            FeedUnit updatedUnit = this.feedStoryMutator.updatePeopleYouMayKnowPosition(
                    (PeopleYouMayKnowFeedUnit) unit, i);
            this.feedUnitCache.updateUnit(updatedUnit, this.feedUnitCache.getEntry(str).sortKey);
        }
    }

    @Override
    public final synchronized void clear() {
        this.feedUnitCache.clear();
    }

    private static DefaultFeedMemoryCache buildFromInjector(InjectorLike injectorLike) {
        // VMMemoryInfo is taken without the injector. Every other dependency comes from the scoped
        // injector.
        return new DefaultFeedMemoryCache((VMMemoryInfo) VMMemoryInfoMethodAutoProvider.getInstance(),
                (Integer) injectorLike.getInstance(Integer.class, StoryMemoryCacheSize.class),
                (FeedStoryMutator) FeedStoryMutator.getInstance(injectorLike),
                (SavedCollectionFeedUnitMutator) SavedCollectionFeedUnitMutator.getInstance(injectorLike),
                (TrackedLruCache.Factory) FactoryMethodAutoProvider.getFactory(injectorLike),
                (Clock) SystemClockMethodAutoProvider.getInstance(injectorLike),
                (GraphQLQuerySubscriber) GraphQLQuerySubscriber.getInstance(injectorLike),
                (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injectorLike));
    }

    public static DefaultFeedMemoryCache getInstance(@Nullable InjectorLike injectorLike) {
        synchronized (DefaultFeedMemoryCache.class) {
            // Before the first build, a null injector returns null. After the first build, every
            // call returns the same instance and ignores its injector.
            if (instance == null && injectorLike != null) {
                // Build the singleton inside the singleton scope and always restore the previous scope state.
                ScopeSet scopeSet = ScopeSet.getInstance();
                byte savedScope = scopeSet.enter();
                try {
                    InjectorThreadStack enterScope =
                            ((SingletonScope) injectorLike.getScope(SingletonScope.class)).enterScope();
                    try {
                        instance = buildFromInjector(injectorLike.getScopedInjector());
                    } finally {
                        SingletonScope.exitScope(enterScope);
                    }
                } finally {
                    scopeSet.restore(savedScope);
                }
            }
        }
        return instance;
    }
}
