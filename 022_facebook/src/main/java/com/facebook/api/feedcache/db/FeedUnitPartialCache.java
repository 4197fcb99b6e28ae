/*
 * Keeps locally stored updates to news feed data in memory and applies them to freshly loaded feed
 * stories before they are shown. The updates are feedback, per-unit partial state, viewport
 * impressions, low-engagement unit ids and recent vpv logging params. Each put method writes to an
 * LRU cache and, for all but the vpv state, to a matching Db handler. ensureInitialized lazily
 * fills the caches from those handlers on first use. applyToStories walks edges, then units, then
 * a type-specific apply method, rebuilding an object only when some part differs by reference, so
 * callers can detect "no change" by identity. Units whose cached visibility is not VISIBLE, or
 * that become null, are dropped from the list.
 */
package com.facebook.api.feedcache.db;

import android.support.v4.util.LruCache;

import com.facebook.api.feed.annotation.FeedUnitImpressionCacheSize;
import com.facebook.api.feed.annotation.FeedUnitLowEngagementCacheSize;
import com.facebook.api.feed.annotation.FeedbackDbCacheSize;
import com.facebook.api.feed.annotation.StoryDbCacheSize;
import com.facebook.api.feed.util.HScrollUnitCacheUtils;
import com.facebook.auth.privacy.IHaveUserData;
import com.facebook.cache.FactoryMethodAutoProvider;
import com.facebook.cache.TrackedLruCache;
import com.facebook.common.diagnostics.VMMemoryInfo;
import com.facebook.common.diagnostics.VMMemoryInfoMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.tracer.Tracer;
import com.facebook.feed.module.Integer_FeedbackDbCacheSizeMethodAutoProvider;
import com.facebook.feed.module.Integer_StoryDbCacheSizeMethodAutoProvider;
import com.facebook.graphql.model.AutoScrollableItemListFeedUnit;
import com.facebook.graphql.model.FeedHomeStories;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.FeedUnitEdge;
import com.facebook.graphql.model.GraphQLCommentsConnection;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLFeedback$Builder;
import com.facebook.graphql.model.GraphQLLikersOfContentConnection;
import com.facebook.graphql.model.GraphQLPageInfo;
import com.facebook.graphql.model.GraphQLPaginatedPeopleYouMayKnowFeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit;
import com.facebook.graphql.model.GraphQLPremiumVideosFeedUnit$Builder;
import com.facebook.graphql.model.GraphQLResearchPollFeedUnit;
import com.facebook.graphql.model.GraphQLResharesOfContentConnection;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStory$Builder;
import com.facebook.graphql.model.GraphQLStorySet;
import com.facebook.graphql.model.GraphQLStorySet$Builder;
import com.facebook.graphql.model.GraphQLSubstoriesConnection$Builder;
import com.facebook.graphql.model.GraphQLSurveyFeedUnit;
import com.facebook.graphql.model.GraphQLTopLevelCommentsConnection;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.graphql.model.GraphQLVideo$Builder;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.graphql.model.HideableUnit$StoryVisibility;
import com.facebook.graphql.model.PageReviewSurveyFeedUnit;
import com.facebook.graphql.model.SavedCollectionFeedUnit;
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
import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The lock named by the GuardedBy fields is the instance itself: every public method that reads or
 * writes the caches is synchronized or delegates to a synchronized method, and the private apply
 * helpers are reached only through applyToStories, so they run while that lock is held.
 */
@ThreadSafe
@Singleton
public class FeedUnitPartialCache implements IHaveUserData {
  public static final Class<FeedUnitPartialCache> LOG_CLASS = FeedUnitPartialCache.class;

  /**
   * Values may be any FeedUnitPartial subclass, keyed by the unit's cache id; readers cast the
   * value to the subtype they expect for the unit's type.
   */
  @GuardedBy("this")
  private final LruCache<String, FeedUnitPartial> feedUnitPartialCache;
  /**
   * Keyed by the impression's legacy API story id, the same key getViewportImpression is given.
   */
  @GuardedBy("this")
  private final LruCache<String, ViewportImpression> impressionCache;

  /**
   * Used as a set: the unit id is both key and value, and only its presence matters to
   * isLowEngagement.
   */
  @GuardedBy("this")
  private final LruCache<String, String> lowEngagementCache;

  /**
   * Holds feedback whose connections have been reduced to counts by withEmptyConnections, keyed by
   * the legacy API post id.
   */
  @GuardedBy("this")
  private final LruCache<String, GraphQLFeedback> feedbackCache;

  /**
   * Read and written only inside the synchronized ensureInitialized; once set it is never reset,
   * not even by clearCaches.
   */
  private boolean initialized;
  final DbFeedbackHandler feedbackHandler;
  final DbFeedUnitPartialHandler feedUnitPartialHandler;
  final DbFeedUnitImpressionHandler impressionHandler;
  final DbFeedUnitLowEngagementHandler lowEngagementHandler;
  private final HScrollUnitCacheUtils hScrollUnitCacheUtils;

  private final Lazy<FbErrorReporter> errorReporter;

  /**
   * Sizes after the low-memory reduction applied in the constructor.
   */
  private final int feedUnitPartialCacheSize;
  private final int feedbackCacheSize;

  /**
   * volatile so that the unlocked first check in getInstance sees a fully constructed instance
   * published by another thread.
   */
  private static volatile FeedUnitPartialCache sInstance;

  /**
   * Adapts applyToEdge to the Function that applyToList expects; returning a different edge
   * instance is how a change is signalled.
   */
  private final Function<FeedUnitEdge, FeedUnitEdge> unitEdgeFilter = new Function<FeedUnitEdge, FeedUnitEdge>() {
    @Override
    public FeedUnitEdge apply(FeedUnitEdge input) {
      return applyToEdge(input);
    }
  };

  /**
   * Cache for recent vpv logging info.
   */
  private final LruCache<String, String> recentVpvStateCache;

  /**
   * Same adapter for stories, used for nested substory nodes and for the stories inside a story
   * set, so each of them gets the full applyToStory treatment.
   */
  private final Function<GraphQLStory, GraphQLStory> storyFilter = new Function<GraphQLStory, GraphQLStory>() {
    @Override
    public GraphQLStory apply(GraphQLStory input) {
      return applyToStory(input);
    }
  };

  /**
   * @return true if the item should be displayed, false if it is missing or not visible
   */
  private static <ITEM> boolean isVisibleItem(ITEM obj) {
    HideableUnit hideable;
    if (obj == null) {
      return false;
    }
    // An edge whose unit is null is dropped; this is how a unit that applyToPymkUnit turned into
    // null disappears from the feed.
    if (obj instanceof FeedUnitEdge && ((FeedUnitEdge) obj).getFeedUnit() == null) {
      return false;
    }

    if (obj instanceof HideableUnit) {
      hideable = (HideableUnit)obj;
    } else if (obj instanceof FeedUnitEdge && ((FeedUnitEdge) obj).getFeedUnit() instanceof HideableUnit) {
      // see if the edge is hidden
      hideable = (HideableUnit) ((FeedUnitEdge) obj).getFeedUnit();
    } else {
      // Items that are neither hideable nor an edge wrapping a hideable unit are always kept.
      return true;
    }


    // Any visibility other than VISIBLE, for example GONE, hides the item.
    return hideable.getStoryVisibility() == HideableUnit$StoryVisibility.VISIBLE;
  }

  public static FeedUnitPartialCache getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking: the common path reads the volatile field without taking the class
    // lock.
    if (sInstance == null) {
      synchronized (FeedUnitPartialCache.class) {
        // With a null injector and no instance yet, nothing is built and null is returned.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope set and singleton scope are entered before construction and exited in
          // reverse order in the finally blocks, even when construction throws.
          byte previousScope = scopeSet.enter();
          try {
            InjectorThreadStack stack = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              sInstance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.exit(previousScope);
          }
        }
      }
    }

    return sInstance;
  }

  private static FeedUnitPartialCache createInstance(InjectorLike injector) {
    return new FeedUnitPartialCache(
        VMMemoryInfoMethodAutoProvider.get(),
        DbFeedbackHandler.getInstance(injector),
        DbFeedUnitPartialHandler.getInstance(injector),
        DbFeedUnitImpressionHandler.getInstance(injector),
        DbFeedUnitLowEngagementHandler.getInstance(injector),
        HScrollUnitCacheUtils.getInstance(injector),
        Integer_StoryDbCacheSizeMethodAutoProvider.get(),
        Integer_FeedbackDbCacheSizeMethodAutoProvider.get(),
        Integer_FeedUnitImpressionCacheSizeMethodAutoProvider.get(),
        Integer_FeedUnitLowEngagementCacheSizeMethodAutoProvider.get(),
        FbErrorReporterImpl.getLazy(injector),
        FactoryMethodAutoProvider.getFactory(injector));
  }

  @Inject
  public FeedUnitPartialCache(
      VMMemoryInfo memInfo,
      DbFeedbackHandler feedbackHandler,
      DbFeedUnitPartialHandler feedUnitPartialHandler,
      DbFeedUnitImpressionHandler impressionHandler,
      DbFeedUnitLowEngagementHandler lowEngagementHandler,
      HScrollUnitCacheUtils hScrollUnitCacheUtils,
      @StoryDbCacheSize Integer feedUnitPartialCacheSize,
      @FeedbackDbCacheSize Integer feedbackCacheSize,
      @FeedUnitImpressionCacheSize Integer feedUnitImpressionCacheSize,
      @FeedUnitLowEngagementCacheSize Integer lowEngagementCacheSize,
      Lazy<FbErrorReporter> errorReporter,
      TrackedLruCache.Factory cacheFactory) {
    // Memory is checked once, at construction; later changes in memory pressure do not resize the
    // caches.
    boolean lowOnMemory = memInfo.isLowOnMemory();
    this.feedbackHandler = Preconditions.checkNotNull(feedbackHandler);
    this.feedUnitPartialHandler = Preconditions.checkNotNull(feedUnitPartialHandler);
    this.impressionHandler = Preconditions.checkNotNull(impressionHandler);
    this.lowEngagementHandler = lowEngagementHandler;
    this.hScrollUnitCacheUtils = hScrollUnitCacheUtils;

    this.initialized = false;
    // Integer division: a configured 300 becomes 100 and 100 becomes 33; the impression and
    // low-engagement sizes are never reduced.
    this.feedUnitPartialCacheSize = lowOnMemory ? feedUnitPartialCacheSize / 3 : feedUnitPartialCacheSize;
    this.feedbackCacheSize = lowOnMemory ? feedbackCacheSize / 3 : feedbackCacheSize;
    this.errorReporter = Preconditions.checkNotNull(errorReporter);

    // Each loader callable throws UnsupportedOperationException if invoked, so entries come only
    // from this class's own writes.
    feedbackCache = cacheFactory.createCache(this.feedbackCacheSize, "feedback_partial", new Callable<GraphQLFeedback>() {

      @Override
      public GraphQLFeedback call() throws Exception {
        throw new UnsupportedOperationException("a getter is not defined for this cache in createLoader");
      }
    });
    feedUnitPartialCache = cacheFactory.createCache(this.feedUnitPartialCacheSize, "feed_unit_partial", new Callable<FeedUnitPartial>() {

      @Override
      public FeedUnitPartial call() throws Exception {
        throw new UnsupportedOperationException("a getter is not defined for this cache in createLoader");
      }
    });

    impressionCache = cacheFactory.createCache(feedUnitImpressionCacheSize, "recent_viewport_impressions", new Callable<ViewportImpression>() {

      @Override
      public ViewportImpression call() throws Exception {
        throw new UnsupportedOperationException("a getter is not defined for this cache in createLoader");
      }
    });

    lowEngagementCache = cacheFactory.createCache(lowEngagementCacheSize, "low_engagement_feed_units", new Callable<String>() {

      @Override
      public String call() throws Exception {
        throw new UnsupportedOperationException("a getter is not defined for this cache in createLoader");
      }
    });

    // Fixed at 25 entries and backed by no handler, so vpv state is neither loaded in
    // ensureInitialized nor saved.
    recentVpvStateCache = cacheFactory.createSimpleCache(25, "recent_vpv_state", new Callable<String>() {

      @Override
      public String call() throws Exception {
        throw new UnsupportedOperationException("a getter is not defined for this cache in createLoader");
      }
    });

  }

  /**
   * Lazy load the partial cache from the database
   */
  private synchronized void ensureInitialized() {
    if (initialized) {
      return;
    }
    // The flag is set before any loading, so if a handler throws, later calls do not retry and
    // whatever was already loaded stays.
    initialized = true;

    Tracer.start("FeedUnitPartialCache.ensureInitialized");
    try {
      // feedback
      for (GraphQLFeedback feedback: feedbackHandler.loadAll()) {
        feedbackCache.a(feedback.getLegacyApiPostId(), feedback);
      }

      // Only the partial loading is caught and soft-reported; impressions and low-engagement ids
      // are still loaded afterwards.
      try {
        // FeedUnits
        for (FeedUnitPartial feedUnitPartial : feedUnitPartialHandler.loadAll()) {
          feedUnitPartialCache.a(feedUnitPartial.getCacheId(), feedUnitPartial);
        }
      } catch (Exception e) {
        errorReporter.get().softReport("FeedUnitPartialCache",
                "Error in feed unit partial cache initialization",
                e);
        // Loading the feed unit partials failed; also drop the feedback loaded above.
        feedbackCache.c();
      }

      // Viewport Impressions
      for (ViewportImpression impression : impressionHandler.loadAll()) {
        impressionCache.a(impression.getLegacyApiStoryId(), impression);
      }

      // Low engagement
      for (String low_engagement : lowEngagementHandler.loadAll()) {
        lowEngagementCache.a(low_engagement, low_engagement);
      }
    } finally {
      Tracer.stop();
    }
  }

  /**
   * Put new feedback data in this cache, for later application.
   * Only replaces existing data if it's newer
   */
  public final synchronized void putFeedback(GraphQLFeedback feedback) {
    // Initialization runs before the null check, so even a null argument triggers the first
    // database load.
    ensureInitialized();
    if (feedback == null) {
      return;
    }

    // Example: cached fetch time 1000 and incoming 1500 replaces the entry; incoming 1000 or 900
    // leaves it, so on a tie the entry already cached wins.
    GraphQLFeedback existingFeedback = getFeedback(feedback.getLegacyApiPostId());

    if (existingFeedback == null || existingFeedback.getFetchTimeMs() < feedback.getFetchTimeMs()) {
      // Replace connections with empty ones
      feedback = withEmptyConnections(feedback);
      feedbackCache.a(feedback.getLegacyApiPostId(), feedback);
      feedbackHandler.save(feedback);
    }
  }

  public final synchronized void putFeedUnitPartial(FeedUnitPartial fuPartial) {
    ensureInitialized();
    // A partial without a cache id is ignored, because the id is the only key it could be stored
    // under.
    if (fuPartial == null || fuPartial.getCacheId() == null) {
      return;
    }

    // merge with the cached partial for the same unit
    fuPartial = fuPartial.mergeWith(getFeedUnitPartial(fuPartial.getCacheId()));
    feedUnitPartialCache.a(fuPartial.getCacheId(), fuPartial);
    feedUnitPartialHandler.save(fuPartial);
  }

  public final synchronized void addLowEngagementUnit(String cacheId) {
    ensureInitialized();
    // The presence check keeps a repeated id from being saved to the handler again; null ids are
    // ignored.
    if (cacheId != null && lowEngagementCache.a(cacheId) == null) {
      lowEngagementCache.a(cacheId, cacheId);
      lowEngagementHandler.save(cacheId);
    }
  }

  public final synchronized void putRecentVpvState(@Nullable String serializedLoggingParams) {
    ensureInitialized();

    // Null and empty params are skipped; the params string is both key and value, so identical
    // params collapse into one entry.
    if (!StringUtil.isEmpty(serializedLoggingParams)) {
      recentVpvStateCache.a(serializedLoggingParams, serializedLoggingParams);
    }
  }


  /**
   * return new GraphQLFeedback with empty connections that keep only the counts
   */
  private static GraphQLFeedback withEmptyConnections(GraphQLFeedback feedback) {
    // Two shapes exist: feedback with a top-level comments connection and feedback with a plain
    // comments connection. In both, comment nodes and page info are set to null, and likers and
    // reshares are rebuilt from their counts alone.
    if (feedback.hasTopLevelCommentsConnection()) {
      GraphQLTopLevelCommentsConnection empty_comments_connection =
          new GraphQLTopLevelCommentsConnection.Builder()
          .setCount(feedback.getCommentCount())
          .setNodes((ImmutableList) null)
          .setPageInfo((GraphQLPageInfo) null)
          .build();
      feedback = GraphQLFeedback$Builder.copyFrom(feedback)
          .setLikers(new GraphQLLikersOfContentConnection(feedback.getLikeCount()))
          .setTopLevelComments(empty_comments_connection)
          .setReshares(new GraphQLResharesOfContentConnection.Builder().setCount(feedback.getReshareCount()).build())
          .build();
    } else {
      GraphQLCommentsConnection empty_comments_connection = new GraphQLCommentsConnection.Builder()
        .setCount(feedback.getCommentCount())
        .setNodes((ImmutableList) null)
        .setPageInfo((GraphQLPageInfo) null)
        .build();
      feedback = GraphQLFeedback$Builder.copyFrom(feedback)
        .setLikers(new GraphQLLikersOfContentConnection(feedback.getLikeCount()))
        .setComments(empty_comments_connection)
        .setReshares(new GraphQLResharesOfContentConnection.Builder().setCount(feedback.getReshareCount()).build())
        .build();
    }
    return feedback;
  }

  @Override
  public final void clearUserData() {
    clearCaches();
  }

  private synchronized void clearCaches() {
    // Only the five in-memory caches are touched here; no handler is called and initialized stays
    // true.
    recentVpvStateCache.c();

    feedbackCache.c();
    feedUnitPartialCache.c();
    impressionCache.c();
    lowEngagementCache.c();
  }

  /**
   * If we have data in this cache, apply it to the feed units of these stories.
   */
  public final synchronized FeedHomeStories applyToStories(@Nullable FeedHomeStories homeStories) {
    // Initialization happens before the null check, so a null call still loads the caches.
    ensureInitialized();

    if (homeStories == null) {
      return null;
    }

    ImmutableList<FeedUnitEdge> edges = applyToEdges(homeStories.getFeedUnitEdges());

    // The identity check works because applyToList returns the same list instance when no edge
    // changed and none was hidden; otherwise a new FeedHomeStories carries the original page and
    // debug info.
    if (edges != homeStories.getFeedUnitEdges()) {
      return new FeedHomeStories(
          edges,
          homeStories.getPageInfo(),
          homeStories.getDebugInfo()
          );
    }

    return homeStories;
  }

  private ImmutableList<FeedUnitEdge> applyToEdges(@Nullable ImmutableList<FeedUnitEdge> edges) {
    return applyToList(edges, unitEdgeFilter);
  }


  private ImmutableList<GraphQLStory> applyToStoryList(@Nullable ImmutableList<GraphQLStory> stories) {
    return applyToList(stories, storyFilter);
  }

  /**
   * Returns null for a null list, the input list itself when nothing changed, and otherwise a new
   * list of the visible filtered items.
   */
  private static <ITEM> ImmutableList<ITEM> applyToList(@Nullable ImmutableList<ITEM> list, Function<ITEM, ITEM> filterFunc) {
    if (list == null) {
      return null;
    }

    boolean change = false;
    ImmutableList.Builder<ITEM> builder = ImmutableList.builder();

    for (ITEM item : list) {
      ITEM filteredItem = filterFunc.apply(item);
      // Changes are detected by reference: the filter functions return their input unchanged when
      // they have nothing to apply.
      if (filteredItem != item) {
        change = true;
      }
      if (isVisibleItem(filteredItem)) {
        builder.add(filteredItem);
      } else {
        // Dropping an item counts as a change even if the filter returned it unchanged. Example:
        // three visible edges where one is now GONE gives a new two-item list.
        change = true;
      }
    }

    if (change) {
      return builder.build();
    } else {
      return list;
    }
  }

  private FeedUnitEdge applyToEdge(FeedUnitEdge edge) {
    FeedUnit filteredFeedUnit = applyToUnit(edge.getFeedUnit());
    boolean lowEngagement = isLowEngagement(edge.getDedupKey());
    // outOfDate is true whenever the cached low-engagement state differs from the edge's flag, in
    // either direction.
    boolean outOfDate = lowEngagement != edge.getIsInLowEngagementBlock();

    if (filteredFeedUnit != edge.getFeedUnit() || outOfDate) {
      // The flag is combined with OR: an edge not yet flagged but found in the cache is rebuilt
      // with true; an edge already flagged is rebuilt but keeps true.
      return new FeedUnitEdge(filteredFeedUnit, edge.getDedupKey(), edge.getSortKey(), edge.getCursor(), edge.getIsInLowEngagementBlock() || lowEngagement);
    }

    return edge;
  }

  /**
   * Is this feed unit a low engagement unit?
   */
  public final synchronized boolean isLowEngagement(String cacheId) {
    // A null id returns false without triggering initialization.
    if (cacheId == null) {
      return false;
    }

    ensureInitialized();
    return lowEngagementCache.a(cacheId) != null;
  }

  private FeedUnit applyToUnit(@Nullable FeedUnit feedUnit) {
    // The first matching instanceof wins, and any unit that matches no specific type falls through
    // to applyToGenericUnit.
    try {
      if (feedUnit instanceof GraphQLStory) {
        feedUnit = applyToStory((GraphQLStory) feedUnit);
      } else if (feedUnit instanceof GraphQLStorySet) {
        feedUnit = applyToStorySet((GraphQLStorySet) feedUnit);
      } else if (feedUnit instanceof GraphQLPremiumVideosFeedUnit) {
          feedUnit = applyToPremiumVideosUnit((GraphQLPremiumVideosFeedUnit) feedUnit);
      } else if (feedUnit instanceof GraphQLSurveyFeedUnit) {
        feedUnit = applyToSurveyUnit((GraphQLSurveyFeedUnit) feedUnit);
      } else if (feedUnit instanceof GraphQLResearchPollFeedUnit) {
        feedUnit = applyToResearchPollUnit((GraphQLResearchPollFeedUnit) feedUnit);
      } else if (feedUnit instanceof PageReviewSurveyFeedUnit) {
        feedUnit = applyToPageReviewUnit((PageReviewSurveyFeedUnit) feedUnit);
      } else if (feedUnit instanceof SavedCollectionFeedUnit) {
        feedUnit = applyToSavedCollectionUnit((SavedCollectionFeedUnit) feedUnit);
      } else if (feedUnit instanceof GraphQLPaginatedPeopleYouMayKnowFeedUnit) {
        feedUnit = applyToPymkUnit((GraphQLPaginatedPeopleYouMayKnowFeedUnit) feedUnit);
      } else {
        feedUnit = applyToGenericUnit(feedUnit);
      }
    } catch (ClassCastException e) {
      // a cached partial did not match the type of the feed unit
      errorReporter.get().reportException("DbCacheFeedUnitUpdateFailed", e);
    }
    return feedUnit;
  }

  private GraphQLStory applyToStory(@Nullable GraphQLStory story) {
    if (story == null) {
      return null;
    }

     // update the feedback if we have new data
    GraphQLFeedback feedback = applyCachedFeedback(story.getFeedback());

    // replace the story with new data, if we have any
    GraphQLStoryPartial storyPartial = getFeedUnitPartial(story.getCacheId());
    GraphQLStory filteredStory = storyPartial != null ? storyPartial.applyTo(story) : story;

    // The attached story and the substory nodes are processed recursively with the same rules.
    GraphQLStory filteredAttachedStory = story.getAttachedStory() != null
      ? applyToStory(story.getAttachedStory())
      : null;
    ImmutableList<GraphQLStory> nodes = story.getNodes() != null
        ? story.getNodes().getNodes()
        : null;
    ImmutableList<GraphQLStory> filteredNodes = applyToStoryList(nodes);

    // The story is rebuilt only if any of the four parts differs by reference, so an untouched
    // story keeps its identity for applyToList.
    if (filteredStory != story
        || feedback != story.getFeedback()
        || filteredAttachedStory != story.getAttachedStory()
        || filteredNodes != nodes) {

      // The partial's result is the base, and the filtered nodes are written into a copy of the
      // story's all-substories connection.
      GraphQLStory$Builder builder = GraphQLStory$Builder.copyFrom(filteredStory)
          .setFeedback(feedback)
          .setAttachedStory(filteredAttachedStory)
          .setAllSubstories(GraphQLSubstoriesConnection$Builder.copyFrom(story.getAllSubstories())
              .setNodes(filteredNodes)
              .build()
          );


      // When feedback is present, the story's fetch time is taken from the chosen feedback.
      if (feedback != null) {
        builder.setFetchTimeMs(feedback.getFetchTimeMs());
      }


      story = builder.build();
    }
    return story;
  }

  private GraphQLStorySet applyToStorySet(@Nullable GraphQLStorySet storySet) {
    if (storySet == null) {
      return null;
    }
    // The set itself is first passed through the generic partial path, and its stories are then
    // filtered one by one.
    storySet = (GraphQLStorySet) applyToGenericUnit(storySet);

    ImmutableList<GraphQLStory> stories = applyToStoryList(storySet.getStories());

    if (stories != storySet.getStories()) {
      ImmutableList.Builder<GraphQLStory> builder = ImmutableList.builder();
      for (GraphQLStory story : stories) {
        builder.add(story);
      }
      storySet = GraphQLStorySet$Builder.copyFrom(storySet)
        .setStories(builder.build())
        .build();
    }

    return storySet;

  }

  private GraphQLPremiumVideosFeedUnit applyToPremiumVideosUnit(@Nullable GraphQLPremiumVideosFeedUnit premiumVideosFeedUnit) {
      if (premiumVideosFeedUnit == null) {
          return null;
      }

      // Assumes getVideos is non-null; each video's feedback is refreshed, and a video is rebuilt
      // only when its feedback changed.
      List<GraphQLVideo> newVideos = Lists.newArrayListWithCapacity(premiumVideosFeedUnit.getVideos().size());
      boolean changed = false;


      for (GraphQLVideo video : premiumVideosFeedUnit.getVideos()) {
          GraphQLFeedback feedback = applyCachedFeedback(video.getFeedback());

          if (feedback == video.getFeedback()) {
              newVideos.add(video);
          } else {
              newVideos.add(new GraphQLVideo$Builder(video).setFeedback(feedback).build());
              changed = true;
          }
      }

      // The unit is copied only if at least one video changed, so an unchanged unit keeps its
      // identity.
      if (changed) {
          premiumVideosFeedUnit = GraphQLPremiumVideosFeedUnit$Builder.copyFrom(premiumVideosFeedUnit).setVideos(newVideos).build();
      }

      // update the premiumVideosFeedUnit with new data if we have it
      PremiumVideosFeedUnitPartial premiumVideosFeedUnitPartial = getFeedUnitPartial(premiumVideosFeedUnit.getCacheId());
      if (premiumVideosFeedUnitPartial != null) {
        premiumVideosFeedUnit = premiumVideosFeedUnitPartial.applyTo(premiumVideosFeedUnit);
      }

      return premiumVideosFeedUnit;
  }

  private FeedUnit applyToGenericUnit(@Nullable FeedUnit feedUnit) {
    if (feedUnit == null) {
      return null;
    }


    FeedUnitPartial partial = getFeedUnitPartial(feedUnit.getCacheId());
    // Without a partial the unit is returned untouched and its type is not checked.
    if (partial == null) {
      return feedUnit;
    }

    // Only hideable or sponsorable units receive a generic partial; for any other type a soft
    // report is filed and the unit is returned unchanged.
    if (feedUnit instanceof HideableUnit || feedUnit instanceof Sponsorable) {
      feedUnit = partial.applyTo(feedUnit);

      // The scroll position stored in the partial is handed to the h-scroll cache under the unit's
      // cache id.
      if (feedUnit instanceof AutoScrollableItemListFeedUnit && feedUnit.getCacheId() != null) {
        hScrollUnitCacheUtils.putScrollPosition(feedUnit.getCacheId(), partial.getScrollPosition());
      }
    } else {
      String feedUnitName = feedUnit.getType().toString();
      errorReporter.get()
          .softReport("InvalidFeedUnitUpdate",
              feedUnitName + " should implement HideableUnit or Sponsorable");
    }

    return feedUnit;
  }

  private GraphQLSurveyFeedUnit applyToSurveyUnit(@Nullable GraphQLSurveyFeedUnit surveyFeedUnit) {
    if (surveyFeedUnit == null) {
      return null;
    }

    // An explicit cast: a partial of another type throws ClassCastException, which applyToUnit
    // reports, whereas the next few methods use instanceof and silently ignore a mismatched
    // partial.
    SurveyFeedUnitPartial surveyFeedUnitPartial = (SurveyFeedUnitPartial) getFeedUnitPartial(surveyFeedUnit.getCacheId());
    if (surveyFeedUnitPartial != null) {
      surveyFeedUnit = surveyFeedUnitPartial.applyTo(surveyFeedUnit);
    }

    return surveyFeedUnit;

  }

  private GraphQLResearchPollFeedUnit applyToResearchPollUnit(
      @Nullable GraphQLResearchPollFeedUnit researchPollFeedUnit) {
    if (researchPollFeedUnit == null) {
      return null;
    }

    FeedUnitPartial researchPollFeedUnitPartial = getFeedUnitPartial(researchPollFeedUnit.getCacheId());
    if (researchPollFeedUnitPartial instanceof ResearchPollFeedUnitPartial) {
      researchPollFeedUnit = ((ResearchPollFeedUnitPartial) researchPollFeedUnitPartial).applyTo(researchPollFeedUnit);
    }

    return researchPollFeedUnit;
  }

  @Nullable
  private PageReviewSurveyFeedUnit applyToPageReviewUnit(@Nullable PageReviewSurveyFeedUnit pageReviewSurveyFeedUnit) {
    if (pageReviewSurveyFeedUnit == null) {
      return null;
    }

    FeedUnitPartial pageReviewSurveyFeedUnitPartial = getFeedUnitPartial(pageReviewSurveyFeedUnit.getCacheId());
    if (pageReviewSurveyFeedUnitPartial instanceof PageReviewSurveyFeedUnitPartial) {
      pageReviewSurveyFeedUnit = ((PageReviewSurveyFeedUnitPartial) pageReviewSurveyFeedUnitPartial).applyTo(pageReviewSurveyFeedUnit);
    }

    return pageReviewSurveyFeedUnit;
  }

  @Nullable
  private SavedCollectionFeedUnit applyToSavedCollectionUnit(@Nullable SavedCollectionFeedUnit savedCollectionFeedUnit) {
    if (savedCollectionFeedUnit == null) {
      return null;
    }

    FeedUnitPartial savedCollectionFeedUnitPartial = getFeedUnitPartial(savedCollectionFeedUnit.getCacheId());
    if (savedCollectionFeedUnitPartial instanceof SavedCollectionFeedUnitPartial) {
      savedCollectionFeedUnit = ((SavedCollectionFeedUnitPartial) savedCollectionFeedUnitPartial).applyTo(savedCollectionFeedUnit);
    }

    return savedCollectionFeedUnit;
  }

  @Nullable
  private GraphQLPaginatedPeopleYouMayKnowFeedUnit applyToPymkUnit(
      @Nullable GraphQLPaginatedPeopleYouMayKnowFeedUnit paginatedPymkFeedUnit) {
    if (paginatedPymkFeedUnit == null) {
      return null;
    }

    FeedUnitPartial paginatedPymkUnitPartial = getFeedUnitPartial(paginatedPymkFeedUnit.getCacheId());
    // The GONE check accepts a partial of any type and runs before the type check; returning null
    // makes isVisibleItem drop the edge.
    if (paginatedPymkUnitPartial != null &&
        paginatedPymkUnitPartial.getStoryVisibility() == HideableUnit$StoryVisibility.GONE) {
      return null;
    } else if (paginatedPymkUnitPartial instanceof PaginatedPYMKFeedUnitPartial) {
      paginatedPymkFeedUnit = ((PaginatedPYMKFeedUnitPartial) paginatedPymkUnitPartial).applyTo(paginatedPymkFeedUnit);
    }

    return paginatedPymkFeedUnit;
  }

  @Nullable
  @VisibleForTesting
  public final synchronized <T extends FeedUnitPartial> T getFeedUnitPartial(String cacheId) {
    // A null id returns null without triggering initialization.
    if (cacheId == null) {
      return null;
    }
    ensureInitialized();

    // Unchecked cast: a type mismatch does not fail here but at the caller's assignment to a
    // specific partial type.
    return (T) feedUnitPartialCache.a(cacheId);
  }

  @VisibleForTesting
  public final synchronized GraphQLFeedback getFeedback(String uniqueId) {
    if (uniqueId == null) {
      return null;
    }
    ensureInitialized();
    return feedbackCache.a(uniqueId);
  }

  public final synchronized ImmutableList<String> getRecentVpvStateKeys(int limit){
    // Does not call ensureInitialized, since vpv state is never loaded from a handler.
    List<String> keys = Lists.newArrayList();

    for (Map.Entry<String, String> entry : recentVpvStateCache.f().entrySet()) {
      keys.add(entry.getKey());
    }

    // Keys are read in the order of the cache's map view and then reversed, most recent first,
    // before the limit is applied.
    List<String> orderedKeys = Lists.reverse(keys);
    ImmutableList.Builder<String> builder = new ImmutableList.Builder<String>();

    int elementsToRead;
    // A limit of 0 returns every key; a negative limit makes elementsToRead negative, so the
    // result is empty. Example: map order k1, k2, k3 with limit 2 gives k3, k2, and with limit 0
    // gives k3, k2, k1.
    if (limit == 0) {
      elementsToRead = orderedKeys.size();
    } else {
      elementsToRead = Math.min(limit, orderedKeys.size());
    }

    for (int i = 0; i < elementsToRead; i++) {
      builder.add(orderedKeys.get(i));
    }

    return builder.build();
  }

  public final synchronized ViewportImpression getViewportImpression(
      @Nullable String legacyApiStoryId) {
    if (legacyApiStoryId == null) {
      return null;
    }

    ensureInitialized();
    return impressionCache.a(legacyApiStoryId);
  }

  private GraphQLFeedback applyCachedFeedback(@Nullable GraphQLFeedback feedback) {
    if (feedback == null) {
      return null;
    }

    GraphQLFeedback cachedFeedback = getFeedback(feedback.getLegacyApiPostId());
    // Example: incoming feedback fetched at 2000 and cached at 1500 keeps the incoming object;
    // cached at 2000 or later returns the cached copy, whose connections hold counts only.
    if (cachedFeedback == null || cachedFeedback.getFetchTimeMs() < feedback.getFetchTimeMs()) {
      return feedback;
    }

    return cachedFeedback;
  }
}
