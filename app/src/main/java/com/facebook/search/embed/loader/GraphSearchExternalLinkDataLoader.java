/*
 * Runs the keyword link search for the embeds picker and turns each response into a Result. Both
 * fetchLinks overloads go through loadLinks, which builds and sends the request in
 * executeLinksQuery and then maps the response with toResult on the thread that completes the
 * future. The shared instance is built once by getInstance, inside the singleton scope and from
 * the application injector. The query executor and image helper it holds are fixed at
 * construction.
 */
package com.facebook.search.embed.loader;

import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.fbservice.results.DataFreshnessResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.data.protocol.SizeAwareImageUtil;
import com.facebook.search.embed.protocol.GraphSearchLinkQuery;
import com.facebook.search.embed.protocol.GraphSearchLinkQuery$GraphSearchLinkQueryString;
import com.facebook.search.embed.protocol.GraphSearchLinkQueryModels$GraphSearchLinkQueryModel;
import com.google.common.base.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads external links for the embeds picker.
 */
@Singleton
public class GraphSearchExternalLinkDataLoader {

  /**
   * Volatile so that a thread which sees a non-null value in the unlocked check also sees a fully
   * constructed loader.
   */
  private static volatile GraphSearchExternalLinkDataLoader instance;

  private final GraphQLQueryExecutor queryExecutor;
  private final SizeAwareImageUtil imageUtil;

  private static GraphSearchExternalLinkDataLoader createInstance(InjectorLike injector) {
    return new GraphSearchExternalLinkDataLoader(
        GraphQLQueryExecutor.getInstance(injector),
        SizeAwareImageUtil.getInstance(injector));
  }

  // Lazily creates the singleton inside the singleton scope.
  public static GraphSearchExternalLinkDataLoader getInstance(@Nullable InjectorLike injector) {
    // Double-checked: the unlocked test skips the lock once the loader exists, and the test is
    // repeated under the lock so that two racing callers build only one loader.
    if (instance == null) {
      synchronized (GraphSearchExternalLinkDataLoader.class) {
        // If no loader exists yet and the injector is null, nothing is built and the method
        // returns null.
        if (instance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The current scopes are saved first so that the outer finally can put them back even if
          // creation throws.
          byte previousScopes = scopeSet.getCurrentScopes();
          try {
            InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
            try {
              instance = createInstance(injector.getApplicationInjector());
            } finally {
              // The singleton scope is exited before the saved scopes are restored, which reverses
              // the order in which they were entered.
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
  public GraphSearchExternalLinkDataLoader(
      GraphQLQueryExecutor queryExecutor,
      SizeAwareImageUtil imageUtil) {
    this.queryExecutor = queryExecutor;
    this.imageUtil = imageUtil;
  }

  /**
   * First page: no cursor is given, so after_cursor is sent as null.
   */
  public final ListenableFuture<GraphSearchExternalLinkDataLoader$Result> fetchLinks(String query) {
    return loadLinks(query, null);
  }

  /**
   * Later pages pass the cursor taken from the previous page's response.
   */
  public final ListenableFuture<GraphSearchExternalLinkDataLoader$Result> fetchLinks(
      String query,
      String cursor) {
    return loadLinks(query, cursor);
  }

  private ListenableFuture<GraphSearchExternalLinkDataLoader$Result> loadLinks(
      String query,
      @Nullable String cursor) {
    // directExecutor runs the mapping on whichever thread completes the query future, so the
    // mapping must stay cheap.
    return Futures.transform(
        executeLinksQuery(query, cursor),
        new Function<GraphQLResult<GraphSearchLinkQueryModels$GraphSearchLinkQueryModel>,
            GraphSearchExternalLinkDataLoader$Result>() {
          @Override
          @Nullable
          public GraphSearchExternalLinkDataLoader$Result apply(
              @Nullable GraphQLResult<GraphSearchLinkQueryModels$GraphSearchLinkQueryModel> result) {
            return toResult(result);
          }

          @Nullable
          private GraphSearchExternalLinkDataLoader$Result toResult(@Nullable
              GraphQLResult<GraphSearchLinkQueryModels$GraphSearchLinkQueryModel> result) {
            // A missing response, data or filtered query produces a null Result instead of an
            // exception, so callers must handle a future that completes with null.
            if (result != null &&
                result.getData() != null &&
                result.getData().getFilteredQuery() != null) {
              return new GraphSearchExternalLinkDataLoader$Result(
                  result.getData().getFilteredQuery().getResultsConnection(),
                  result.getFreshness() == DataFreshnessResult.FROM_SERVER);
            }
            return null;
          }
        },
        MoreExecutors.directExecutor());
  }

  private ListenableFuture<GraphQLResult<GraphSearchLinkQueryModels$GraphSearchLinkQueryModel>> executeLinksQuery(
      String query,
      @Nullable String cursor) {
    GraphSearchLinkQuery$GraphSearchLinkQueryString queryString =
        GraphSearchLinkQuery.createGraphSearchLinkQueryString();
    // For the query "cats", the query param becomes "links-keyword(cats)", and the page size is
    // sent as the string "20".
    queryString
        .addStringParam("query", keywordLinksId(query))
        .addStringParam("after_cursor", cursor)
        .addStringParam("count", "20");
    imageUtil.addImageSizeParams(queryString, null);

    // FULLY_CACHED with a max cache age of 60 allows a recent request with the same keyword and
    // cursor to be answered from the cache.
    return queryExecutor.execute(GraphQLRequest.create(queryString)
        .setCachePolicy(GraphQLCachePolicy.FULLY_CACHED)
        .setMaxCacheAge(60L));
  }

  /**
   * The keyword is inserted unchanged between "links-keyword(" and ")".
   */
  private static String keywordLinksId(String query) {
    return "links-keyword(" + query + ")";
  }
}
