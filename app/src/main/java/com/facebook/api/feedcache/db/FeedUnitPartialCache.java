/*
 * Applies cached partial updates to feed data: fresher feedback, per-unit partial state
 * (visibility, completions, cached items) and low-engagement flags. It keeps three LRU caches that
 * are filled from their database handlers on the first lookup, and a fourth in-memory cache of
 * recent view-state strings. Lookups pass through ensureInitialized, which loads the caches in the
 * background when called on the main thread. transformFeedUnit sends each unit to a type-specific
 * transform, and transformList drops results that are null or not visible. Every transform returns
 * the same instance when nothing changed, so callers can detect changes by reference.
 */
package com.facebook.api.feedcache.db;

import android.os.Looper;
import android.support.v4.util.LruCache;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.api.feed.annotation.FeedUnitLowEngagementCacheSize;
import com.facebook.api.feed.annotation.FeedbackDbCacheSize;
import com.facebook.api.feed.annotation.StoryDbCacheSize;
import com.facebook.api.feed.util.HScrollUnitCacheUtils;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.cache.AbstractLruCacheListener;
import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache;
import com.facebook.cache.TrackedLruCache$Factory;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.diagnostics.VMMemoryInfoMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.model.interfaces.AutoScrollableItemListFeedUnit;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPlaceReviewFeedUnit;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLStorySet$Builder;
import com.facebook.graphql.model.GraphQLSubstoriesConnection$Builder;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit;
import com.facebook.graphql.model.GroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.PropertyHelper;
import com.facebook.graphql.model.Sponsorable;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Function;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Applies locally cached partial updates (feedback, feed unit partials and low engagement
 * flags) to feed units and edges. The caches are loaded from the database handlers on first use
 * and entries dropped from a cache are deleted through the matching handler.
 */
@Singleton
@ThreadSafe
public class FeedUnitPartialCache implements IHaveUserData {

  public static final Class<FeedUnitPartialCache> LOG_CLASS = FeedUnitPartialCache.class;

  /**
   * Lazily created singleton; volatile so the double-checked read in getInstance sees a fully
   * built instance.
   */
  private static volatile FeedUnitPartialCache INSTANCE;

  /**
   * Keyed by unit cache id; guarded by this, so every read and write happens inside a synchronized
   * method.
   */
  @GuardedBy("this")
  private final LruCache<String, FeedUnitPartial> feedUnitPartialCache;
  private final int feedUnitPartialCacheSize;

  @GuardedBy("this")
  private final LruCache<String, GraphQLFeedback> feedbackCache;
  private final int feedbackCacheSize;

  /**
   * Not guarded by this: addRecentVpvState, clearRecentVpvState and getRecentVpvStates touch it
   * without locking.
   */
  private final LruCache<String, String> recentVpvStateCache;

  @GuardedBy("this")
  private final LruCache<String, String> lowEngagementCache;

  final DbFeedbackHandler feedbackHandler;
  final DbFeedUnitPartialHandler feedUnitPartialHandler;
  final DbFeedUnitLowEngagementHandler lowEngagementHandler;
  private final HScrollUnitCacheUtils hScrollUnitCacheUtils;
  private final ExecutorService executorService;

  /**
   * Set true at the start of initialize, so the loaders run at most once per instance.
   */
  private boolean initialized;
  /**
   * Set when a background load has been queued, so repeated main-thread lookups queue only one
   * load.
   */
  private boolean initScheduled;

  private final Lazy<FbErrorReporter> errorReporter;

  /**
   * Returns null while no instance exists and the injector is null; otherwise the first caller
   * with an injector builds the instance under the class lock.
   */
  public static FeedUnitPartialCache getInstance(@Nullable InjectorLike injector) {
    if (INSTANCE == null) {
      synchronized(FeedUnitPartialCache.class) {
        if (INSTANCE == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set is saved here and restored in the finally, so creating the singleton
          // leaves the caller's scope state as it was.
          byte previousScope = scopeSet.save();
          try {
            InjectorThreadStack threadStack =
                injector.getInstance(SingletonScope.class).enterScope();
            try {
              INSTANCE = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(threadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return INSTANCE;
  }

  /**
   * Resolves every dependency from the application injector; the three Integer providers supply
   * the configured cache sizes.
   */
  private static FeedUnitPartialCache createInstance(InjectorLike injector) {
    return new FeedUnitPartialCache(
      VMMemoryInfoMethodAutoProvider.getInstance(injector),
      DbFeedbackHandler.getInstance(injector),
      DbFeedUnitPartialHandler.getInstance(injector),
      DbFeedUnitLowEngagementHandler.getInstance(injector),
      HScrollUnitCacheUtils.getInstance(injector),
      Integer_StoryDbCacheSizeMethodAutoProvider.getSize(injector),
      Integer_FeedbackDbCacheSizeMethodAutoProvider.getSize(injector),
      Integer_FeedUnitLowEngagementCacheSizeMethodAutoProvider.getSize(injector),
      FbErrorReporterImpl.getLazy(injector),
      FactoryMethodAutoProvider.getFactory(injector),
      ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector)
    );
  }

  /**
   * Caches are only created here, not filled; filling waits for the first lookup through
   * ensureInitialized.
   */
  @Inject
  public FeedUnitPartialCache(
      VMMemoryInfo vmMemoryInfo,
      DbFeedbackHandler feedbackHandler,
      DbFeedUnitPartialHandler feedUnitPartialHandler,
      DbFeedUnitLowEngagementHandler lowEngagementHandler,
      HScrollUnitCacheUtils hScrollUnitCacheUtils,
      @StoryDbCacheSize final Integer storyDbCacheSize,
      @FeedbackDbCacheSize final Integer feedbackDbCacheSize,
      @FeedUnitLowEngagementCacheSize final Integer lowEngaagementDbCacheSize,
      Lazy<FbErrorReporter> errorReporter,
      TrackedLruCache$Factory cacheFactory,
      @DefaultExecutorService ExecutorService executorService) {
    boolean lowMemory = vmMemoryInfo.isLowMemory();
    this.feedbackHandler = Preconditions.checkNotNull(feedbackHandler);
    this.feedUnitPartialHandler = Preconditions.checkNotNull(feedUnitPartialHandler);
    this.lowEngagementHandler = lowEngagementHandler;
    this.hScrollUnitCacheUtils = hScrollUnitCacheUtils;
    this.executorService = executorService;
    this.initialized = false;
    this.initScheduled = false;
    // Low-memory devices get a third of the configured size, using integer division: a size of 300
    // gives 100, and 100 gives 33.
    this.feedUnitPartialCacheSize = lowMemory ?
      storyDbCacheSize / 3 : storyDbCacheSize;
    this.feedbackCacheSize = lowMemory ?
      feedbackDbCacheSize / 3 : feedbackDbCacheSize;
    this.errorReporter = Preconditions.checkNotNull(errorReporter);
    final DbFeedbackHandler feedbackHandlerFinal = feedbackHandler;
    // The listener runs when an entry is replaced or dropped, and deletes the stored row unless
    // the replacement belongs to the same post id.
    this.feedbackCache = cacheFactory.createCache(feedbackCacheSize, "feedback_partial",
        new AbstractLruCacheListener() {
          @Override
          public final void onValueChanged(Object key, @Nullable Object value) {
            GraphQLFeedback oldFeedback = (GraphQLFeedback) key;
            GraphQLFeedback newFeedback = (GraphQLFeedback) value;
            if (newFeedback == null || !newFeedback.getLegacyApiPostId()
                .equals(oldFeedback.getLegacyApiPostId())) {
              feedbackHandlerFinal.delete(oldFeedback.getLegacyApiPostId());
            }
          }
        });

    final DbFeedUnitPartialHandler feedUnitPartialHandlerFinal = feedUnitPartialHandler;
    // The listener deletes a partial's row on eviction or removal, but not when the partial is
    // replaced by one with the same cache id.
    this.feedUnitPartialCache = cacheFactory.createCache(feedUnitPartialCacheSize,
        "feed_unit_partial",
            new AbstractLruCacheListener() {
              @Override
              public final void onValueChanged(Object key, @Nullable Object value) {
                FeedUnitPartial oldStory = (FeedUnitPartial) key;
                FeedUnitPartial newStory = (FeedUnitPartial) value;
                // A null new value means the entry left the cache, so the row is deleted; a
                // same-id replacement keeps the row that savePartial rewrites.
                if (newStory == null || !newStory.getCacheId().equals(oldStory.getCacheId())) {
                  feedUnitPartialHandlerFinal.delete(oldStory.getCacheId());
                }
              }
            });

    // Not reduced on low memory; keys and values are the same story id, so membership alone marks
    // low engagement.
    this.lowEngagementCache = cacheFactory.createCache(lowEngaagementDbCacheSize,
        "low_engagement_feed_units", new AbstractLruCacheListener() {
      @Override
      public final void onValueChanged(Object key, Object value) {
        String oldLowEngagementString = (String) key;
        String newLowEngagementString = (String) value;
        if (newLowEngagementString == null ||
            !newLowEngagementString.equals(oldLowEngagementString)) {
          lowEngagementHandler.delete(oldLowEngagementString);
        }
      }
    });

    // Fixed capacity of 200 view-state strings, independent of the injected sizes.
    int recentVpvSize = 200;
    this.recentVpvStateCache = cacheFactory.createLruCache(recentVpvSize, "recent_vpv_state",
        new AbstractLruCacheListener() {
      @Override
      public final void onValueChanged(Object key, @Nullable Object value) {
        String oldString = (String) key;
        String newString = (String) value;
        if (newString != null && newString.equals(oldString)) {
          return;
        }
      }
    });

  }

  /**
   * Empties all four caches in memory through clearCaches.
   */
  @Override
  public void clearUserData() {
    clearCaches();
  }

  /**
   * Loads the caches, in the background when called on the main thread.
   */
  private synchronized void ensureInitialized() {
    // Once initialized, this returns at once, so later lookups cost no more than the lock.
    if (!initialized) {
      // On the main thread the load is handed to the executor, and this call returns with the
      // caches still empty. The lookup that triggered it therefore sees no cached data, and
      // neither do later main-thread lookups until the background load has run.
      if (Looper.getMainLooper().getThread() == Thread.currentThread() &&
          executorService != null) {
        if (!initScheduled) {
          initScheduled = true;
          executorService.execute(new Runnable() {
            @Override
            public void run() {
              initialize();
            }
          });
        }
      } else {
        // Off the main thread, or with no executor, the load runs inline while the lock is held.
        initialize();
      }
    }
  }

  /**
   * Synchronized like every cache accessor, so a background load blocks lookups until it finishes.
   */
  final synchronized void initialize() {
    if (initialized) {
      return;
    }
    // Marked before loading, so an exception thrown by a loader is not followed by another
    // attempt.
    initialized = true;
    Tracer.start("FeedUnitPartialCache.ensureInitialized");
    try {
      // Feedback is keyed by its legacy post id, which is the same key getFeedbackByPostId looks
      // up.
      for (GraphQLFeedback feedback : feedbackHandler.loadAll()) {
        feedbackCache.put(feedback.getLegacyApiPostId(), feedback);
      }

      try {
        for (FeedUnitPartial partial : feedUnitPartialHandler.loadAll()) {
          feedUnitPartialCache.put(partial.getCacheId(), partial);
        }
      } catch (Exception e) {
        // Report the failure and drop the already loaded feedback as well
        errorReporter.get().softReport(
            "FeedUnitPartialCache",
            "Error in feed unit partial cache initialization",
            e);

        feedbackCache.evictAll();
      }

      // Runs even after a partial-load failure, because that failure is caught above.
      for (String postId : lowEngagementHandler.loadAll()) {
        lowEngagementCache.put(postId, postId);
      }
    } finally {
      Tracer.stop();
    }
  }

  /**
   * Null or empty strings are ignored; repeating a string refreshes its position instead of adding
   * a duplicate.
   */
  public final void addRecentVpvState(@Nullable String vpvState) {
    if (StringUtil.isEmpty(vpvState)) {
      return;
    }
    recentVpvStateCache.put(vpvState, vpvState);
  }

  /**
   * Clears only the view-state cache; the database-backed caches are untouched.
   */
  public final void clearRecentVpvState() {
    recentVpvStateCache.evictAll();
  }

  /**
   * Clears all caches in memory without resetting initialized, so the database contents are not
   * reloaded afterwards.
   */
  private synchronized void clearCaches() {
    recentVpvStateCache.evictAll();
    feedbackCache.evictAll();
    feedUnitPartialCache.evictAll();
    lowEngagementCache.evictAll();
  }

  /**
   * Applies transformStory to each node, keeping the original list when nothing changed.
   */
  private ImmutableList<GraphQLStory> transformStories(
      @Nullable ImmutableList<GraphQLStory> stories) {
    return transformList(stories, storyFunction);
  }

  /**
   * Maps each item and keeps only the valid results. It returns the input list itself when no item
   * changed and none was dropped. A null list gives null.
   */
  private static <ITEM> ImmutableList<ITEM> transformList(
      @Nullable ImmutableList<ITEM> list,
      Function<ITEM, ITEM> mapFunction) {
    if (list == null) {
      return null;
    }

    // Tracks whether a new list is needed; the builder always collects items, but its result is
    // used only when something changed.
    boolean changed = false;
    ImmutableList.Builder<ITEM> builder = ImmutableList.builder();
    for (ITEM node : list) {
      ITEM newNode = mapFunction.apply(node);

      // Transformer decides to modify the object
      if (newNode != node) {
        // Comparison is by reference: transforms return the same object when nothing applied.
        changed = true;
      }

      // Dropping an item also counts as a change. For [a, b, c] where b's partial marks it hidden,
      // the result is a new list [a, c].
      if (isValidItem(newNode)) {
        builder.add(newNode);
      } else {
        changed = true;
      }
    }

    // Returning the original list lets callers such as transformStory detect "unchanged" with !=.
    return changed ? builder.build() : list;
  }

  /**
   * Edge mapper for transformList; units that GraphQLHelper excludes from partials pass through
   * untouched.
   */
  private final Function<GraphQLFeedUnitEdge, GraphQLFeedUnitEdge> edgeFunction = new Function() {
    @Override
    public Object apply(@Nullable Object obj) {
      GraphQLFeedUnitEdge edge = (GraphQLFeedUnitEdge) obj;
      return !GraphQLHelper.isExcludedFromPartials(edge.getFeedUnit()) ? transformEdge(edge) : edge;
    }
  };

  /**
   * Story mapper for transformList; nulls and stories whose flat buffer is already modified are
   * returned as they are, without transforming.
   */
  private final Function<GraphQLStory, GraphQLStory> storyFunction = new Function() {
    @Override
    public Object apply(@Nullable Object obj) {
      GraphQLStory story = (GraphQLStory) obj;
      return story != null && !(story.getMutableFlatBuffer() != null &&
          story.getMutableFlatBuffer().isModified()) ? transformStory(story) : story;
    }
  };

  /**
   * Delegates to transformFeedUnit. If that returns null, for example a gone unit, the rebuilt
   * edge has a null unit, and isValidItem then drops it.
   */
  private GraphQLFeedUnitEdge transformEdge(GraphQLFeedUnitEdge edge) {
    FeedUnit newFeedUnit = transformFeedUnit(edge.getFeedUnit());

    // A new edge is built only when the unit differs, keeping reference equality for unchanged
    // edges in transformList. The build's edge holds no low engagement flag or ranking weight (its
    // connection lists the low engagement keys), so the cached low engagement state is not put on
    // the edge.
    if (newFeedUnit != edge.getFeedUnit()) {
      return new GraphQLFeedUnitEdge(
        newFeedUnit,
        edge.getDedupKey(),
        edge.getSortKey(),
        edge.getCursor());
    } else {
      return edge;
    }
  }

  /**
   * Presence of the id in the cache is the whole test; the stored value is ignored. A null id is
   * never low engagement.
   */
  private synchronized boolean isLowEngagement(String storyId) {
    if (storyId == null) {
      return false;
    }

    ensureInitialized();
    String cachedLowEngagementString = lowEngagementCache.get(storyId);
    if (cachedLowEngagementString != null) {
      return true;
    }

    return false;
  }

  /**
   * Dispatches on the runtime type, testing the specific unit types in order and falling back to
   * the generic partial path.
   */
  private FeedUnit transformFeedUnit(@Nullable FeedUnit feedUnit) {
    FeedUnit transformedFeedUnit;

    try {
      if (feedUnit instanceof GraphQLStory) {
        transformedFeedUnit = transformStory((GraphQLStory) feedUnit);
      } else if (feedUnit instanceof GraphQLStorySet) {
        transformedFeedUnit = transformStorySet((GraphQLStorySet) feedUnit);
      } else if (feedUnit instanceof GraphQLSurveyFeedUnit) {
        transformedFeedUnit = transformSurveyUnit((GraphQLSurveyFeedUnit) feedUnit);
      } else if (feedUnit instanceof GraphQLResearchPollFeedUnit) {
        transformedFeedUnit = transformResearchPollUnit((GraphQLResearchPollFeedUnit) feedUnit);
      } else if (feedUnit instanceof GraphQLSavedCollectionFeedUnit) {
        transformedFeedUnit = transformSavedCollectionUnit((GraphQLSavedCollectionFeedUnit)
            feedUnit);
      } else if (feedUnit instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnit) {
        transformedFeedUnit = transformPymkUnit((GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnit);
      } else if (feedUnit instanceof GroupsYouShouldJoinFeedUnit) {
        transformedFeedUnit = transformGysjUnit((GroupsYouShouldJoinFeedUnit) feedUnit);
      } else if (feedUnit instanceof GraphQLPlaceReviewFeedUnit) {
        transformedFeedUnit = transformPlaceReviewUnit((GraphQLPlaceReviewFeedUnit) feedUnit);
      } else {
        // Apply generic cached partial if no specific implementation
        transformedFeedUnit = transformGenericFeedUnit(feedUnit);
      }
    } catch (ClassCastException e) {
      // A partial of an unexpected subclass, such as one cast in transformSurveyUnit, throws
      // ClassCastException; the error is reported and the unit is returned unchanged.
      errorReporter.get().report("DbCacheFeedUnitUpdateFailed", e);
      transformedFeedUnit = feedUnit;
    }

    return transformedFeedUnit;
  }

  /**
   *  Recursively transform the story: apply the cached story partial, replace the feedback with
   *  the freshest cached one and transform the attached story and sub stories. A new story is
   *  built only if anything changed.
   */
  private GraphQLStory transformStory(@Nullable GraphQLStory story) {
    if (story == null) {
      return null;
    }

    // Story with the latest feedback
    GraphQLFeedback latestFeedback = transformFeedback(story.getFeedback());

    // The story's cache id selects the partial; a partial stored under the same id but of another
    // subclass would fail the implicit cast here.
    GraphQLStoryPartial cachedStoryPartial = getFeedUnitPartial(story.getCacheId());
    GraphQLStory transformedStory = cachedStoryPartial != null ?
        cachedStoryPartial.applyStoryState(story) : story;

    // Recurses into the attached story, so a chain of attached stories is transformed all the way
    // down.
    GraphQLStory newAttached = transformStory(story.getAttachedStory());
    ImmutableList<GraphQLStory> nodes =
        story.getNodes() == null ? null : story.getNodes().getNodes();
    ImmutableList<GraphQLStory> newNodes = transformStories(nodes);
    // Any of the four changes forces a rebuild. If none applies, the original story is returned,
    // which keeps reference equality for transformList.
    boolean wasChanged = transformedStory != story ||
        latestFeedback != story.getFeedback() ||
        newAttached != story.getAttachedStory() ||
        newNodes != nodes;
    GraphQLStory hydratedStory = story;
    if (wasChanged) {
      GraphQLStory$Builder builder = GraphQLStory$Builder.from(transformedStory)
          .setFeedback(latestFeedback)
          .setAttachedStory(newAttached)
          .setAllSubstories(GraphQLSubstoriesConnection$Builder.from(story.getSubstoriesConnection())
              .setNodes(newNodes)
              .build());

      // When the feedback came from the cache, its fetch time becomes the story's fetch time. With
      // unchanged feedback the same value is written back.
      if (latestFeedback != null) {
        builder.setFetchTimeMs(latestFeedback.getFetchTimeMs());
      }

      hydratedStory = builder.build();
    }
    return hydratedStory;
  }

  /**
   * Applies the set's own partial first, then transforms each member story.
   */
  private GraphQLStorySet transformStorySet(@Nullable GraphQLStorySet storySet) {
    if (storySet == null) {
      return null;
    }

    // The generic path handles the set's hide or sponsor state; it returns the same instance when
    // no partial is cached.
    storySet = (GraphQLStorySet) transformGenericFeedUnit(storySet);

    // Update stories withing the story set.
    ImmutableList<GraphQLStory> stories = storySet.getStories();
    ImmutableList<GraphQLStory> updatedStories = transformStories(stories);
    // transformStories returns the same list when no story changed, so the rebuild happens only on
    // real changes.
    if (updatedStories != storySet.getStories()) {
      ImmutableList.Builder<GraphQLStory> builder = ImmutableList.builder();
      for (GraphQLStory story : updatedStories) {
        builder.add(story);
      }
      storySet = GraphQLStorySet$Builder.from(storySet)
          .setStories(builder.build())
          .build();
    }

    return storySet;
  }

  /**
   * Only HideableUnit or Sponsorable units can take a generic partial. For other types a cached
   * partial is reported and not applied.
   */
  private FeedUnit transformGenericFeedUnit(@Nullable FeedUnit feedUnit) {
    if (feedUnit == null) {
      return null;
    }

    FeedUnitPartial cachedPartial = getFeedUnitPartial(feedUnit.getCacheId());
    if (cachedPartial != null) {
      // applyCachedState may return a new unit; the auto-scroll check below runs on that result.
      if (feedUnit instanceof HideableUnit || feedUnit instanceof Sponsorable) {
        feedUnit = cachedPartial.applyCachedState(feedUnit);

        // For horizontally scrolling units the cached auto scroll delay is written onto the unit's
        // client state directly, not through a rebuilt unit.
        if (feedUnit instanceof AutoScrollableItemListFeedUnit && feedUnit.getCacheId() != null) {
          PropertyHelper.setAutoScrollDelay(feedUnit, cachedPartial.getAutoScrollDelay());
        }
      } else {
        // The unit type string goes into the soft report, and the unit is returned unmodified.
        String feedUnitType = feedUnit.getType().toString();
        errorReporter.get().softReport(
            "InvalidFeedUnitUpdate",
            feedUnitType + " should implement HideableUnit or Sponsorable"
        );
      }
    }

    return feedUnit;
  }

  /**
   * A cached partial is cast to SurveyFeedUnitPartial without a type check, so a partial of
   * another kind throws in the cast.
   */
  private GraphQLSurveyFeedUnit transformSurveyUnit(
      @Nullable GraphQLSurveyFeedUnit surveyFeedUnitpartial) {
    if (surveyFeedUnitpartial == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(surveyFeedUnitpartial.getCacheId());
    if (partial != null) {
      // Applies the cached completion state from the partial to the survey unit.
      return ((SurveyFeedUnitPartial)partial).applyCachedCompletion(surveyFeedUnitpartial);
    }
    return surveyFeedUnitpartial;
  }

  /**
   * Applies the cached completion only when the partial is a research-poll partial; any other
   * partial is ignored.
   */
  private GraphQLResearchPollFeedUnit transformResearchPollUnit(
      @Nullable GraphQLResearchPollFeedUnit researchPollFeedUnitpartial) {
    if (researchPollFeedUnitpartial == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(researchPollFeedUnitpartial.getCacheId());
    if (partial instanceof ResearchPollFeedUnitPartial) {
      return ((ResearchPollFeedUnitPartial) partial).applyCachedCompletion(
          researchPollFeedUnitpartial);
    }
    return researchPollFeedUnitpartial;
  }

  /**
   * Rebuilds a saved-collection unit through its partial when the partial has the matching type;
   * otherwise the unit comes back as given.
   */
  @Nullable
  private GraphQLSavedCollectionFeedUnit transformSavedCollectionUnit(
      @Nullable GraphQLSavedCollectionFeedUnit unit) {
    if (unit == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(unit.getCacheId());
    if (partial instanceof SavedCollectionFeedUnitPartial) {
      return ((SavedCollectionFeedUnitPartial) partial).mutateUnit(unit);
    }
    return unit;
  }

  /**
   * Returns null for a unit whose partial says GONE, and the caller's edge is then dropped.
   * Otherwise cached items are applied when the partial has the pymk type.
   */
  @Nullable
  private GraphQLPaginatedPeopleYouMayKnowFeedUnit transformPymkUnit(
      @Nullable GraphQLPaginatedPeopleYouMayKnowFeedUnit pymkUnit) {
    if (pymkUnit == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(pymkUnit.getCacheId());
    // Visibility is checked before the type test, so any partial kind can remove the unit.
    if (partial != null && partial.getStoryVisibility() == StoryVisibility.GONE) {
      return null;
    }
    if (partial instanceof PaginatedPYMKFeedUnitPartial) {
      return ((PaginatedPYMKFeedUnitPartial) partial).applyCachedItems(pymkUnit);
    }
    return pymkUnit;
  }

  /**
   * Same rules as transformPymkUnit: a GONE partial gives null, and a matching partial applies its
   * groups state.
   */
  @Nullable
  private GroupsYouShouldJoinFeedUnit transformGysjUnit(
      @Nullable GroupsYouShouldJoinFeedUnit gysjUnit) {
    if (gysjUnit == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(gysjUnit.getCacheId());
    if (partial != null && partial.getStoryVisibility() == StoryVisibility.GONE) {
      return null;
    }
    if (partial instanceof PaginatedGYSJFeedUnitPartial) {
      return ((PaginatedGYSJFeedUnitPartial) partial).applyToGroupsUnit(gysjUnit);
    }
    return gysjUnit;
  }

  /**
   * Applies cached items only when the partial is a place-review partial.
   */
  @Nullable
  private GraphQLPlaceReviewFeedUnit transformPlaceReviewUnit(
      @Nullable GraphQLPlaceReviewFeedUnit prunit) {
    if (prunit == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(prunit.getCacheId());
    if (partial instanceof PlaceReviewFeedUnitPartial) {
      return ((PlaceReviewFeedUnitPartial) partial).applyCachedItems(prunit);
    }
    return prunit;
  }

  /**
   * Match and replace the given feedback with freshest state in cache if it is newer.
   */
  private GraphQLFeedback transformFeedback(@Nullable GraphQLFeedback feedback) {
    // The cached copy wins on equal times too: cached 2000 against incoming 1500 picks the cached
    // copy, and 2000 against 2000 does as well.
    if (feedback == null) {
      return null;
    }

    GraphQLFeedback cachedFeedback = getFeedbackByPostId(feedback.getLegacyApiPostId());
    if (cachedFeedback != null && cachedFeedback.getFetchTimeMs() >= feedback.getFetchTimeMs()) {
      feedback = cachedFeedback;
    }

    return feedback;
  }

  /**
   * The generic return type is an unchecked cast; the caller's expected type decides what is
   * assumed, and a mismatch surfaces at the call site.
   */
  @Nullable
  private synchronized <T extends FeedUnitPartial> T getFeedUnitPartial(String storyId) {
    if (storyId == null) {
      return null;
    }

    // May return null while a background load is still pending, even if the database holds a
    // partial.
    ensureInitialized();
    FeedUnitPartial cacheStory = feedUnitPartialCache.get(storyId);
    return (T) cacheStory;
  }

  /** The partial cached for a unit, or null: a unit with one has been acted on (seen state). */
  @Nullable
  public final FeedUnitPartial getPartialUnit(@Nullable String cacheId) {
    return getFeedUnitPartial(cacheId);
  }

  /**
   * Caches a partial and writes it to the database, merged with the partial already cached for
   * the same unit.
   */
  public final synchronized void savePartial(@Nullable FeedUnitPartial partial) {
    if (partial == null || partial.getCacheId() == null) {
      return;
    }
    ensureInitialized();
    // The new partial merges with the cached one for the same id, which may be null when none is
    // cached. The merged result replaces the entry and is saved to the database.
    FeedUnitPartial merged = partial.merge(feedUnitPartialCache.get(partial.getCacheId()));
    feedUnitPartialCache.put(merged.getCacheId(), merged);
    feedUnitPartialHandler.save(merged);
  }

  /** Drops the partial of a unit; the removal listener deletes its row. */
  public final synchronized void remove(@Nullable String cacheId) {
    if (cacheId != null) {
      ensureInitialized();
      feedUnitPartialCache.remove(cacheId);
    }
  }

  /**
   * Null post ids give null, as do lookups made before the cache has loaded.
   */
  @VisibleForTesting
  private synchronized GraphQLFeedback getFeedbackByPostId(String postId) {
    if (postId == null) {
      return null;
    }

    ensureInitialized();
    return feedbackCache.get(postId);
  }

  /**
   * Rejects nulls, edges without a unit and hideable units that are not VISIBLE; any other item is
   * kept.
   */
  private static <ITEM> boolean isValidItem(ITEM obj) {
    if (obj == null) {
      return false;
    }

    // Catches edges whose unit became null, for example a gone pymk or groups unit.
    if (obj instanceof GraphQLFeedUnitEdge &&
        (((GraphQLFeedUnitEdge) obj).getFeedUnit() == null)) {
      return false;
    }

    HideableUnit feedUnit;
    // Checks the item itself first, then the unit inside an edge, so both stories and edges are
    // filtered by visibility.
    if (obj instanceof HideableUnit) {
      feedUnit = (HideableUnit) obj;
    } else if (obj instanceof GraphQLFeedUnitEdge &&
        (((GraphQLFeedUnitEdge) obj).getFeedUnit() instanceof HideableUnit)) {
      feedUnit = (HideableUnit) ((GraphQLFeedUnitEdge) obj).getFeedUnit();
    } else {
      return true;
    }

    // Any non-VISIBLE value, hidden or gone, drops the item.
    return feedUnit.getStoryVisibility() == StoryVisibility.VISIBLE;
  }

  /**
   * Returns the cached view-state strings in the reverse of the snapshot's iteration order, at
   * most max of them.
   */
  public final ImmutableList<String> getRecentVpvStates(int max) {
    List<String> addedList = Lists.newArrayList();
    for (Map.Entry<String, String> entry : recentVpvStateCache.snapshot().entrySet()) {
      addedList.add(entry.getKey());
    }
    // Reverses the snapshot order so that, with the library's access-ordered snapshot, the most
    // recently added or refreshed strings come first.
    List<String> sortedList = Lists.newLinkedList(Lists.reverse(addedList));

    ImmutableList.Builder<String> builder = new ImmutableList.Builder<String>();
    int size;
    // Zero means no limit. With five entries, max 0 returns all five and max 2 returns the first
    // two after reversal.
    if (max == 0) {
      size = sortedList.size();
    } else {
      size = Math.min(max, sortedList.size());
    }
    for (int i = 0; i < size; i++) {
      builder.add(sortedList.get(i));
    }
    return builder.build();
  }
}
