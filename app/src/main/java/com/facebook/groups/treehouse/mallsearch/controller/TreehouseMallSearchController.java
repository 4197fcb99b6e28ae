/*
 * Runs a keyword search over a group's posts and keeps the paging state between calls, so later
 * pages continue from where the previous one ended. A fetch with isFirstPage true resets the
 * cursor, sets hasNextPage to true and starts a new generation; later fetches reuse the stored
 * afterCursor. When a response arrives, the transform function stores its end cursor and
 * hasNextPage only if no newer first-page search has started since the request, then returns the
 * data model. getInstance lazily builds one shared instance inside the singleton scope, and
 * hasNextPage reports the value stored by the latest accepted response.
 */
package com.facebook.groups.treehouse.mallsearch.controller;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.graphql.calls.IncludeCommentsInputIncludeComments;
import com.facebook.graphql.executor.GraphQLCachePolicy;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQL;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQL$FetchGraphSearchPostsString;
import com.facebook.search.protocol.feedstory.FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TreehouseMallSearchController {
   /**
    * Declared volatile so the unsynchronized first null check in getInstance sees a fully
    * published instance.
    */
   private static volatile TreehouseMallSearchController instance;
   private final GraphQLQueryExecutor queryExecutor;
   private final Resources resources;
   /**
    * Null before the first response and after every first-page reset. It is written from the
    * future's callback and read when the next page's query is built.
    */
   String afterCursor;
   boolean hasNextPage;
   /**
    * Bumped on each first-page fetch. Responses carrying an older number still return their model
    * but leave afterCursor and hasNextPage alone.
    */
   private volatile int searchGeneration;

   private static TreehouseMallSearchController createInstance(InjectorLike injector) {
      return new TreehouseMallSearchController(GraphQLQueryExecutor.getInstance(injector), ResourcesMethodAutoProvider.getResources(injector));
   }

   /**
    * Uses double-checked locking. With a null injector and no instance yet, it returns null. The
    * scope state and singleton scope are restored in finally blocks even if construction throws.
    */
   public static TreehouseMallSearchController getInstance(@Nullable InjectorLike injector) {
      if(instance == null) {
         synchronized(TreehouseMallSearchController.class) {
            if(instance == null && injector != null) {
               ScopeSet scopeSet = ScopeSet.getInstance();
               byte savedState = scopeSet.saveState();

               try {
                  InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();

                  try {
                     instance = createInstance(injector.getApplicationInjector());
                  } finally {
                     SingletonScope.exitScope(stack);
                  }
               } finally {
                  scopeSet.restoreState(savedState);
               }
            }
         }
      }

      return instance;
   }

   @Inject
   public TreehouseMallSearchController(GraphQLQueryExecutor queryExecutor, Resources resources) {
      this.queryExecutor = queryExecutor;
      this.resources = resources;
   }

   public final boolean hasNextPage() {
      return this.hasNextPage;
   }

   /**
    * Returns a future of the data model, or of null when the response lacks results or pageInfo.
    * The first page asks for 3 results and later pages ask for 10.
    */
   public final ListenableFuture<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel> fetchPosts(@Nonnull String groupId, @Nonnull String keyword, boolean isFirstPage) {
      // the first page is smaller than the following ones
      int resultCount = isFirstPage ? 3 : 10;

      if(isFirstPage) {
         this.afterCursor = null;
         this.hasNextPage = true;
         this.searchGeneration++;
      }
      // Captured per call, so the callback can tell whether a newer search began while this
      // request was in flight.
      final int generation = this.searchGeneration;

      // posts in the group that contain the keyword or were written by users with that name
      String query = StringFormatUtil.format("intersect(stories-in(%1$s),union(stories-keyword(%2$s),stories-by(users-named(%2$s))))", groupId, keyword);
      // groupId fills %1$s and keyword fills both %2$s slots, so "g1" and "bob" give
      // intersect(stories-in(g1),union(stories-keyword(bob),stories-by(users-named(bob)))). The
      // profile image size is the dimension resource in pixels, and results are ordered by
      // "chrono" without comments.
      FetchGraphSearchFeedDataGraphQL$FetchGraphSearchPostsString queryString = (FetchGraphSearchFeedDataGraphQL$FetchGraphSearchPostsString) FetchGraphSearchFeedDataGraphQL.createPostsQuery().setParam("query", query).setParam("profile_image_size", Integer.toString(this.resources.getDimensionPixelSize(R$dimen.groups_feed_profile_image_size))).setParam("after_result_id", this.afterCursor).setParam("result_count", Integer.valueOf(resultCount)).setParam("order_by", ImmutableList.of("chrono")).setParam("include_comments", IncludeCommentsInputIncludeComments.FALSE);

      ListenableFuture future = this.queryExecutor.execute(GraphQLRequest.create(queryString).setCachePolicy(GraphQLCachePolicy.NETWORK_ONLY));
      // With directExecutor the function runs on the thread that completes the query future. A
      // failed query fails the returned future without calling apply.
      return Futures.transform(future, new Function<GraphQLResult<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel>, FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel>() {
         // stores the paging state of the result and hands on its model
         @Nullable
         private FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel extractResult(@Nullable GraphQLResult<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel> result) {
            FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel model;
            // If anything up to pageInfo is missing, the result is null and the paging state is
            // untouched. A failed first page therefore leaves hasNextPage true from the reset.
            if(result != null && result.getData() != null && result.getData().getResults() != null && result.getData().getResults().getPageInfo() != null) {
               // For example, search A starts generation 1 and search B starts generation 2. When
               // A's reply arrives, 1 ≠ 2, so its cursor is ignored but its model is still
               // returned.
               if(generation == TreehouseMallSearchController.this.searchGeneration) {
                  TreehouseMallSearchController.this.afterCursor = result.getData().getResults().getPageInfo().getEndCursor();
                  TreehouseMallSearchController.this.hasNextPage = result.getData().getResults().getPageInfo().hasNextPage();
               }
               model = result.getData();
            } else {
               model = null;
            }

            return model;
         }

         @Override
         @Nullable
         public FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel apply(@Nullable GraphQLResult<FetchGraphSearchFeedDataGraphQLModels$PostSearchResultModel> result) {
            return this.extractResult(result);
         }
      }, MoreExecutors.directExecutor());
   }
}
