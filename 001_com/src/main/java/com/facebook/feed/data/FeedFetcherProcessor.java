/*
 * Post-processes a fetched feed result before it is returned to the caller. The result is first
 * filtered, with the filter told whether the feed type caches. While flat buffer mutation is off,
 * the result then goes through the partial cache. Each remaining edge's unit is pre-rendered with
 * the request's fetch context, and the final result is passed to the database home-stories
 * handler. The order matters because pre-rendering and the database handler must both see the
 * result after filtering and partial-cache replacement. getInstance builds one process-wide
 * instance with the same scoped double-checked locking as the other feed singletons.
 */
package com.facebook.feed.data;

import com.facebook.api.feed.FeedFetchContext;
import com.facebook.api.feed.FetchFeedResult;
import com.facebook.api.feed.annotation.IsFlatBufferMutationEnabled;
import com.facebook.api.feed.module.Boolean_IsFlatBufferMutationEnabledGatekeeperAutoProvider;
import com.facebook.api.feedcache.db.DbFeedHomeStoriesHandler;
import com.facebook.api.feedcache.db.FeedUnitPartialCache;
import com.facebook.api.feedtype.FeedType;
import com.facebook.api.feedtype.FeedType$CachePolicy;
import com.facebook.feed.server.FeedUnitPreRenderProcessor;
import com.facebook.feed.server.NewsFeedFilterHandler;
import com.facebook.graphql.model.GraphQLFeedHomeStories;
import com.facebook.graphql.model.GraphQLFeedUnitEdge;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Controls how to process a feed results.
 */
@Singleton
public class FeedFetcherProcessor {
  private final DbFeedHomeStoriesHandler dbHomeStoriesHandler;
  private final FeedUnitPartialCache partialCache;
  private final NewsFeedFilterHandler newsFeedFilterHandler;
  private final FeedUnitPreRenderProcessor preRenderProcessor;
  /**
   * Held as a provider and read on each processResult call, so a change in the gate's value takes
   * effect on the next call.
   */
  private final Provider<Boolean> flatBufferMutationEnabled;

  @Inject
  public FeedFetcherProcessor(
      DbFeedHomeStoriesHandler dbHomeStoriesHandler,
      NewsFeedFilterHandler newsFeedFilterHandler,
      FeedUnitPreRenderProcessor preRenderProcessor,
      FeedUnitPartialCache partialCache,
      @IsFlatBufferMutationEnabled Provider<Boolean> flatBufferMutationEnabled) {
    this.dbHomeStoriesHandler = dbHomeStoriesHandler;
    this.newsFeedFilterHandler = newsFeedFilterHandler;
    this.preRenderProcessor = preRenderProcessor;
    this.partialCache = partialCache;
    this.flatBufferMutationEnabled = flatBufferMutationEnabled;
  }

  public final FetchFeedResult processResult(FetchFeedResult result) {
    FeedType feedType = result.getFetchFeedParams().getFeedType();

    // Every policy except NO_CACHE counts as caching here, including memory-only policies.
    boolean shouldCache = feedType.getCachePolicy() != FeedType$CachePolicy.NO_CACHE;
    // From here on the filtered result is used, and the input result is only read for its fetch
    // params.
    FetchFeedResult filteredResult = newsFeedFilterHandler.filterResult(result, shouldCache);

    // The partial cache is only consulted while flat buffer mutation is disabled.
    if (!flatBufferMutationEnabled.get()) {
      // The returned result replaces the filtered result for the code below.
      filteredResult = applyPartialCache(filteredResult);
    }

    // The fetch context comes from the input result's params; applyPartialCache copies those same
    // params, so it matches the final result.
    FeedFetchContext preRenderContext =
        result.getFetchFeedParams().getFeedFetchContext();
    // Pre-rendering runs on the edges that survived filtering and partial-cache replacement.
    for (GraphQLFeedUnitEdge edge : filteredResult.getFeedUnitEdges()) {
      preRenderProcessor.preRender(edge.getFeedUnit(), preRenderContext);
    }

    // The database handler runs after pre-rendering, so it receives units that have already been
    // pre-rendered.
    dbHomeStoriesHandler.handleResult(filteredResult);

    // The caller gets the processed result, which may be a different object from the one passed
    // in.
    return filteredResult;
  }

  private FetchFeedResult applyPartialCache(FetchFeedResult result) {

    // The same home-stories object is compared against the cache's output below to detect a
    // change.
    GraphQLFeedHomeStories preDedupFeedStories = result.getHomeStories();
    GraphQLFeedHomeStories postDedupFeedStories = partialCache.applyCacheToHomeStories(
        preDedupFeedStories);

    // A different object means the partial cache changed the stories.
    if (postDedupFeedStories != preDedupFeedStories) {
      // Only the stories are replaced; params, freshness, client time and metadata are carried
      // over from the input result.
      return new FetchFeedResult(
          result.getFetchFeedParams(),
          postDedupFeedStories,
          result.getFreshness(),
          result.getClientTimeMs(),
          result.getMetadata());
    }

    // When the stories are unchanged, the input result is reused without allocating a new one.
    return result;
  }

  public static final FeedFetcherProcessor getInstance(@Nullable final InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedFetcherProcessor.class) {

        // A null injector with no existing instance returns null without creating one.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The restoreState call in the finally block puts the saved scope state back even if
          // construction throws.
          byte previousState = scopeSet.saveState();
          try {
            InjectorThreadStack stack =
                ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreState(previousState);
          }
        }
      }
    }
    return instance;
  }
  /**
   * Each dependency is resolved from the application injector, and the gate is supplied as a
   * provider rather than a fixed boolean.
   */
  private static final FeedFetcherProcessor createInstance(final InjectorLike injector) {
    return new FeedFetcherProcessor(
        DbFeedHomeStoriesHandler.getInstance(injector),
        NewsFeedFilterHandler.getInstance(injector),
        FeedUnitPreRenderProcessor.getInstance(injector),
        FeedUnitPartialCache.getInstance(injector),
        Boolean_IsFlatBufferMutationEnabledGatekeeperAutoProvider
            .getProvider(injector));
  }

  /**
   * Volatile so the unlocked first check in getInstance sees a fully built instance.
   */
  private static volatile FeedFetcherProcessor instance = null;
}
