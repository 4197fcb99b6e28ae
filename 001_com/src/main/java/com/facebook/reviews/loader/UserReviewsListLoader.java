/*
 * Wraps four GraphQL fetches behind one singleton and starts each through a shared TasksManager,
 * keyed by a fixed prefix joined to a user or page id. The two list loads hand the manager a
 * Callable, so the request object is resolved and fetched only when call() runs. The two update
 * loads fetch at once and pass the ready future. Results reach callers through small listener
 * interfaces: a success forwards the GraphQL data, and only the list loads also report service
 * failures. cancelAll forwards to the same manager.
 */
package com.facebook.reviews.loader;

import com.facebook.fbservice.ops.ResultFutureCallback;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$PlaceToReview;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$PlacesToReview;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$UpdatedPageReview;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsInterfaces$UserReviews;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$PlaceToReviewModel;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$PlacesToReviewModel;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UpdatedPageReviewModel;
import com.facebook.reviews.protocol.graphql.UserReviewsFragmentsModels$UserReviewsModel;
import com.facebook.reviews.util.protocol.graphql.FetchPlacesToReviewGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchUpdatedPlaceReviewContextQueryRequest;
import com.facebook.reviews.util.protocol.graphql.FetchUpdatedUserReviewForPageGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchUserReviewsGraphQLRequest;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads places to review, user reviews and updated review data through GraphQL
 * requests run by a {@code TasksManager}.
 */
@Singleton
public class UserReviewsListLoader {

    /**
     * Written once under the class lock; volatile so a thread reading it outside the lock sees a
     * fully built loader.
     */
    private static volatile UserReviewsListLoader instance;
    /**
     * Package-private and read from the anonymous Callable in loadMorePlacesToReviews; the Lazy
     * defers building the request until get() is called.
     */
    final Lazy<FetchPlacesToReviewGraphQLRequest> placesToReviewRequest;
    private final Lazy<FetchUpdatedUserReviewForPageGraphQLRequest> updatedPageReviewRequest;
    private final Lazy<FetchUpdatedPlaceReviewContextQueryRequest> updatedPlaceToReviewRequest;
    final Lazy<FetchUserReviewsGraphQLRequest> userReviewsRequest;
    /**
     * Shared by all four loads; each task is registered under a string key.
     */
    private final TasksManager<String> tasksManager;

    /**
     * The count matches the limit argument that loadMorePlacesToReviews takes for later pages.
     */
    public interface LoadMorePlacesToReview {
        void loadMore(int numberOfPlacesToLoad);
    }

    public interface LoadPlacesToReviewsCallback {
        void onPlacesLoaded(UserReviewsFragmentsInterfaces$PlacesToReview placesToReview);

        void onPlacesFailed();
    }

    public interface LoadUserReviewsCallback {
        /**
         * Receives null when the GraphQL result itself is null.
         */
        void onUserReviewsLoaded(@Nullable UserReviewsFragmentsInterfaces$UserReviews userReviews);

        void onUserReviewsFailed();
    }

    public interface LoadUpdatePageReviewCallback {
        /**
         * Receives null when the GraphQL result itself is null.
         */
        void onUpdatedPageReviewLoaded(UserReviewsFragmentsInterfaces$UpdatedPageReview updatedReview);
    }

    public interface LoadUpdatedPlaceToReviewCallback {
        void onUpdatedPlaceToReviewLoaded(UserReviewsFragmentsInterfaces$PlaceToReview updatedPlaceToReview);
    }

    /**
     * Returns null if no instance exists yet and no injector is given; once built, later calls
     * ignore the injector.
     */
    public static UserReviewsListLoader getInstance(@Nullable InjectorLike injector) {
        if (instance == null) {
            synchronized (UserReviewsListLoader.class) {
                if (instance == null && injector != null) {
                    ScopeSet scopeSet = ScopeSet.getInstance();
                    // The saved state is restored in the outer finally, so a failed construction
                    // still leaves the scope set as it was.
                    byte scopeState = scopeSet.save();
                    try {
                        // The singleton is built inside the singleton scope from the application injector.
                        InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector rather than from
                            // whatever injector the caller passed.
                            InjectorLike injectorLike = injector.getApplicationInjector();

                            instance = new UserReviewsListLoader(FetchPlacesToReviewGraphQLRequest.getLazy(injectorLike), FetchUpdatedUserReviewForPageGraphQLRequest.getLazy(injectorLike), FetchUpdatedPlaceReviewContextQueryRequest.getLazy(injectorLike), FetchUserReviewsGraphQLRequest.getLazy(injectorLike), TasksManager.getInstance(injectorLike));
                        } finally {
                            // The scope is exited before the scope set is restored, the reverse of
                            // the order they were entered.
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.restore(scopeState);
                    }
                }
            }
        }
        return instance;
    }

    /**
     * Only stores the Lazy handles, so no request object is created when the loader is
     * constructed.
     */
    @Inject
    public UserReviewsListLoader(Lazy<FetchPlacesToReviewGraphQLRequest> fetchPlacesToReviewGraphQLRequest,
                                 Lazy<FetchUpdatedUserReviewForPageGraphQLRequest> fetchUpdatedUserReviewForPageGraphQLRequest,
                                 Lazy<FetchUpdatedPlaceReviewContextQueryRequest> fetchUpdatedPlaceReviewContextQueryRequest,
                                 Lazy<FetchUserReviewsGraphQLRequest> fetchUserReviewsGraphQLRequest,
                                 TasksManager tasksManager) {
        this.placesToReviewRequest = fetchPlacesToReviewGraphQLRequest;
        this.updatedPageReviewRequest = fetchUpdatedUserReviewForPageGraphQLRequest;
        this.updatedPlaceToReviewRequest = fetchUpdatedPlaceReviewContextQueryRequest;
        this.userReviewsRequest = fetchUserReviewsGraphQLRequest;
        this.tasksManager = tasksManager;
    }

    /**
     * First page: a limit of 3 and a null cursor, which means starting from the beginning.
     */
    public final void loadPlacesToReviews(String userId, LoadPlacesToReviewsCallback callback) {
        loadMorePlacesToReviews(userId, 3, null, callback);
    }

    /**
     * The key depends only on userId; for user "42" it is "key_load_more_places_to_review42",
     * whatever the limit or cursor.
     */
    public final void loadMorePlacesToReviews(final String userId, final int limit, @Nullable final String cursor, final LoadPlacesToReviewsCallback callback) {

        tasksManager.startTask("key_load_more_places_to_review" + userId, new Callable<ListenableFuture<GraphQLResult<UserReviewsFragmentsModels$PlacesToReviewModel>>>() {
            @Override
            public ListenableFuture<GraphQLResult<UserReviewsFragmentsModels$PlacesToReviewModel>> call() {
                return fetchPlacesToReview();
            }

            private ListenableFuture<GraphQLResult<UserReviewsFragmentsModels$PlacesToReviewModel>> fetchPlacesToReview() {
                // get() resolves the request object here, on the manager's call, not when the
                // method was entered.
                return placesToReviewRequest.get().fetch(userId, limit, cursor);
            }
        }, new ResultFutureCallback<GraphQLResult<UserReviewsFragmentsModels$PlacesToReviewModel>>() {
            @Override
            protected final void onSuccessfulResult(GraphQLResult<UserReviewsFragmentsModels$PlacesToReviewModel> result) {
                onPlacesResult(result);
            }

            @Override
            protected final void onServiceException(ServiceException e) {
                // The ServiceException is dropped; the callback gets no detail about the failure.
                callback.onPlacesFailed();
            }

            private void onPlacesResult(GraphQLResult<UserReviewsFragmentsModels$PlacesToReviewModel> result) {
                // Passes result.getData() straight to the callback.
                callback.onPlacesLoaded(result.getData());
            }
        });
    }

    public final void loadUserReviews(final String userId, @Nullable final String cursor, final LoadUserReviewsCallback callback) {

        // This key is used for every cursor, so a later page for the same user shares the key of
        // the first load.
        tasksManager.startTask("key_load_initial_user_reviews_data" + userId, new Callable<ListenableFuture<GraphQLResult<UserReviewsFragmentsModels$UserReviewsModel>>>() {
            // Each request asks for 3 reviews; unlike the places load, the caller cannot change
            // the page size.
            private final int pageSize = 3;

            @Override
            public ListenableFuture<GraphQLResult<UserReviewsFragmentsModels$UserReviewsModel>> call() {
                return fetchUserReviews();
            }

            private ListenableFuture<GraphQLResult<UserReviewsFragmentsModels$UserReviewsModel>> fetchUserReviews() {
                return userReviewsRequest.get().fetch(userId, pageSize, cursor);
            }
        }, new ResultFutureCallback<GraphQLResult<UserReviewsFragmentsModels$UserReviewsModel>>() {
            @Override
            protected final void onSuccessfulResult(GraphQLResult<UserReviewsFragmentsModels$UserReviewsModel> result) {
                onUserReviewsResult(result);
            }

            @Override
            protected final void onServiceException(ServiceException e) {
                callback.onUserReviewsFailed();
            }

            private void onUserReviewsResult(GraphQLResult<UserReviewsFragmentsModels$UserReviewsModel> userReviewsResult) {
                // A null result becomes a null argument, which the callback's @Nullable parameter
                // allows.
                callback.onUserReviewsLoaded(userReviewsResult != null ? userReviewsResult.getData() : null);
            }
        });
    }

    public final void loadUpdatedPageReview(final String pageId, final LoadUpdatePageReviewCallback callback) {
        // The fetch starts here, when the method is called, and the manager receives a future that
        // is already running rather than a Callable.
        ListenableFuture<GraphQLResult<UserReviewsFragmentsModels$UpdatedPageReviewModel>> fetch = updatedPageReviewRequest.get().fetch(pageId);
        tasksManager.startFuture("key_load_updated_review" + pageId, fetch, new ResultFutureCallback<GraphQLResult<UserReviewsFragmentsModels$UpdatedPageReviewModel>>() {
            @Override
            protected final void onSuccessfulResult(GraphQLResult<UserReviewsFragmentsModels$UpdatedPageReviewModel> result) {
                onUpdatedPageReviewResult(result);
            }

            // Service failures produce no listener call; only a successful result reaches the
            // callback.
            @Override
            protected final void onServiceException(ServiceException e) {
                LoadUpdatePageReviewCallback pageCallback = callback;
            }

            private void onUpdatedPageReviewResult(GraphQLResult<UserReviewsFragmentsModels$UpdatedPageReviewModel> updatedPageReviewResult) {
                // A null result is turned into a null argument for the callback.
                callback.onUpdatedPageReviewLoaded(updatedPageReviewResult != null ? updatedPageReviewResult.getData() : null);
            }
        });
    }

    public final void loadUpdatedPlaceToReview(final String pageId, final LoadUpdatedPlaceToReviewCallback callback) {
        // Same eager pattern as loadUpdatedPageReview, with its key built from the page id under
        // its own prefix.
        ListenableFuture<GraphQLResult<UserReviewsFragmentsModels$PlaceToReviewModel>> fetch = updatedPlaceToReviewRequest.get().fetch(pageId);
        tasksManager.startFuture("key_load_updated_place_to_review" + pageId, fetch, new ResultFutureCallback<GraphQLResult<UserReviewsFragmentsModels$PlaceToReviewModel>>() {
            @Override
            protected final void onSuccessfulResult(GraphQLResult<UserReviewsFragmentsModels$PlaceToReviewModel> result) {
                onUpdatedPlaceToReviewResult(result);
            }

            // As with page reviews, a service failure sends nothing to the listener.
            @Override
            protected final void onServiceException(ServiceException e) {
                LoadUpdatedPlaceToReviewCallback placeCallback = callback;
            }

            private void onUpdatedPlaceToReviewResult(GraphQLResult<UserReviewsFragmentsModels$PlaceToReviewModel> updatedPlaceToReviewResult) {
                // A null result is turned into a null argument for the callback.
                callback.onUpdatedPlaceToReviewLoaded(updatedPlaceToReviewResult != null ? updatedPlaceToReviewResult.getData() : null);
            }
        });
    }

    /**
     * Cancels through the shared manager, so it reaches every task that manager runs, including
     * those from all four loads.
     */
    public final void cancelAll() {
        tasksManager.cancelAll();
    }
}
