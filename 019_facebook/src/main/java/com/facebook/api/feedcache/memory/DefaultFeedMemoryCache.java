/*
 * Keeps recently fetched feed units in memory for feed and single-story lookups. Every read and
 * write is delegated to one FeedUnitCache, built in the constructor and sized from an injected
 * story count that is cut on low-memory devices. Lookups by story id or by dedup key wrap cached
 * stories in results marked stale from cache. Methods that add, remove or clear entries or that
 * rewrite saved state are synchronized on the instance; the other delegations are not. A
 * gatekeeper provider decides flat buffer mutability whenever no cached unit answers the question.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feed.Integer_StoryMemoryCacheSizeMethodAutoProvider;
import com.facebook.api.feed.annotation.IsFlatBufferMutationEnabled;
import com.facebook.api.feed.annotation.StoryMemoryCacheSize;
import com.facebook.api.feed.module.Boolean_IsFlatBufferMutationEnabledGatekeeperAutoProvider;
import com.facebook.api.feed.mutators.FeedStoryMutator;
import com.facebook.api.feed.mutators.SavedCollectionFeedUnitMutator;
import com.facebook.api.feedcache.db.FeedDbMutationService;
import com.facebook.api.story.FetchSingleStoryResult;
import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.diagnostics.VMMemoryInfoMethodAutoProvider;
import com.facebook.common.time.Clock;
import com.facebook.common.time.SystemClockMethodAutoProvider;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.graphql.executor.Boolean_IsConsistencyVisitorUpdateEnabledGatekeeperAutoProvider;
import com.facebook.graphql.executor.GraphQLQuerySubscriber;
import com.facebook.graphql.executor.cache.IsConsistencyVisitorUpdateEnabled;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.model.FeedEdge;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@ThreadSafe
@Singleton
public class DefaultFeedMemoryCache implements FeedMemoryCache {
    /**
     * Volatile, so a thread that sees a non-null value in getInstance's unlocked check also sees
     * the fully built object.
     */
    private static volatile DefaultFeedMemoryCache instance = null;
    @VisibleForTesting
    final FeedUnitCache feedUnitCache;
    private final SavedCollectionFeedUnitMutator savedCollectionFeedUnitMutator;
    private final FeedStoryMutator feedStoryMutator;
    /**
     * Read through get() at each flat buffer check rather than once at construction.
     */
    private Provider<Boolean> flatBufferMutationEnabled;

    private static DefaultFeedMemoryCache createInstance(InjectorLike injector) {
        return new DefaultFeedMemoryCache((VMMemoryInfo) VMMemoryInfoMethodAutoProvider.getInstance(), (Integer) Integer_StoryMemoryCacheSizeMethodAutoProvider.getInstance(), FeedStoryMutator.getInstance(injector), SavedCollectionFeedUnitMutator.getInstance(injector), (TrackedLruCache.Factory) FactoryMethodAutoProvider.getFactory(injector), (Clock) SystemClockMethodAutoProvider.getInstance(injector), (GraphQLQuerySubscriber) GraphQLQuerySubscriber.getInstance(injector), (BlueServiceOperationFactory) DefaultBlueServiceOperationFactory.getInstance(injector), FeedDbMutationService.getInstance(injector), (Boolean) Boolean_IsConsistencyVisitorUpdateEnabledGatekeeperAutoProvider.getInstance(injector), Boolean_IsFlatBufferMutationEnabledGatekeeperAutoProvider.getProvider(injector));
    }

    /**
     * Double-checked locking: the lock is taken only while no instance exists, and the instance is
     * built at most once inside it. If the injector is null and no instance exists yet, nothing is
     * built and null is returned.
     */
    public static DefaultFeedMemoryCache getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (DefaultFeedMemoryCache.class) {
                if (instance == null) {
                    if (injector != null) {
                        // The current scope state is saved and later restored in finally blocks,
                        // and the singleton scope is entered around creation. Dependencies
                        // therefore resolve from the application injector in singleton scope, and
                        // the caller's scopes come back even if creation throws.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte savedScopes = scopeSet.save();
                        try {
                            SingletonScope singletonScope = (SingletonScope) injector.getInstance(SingletonScope.class);
                            InjectorThreadStack scope = singletonScope.enterScope();
                            try {
                                instance = DefaultFeedMemoryCache.createInstance(injector.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(scope);
                            }
                        } finally {
                            scopeSet.restore(savedScopes);
                        }
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    public DefaultFeedMemoryCache(VMMemoryInfo memoryInfo, @StoryMemoryCacheSize Integer defaultNumStories, FeedStoryMutator feedStoryMutator, SavedCollectionFeedUnitMutator savedCollectionFeedUnitMutator, TrackedLruCache.Factory lruCacheFactory, Clock clock, GraphQLQuerySubscriber graphQLQuerySubscriber, BlueServiceOperationFactory operationFactory, FeedDbMutationService feedDbMutationService, @IsConsistencyVisitorUpdateEnabled Boolean isConsistencyVisitorUpdateEnabled, @IsFlatBufferMutationEnabled Provider<Boolean> flatBufferMutationEnabled) {
        int numStoriesOnPreviouslyOOMingDevices;
        this.savedCollectionFeedUnitMutator = savedCollectionFeedUnitMutator;
        this.feedStoryMutator = feedStoryMutator;
        // Low-memory devices keep only a third of the stories
        if (memoryInfo.isLowMemoryDevice()) {
            // Integer division rounds down: a default of 100 stories gives 33, and any default
            // below 3 gives 0.
            numStoriesOnPreviouslyOOMingDevices = defaultNumStories.intValue() / 3;
        } else {
            numStoriesOnPreviouslyOOMingDevices = defaultNumStories.intValue();
        }
        // The cache is created once here and held by this instance; the field is widened only so
        // tests can reach it.
        this.feedUnitCache = new FeedUnitCache(numStoriesOnPreviouslyOOMingDevices, lruCacheFactory, clock, graphQLQuerySubscriber, operationFactory, feedDbMutationService, isConsistencyVisitorUpdateEnabled);
        this.flatBufferMutationEnabled = flatBufferMutationEnabled;
    }

    @Override
    public final synchronized void addFeedResult(FetchFeedResult feedResult) {
        // A result with no edge list adds nothing. Each edge's unit is put with that edge's own
        // dedup key and sort key.
        if (feedResult.getFeedUnitEdges() != null) {
            for (GraphQLFeedUnitEdge feedUnitEdge : feedResult.getFeedUnitEdges()) {
                this.feedUnitCache.put(feedUnitEdge.getFeedUnit(), feedUnitEdge.getDedupKey(), feedUnitEdge.getSortKey());
            }
        }
    }

    @Override
    public final synchronized void addFeedEdges(List<FeedEdge> feedEdges) {
        if (feedEdges != null) {
            for (FeedEdge feedEdge : feedEdges) {
                this.feedUnitCache.put(feedEdge.getFeedUnit(), feedEdge.getDedupKey(), feedEdge.getSortKey());
            }
        }
    }

    private static DataFreshnessResult staleFreshness() {
        return DataFreshnessResult.FROM_CACHE_STALE;
    }

    /**
     * Returns null for a missing story. Otherwise the result is always marked FROM_CACHE_STALE and
     * carries the story's own fetch time.
     */
    private static FetchSingleStoryResult toStoryResult(GraphQLStory graphQLStory) {
        if (graphQLStory == null) {
            return null;
        }
        return new FetchSingleStoryResult(graphQLStory, DefaultFeedMemoryCache.staleFreshness(), graphQLStory.getFetchTimeMs());
    }

    @Override
    public final FetchSingleStoryResult getStoryResultByDedupKey(String dedupKey) {
        return toStoryResult(this.feedUnitCache.getStoryByDedupKey(dedupKey));
    }

    @Override
    public final FetchSingleStoryResult getStoryResult(String storyId) {
        // A null id throws NullPointerException from checkNotNull. A cached unit that is not a
        // GraphQLStory yields null, just as a missing one does.
        FeedUnit feedUnit = this.feedUnitCache.getFeedUnit((String) Preconditions.checkNotNull(storyId));
        if (feedUnit instanceof GraphQLStory) {
            return toStoryResult((GraphQLStory) feedUnit);
        }
        return null;
    }

    @Override
    public final FeedUnit getFeedUnit(String storyId) {
        return this.feedUnitCache.getFeedUnit((String) Preconditions.checkNotNull(storyId));
    }

    public final void applyVisitor(CacheVisitor cacheVisitor) {
        this.feedUnitCache.applyVisitor(cacheVisitor);
    }

    @Override
    public final ImmutableList<String> getAssociatedIds(String storyId) {
        return this.feedUnitCache.getAssociatedIds(storyId);
    }

    @Override
    public final synchronized void removeStory(@Nullable String storyId) {
        this.feedUnitCache.removeStory(storyId);
    }

    @Override
    public final void updateStoryPosition(String storyId, int position) {
        this.feedUnitCache.updateStoryPosition(storyId, position);
    }

    @Override
    public final void markStoryStale(String storyId) {
        this.feedUnitCache.markStoryStale(storyId);
    }

    @Override
    public final void updateStoryRank(String storyId, int rank) {
        this.feedUnitCache.updateStoryRank(storyId, rank);
    }

    @Override
    public final void updateStoryPriority(String storyId, int priority) {
        this.feedUnitCache.updateStoryPriority(storyId, priority);
    }

    @Override
    public final synchronized void setSavedState(String storyId, boolean isSavedByViewer) {
        // The cached unit is cast to GraphQLStory, so a non-story unit under this id throws
        // ClassCastException. The mutated copy is put back with the existing entry's dedup key and
        // sort key, and this runs under the instance lock like the other writers.
        GraphQLStory story = (GraphQLStory) this.feedUnitCache.getFeedUnit(storyId);
        if (story != null) {
            this.feedUnitCache.put(this.feedStoryMutator.mutateSavedState(story, isSavedByViewer), this.feedUnitCache.getEntry(storyId).dedupKey, this.feedUnitCache.getEntry(storyId).sortKey);
        }
    }

    @Override
    public final void addDedupKeys(String storyId, List<String> dedupKeys) {
        this.feedUnitCache.addDedupKeys(storyId, dedupKeys);
    }

    @Override
    public final void removeDedupKeys(String storyId, List<String> dedupKeys) {
        this.feedUnitCache.removeDedupKeys(storyId, dedupKeys);
    }

    @Override
    public final void refreshStory(String storyId) {
        this.feedUnitCache.refreshStory(storyId);
    }

    @Override
    public final synchronized void clear() {
        this.feedUnitCache.clear();
    }

    @Override
    public final synchronized void removeStories(ArrayList<String> storyIds) {
        this.feedUnitCache.removeStories(storyIds);
    }

    @Override
    public final boolean hasMutableFlatBuffer(@Nullable String storyId) {
        boolean mutable;
        // A null id, or an id with no cached unit, falls back to the gatekeeper value. A cached
        // unit counts as mutable only when it has a flat buffer and that buffer reports isMutable.
        if (storyId == null) {
            mutable = this.flatBufferMutationEnabled.get();
        } else {
            FeedUnit feedUnit = getFeedUnit(storyId);
            mutable = feedUnit == null ? this.flatBufferMutationEnabled.get().booleanValue()
                    : feedUnit.getMutableFlatBuffer() != null && feedUnit.getMutableFlatBuffer().isMutable();
        }
        return mutable;
    }

    @Override
    public final boolean hasAllMutableFlatBuffers(List<String> storyIds) {
        // A null or empty list falls back to the gatekeeper. Otherwise the ids are checked in
        // order and the loop stops at the first one that is not mutable. For ["a", "b"] with a
        // mutable and b not, both are checked and false is returned; if both pass, the exhausted
        // iterator returns true.
        if (storyIds != null && !storyIds.isEmpty()) {
            Iterator<String> iterator = storyIds.iterator();
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
            } while (hasMutableFlatBuffer(iterator.next()));
            return false;
        }
        return this.flatBufferMutationEnabled.get();
    }

    @Override
    public final boolean areAssociatedFlatBuffersMutable(String storyId) {
        // A null id uses the gatekeeper directly. Otherwise the story's associated ids are
        // checked, and an empty or null id list again falls back to the gatekeeper.
        return storyId == null ? this.flatBufferMutationEnabled.get().booleanValue() : hasAllMutableFlatBuffers(getAssociatedIds(storyId));
    }
}
