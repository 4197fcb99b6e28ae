/*
 * Keeps an in-memory and persisted cache of locally changed feed data (feedback objects, per-unit
 * partial states and a set of low-engagement unit ids) and overlays it onto freshly fetched feed
 * results. Writes go through the put methods, which update an LruCache and save to the matching Db
 * handler, while eviction from a cache deletes the same id through that handler. Reads start at
 * applyCacheToHomeStories, which maps each edge through applyCacheToFeedUnit, dispatching by unit
 * type to a per-type method that looks up its partial by cache id and rebuilds the unit only when
 * something differs. Unchanged objects are returned by identity all the way up, so callers can
 * detect "nothing changed" with ==. Every public cache access first calls scheduleInitialization
 * so the persisted rows are loaded once before, or shortly after, the first use.
 */
package com.facebook.api.feedcache.db;

import android.os.Looper;
import android.support.v4.util.LruCache;

import com.facebook.api.feed.annotation.FeedUnitLowEngagementCacheSize;
import com.facebook.api.feed.annotation.FeedbackDbCacheSize;
import com.facebook.api.feed.annotation.StoryDbCacheSize;
import com.facebook.api.feed.util.HScrollUnitCacheUtils;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.cache.AbstractLruCacheListener;
import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.diagnostics.VMMemoryInfoMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.graphql.model.AutoScrollableItemListFeedUnit;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLCommentsConnection;
import com.facebook.graphql.model.GraphQLFeedHomeStories;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLGroupsYouShouldJoinFeedUnit;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection$Builder;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPlaceReviewFeedUnit;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.facebook.graphql.model.GraphQLResharesOfContentConnection;
import com.facebook.graphql.model.GraphQLSavedCollectionFeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLStorySet$Builder;
import com.facebook.graphql.model.GraphQLSubstoriesConnection;
import com.facebook.graphql.model.GraphQLSubstoriesConnection$Builder;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.HideableUnit.StoryVisibility;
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
 * This class is responsible for caching partial versions of feed units, merging them together
 * and applying cached data to fetched units.
 */
@Singleton
@ThreadSafe
public class FeedUnitPartialCache implements IHaveUserData {
  public static final Class<FeedUnitPartialCache> clazz = FeedUnitPartialCache.class;

  /**
   * Maps one edge for mapAndFilter; an edge whose feed unit flat buffer is empty is returned
   * unchanged, otherwise the cache is applied to its unit and low-engagement flag.
   */
  private final Function<GraphQLFeedUnitEdge, GraphQLFeedUnitEdge> edgeMapper =
      new Function<GraphQLFeedUnitEdge, GraphQLFeedUnitEdge>() {
        @Override
        public GraphQLFeedUnitEdge apply(@Nullable GraphQLFeedUnitEdge edge) {
          if (GraphQLHelper.isFeedUnitFlatBufferEmpty(edge.getFeedUnit())) {
            return edge;
          }
          return applyCacheToEdge(edge);
        }
      };

  /**
   * Maps one substory for mapAndFilter; null stories and stories backed by a read-only mutable
   * flat buffer are returned as they are, so they are never rebuilt.
   */
  private final Function<GraphQLStory, GraphQLStory> storyMapper =
      new Function<GraphQLStory, GraphQLStory>() {
        @Override
        public GraphQLStory apply(@Nullable GraphQLStory story) {
          if (story == null
              || (story.getMutableFlatBuffer() != null
                  && story.getMutableFlatBuffer().isReadOnly())) {
            return story;
          }

          return applyCacheToStory(story);
        }
      };

  /**
   * Persistence handlers: each in-memory cache mirrors one of these, saving on put and deleting on
   * eviction.
   */
  final DbFeedbackHandler feedbackHandler;
  final DbFeedUnitPartialHandler feedUnitPartialHandler;
  final DbFeedUnitLowEngagementHandler lowEngagementHandler;
  private final HScrollUnitCacheUtils hScrollUnitCacheUtils;

  private final ExecutorService executorService;
  /**
   * Set once the persisted rows have been loaded (or loading has begun); guarded by this object's
   * lock.
   */
  private boolean initialized;
  /**
   * Prevents posting the background load more than once while it is still pending on the executor.
   */
  private boolean initScheduled;

  private final int feedUnitPartialCacheSize;
  private final int feedbackCacheSize;
  private final Lazy<FbErrorReporter> errorReporter;

  /**
   * Partial states keyed by the unit's cache id; the stored type depends on the unit and is cast
   * by getFeedUnitPartial's callers.
   */
  @GuardedBy("this")
  private final LruCache<String, FeedUnitPartial> feedUnitPartials;
  /**
   * Feedback keyed by legacy API post id; a newer fetch time replaces an older entry.
   */
  @GuardedBy("this")
  private final LruCache<String, GraphQLFeedback> feedbackCache;
  /**
   * Used as a set: key and value are the same unique id, and presence alone marks a unit as low
   * engagement.
   */
  @GuardedBy("this")
  private final LruCache<String, String> lowEngagementCache;
  // cache ids recorded through putRecentVpvState
  private final LruCache<String, String> recentVpvStateCache;

  /**
   * On low-memory devices the story and feedback caches are cut to a third of the configured size
   * with integer division, e.g. 300 becomes 100 and 100 becomes 33; the low-engagement cache size
   * is used as given in both cases.
   */
  @Inject
  public FeedUnitPartialCache(
      VMMemoryInfo memoryInfo,
      DbFeedbackHandler feedbackHandler,
      DbFeedUnitPartialHandler feedUnitPartialHandler,
      DbFeedUnitLowEngagementHandler lowEngagementHandler,
      HScrollUnitCacheUtils hScrollUnitCacheUtils,
      @StoryDbCacheSize Integer storyDbCacheSize,
      @FeedbackDbCacheSize Integer feedbackDbCacheSize,
      @FeedUnitLowEngagementCacheSize Integer feedUnitLowEngagementCacheSize,
      Lazy<FbErrorReporter> errorReporter,
      TrackedLruCache.Factory trackedCacheFactory,
      @DefaultExecutorService ExecutorService executorService) {
    boolean aggressivelyEvict = memoryInfo.isLowMemoryDevice();

    this.feedbackHandler = Preconditions.checkNotNull(feedbackHandler);
    this.feedUnitPartialHandler = Preconditions.checkNotNull(feedUnitPartialHandler);
    this.lowEngagementHandler = lowEngagementHandler;
    this.hScrollUnitCacheUtils = hScrollUnitCacheUtils;
    this.executorService = executorService;

    initialized = false;
    initScheduled = false;

    feedUnitPartialCacheSize =
        aggressivelyEvict ? storyDbCacheSize / 3 : storyDbCacheSize;
    feedbackCacheSize =
        aggressivelyEvict ? feedbackDbCacheSize / 3 : feedbackDbCacheSize;

    this.errorReporter = Preconditions.checkNotNull(errorReporter);
    // Each eviction deletes the same id from the database, so the persisted rows stay within what
    // the in-memory cache can hold.
    feedbackCache = trackedCacheFactory.createCache(feedbackCacheSize,
        "feedback_partial",
        new AbstractLruCacheListener<String, GraphQLFeedback>() {
          @Override
          public void onEntryEvicted(String id, GraphQLFeedback feedback) {
            feedbackHandler.delete(id);
          }
        });

    feedUnitPartials = trackedCacheFactory.createCache(feedUnitPartialCacheSize,
        "feed_unit_partial",
        new AbstractLruCacheListener<String, FeedUnitPartial>() {
          @Override
          public void onEntryEvicted(String id, FeedUnitPartial feedUnitPartial) {
            feedUnitPartialHandler.delete(id);
          }
        });

    lowEngagementCache = trackedCacheFactory.createCache(feedUnitLowEngagementCacheSize,
        "low_engagement_feed_units",
        new AbstractLruCacheListener<String, String>() {
          @Override
          public void onEntryEvicted(String uniqueId, String value) {
            lowEngagementHandler.delete(uniqueId);
          }
        });

    // Fixed capacity of 200 ids, whatever the device memory; it is never loaded from or saved to a
    // database.
    recentVpvStateCache = trackedCacheFactory.create(200,
        "recent_vpv_state",
        new AbstractLruCacheListener<String, String>() {
          @Override
          public void onEntryEvicted(String cacheId, @Nullable String vpvState) {
            if (vpvState != null) {
              vpvState.equals(cacheId);
            }
          }
        });
  }

  /**
   * Loads the persisted caches once. When called on the main thread the load is posted to the
   * executor, otherwise it runs synchronously.
   */
  private synchronized void scheduleInitialization() {
    // Returns early once loaded; initialize sets the flag before loading, so later calls never
    // start a second load.
    if (initialized) {
      return;
    }

    // Loading on the UI thread would block it on database reads, so there the load goes to the
    // executor; until it runs, lookups made from the main thread see whatever the caches hold,
    // possibly nothing.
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
      // Off the main thread, or without an executor, the load runs inline while the caller already
      // holds the lock, so the caller sees fully loaded caches.
      initialize();
    }
  }

  /**
   * Synchronized with all cache accessors, so a background load blocks readers until it finishes;
   * the check is repeated because a posted task may run after an inline load already happened.
   */
  final synchronized void initialize() {
    if (initialized) {
      return;
    }

    // Set before loading, so a load that throws part way is not retried on later calls.
    initialized = true;
    Tracer.startTracer("FeedUnitPartialCache.ensureInitialized");
    try {
      for (GraphQLFeedback feedback : feedbackHandler.loadAll()) {
        feedbackCache.put(feedback.getLegacyApiPostId(), feedback);
      }

      try {
        for (FeedUnitPartial feedUnitPartial : feedUnitPartialHandler.loadAll()) {
          feedUnitPartials.put(feedUnitPartial.getCacheId(),
              feedUnitPartial);
        }
      } catch (Exception e) {
        // A failure while reading partials is reported instead of thrown, so loading goes on with
        // the low-engagement ids.
        errorReporter.get().reportError(
            "FeedUnitPartialCache", "Error in feed unit partial cache initialization", e);
        feedbackCache.evictAll();
      }

      for (String uniqueId : lowEngagementHandler.loadAll()) {
        lowEngagementCache.put(uniqueId, uniqueId);
      }
    } finally {
      Tracer.stopTracer();
    }
  }

  /**
   * Stores feedback only if no cached entry exists or the new one was fetched strictly later, e.g.
   * cached at 1000 ms and new at 1000 ms keeps the cached one. The stored copy keeps the like,
   * comment and reshare counts but has no comment nodes or page info.
   */
  public final synchronized void putFeedback(GraphQLFeedback feedback) {
    scheduleInitialization();

    if (feedback == null) {
      return;
    }

    GraphQLFeedback old = getCachedFeedback(feedback.getLegacyApiPostId());

    if (old == null || old.getFetchTimeMs() < feedback.getFetchTimeMs()) {
      GraphQLFeedback finalFeedback = withUpdatedConnections(feedback);
      feedbackCache.put(finalFeedback.getLegacyApiPostId(), finalFeedback);
      feedbackHandler.save(finalFeedback);
    }
  }

  /**
   * Merges the incoming partial with any partial already cached under the same id, then caches and
   * persists the merged result; null partials and partials without a cache id are ignored.
   */
  public final synchronized void putFeedUnitPartial(FeedUnitPartial feedUnitPartial) {
    scheduleInitialization();

    if (feedUnitPartial == null || feedUnitPartial.getCacheId() == null) {
      return;
    }

    FeedUnitPartial oldFeedUnitPartial = getFeedUnitPartial(feedUnitPartial.getCacheId());
    FeedUnitPartial updatedFeedUnitPartial = feedUnitPartial.merge(oldFeedUnitPartial);

    feedUnitPartials.put(updatedFeedUnitPartial.getCacheId(), updatedFeedUnitPartial);
    feedUnitPartialHandler.save(updatedFeedUnitPartial);
  }

  /**
   * Adds an id only if it is absent, so repeated calls write to the database once; null ids are
   * ignored.
   */
  public final synchronized void addLowEngagementUnit(String uniqueId) {
    scheduleInitialization();

    if (uniqueId != null && lowEngagementCache.get(uniqueId) == null) {
      lowEngagementCache.put(uniqueId, uniqueId);
      lowEngagementHandler.save(uniqueId);
    }
  }

  /**
   * Not synchronized on this object; it relies on the LruCache's own locking. Empty and null ids
   * are skipped.
   */
  public final void putRecentVpvState(@Nullable String cacheId) {
    if (!StringUtil.isEmpty(cacheId)) {
      recentVpvStateCache.put(cacheId, cacheId);
    }
  }

  public final void clearRecentVpvState() {
    recentVpvStateCache.evictAll();
  }

  /**
   * Rebuilds the connections of the feedback from their count fields alone, dropping comment nodes
   * and page info, so the stored copy carries counts but no comment pages. Which comments
   * connection is rebuilt depends on usesTopLevelComments.
   */
  private static GraphQLFeedback withUpdatedConnections(GraphQLFeedback feedback) {
    GraphQLLikersOfContentConnection likesConnection =
        new GraphQLLikersOfContentConnection$Builder()
        .setCount(feedback.getLikeCount())
        .build();
    GraphQLResharesOfContentConnection resharesConnection =
        new GraphQLResharesOfContentConnection.Builder()
        .setCount(feedback.getReshareCount())
        .build();

    GraphQLFeedback newFeedback;
    if (feedback.usesTopLevelComments()) {
      GraphQLTopLevelCommentsConnection topCommentsConnection =
          new GraphQLTopLevelCommentsConnection.Builder()
          .setCount(feedback.getCommentCount())
          .setNodes((ImmutableList) null)
          .setPageInfo((GraphQLPageInfo) null)
          .build();
      newFeedback = GraphQLFeedback$Builder.from(feedback)
          .setLikers(likesConnection)
          .setTopLevelComments(topCommentsConnection)
          .setReshares(resharesConnection)
          .build();
    } else {
      GraphQLCommentsConnection commentsConnection =
          new GraphQLCommentsConnection.Builder()
          .setCount(feedback.getCommentCount())
          .setNodes((ImmutableList) null)
          .setPageInfo((GraphQLPageInfo) null)
          .build();
      newFeedback = GraphQLFeedback$Builder.from(feedback)
          .setLikers(likesConnection)
          .setComments(commentsConnection)
          .setReshares(resharesConnection)
          .build();
    }
    return newFeedback;
  }

  /**
   * Empties all four in-memory caches under the lock, the recent-VPV ids included.
   */
  private synchronized void clearCaches() {
    recentVpvStateCache.evictAll();
    feedbackCache.evictAll();
    feedUnitPartials.evictAll();
    lowEngagementCache.evictAll();
  }

  /**
   * Returns the same object when no edge changed or was dropped, and a new home-stories object
   * with the original page and debug info otherwise; results with empty feed unit buffers are
   * returned before initialization is triggered.
   */
  public final synchronized GraphQLFeedHomeStories applyCacheToHomeStories(
      @Nullable GraphQLFeedHomeStories storyFetchResult) {
    if (GraphQLHelper.areFeedUnitsFlatBufferEmpty(storyFetchResult)) {
      return storyFetchResult;
    }

    scheduleInitialization();
    ImmutableList<GraphQLFeedUnitEdge> finalEdges =
        applyCacheToEdges(storyFetchResult.getFeedUnitEdges());

    if (finalEdges != storyFetchResult.getFeedUnitEdges()) {
      return new GraphQLFeedHomeStories(finalEdges, storyFetchResult.getPageInfo(),
          storyFetchResult.getDebugInfo());
    }
    return storyFetchResult;
  }

  private ImmutableList<GraphQLFeedUnitEdge> applyCacheToEdges(
      @Nullable ImmutableList<GraphQLFeedUnitEdge> edges) {
    return mapAndFilter(edges, edgeMapper);
  }

  private ImmutableList<GraphQLStory> applyCacheToStories(
      @Nullable ImmutableList<GraphQLStory> stories) {
    return mapAndFilter(stories, storyMapper);
  }

  /**
   * Applies the function to each item and keeps only items isVisibleItem accepts. The input list
   * itself is returned when every item came back identical and visible, so callers can compare by
   * identity; null input gives null. Example: [A, B, C] where B maps to null gives a new list [A,
   * C].
   */
  private static <ITEM> ImmutableList<ITEM> mapAndFilter(
      @Nullable ImmutableList<ITEM> items, Function<ITEM, ITEM> function) {
    if (items == null) {
      return null;
    }

    ImmutableList.Builder<ITEM> builder = ImmutableList.builder();
    boolean changed = false;
    for (ITEM item : items) {
      ITEM newItem = function.apply(item);

      // Identity comparison: any rebuilt item marks the list as changed even if its contents are
      // equal.
      if (newItem != item) {
        changed = true;
      }
      if (isVisibleItem(newItem)) {
        builder.add(newItem);
      } else {
        changed = true;
      }
    }

    if (changed) {
      return builder.build();
    } else {
      return items;
    }
  }

  /**
   * Rebuilds the edge when the unit changed or the low-engagement flag differs from the cache. The
   * new flag is the OR of both, so an edge flagged by the server stays flagged even when the id is
   * not cached. If the unit mapped to null, the rebuilt edge has a null unit and mapAndFilter
   * drops it.
   */
  private GraphQLFeedUnitEdge applyCacheToEdge(GraphQLFeedUnitEdge edge) {
    FeedUnit finalFeedUnit = applyCacheToFeedUnit(edge.getFeedUnit());
    boolean newLowEngagement = isLowEngagement(edge.getDedupKey());
    boolean changeLowEngagement = newLowEngagement != edge.getIsInLowEngagementBlock();

    if (finalFeedUnit != edge.getFeedUnit() || changeLowEngagement) {
      return new GraphQLFeedUnitEdge(
          finalFeedUnit,
          edge.getDedupKey(),
          edge.getSortKey(),
          edge.getCursor(),
          edge.getRankingWeight(),
          edge.getIsInLowEngagementBlock() || newLowEngagement);
    }
    return edge;
  }

  /**
   * Looks up by whatever id the caller passes; applyCacheToEdge passes the edge's dedup key. Null
   * gives false without triggering initialization.
   */
  public final synchronized boolean isLowEngagement(String uniqueId) {
    if (uniqueId != null) {
      scheduleInitialization();
      return lowEngagementCache.get(uniqueId) != null;
    }
    return false;
  }

  /**
   * Dispatches on the runtime type, checking stories first; any type not listed falls through to
   * applyCacheToGenericUnit. A partial of the wrong type makes the cast in a per-type method throw
   * ClassCastException, which is reported, and the unit as fetched is returned because the
   * assignment never happened.
   */
  private FeedUnit applyCacheToFeedUnit(@Nullable FeedUnit feedUnit) {
    try {
      if (feedUnit instanceof GraphQLStory) {
        feedUnit = applyCacheToStory((GraphQLStory) feedUnit);
      } else if (feedUnit instanceof GraphQLStorySet) {
        feedUnit = applyCacheToStorySet((GraphQLStorySet) feedUnit);
      } else if (feedUnit instanceof GraphQLSurveyFeedUnit) {
        feedUnit = applyCacheToSurveyUnit((GraphQLSurveyFeedUnit) feedUnit);
      } else if (feedUnit instanceof GraphQLResearchPollFeedUnit) {
        feedUnit = applyCacheToResearchPollUnit((GraphQLResearchPollFeedUnit) feedUnit);
      } else if (feedUnit instanceof GraphQLSavedCollectionFeedUnit) {
        feedUnit = applyCacheToSavedCollectionUnit((GraphQLSavedCollectionFeedUnit) feedUnit);
      } else if (feedUnit instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnit) {
        feedUnit = applyCacheToPymkUnit((GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnit);
      } else if (feedUnit instanceof GraphQLGroupsYouShouldJoinFeedUnit) {
        feedUnit = applyCacheToGysjUnit((GraphQLGroupsYouShouldJoinFeedUnit) feedUnit);
      } else if (feedUnit instanceof GraphQLPlaceReviewFeedUnit) {
        feedUnit = applyCacheToPlaceReviewUnit((GraphQLPlaceReviewFeedUnit) feedUnit);
      } else {
        feedUnit = applyCacheToGenericUnit(feedUnit);
      }
    } catch (ClassCastException e) {
      errorReporter.get().reportException("DbCacheFeedUnitUpdateFailed", e);
    }
    return feedUnit;
  }

  /**
   * Recursive: the attached story and each substory get the same treatment. The fetched story is
   * returned as is only when its partial, feedback, attached story and substory list all come back
   * identical.
   */
  private GraphQLStory applyCacheToStory(@Nullable GraphQLStory story) {
    if (story == null) {
      return null;
    }
    // Chooses between fetched and cached feedback by fetch time; see mergeWithCachedFeedback.
    GraphQLFeedback newFeedback = mergeWithCachedFeedback(story.getFeedback());

    GraphQLStoryPartial storyPartial = getFeedUnitPartial(story.getCacheId());
    GraphQLStory newStory = (storyPartial == null) ? story : storyPartial.applyToStory(story);

    GraphQLStory attachedStory = applyCacheToStory(story.getAttachedStory());
    ImmutableList<GraphQLStory> substories = story.getNodes() == null
        ? null : story.getNodes().getNodes();
    ImmutableList<GraphQLStory> newSubstories = applyCacheToStories(substories);

    if (newStory == story
        && newFeedback == story.getFeedback()
        && attachedStory == story.getAttachedStory()
        && newSubstories == substories) {
      return story;
    }

    GraphQLSubstoriesConnection nodes = GraphQLSubstoriesConnection$Builder
        .from(story.getAllSubstories())
        .setNodes(newSubstories)
        .build();

    // Built from the story with the partial applied, but the feedback, attached story and
    // substories set here replace whatever that copy held.
    GraphQLStory$Builder storyBuilder = GraphQLStory$Builder.from(newStory)
        .setFeedback(newFeedback)
        .setAttachedStory(attachedStory)
        .setAllSubstories(nodes);
    // The story's fetch time follows the chosen feedback, so a cached, newer feedback also moves
    // the story's fetch time forward.
    if (newFeedback != null) {
      storyBuilder.setFetchTimeMs(newFeedback.getFetchTimeMs());
    }

    return storyBuilder.build();
  }

  /**
   * The generic partial (visibility and similar state) is applied to the set first, then each
   * contained story is mapped and filtered, and the list of stories is replaced only if that
   * changed it.
   */
  private GraphQLStorySet applyCacheToStorySet(@Nullable GraphQLStorySet storySet) {
    if (storySet == null) {
      return null;
    }
    GraphQLStorySet newStorySet = (GraphQLStorySet) applyCacheToGenericUnit(storySet);
    ImmutableList<GraphQLStory> substories = newStorySet.getStories();
    ImmutableList<GraphQLStory> newSubstories = applyCacheToStories(substories);

    if (newSubstories != newStorySet.getStories()) {
      ImmutableList.Builder<GraphQLStory> builder = ImmutableList.builder();
      for (GraphQLStory substory : newSubstories) {
        builder.add(substory);
      }
      return GraphQLStorySet$Builder.from(newStorySet)
          .setStories(builder.build())
          .build();
    }

    return newStorySet;
  }

  /**
   * Applies a partial only to units that are HideableUnit or Sponsorable; other unit types with a
   * cached partial are reported and returned unchanged.
   */
  private FeedUnit applyCacheToGenericUnit(@Nullable FeedUnit feedUnit) {
    if (feedUnit == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(feedUnit.getCacheId());
    if (partial == null) {
      return feedUnit;
    }

    if (feedUnit instanceof HideableUnit || feedUnit instanceof Sponsorable) {
      feedUnit = partial.applyTo(feedUnit);
      // Auto-scrolling units also take their auto-scroll delay from the partial, written into the
      // unit's extra state.
      if (feedUnit instanceof AutoScrollableItemListFeedUnit && feedUnit.getCacheId() != null) {
        feedUnit.getExtra().setAutoScrollDelay(partial.getAutoScrollDelay());
      }
    } else {
      String feedUnitType = feedUnit.getType().toString();
      errorReporter.get().reportMessage(
          "InvalidFeedUnitUpdate", feedUnitType + " should implement HideableUnit or Sponsorable");
    }

    return feedUnit;
  }

  private GraphQLSurveyFeedUnit applyCacheToSurveyUnit(
      @Nullable GraphQLSurveyFeedUnit feedUnit) {
    if (feedUnit == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(feedUnit.getCacheId());
    if (partial == null) {
      return feedUnit;
    }

    // Cast without a type check: a partial of another type throws here and is handled by
    // applyCacheToFeedUnit.
    SurveyFeedUnitPartial surveyPartial = (SurveyFeedUnitPartial) partial;
    feedUnit = surveyPartial.updateFeedUnit(feedUnit);
    return feedUnit;
  }

  private GraphQLResearchPollFeedUnit applyCacheToResearchPollUnit(
      @Nullable GraphQLResearchPollFeedUnit feedUnit) {
    if (feedUnit == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(feedUnit.getCacheId());
    if (!(partial instanceof ResearchPollFeedUnitPartial)) {
      return feedUnit;
    }

    ResearchPollFeedUnitPartial researchPollPartial = (ResearchPollFeedUnitPartial) partial;
    feedUnit = researchPollPartial.updateFeedUnit(feedUnit);
    return feedUnit;
  }

  @Nullable
  private GraphQLSavedCollectionFeedUnit applyCacheToSavedCollectionUnit(
      @Nullable GraphQLSavedCollectionFeedUnit feedUnit) {
    if (feedUnit == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(feedUnit.getCacheId());
    if (!(partial instanceof SavedCollectionFeedUnitPartial)) {
      return feedUnit;
    }

    SavedCollectionFeedUnitPartial savedCollectionPartial = (SavedCollectionFeedUnitPartial) partial;
    feedUnit = savedCollectionPartial.updateFeedUnit(feedUnit);
    return feedUnit;
  }

  @Nullable
  private GraphQLPaginatedPeopleYouMayKnowFeedUnit applyCacheToPymkUnit(
      @Nullable GraphQLPaginatedPeopleYouMayKnowFeedUnit feedUnit) {
    if (feedUnit == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(feedUnit.getCacheId());
    // A partial marked GONE removes the unit: the null result leaves its edge with a null unit,
    // which isVisibleItem rejects.
    if (partial != null && partial.getStoryVisibility() == StoryVisibility.GONE) {
      return null;
    }

    // Any other partial type, or none, leaves the unit as fetched.
    if (!(partial instanceof PaginatedPYMKFeedUnitPartial)) {
      return feedUnit;
    }

    PaginatedPYMKFeedUnitPartial pymkPartial = (PaginatedPYMKFeedUnitPartial) partial;
    feedUnit = pymkPartial.updateFeedUnit(feedUnit);
    return feedUnit;
  }

  @Nullable
  private GraphQLGroupsYouShouldJoinFeedUnit applyCacheToGysjUnit(
      @Nullable GraphQLGroupsYouShouldJoinFeedUnit feedUnit) {
    if (feedUnit == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(feedUnit.getCacheId());
    // Same as for the people-you-may-know unit: GONE drops the unit from the results.
    if (partial != null && partial.getStoryVisibility() == StoryVisibility.GONE) {
      return null;
    }

    if (!(partial instanceof PaginatedGYSJFeedUnitPartial)) {
      return feedUnit;
    }

    PaginatedGYSJFeedUnitPartial gysjPartial = (PaginatedGYSJFeedUnitPartial) partial;
    feedUnit = gysjPartial.updateFeedUnit(feedUnit);
    return feedUnit;
  }

  @Nullable
  private GraphQLPlaceReviewFeedUnit applyCacheToPlaceReviewUnit(
      @Nullable GraphQLPlaceReviewFeedUnit feedUnit) {
    if (feedUnit == null) {
      return null;
    }

    FeedUnitPartial partial = getFeedUnitPartial(feedUnit.getCacheId());
    if (!(partial instanceof PlaceReviewFeedUnitPartial)) {
      return feedUnit;
    }

    PlaceReviewFeedUnitPartial placeReviewPartial = (PlaceReviewFeedUnitPartial) partial;
    feedUnit = placeReviewPartial.updateFeedUnit(feedUnit);
    return feedUnit;
  }

  @Nullable
  public final synchronized <T extends FeedUnitPartial> T getFeedUnitPartial(String cacheId) {
    if (cacheId == null) {
      return null;
    }
    scheduleInitialization();
    return (T) feedUnitPartials.get(cacheId);
  }

  @VisibleForTesting
  public final synchronized GraphQLFeedback getCachedFeedback(String cacheId) {
    if (cacheId == null) {
      return null;
    }
    scheduleInitialization();
    return feedbackCache.get(cacheId);
  }

  /**
   * Returns up to numberToRequest ids, most recent first; 0 means all of them. Example: ids a, b,
   * c put in that order and 2 requested gives [c, b]. A negative count gives an empty list.
   */
  public final ImmutableList<String> getRecentVpvStateKeys(int numberToRequest) {
    List<String> cacheIds = Lists.newArrayList();
    // The snapshot copies the cache in access order, so ordering reflects the last put of each id.
    for (Map.Entry<String, String> entry : recentVpvStateCache.snapshot().entrySet()) {
      cacheIds.add(entry.getKey());
    }

    // The snapshot runs least recent first; reversed, the most recent come first.
    List<String> orderedCacheIds = Lists.reverse(cacheIds);

    ImmutableList.Builder builder = new ImmutableList.Builder<String>();
    int numberToReturn = numberToRequest == 0 ? orderedCacheIds.size()
        : Math.min(numberToRequest, orderedCacheIds.size());

    int i = 0;
    while (i < numberToReturn) {
      builder.add(orderedCacheIds.get(i));
      ++i;
    }
    return builder.build();
  }

  /**
   * Keeps the cached feedback unless the parsed one was fetched strictly later, e.g. cached at
   * 2000 ms and parsed at 2000 ms returns the cached one, parsed at 2500 ms returns the parsed
   * one.
   */
  private GraphQLFeedback mergeWithCachedFeedback(@Nullable GraphQLFeedback parsedFeedback) {
    if (parsedFeedback == null) {
      return null;
    }
    GraphQLFeedback cache = getCachedFeedback(parsedFeedback.getLegacyApiPostId());
    return cache == null || cache.getFetchTimeMs() < parsedFeedback.getFetchTimeMs() ?
      parsedFeedback : cache;
  }

  /**
   * Null items, and edges whose unit is null, are hidden. Items that are not HideableUnit,
   * directly or through their edge, are always visible; hideable ones only when their visibility
   * is VISIBLE.
   */
  private static <ITEM> boolean isVisibleItem(ITEM item) {
    if (item == null) {
      return false;
    }
    if ((item instanceof GraphQLFeedUnitEdge) && ((GraphQLFeedUnitEdge) item).getFeedUnit() == null) {
      return false;
    }
    HideableUnit feedUnit = null;
    if (item instanceof HideableUnit) {
      feedUnit = (HideableUnit) item;
    } else if ((item instanceof GraphQLFeedUnitEdge)
        && (((GraphQLFeedUnitEdge) item).getFeedUnit() instanceof HideableUnit)) {
      feedUnit = (HideableUnit) ((GraphQLFeedUnitEdge) item).getFeedUnit();
    } else {
      return true;
    }
    return feedUnit.getStoryVisibility() == StoryVisibility.VISIBLE;
  }

  /**
   * Resolves every constructor dependency from the injector and the static providers.
   */
  private static FeedUnitPartialCache newInstance(InjectorLike injector) {
    return new FeedUnitPartialCache(
        VMMemoryInfoMethodAutoProvider.getInstance(),
        DbFeedbackHandler.getInstance(injector),
        DbFeedUnitPartialHandler.getInstance(injector),
        DbFeedUnitLowEngagementHandler.getInstance(injector),
        HScrollUnitCacheUtils.getInstance(injector),
        Integer_StoryDbCacheSizeMethodAutoProvider.provideStoryDbCacheSize(),
        Integer_FeedbackDbCacheSizeMethodAutoProvider.provideFeedbackDbCacheSize(),
        Integer_FeedUnitLowEngagementCacheSizeMethodAutoProvider
            .provideFeedUnitLowEngagementCacheSize(),
        FbErrorReporterImpl.getLazy(injector),
        FactoryMethodAutoProvider.getFactory(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }

  private static volatile FeedUnitPartialCache instance;

  /**
   * Uses double-checked locking on the volatile field; the instance is built inside the singleton
   * scope with the application injector. With a null injector and no instance yet, null is
   * returned.
   */
  public static FeedUnitPartialCache getInstance(@Nullable InjectorLike injector) {
    // Start ad-hoc double-checked locking.
    if (instance == null) {
      synchronized (FeedUnitPartialCache.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack injectorThreadStack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = newInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(injectorThreadStack);
            }
          } finally {
            scopeSet.restore(previousScope);
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void clearUserData() {
    clearCaches();
  }
}
