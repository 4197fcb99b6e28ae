/*
 * Fetches a page's overall star rating with a GraphQL query and reports it to a callback.
 * loadPageOverallStarRating sets the page id on the query and runs it through the executor. It
 * maps the response to its star-rating part and hands the resulting future to the tasks manager.
 * The tasks manager calls the callback's loaded or failed method. getInstance lazily builds one
 * shared loader for the whole app inside the singleton scope.
 */
package com.facebook.reviews.util;

import com.facebook.graphql.executor.GraphQLRequest;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.util.protocol.graphql.FetchPageOverallRatingAndViewerReview;
import com.facebook.reviews.util.protocol.graphql.FetchPageOverallRatingAndViewerReview$FetchPageOverallRatingAndViewerReviewString;
import com.facebook.reviews.util.protocol.graphql.FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel;
import com.google.common.base.Function;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.facebook.graphql.executor.GraphQLQueryExecutor;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.util.protocol.graphql.FetchPageOverallRatingGraphQLRequest;
import com.facebook.ui.futures.TasksManager;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class PageReviewLoader {
    private final FetchPageOverallRatingGraphQLRequest fetchPageOverallRatingRequest;
    private final GraphQLQueryExecutor graphQLQueryExecutor;
    /**
     * Tasks are keyed by strings built from a fixed prefix plus the page id.
     */
    private final TasksManager<String> tasksManager;

    @Inject
    public PageReviewLoader(TasksManager tasksManager, FetchPageOverallRatingGraphQLRequest fetchPageOverallRatingRequest, GraphQLQueryExecutor graphQLQueryExecutor) {
        this.tasksManager = tasksManager;
        this.fetchPageOverallRatingRequest = fetchPageOverallRatingRequest;
        this.graphQLQueryExecutor = graphQLQueryExecutor;
    }

    /** Loads the page's overall star rating; a newer load for the page replaces an older one. */
    public final void loadPageOverallStarRating(String pageId, final PageReviewLoader$LoadPageOverallStarRatingCallback callback) {
        // The mapping runs on directExecutor, on whichever thread completes the query future. That
        // is acceptable because it only does a null check, a cast and a getter.
        ListenableFuture<PageReviewsFragmentsInterfaces$PageOverallStarRating> rating = Futures.transform(
            graphQLQueryExecutor.execute(GraphQLRequest.create(
                (FetchPageOverallRatingAndViewerReview$FetchPageOverallRatingAndViewerReviewString)
                    FetchPageOverallRatingAndViewerReview.createQuery().setParam("page_id", pageId))),
            new Function<GraphQLResult, PageReviewsFragmentsInterfaces$PageOverallStarRating>() {
                @Override
                public PageReviewsFragmentsInterfaces$PageOverallStarRating apply(GraphQLResult result) {
                    // A missing result or missing data gives a null rating, and a null rating
                    // still goes to onSuccess, not onFailure. If the data is not the expected
                    // model type, the cast throws, which fails the transformed future and so
                    // reaches onRatingLoadFailed.
                    return result == null || result.getData() == null ? null
                        : ((FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel) result.getData()).getOverallStarRating();
                }
            }, MoreExecutors.directExecutor());
        // The key has no separator: page id "123" gives "key_load_page_overall_star_rating123".
        // String concatenation turns a null id into the suffix "null".
        tasksManager.startTask("key_load_page_overall_star_rating" + pageId, rating,
            new FutureCallback<PageReviewsFragmentsInterfaces$PageOverallStarRating>() {
                @Override
                public void onSuccess(PageReviewsFragmentsInterfaces$PageOverallStarRating result) {
                    // result can be null when the response carried no data; see the mapping above.
                    callback.onRatingLoaded(result);
                }

                @Override
                public void onFailure(Throwable throwable) {
                    // The throwable is dropped, so the callback learns only that the load failed,
                    // not why.
                    callback.onRatingLoadFailed();
                }
            });
    }

    private static PageReviewLoader create(InjectorLike injector) {
        return new PageReviewLoader(TasksManager.getInstance(injector), FetchPageOverallRatingGraphQLRequest.getInstance(injector), GraphQLQueryExecutor.getInstance(injector));
    }

    /**
     * volatile lets the unlocked null check in getInstance see a fully built loader once another
     * thread has published it.
     */
    private static volatile PageReviewLoader sInstance = null;

    /**
     * Returns null while no loader exists and injector is null. Once a loader is built, later
     * injectors are ignored.
     */
    public static PageReviewLoader getInstance(@Nullable InjectorLike injector) {
        if (sInstance == null) {
            synchronized (PageReviewLoader.class) {
                // Check for sInstance under a lock for those simultaneously calling getInstance
                if (sInstance == null && injector != null) {
                    // Scope code ensures injector lookups return @Singleton instance
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The previous scope set is restored in the finally block even if create
                    // throws. In that case sInstance stays null and the next call tries again.
                    byte prevScopeSet = scopeSet.pushSingletonScope();
                    try {
                        InjectorThreadStack injectorThreadStack =
                                injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not from the
                            // caller's injector.
                            sInstance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restoreScopes(prevScopeSet);
                    }
                }
            }
       }
        return sInstance;
    }
}
