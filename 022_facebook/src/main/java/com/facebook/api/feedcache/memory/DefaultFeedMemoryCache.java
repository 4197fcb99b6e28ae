/*
 * Keeps feed units in memory through a FeedUnitCache and hands them out as feed units or as
 * single-story results. Fetched feed results are added edge by edge, each with its dedup key. Each
 * update reads a unit, passes it through FeedStoryMutator or SavedCollectionFeedUnitMutator, and
 * puts the new unit back under the old entry's dedup key. The cache capacity drops to a third when
 * the VM reports low memory. A single shared instance is built lazily by getInstance inside the
 * injector's singleton scope.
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
import com.facebook.feed.module.Integer_StoryMemoryCacheSizeMethodAutoProvider;
import com.facebook.graphql.executor.GraphQLQuerySubscriber;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.FeedUnitEdge;
import com.facebook.graphql.model.GraphQLPrivacyOption;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.PageReviewSurveyFeedUnit;
import com.facebook.graphql.model.SavedCollectionFeedUnit;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.ArrayList;

import javax.annotation.Nullable;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Bulk adds, clear, removals and the updates that read a unit and put it back are synchronized on
 * this instance. The other methods defer to FeedUnitCache for their own thread safety.
 */
@Singleton
@ThreadSafe
public class DefaultFeedMemoryCache implements FeedMemoryCache {

  /**
   * Backing store for every unit. Each get-mutate-put sequence on it is synchronized on this
   * object, so no other synchronized change can slip in between reading a unit and writing it
   * back.
   */
  @VisibleForTesting final FeedUnitCache unitCache;

  private final FeedStoryMutator feedStoryMutator;
  private final SavedCollectionFeedUnitMutator savedCollectionMutator;

  @Inject
  public DefaultFeedMemoryCache(
      VMMemoryInfo memoryInfo,
      @StoryMemoryCacheSize Integer storyCacheSize,
      FeedStoryMutator feedStoryMutator,
      SavedCollectionFeedUnitMutator savedCollectionMutator,
      TrackedLruCache.Factory trackedCacheFactory,
      Clock clock,
      GraphQLQuerySubscriber graphQLQuerySubscriber,
      BlueServiceOperationFactory blueServiceOperationFactory) {
    this.feedStoryMutator = feedStoryMutator;
    this.savedCollectionMutator = savedCollectionMutator;
    // Under low memory a configured size of 300 becomes 100; integer division rounds down, so 10
    // becomes 3.
    int ephemeralStoryCacheSize = storyCacheSize;
    if (memoryInfo.isLowMemory()) {
      ephemeralStoryCacheSize = storyCacheSize / 3;
    }
    unitCache = new FeedUnitCache(
        ephemeralStoryCacheSize,
        trackedCacheFactory,
        clock,
        graphQLQuerySubscriber,
        blueServiceOperationFactory);
  }

  /**
   * Uses double-checked locking on the volatile instance. The first call with a non-null injector
   * builds it, and later calls return it without taking the lock. While no instance exists, a null
   * injector makes this return null.
   */
  public static DefaultFeedMemoryCache getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (DefaultFeedMemoryCache.class) {
        if (instance == null && injector != null) {
          // The singleton is built inside the singleton scope, which is left again afterwards.
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScopes = scopeSet.enter();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getScope(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getScopeAwareInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restore(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  /**
   * Volatile, so a thread that reads it outside the lock sees a fully constructed instance.
   */
  private static volatile DefaultFeedMemoryCache instance = null;

  /**
   * Resolves each constructor argument from its own provider; the memory info and cache size
   * providers are called without the injector.
   */
  private static DefaultFeedMemoryCache createInstance(final InjectorLike injector){
    return new DefaultFeedMemoryCache(
        VMMemoryInfoMethodAutoProvider.getInstance(),
        Integer_StoryMemoryCacheSizeMethodAutoProvider.getInstance(),
        FeedStoryMutator.getInstance(injector),
        SavedCollectionFeedUnitMutator.getInstance(injector),
        FactoryMethodAutoProvider.getFactory(injector),
        SystemClockMethodAutoProvider.getInstance(injector),
        GraphQLQuerySubscriber.getInstance(injector),
        DefaultBlueServiceOperationFactory.getInstance(injector));

  }


  private static DataFreshnessResult getCacheStaleFreshness() {
    return DataFreshnessResult.FROM_CACHE_STALE;
  }

  @Override
  public final synchronized void addFeedResults(final FetchFeedResult result) {
    // A result with null edges adds nothing. Otherwise each unit is stored under its own edge's
    // dedup key, and later edges overwrite earlier ones with the same unit id.
    if (result.getEdges() != null) {
      for (FeedUnitEdge feedUnitEdge : result.getEdges()) {
        unitCache.put(feedUnitEdge.getFeedUnit(), feedUnitEdge.getDedupKey());
      }
    }
  }

  @Nullable
  private static FetchSingleStoryResult toFetchSingleStoryResult(@Nullable GraphQLStory story) {
    if (story != null) {
      return new FetchSingleStoryResult(
          story, getCacheStaleFreshness(),
          story.getFetchTimeMs());
    }
    return null;
  }

  @Override
  public final FetchSingleStoryResult fetchStoryResult(String storyId) {
    return toFetchSingleStoryResult(unitCache.getStory(storyId));
  }

  @Override
  public final FetchSingleStoryResult fetchSingleStory(String storyId) {
    // A null id throws NullPointerException. A cached unit that is not a GraphQLStory yields null
    // instead of a cast error.
    FeedUnit story = unitCache.get(Preconditions.checkNotNull(storyId));
    return (story instanceof GraphQLStory)
        ? toFetchSingleStoryResult((GraphQLStory) story)
        : null;
  }

  @Override
  public final FeedUnit getFeedUnit(String unitId) {
    return unitCache.get(Preconditions.checkNotNull(unitId));
  }

  public final void visit(CacheVisitor visitor) {
    unitCache.accept(visitor);
  }

  @Override
  public final ImmutableList<String> getIdsForKey(String cacheKey) {
    return unitCache.getIds(cacheKey);
  }

  @Override
  public final synchronized void remove(@Nullable String storyId) {
    unitCache.remove(storyId);
  }

  @Override
  public final void setStoryRank(String storyIdOfComposerStory, int storyRank) {
    unitCache.setRank(storyIdOfComposerStory, storyRank);
  }

  @Override
  public final synchronized void refreshPageReviewSurvey(String pageReviewSurveyId, int remainingTriesCount) {
    Preconditions.checkNotNull(pageReviewSurveyId);
    // The cast throws ClassCastException if the id maps to a unit of another type; a missing id
    // changes nothing.
    PageReviewSurveyFeedUnit unit = (PageReviewSurveyFeedUnit) unitCache.get(pageReviewSurveyId);
    if (unit != null) {
      PageReviewSurveyFeedUnit newUnit = feedStoryMutator.refreshPageReviewSurvey(unit);
      // The replacement unit keeps the dedup key of the entry it replaces, looked up while the
      // lock is still held.
      unitCache.put(newUnit, unitCache.getEntry(pageReviewSurveyId).dedupKey);
    }
  }

  @Override
  public final synchronized void updateSavedCollection(
      String storyId, String collectionId, boolean isSaved) {
    FeedUnit unit = unitCache.get(storyId);
    // Nothing changes for units that aren't saved collections, or when the collection id is empty.
    // Otherwise only the saved state of that one collection is applied.
    if (unit instanceof SavedCollectionFeedUnit && !StringUtil.isEmpty(collectionId)) {
      unit = savedCollectionMutator.applySavedStates(
          (SavedCollectionFeedUnit) unit, ImmutableMap.of(collectionId, isSaved));
      unitCache.put(unit, unitCache.getEntry(storyId).dedupKey);
    }

  }

  @Override
  public final synchronized void updatePageReviewSurvey(String pageReviewSurveyId, String selectedAnswerId,
      int remainingTriesCount, @Nullable String selectedAnswerFreeformResponse, 
      @Nullable GraphQLPrivacyOption privacyOption, Long currentTimeMs, boolean isSubmitAction) {
    Preconditions.checkNotNull(pageReviewSurveyId);
    PageReviewSurveyFeedUnit unit = (PageReviewSurveyFeedUnit) unitCache.get(pageReviewSurveyId);
    if (unit != null) {
      // Unboxing fails fast on a null timestamp.
      currentTimeMs.longValue();
      PageReviewSurveyFeedUnit newUnit = feedStoryMutator.updatePageReviewSurvey(unit);
      unitCache.put(newUnit, unitCache.getEntry(pageReviewSurveyId).dedupKey);
    }
  }

  @Override
  public final synchronized void updateStory(String storyId, boolean isHidden) {
    // A missing id is a no-op, while a unit under this id that is not a GraphQLStory makes the
    // cast throw.
    GraphQLStory story = (GraphQLStory) unitCache.get(storyId);
    if (story != null) {
      GraphQLStory newStory = feedStoryMutator.setHidden(story, isHidden);
      unitCache.put(newStory, unitCache.getEntry(storyId).dedupKey);
    }
  }

  @Override
  public final synchronized void clear() {
    unitCache.clear();
  }

  @Override
  public final synchronized void removeAll(final ArrayList<String> cacheIdsToRemove) {
    // The bulk removal runs under the same lock as the updates, so no update can put back a unit
    // in the middle of it.
    unitCache.removeAll(cacheIdsToRemove);
  }
}
