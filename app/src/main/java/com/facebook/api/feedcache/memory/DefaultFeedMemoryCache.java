/*
 * Process-wide in-memory cache of feed units that sends every operation through one FeedUnitCache.
 * The cache is sized from the configured story cache size, cut to a third on low-memory devices.
 * Feed results are loaded unit by unit, and lookups come back as single-story results tagged
 * FROM_CACHE_STALE. The remaining methods forward ids, positions, counts and removals to
 * FeedUnitCache, or edit cached story models in place. Only addFeedResult, updateFeedUnit and
 * clear hold this object's lock; the others call FeedUnitCache without it.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feed.Integer_StoryMemoryCacheSizeMethodAutoProvider;
import com.facebook.api.feed.annotation.StoryMemoryCacheSize;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feed.mutators.SavedCollectionFeedUnitMutator;
import com.facebook.api.story.FetchSingleStoryResult;
import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache$Factory;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.diagnostics.VMMemoryInfoMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.GraphQLQuerySubscriber;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
@ThreadSafe
public class DefaultFeedMemoryCache implements FeedMemoryCache {
    /**
     * Set once by getInstance; volatile so the unlocked first check sees a fully built instance.
     */
    private static volatile DefaultFeedMemoryCache sInstance;
    private final FeedStoryMutator feedStoryMutator;
    private final SavedCollectionFeedUnitMutator savedCollectionFeedUnitMutator;
    /**
     * Holds all cached state; every public method reads or changes it.
     */
    @VisibleForTesting
    final FeedUnitCache feedUnitCache;

    /**
     * Takes each dependency from the injector and passes it to the constructor; the memory info
     * and cache size come from static getters that take no injector.
     */
    private static DefaultFeedMemoryCache create(InjectorLike injectorLike) {
        return new DefaultFeedMemoryCache(VMMemoryInfoMethodAutoProvider.getInstance(), Integer_StoryMemoryCacheSizeMethodAutoProvider.getValue(), FeedStoryMutator.getInstance(injectorLike), SavedCollectionFeedUnitMutator.getInstance(injectorLike), FactoryMethodAutoProvider.getFactory(injectorLike), SystemClockMethodAutoProvider.getInstance(injectorLike), GraphQLQuerySubscriber.getInstance(injectorLike), DefaultBlueServiceOperationFactory.getInstance(injectorLike));
    }

    /**
     * Returns null when no instance exists yet and injectorLike is null. Nothing is stored in that
     * case, so a later call with an injector still builds the instance.
     */
    public static DefaultFeedMemoryCache getInstance(@Nullable InjectorLike injectorLike) {
        if (sInstance == null) {
            synchronized (DefaultFeedMemoryCache.class) {
                if (sInstance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The scope state is saved before entering the singleton scope and restored
                    // after leaving it, in nested finally blocks, so a failing create leaves
                    // scopes as they were and sInstance null for a retry.
                    byte savedState = scopeSet.save();
                    try {
                        InjectorThreadStack threadStack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, whatever injector
                            // the caller passed.
                            sInstance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(threadStack);
                        }
                    } finally {
                        scopeSet.restore(savedState);
                    }
                }
            }
        }
        return sInstance;
    }

    @Inject
    public DefaultFeedMemoryCache(VMMemoryInfo vMMemoryInfo, @StoryMemoryCacheSize Integer num, FeedStoryMutator feedStoryMutator, SavedCollectionFeedUnitMutator savedCollectionFeedUnitMutator, TrackedLruCache$Factory factory, Clock clock, GraphQLQuerySubscriber graphQLQuerySubscriber, BlueServiceOperationFactory blueServiceOperationFactory) {
        this.savedCollectionFeedUnitMutator = savedCollectionFeedUnitMutator;
        // A third of the configured size is used on low-memory devices.
        int intValue = vMMemoryInfo.isLowMemoryDevice() ? num.intValue() / 3 : num.intValue();
        this.feedStoryMutator = feedStoryMutator;
        // With a configured size of 100, a low-memory device gets 100 / 3 = 33 by integer
        // division.
        this.feedUnitCache = new FeedUnitCache(intValue, factory, clock, graphQLQuerySubscriber, blueServiceOperationFactory);
    }

    @Override
    public final synchronized void addFeedResult(FetchFeedResult fetchFeedResult) {
        // A result with no edge list adds nothing; each edge's node takes the same path as
        // updateFeedUnit.
        if (fetchFeedResult.getFeedUnitEdges() != null) {
            for (GraphQLFeedUnitEdge graphQLFeedUnitEdge : fetchFeedResult.getFeedUnitEdges()) {
                this.feedUnitCache.updateFeedUnit(graphQLFeedUnitEdge.getNode(), null);
            }
        }
    }

    /** Puts a changed unit in the place of the cached one of its id. */
    public final synchronized void updateFeedUnit(FeedUnit feedUnit) {
        this.feedUnitCache.updateFeedUnit(feedUnit, null);
    }

    /**
     * Every result built here reports stale cache data, whatever the story's age.
     */
    private static DataFreshnessResult getFreshness() {
        return DataFreshnessResult.FROM_CACHE_STALE;
    }

    private static FetchSingleStoryResult toStoryResult(GraphQLStory graphQLStory) {
        // A missing story gives a null result, so callers must check for null.
        if (graphQLStory == null) {
            return null;
        }
        // The result carries the story's own fetch time, which setStoryAvailability advances.
        return new FetchSingleStoryResult(graphQLStory, getFreshness(), graphQLStory.getFetchTimeMs());
    }

    @Override
    public final FetchSingleStoryResult getStoryResult(String str) {
        // Looks the story up by id through getStoryById, while getFeedUnitStoryResult goes through
        // getFeedUnit and keeps only stories.
        return toStoryResult(this.feedUnitCache.getStoryById(str));
    }

    @Override
    public final FetchSingleStoryResult getFeedUnitStoryResult(String str) {
        // A null id makes checkNotNull throw NullPointerException; a unit that is not a
        // GraphQLStory gives null.
        FeedUnit feedUnit = this.feedUnitCache.getFeedUnit(Preconditions.checkNotNull(str));
        if (feedUnit instanceof GraphQLStory) {
            return toStoryResult((GraphQLStory) feedUnit);
        }
        return null;
    }

    @Override
    public final FeedUnit getFeedUnit(String str) {
        // Null ids are rejected here, unlike setPosition and setCount, which pass the id on
        // unchecked.
        return this.feedUnitCache.getFeedUnit(Preconditions.checkNotNull(str));
    }

    public static Lazy<DefaultFeedMemoryCache> getProvider(InjectorLike injectorLike) {
        // The returned provider's onGetInstance gives back the same singleton from getInstance.
        return new Provider_DefaultFeedMemoryCache__com_facebook_api_feedcache_memory_DefaultFeedMemoryCache__INJECTED_BY_TemplateInjector(injectorLike);
    }

    @Override
    public final void visit(CacheVisitor cacheVisitor) {
        this.feedUnitCache.visit(cacheVisitor);
    }

    @Override
    public final ImmutableList<String> getIdList(String str) {
        return this.feedUnitCache.getFeedUnitIds(str);
    }

    @Override
    public final void remove(@Nullable String str) {
        this.feedUnitCache.remove(str);
    }

    @Override
    public final void setState(String str, int i) {
        this.feedUnitCache.setStoryState(str, i);
    }

    @Override
    public final void invalidate(String str) {
        // Marks the unit as a seen sponsored unit.
        this.feedUnitCache.markSponsoredStory(str);
    }

    @Override
    public final void setPosition(String str, int i) {
        FeedUnit feedUnit = this.feedUnitCache.getFeedUnit(str);
        // A missing unit is ignored; the index is written onto the cached model itself.
        if (feedUnit != null) {
            PropertyHelper.setIndex(feedUnit, i);
        }
    }

    @Override
    public final void setCount(String str, int i) {
        FeedUnit feedUnit = this.feedUnitCache.getFeedUnit(str);
        // Only stories take a count; other units and missing ids are ignored.
        if (feedUnit instanceof GraphQLStory) {
            PropertyHelper.setCount((GraphQLStory) feedUnit, i);
        }
    }

    @Override
    public final void addIds(String str, List<String> list) {
        this.feedUnitCache.addIds(str, list);
    }

    @Override
    public final void removeIds(String str, List<String> list) {
        this.feedUnitCache.removeIds(str, list);
    }

    @Override
    public final void expire(String str) {
        // Same effect as remove: the unit is dropped from feedUnitCache.
        this.feedUnitCache.remove(str);
    }

    @Override
    public final ImmutableSet<String> collectIds(FeedUnit feedUnit) {
        // Copied into an ImmutableSet, so repeated ids collapse to one.
        return ImmutableSet.copyOf(FeedUnitCache.collectIds(feedUnit));
    }

    @Override
    public final synchronized void clear() {
        this.feedUnitCache.clear();
    }

    @Override
    public final void removeAll(ArrayList<String> arrayList) {
        this.feedUnitCache.removeAll(arrayList);
    }

    /** The stories in the cache that hold the object, as the cache indexes them by the ids inside them. */
    @Override
    public final ImmutableList<String> getStoryIds(String objectId) {
        ImmutableList.Builder<String> storyIds = ImmutableList.builder();
        // Ids whose unit is missing or is not a GraphQLStory are skipped, so the list can be
        // shorter than getIdList's for the same object.
        for (String feedUnitId : this.feedUnitCache.getFeedUnitIds(objectId)) {
            if (this.feedUnitCache.getFeedUnit(feedUnitId) instanceof GraphQLStory) {
                storyIds.add(feedUnitId);
            }
        }
        return storyIds.build();
    }

    /** The story's item for sale is marked sold (is_sold) or in stock on the cached model. */
    @Override
    public final void setStoryAvailability(String storyId, boolean inStock) {
        FeedUnit feedUnit = this.feedUnitCache.getFeedUnit(storyId);
        // Returns without change when the unit is missing, is not a story, or has no group
        // commerce item attachment.
        if (!(feedUnit instanceof GraphQLStory) || !((GraphQLStory) feedUnit).hasGroupCommerceItemAttachment()) {
            return;
        }
        GraphQLNode item = ((GraphQLStory) feedUnit).getGroupCommerceItemAttachment().getTarget();
        // An attachment without a target also leaves the story unchanged.
        if (item == null) {
            return;
        }
        try {
            // The value passed for is_sold is the inverse of inStock, so inStock false passes
            // true.
            item.a("is_sold", Boolean.valueOf(!inStock), false);
        } catch (CloneNotSupportedException e) {
            // CloneNotSupportedException is rethrown unchecked as IllegalStateException, so
            // callers handle no checked exception.
            throw new IllegalStateException(e);
        }
        // The fetch time rises by one, for example from 1000 to 1001, so results that
        // toStoryResult builds afterwards carry a time different from before the change.
        feedUnit.setFetchTimeMs(feedUnit.getFetchTimeMs() + 1);
    }
}
