/*
 * Fetches a page's reviews over GraphQL and routes each result to a caller's listener. Each public
 * method builds a task key from the page id and starts the fetch through one TasksManager. It
 * wraps the caller's listener in an inner callback that casts the result to its typed form and, on
 * most paths, records start, stop or failure with ReviewSequenceLogger. The four initial loads
 * build the same key for a given page, while paging loads use a key per kind that also names the
 * logger sequence. One process-wide instance is created through getInstance.
 */
package com.facebook.reviews.loader;

import com.facebook.common.futures.AbstractDisposableFutureCallback;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.perf.ReviewSequenceLogger;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.util.protocol.graphql.FetchMoreReviewsByRatingGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchMoreReviewsFromFriendsGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchMoreReviewsOrderByGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchPageOverallRatingAndViewerReviewGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsListFilteredByRatingGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsListOrderByGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ReviewsListLoader {
    /**
     * Volatile so that the unlocked read in getInstance sees a fully built loader once another
     * thread has published it.
     */
    private static volatile ReviewsListLoader instance;
    // Order value passed for the helpfulness-sorted lists.
    private static final String DEFAULT_ORDER_BY;
    /**
     * Reached by the inner callbacks through their loader field, to close the sequences that the
     * public load methods opened under the same label or key.
     */
    final ReviewSequenceLogger sequenceLogger;
    /**
     * Its get() is called only inside OverallRatingCallable.call, so the request object is
     * obtained when the task runs rather than when the load method is called.
     */
    final Lazy<FetchPageOverallRatingAndViewerReviewGraphQLRequest> overallRatingRequest;
    private final Lazy<FetchReviewsListFilteredByRatingGraphQLRequest> filteredByRatingRequest;
    private final Lazy<FetchReviewsListOrderByGraphQLRequest> orderByRequest;
    private final Lazy<FetchMoreReviewsByRatingGraphQLRequest> moreByRatingRequest;
    private final Lazy<FetchMoreReviewsFromFriendsGraphQLRequest> moreFromFriendsRequest;
    private final Lazy<FetchMoreReviewsOrderByGraphQLRequest> moreOrderByRequest;
    /**
     * Every load, initial or paging, is registered here under a string key, and cancelAllTasks
     * cancels through it.
     */
    private final TasksManager<String> tasksManager;

    /**
     * Defers the overall-rating fetch until TasksManager invokes call(). The other initial loads
     * call fetch at once and hand over the resulting future instead.
     */
    class OverallRatingCallable implements Callable<ListenableFuture<PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview>> {
        final ReviewsListLoader loader;
        final String pageId;

        OverallRatingCallable(ReviewsListLoader reviewsListLoader, String pageId) {
            this.loader = reviewsListLoader;
            this.pageId = pageId;
        }

        @Override
        public ListenableFuture<PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview> call() {
            return this.loader.overallRatingRequest.get().fetch(this.pageId);
        }
    }

    /**
     * This path does no sequence logging, unlike the other initial-load callbacks, and the
     * throwable is dropped before the listener is told of a failure.
     */
    class OverallRatingCallback extends AbstractDisposableFutureCallback {
        final ReviewsListLoader loader;
        final ReviewsListLoader$LoadPageOverallRatingAndViewerReviewCallback callback;

        OverallRatingCallback(ReviewsListLoader reviewsListLoader, ReviewsListLoader$LoadPageOverallRatingAndViewerReviewCallback callback) {
            this.loader = reviewsListLoader;
            this.callback = callback;
        }

        @Override
        protected final void handleSuccess(Object result) {
            this.callback.onOverallRatingLoaded((PageReviewsFragmentsInterfaces$PageOverallRatingAndViewerReview) result);
        }

        @Override
        protected final void handleFailure(Throwable throwable) {
            this.callback.onOverallRatingFailed();
        }
    }

    class FilteredByRatingCallback extends AbstractDisposableFutureCallback {
        final ReviewsListLoader loader;
        final ReviewsListLoader$LoadReviewsListFilteredByRatingCallback callback;

        FilteredByRatingCallback(ReviewsListLoader reviewsListLoader, ReviewsListLoader$LoadReviewsListFilteredByRatingCallback callback) {
            this.loader = reviewsListLoader;
            this.callback = callback;
        }

        @Override
        protected final void handleSuccess(Object result) {
            FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviewsListDataFilteredByRating = (FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating) result;
            // The logger is stopped before the listener runs, under the same label that
            // loadReviewsListFilteredByRating passed to startFirstLoad, so both calls name one
            // sequence.
            this.loader.sequenceLogger.stopFirstLoad("filtered_by_rating");
            this.callback.onRatingLoaded(reviewsListDataFilteredByRating);
        }

        @Override
        protected final void handleFailure(Throwable throwable) {
            // Failure also closes the sequence, so a rating first load that was started ends in
            // either a stop or a fail call.
            this.loader.sequenceLogger.failFirstLoad("filtered_by_rating");
            this.callback.onRatingFailed();
        }
    }

    class HelpfulnessCallback extends AbstractDisposableFutureCallback {
        final ReviewsListLoader loader;
        final ReviewsListLoader$LoadReviewsFilteredByHelpfulnessCallback callback;

        HelpfulnessCallback(ReviewsListLoader reviewsListLoader, ReviewsListLoader$LoadReviewsFilteredByHelpfulnessCallback callback) {
            this.loader = reviewsListLoader;
            this.callback = callback;
        }

        @Override
        protected final void handleSuccess(Object result) {
            FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy reviewsListDataOrderBy = (FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy) result;
            // Same label as the startFirstLoad call in loadReviewsFilteredByHelpfulness; logging
            // happens before the listener is called.
            this.loader.sequenceLogger.stopFirstLoad("filtered_by_helpfulness");
            this.callback.onHelpfulnessLoaded(reviewsListDataOrderBy);
        }

        @Override
        protected final void handleFailure(Throwable throwable) {
            this.loader.sequenceLogger.failFirstLoad("filtered_by_helpfulness");
            this.callback.onHelpfulnessFailed();
        }
    }

    class ChronologicalCallback extends AbstractDisposableFutureCallback {
        final ReviewsListLoader loader;
        final ReviewsListLoader$LoadReviewsFilteredChronologicallyCallback callback;

        ChronologicalCallback(ReviewsListLoader reviewsListLoader, ReviewsListLoader$LoadReviewsFilteredChronologicallyCallback callback) {
            this.loader = reviewsListLoader;
            this.callback = callback;
        }

        @Override
        protected final void handleSuccess(Object result) {
            FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy reviewsListDataOrderBy = (FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy) result;
            // Same label as the startFirstLoad call in loadReviewsFilteredChronologically; logging
            // happens before the listener is called.
            this.loader.sequenceLogger.stopFirstLoad("filtered_chrono");
            this.callback.onChronoLoaded(reviewsListDataOrderBy);
        }

        @Override
        protected final void handleFailure(Throwable throwable) {
            this.loader.sequenceLogger.failFirstLoad("filtered_chrono");
            this.callback.onChronoFailed();
        }
    }

    /**
     * Adapts a future that already exists to the Callable form of startTask used by
     * loadMoreReviews. call() returns the same future every time and issues no new fetch.
     */
    class FutureCallable implements Callable<ListenableFuture<PageReviewsFragmentsInterfaces$PageReviews>> {
        final ReviewsListLoader loader;
        final ListenableFuture future;

        FutureCallable(ReviewsListLoader reviewsListLoader, ListenableFuture future) {
            this.loader = reviewsListLoader;
            this.future = future;
        }

        @Override
        public ListenableFuture<PageReviewsFragmentsInterfaces$PageReviews> call() {
            return this.future;
        }
    }

    class LoadMoreCallback extends AbstractDisposableFutureCallback {
        final ReviewsListLoader loader;
        final ReviewsListLoader$LoadMoreReviewsCallback callback;
        /**
         * The same string loadMoreReviews used as both task key and logger name, so the stop or
         * fail call here closes the sequence that was opened for this request.
         */
        final String key;

        LoadMoreCallback(ReviewsListLoader reviewsListLoader, ReviewsListLoader$LoadMoreReviewsCallback callback, String key) {
            this.loader = reviewsListLoader;
            this.callback = callback;
            this.key = key;
        }

        @Override
        protected final void handleSuccess(Object result) {
            PageReviewsFragmentsInterfaces$PageReviews pageReviews = (PageReviewsFragmentsInterfaces$PageReviews) result;
            // The listener runs before the logger stop call, the reverse of the order in the
            // first-load callbacks.
            this.callback.onReviewsLoaded(pageReviews);
            this.loader.sequenceLogger.stopLoadMoreReviews(this.key);
        }

        @Override
        protected final void handleFailure(Throwable throwable) {
            this.callback.onLoadMoreFailed();
            this.loader.sequenceLogger.failLoadMoreReviews(this.key);
        }
    }

    /**
     * Pulls the shared TasksManager and logger instances, plus one Lazy wrapper per request type,
     * from the given injector.
     */
    private static ReviewsListLoader createInstance(InjectorLike injectorLike) {
        return new ReviewsListLoader(TasksManager.getInstance(injectorLike), ReviewSequenceLogger.getInstance(injectorLike), FetchPageOverallRatingAndViewerReviewGraphQLRequest.getLazy(injectorLike), FetchReviewsListFilteredByRatingGraphQLRequest.getLazy(injectorLike), FetchReviewsListOrderByGraphQLRequest.getLazy(injectorLike), FetchMoreReviewsByRatingGraphQLRequest.getLazy(injectorLike), FetchMoreReviewsFromFriendsGraphQLRequest.getLazy(injectorLike), FetchMoreReviewsOrderByGraphQLRequest.getLazy(injectorLike));
    }

    static {
        // Assigned once here. loadReviewsFilteredByHelpfulness and loadMoreReviewsOrdered pass it
        // as the order argument, and loadMoreReviewsOrdered also concatenates it into its task
        // key.
        DEFAULT_ORDER_BY = null;
    }

    /**
     * Only stores its dependencies; no fetch is made and no task is registered until a load method
     * runs.
     */
    @Inject
    public ReviewsListLoader(TasksManager tasksManager, ReviewSequenceLogger reviewSequenceLogger, Lazy<FetchPageOverallRatingAndViewerReviewGraphQLRequest> lazy, Lazy<FetchReviewsListFilteredByRatingGraphQLRequest> lazy2, Lazy<FetchReviewsListOrderByGraphQLRequest> lazy3, Lazy<FetchMoreReviewsByRatingGraphQLRequest> lazy4, Lazy<FetchMoreReviewsFromFriendsGraphQLRequest> lazy5, Lazy<FetchMoreReviewsOrderByGraphQLRequest> lazy6) {
        this.tasksManager = tasksManager;
        this.sequenceLogger = reviewSequenceLogger;
        this.overallRatingRequest = lazy;
        this.filteredByRatingRequest = lazy2;
        this.orderByRequest = lazy3;
        this.moreByRatingRequest = lazy4;
        this.moreFromFriendsRequest = lazy5;
        this.moreOrderByRequest = lazy6;
    }

    public final void loadPageOverallRatingAndViewerReview(String pageId, ReviewsListLoader$LoadPageOverallRatingAndViewerReviewCallback loadPageOverallRatingAndViewerReviewCallback) {
        // The key is "key_load_initial_data" plus the page id, so page "42" gives
        // "key_load_initial_data42". The three other initial-load methods build that same key for
        // the same page.
        this.tasksManager.startTask("key_load_initial_data" + pageId, new OverallRatingCallable(this, pageId), new OverallRatingCallback(this, loadPageOverallRatingAndViewerReviewCallback));
    }

    public final void loadReviewsListFilteredByRating(String pageId, ReviewsListLoader$LoadReviewsListFilteredByRatingCallback loadReviewsListFilteredByRatingCallback) {
        // The first-load sequence opens before the fetch starts, so its span covers the whole
        // request.
        this.sequenceLogger.startFirstLoad("filtered_by_rating");
        // Here fetch is called before startTask and its future is passed in directly, unlike the
        // overall-rating load, which defers the fetch into a Callable.
        this.tasksManager.startTask("key_load_initial_data" + pageId, this.filteredByRatingRequest.get().fetch(pageId, 3), new FilteredByRatingCallback(this, loadReviewsListFilteredByRatingCallback));
    }

    public final void loadReviewsFilteredByHelpfulness(String pageId, ReviewsListLoader$LoadReviewsFilteredByHelpfulnessCallback loadReviewsFilteredByHelpfulnessCallback) {
        this.sequenceLogger.startFirstLoad("filtered_by_helpfulness");
        // Both sorted initial loads use orderByRequest and differ only in the order argument:
        // DEFAULT_ORDER_BY here and "chrono" in the chronological load.
        this.tasksManager.startTask("key_load_initial_data" + pageId, this.orderByRequest.get().fetch(pageId, DEFAULT_ORDER_BY, 10), new HelpfulnessCallback(this, loadReviewsFilteredByHelpfulnessCallback));
    }

    public final void loadReviewsFilteredChronologically(String pageId, ReviewsListLoader$LoadReviewsFilteredChronologicallyCallback loadReviewsFilteredChronologicallyCallback) {
        this.sequenceLogger.startFirstLoad("filtered_chrono");
        this.tasksManager.startTask("key_load_initial_data" + pageId, this.orderByRequest.get().fetch(pageId, "chrono", 10), new ChronologicalCallback(this, loadReviewsFilteredChronologicallyCallback));
    }

    public final void loadMoreReviewsFromFriends(String pageId, String afterCursor, ReviewsListLoader$LoadMoreReviewsCallback loadMoreReviewsCallback) {
        // The key depends only on the page, so page "42" gives "key_load_more_friends42" for every
        // friends page fetched after any cursor.
        loadMoreReviews("key_load_more_friends" + pageId, this.moreFromFriendsRequest.get().fetch(pageId, afterCursor, 10), loadMoreReviewsCallback);
    }

    public final void loadMoreReviewsByRating(String pageId, int rating, String afterCursor, ReviewsListLoader$LoadMoreReviewsCallback loadMoreReviewsCallback) {
        // The rating is part of the key, so paging different ratings of one page uses separate
        // keys. For page "42", rating 5 gives "key_load_more_by_rating42-5" and rating 4 gives
        // "key_load_more_by_rating42-4".
        loadMoreReviews("key_load_more_by_rating" + pageId + "-" + rating, this.moreByRatingRequest.get().fetch(pageId, rating, afterCursor, 10), loadMoreReviewsCallback);
    }

    public final void loadMoreReviewsOrdered(String pageId, int count, String afterCursor, ReviewsListLoader$LoadMoreReviewsCallback loadMoreReviewsCallback) {
        // Unlike the friends and by-rating paging loads, which pass 10, the caller supplies the
        // count here.
        loadMoreReviews("key_load_more_ordered" + DEFAULT_ORDER_BY + pageId, this.moreOrderByRequest.get().fetch(pageId, DEFAULT_ORDER_BY, afterCursor, count), loadMoreReviewsCallback);
    }

    public final void loadMoreReviewsChronologically(String pageId, int count, String afterCursor, ReviewsListLoader$LoadMoreReviewsCallback loadMoreReviewsCallback) {
        // The key is "key_load_more_orderedchrono" plus the page id, for example
        // "key_load_more_orderedchrono42". The fetch uses the same request type as
        // loadMoreReviewsOrdered but with the "chrono" order.
        loadMoreReviews("key_load_more_orderedchrono" + pageId, this.moreOrderByRequest.get().fetch(pageId, "chrono", afterCursor, count), loadMoreReviewsCallback);
    }

    /**
     * Each caller has already called fetch, so the request is in flight before this runs. This
     * method only opens the logger sequence and registers the future.
     */
    private void loadMoreReviews(String key, ListenableFuture<PageReviewsFragmentsInterfaces$PageReviews> listenableFuture, ReviewsListLoader$LoadMoreReviewsCallback loadMoreReviewsCallback) {
        // The sequence opens under the key before the task is registered, so the stop or fail call
        // in LoadMoreCallback, which uses the same key, comes after it.
        this.sequenceLogger.startLoadMoreReviews(key);
        this.tasksManager.startTask(key, new FutureCallable(this, listenableFuture), new LoadMoreCallback(this, loadMoreReviewsCallback, key));
    }

    public final void cancelAllTasks() {
        // Cancels through the TasksManager for initial and paging loads alike. No logger stop or
        // fail call is made here for sequences already opened.
        this.tasksManager.cancelAll();
    }

    public static ReviewsListLoader getInstance(@Nullable InjectorLike injectorLike) {
        // Double-checked locking: once the instance exists, this unlocked read returns it without
        // taking the lock.
        if (instance == null) {
            synchronized (ReviewsListLoader.class) {
                if (instance == null) {
                    // With a null injector and no instance yet, nothing is built and null is
                    // returned. A later call that passes an injector can still create the
                    // instance.
                    if (injectorLike != null) {
                        // Both scopes are entered in order and exited in reverse in the finally
                        // blocks, so an exception from createInstance still leaves both scopes
                        // exited.
                        ScopeSet scopeSet = ScopeSet.get();
                        byte state = scopeSet.enter();
                        try {
                            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                // Built from the application injector rather than the injector
                                // passed in.
                                instance = ReviewsListLoader.createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.exit(state);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
