/*
 * Fetches the suggestions the embeds picker shows for an entry point before the user types
 * anything. fetchNullState first checks that a post id is supplied exactly when the entry point
 * requires one. It then builds the null-state query, runs it through the query executor, and maps
 * the response to its EmbedsNullState on the completing thread. getInstance builds the single
 * loader lazily, inside the singleton scope, from the application injector.
 */
package com.facebook.search.embed.loader;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.facebook.search.embed.protocol.GraphSearchLinkQuery;
import com.facebook.search.embed.protocol.GraphSearchLinkQuery$GraphSearchLinkNullStateQueryString;
import com.facebook.search.embed.protocol.GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState;
import com.facebook.search.embed.protocol.GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads external link null states for the embeds picker.
 */
@Singleton
public class GraphSearchExternalLinkNullStateLoader {

  /**
   * Volatile so that the loader published under the lock is seen fully built by threads that skip
   * the lock.
   */
  private static volatile GraphSearchExternalLinkNullStateLoader instance;

  private final GraphQLQueryExecutor queryExecutor;
  private final SizeAwareImageUtil imageUtil;

  private static GraphSearchExternalLinkNullStateLoader createInstance(InjectorLike injector) {
    return new GraphSearchExternalLinkNullStateLoader(
        GraphQLQueryExecutor.getInstance(injector),
        SizeAwareImageUtil.getInstance(injector));
  }

  // Lazily creates the singleton inside the singleton scope.
  public static GraphSearchExternalLinkNullStateLoader getInstance(@Nullable InjectorLike injector) {
    // The unlocked check avoids locking after the first creation, and the locked recheck stops a
    // second loader from being built. With a null injector and no loader yet, null is returned.
    if (instance == null) {
      synchronized (GraphSearchExternalLinkNullStateLoader.class) {
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scopes are saved so that the finally block can restore them whether or not
          // construction succeeds.
          byte previousScopes = scopeSet.getCurrentScopes();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScopes(previousScopes);
          }
        }
      }
    }
    return instance;
  }

  @Inject
  public GraphSearchExternalLinkNullStateLoader(
      GraphQLQueryExecutor queryExecutor,
      SizeAwareImageUtil imageUtil) {
    this.queryExecutor = queryExecutor;
    this.imageUtil = imageUtil;
  }

  /**
   * @param entryPoint must be a valid location type, currently, either:
   * - {@link GraphSearchExternalLinkNullStateLoader$EntryPoint#COMPOSER},
   * - {@link GraphSearchExternalLinkNullStateLoader$EntryPoint#COMMENTS},
   *   where postId must be provided.
   *
   * @param postId must be provided if entryPoint requires it, cannot be provided if not
   */
  public final ListenableFuture<GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState> fetchNullState(
      GraphSearchExternalLinkNullStateLoader$EntryPoint entryPoint,
      @Nullable String postId) {
    // Because == binds tighter than ^, this throws when the two sides differ. COMPOSER with a null
    // postId gives true^true and passes, while COMPOSER with an id throws. COMMENTS with a null
    // postId gives false^true and throws, while COMMENTS with an id passes.
    if (!entryPoint.requiresPostId ^ postId == null) {
      throw new IllegalArgumentException("entryPoint "
          + entryPoint
          + " was provided with existingPostId="
          + postId);
    }

    GraphSearchLinkQuery$GraphSearchLinkNullStateQueryString queryString = GraphSearchLinkQuery.
        createGraphSearchLinkNullStateQueryString();
    // addImageSizeParams returns the query string, so the other params chain onto it. Each request
    // asks for 5 suggestions of type "articles", with entry_point_type such as "composer". post_id
    // is null for COMPOSER and the caller's id for COMMENTS.
    imageUtil.addImageSizeParams(queryString, null)
        .addStringParam("embeds_type", "articles")
        .addNumberParam("suggestion_count", 5)
        .addStringParam("entry_point_type", entryPoint.getId())
        .addStringParam("post_id", postId);

    // The request is fully cached with a max cache age of 60, and the mapping runs on the thread
    // that completes the future because of directExecutor.
    return Futures.transform(
        queryExecutor.execute(GraphQLRequest.create(queryString)
            .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)
            .setMaxCacheAge(60L)),
            new Function<GraphQLResult<GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel>,
             GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState>() {
          @Override
          @Nullable
          public GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState apply(
              @Nullable GraphQLResult<GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel> result) {
            return toEmbedsNullState(result);
          }

          @Nullable
          private GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState toEmbedsNullState(
              @Nullable GraphQLResult<GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel> result) {
            // A missing response or missing data completes the future with null rather than
            // failing it.
            if (result != null && result.getData() != null) {
              return result.getData().getEmbedsNullState();
            }
            return null;
          }
      },
      MoreExecutors.directExecutor());

  }
}
