/*
 * Starts asynchronous GraphQL fetches for a reviews list and sends each outcome to a callback
 * supplied by the caller. Each public load method gets a request object from its Lazy holder and
 * calls fetch to get a ListenableFuture. It then registers that future with the shared
 * TasksManager under a string key that includes the page title, together with one of the callback
 * adapters ReviewsListLoader$1 to $4. The three initial loads each use their own callback type,
 * while the four load-more methods all go through submitRequest. One instance is kept per process,
 * created through the injector under the singleton scope.
 */
package com.facebook.reviews.loader;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.util.protocol.graphql.FetchMoreReviewsByRatingGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchMoreReviewsFromFriendsGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchMoreReviewsOrderByGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsLisFilteredByRatingGraphQLRequest;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsListOrderByGraphQLRequest;
import com.facebook.ui.futures.TasksManager;
import com.google.common.util.concurrent.ListenableFuture;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loader that fetches the Reviews List passed in and processes the result accordingly.
 * When it's done, it passes the result to the given callback.
 */
@Singleton
public class ReviewsListLoader {

  /**
   * Lazy holders: each request object is only fetched on the first get() call, when a load of that
   * kind first starts.
   */
  private final Lazy<FetchMoreReviewsByRatingGraphQLRequest> moreByRatingRequest;
  private final Lazy<FetchMoreReviewsFromFriendsGraphQLRequest> moreFromFriendsRequest;
  private final Lazy<FetchMoreReviewsOrderByGraphQLRequest> moreOrderByRequest;

  private final Lazy<FetchReviewsLisFilteredByRatingGraphQLRequest> filteredByRatingRequest;
  private final Lazy<FetchReviewsListOrderByGraphQLRequest> orderByRequest;

  /**
   * Null. It is passed as the order value for the helpfulness loads and is also joined into a task
   * key, where Java writes it as the text "null".
   */
  private static final String defaultOrderBy = null;

  /**
   * Tasks are keyed by String; every key below starts with a fixed prefix and includes the page
   * title.
   */
  private final TasksManager<String> tasksManager;

  @Inject
  public ReviewsListLoader(TasksManager tasksManager,
   Lazy<FetchReviewsLisFilteredByRatingGraphQLRequest> listFilteredByRatingRequest,
   Lazy<FetchReviewsListOrderByGraphQLRequest> listOrderByRequest,
   Lazy<FetchMoreReviewsByRatingGraphQLRequest> moreReviewsByRatingRequest,
   Lazy<FetchMoreReviewsFromFriendsGraphQLRequest> moreReviewsFromFriendsRequest,
   Lazy<FetchMoreReviewsOrderByGraphQLRequest> moreReviewsOrderByRequest) {
    this.tasksManager = tasksManager;
    this.filteredByRatingRequest = listFilteredByRatingRequest;
    this.orderByRequest = listOrderByRequest;
    this.moreByRatingRequest = moreReviewsByRatingRequest;
    this.moreFromFriendsRequest = moreReviewsFromFriendsRequest;
    this.moreOrderByRequest = moreReviewsOrderByRequest;
  }

  /**
   * Load the initial data for the reviews list filtered by rating
   */
  public final void loadInitialDataByRating(String pageTitle,
    final ReviewsListLoader$LoadReviewsListFilteredByRatingCallback loadReviewsCallback) {
    // All three initial loads use the same key for a given page title. For example, page "Cafe"
    // gives "key_load_initial_dataCafe", so the TasksManager tracks all three under one key.
    tasksManager.startTask("key_load_initial_data" + pageTitle,
      filteredByRatingRequest.get().fetch(pageTitle, 3),
      new ReviewsListLoader$1(this, loadReviewsCallback));
  }

  /**
   * Load the initial data for the reviews list ordered by helpfulness
   */
  public final void loadInitialDataByHelpfulness(String pageTitle,
    final ReviewsListLoader$LoadReviewsFilteredByHelpfulnessCallback loadReviewsCallback) {
    tasksManager.startTask("key_load_initial_data" + pageTitle,
      orderByRequest.get().fetch(pageTitle, defaultOrderBy, 10),
      new ReviewsListLoader$2(this, loadReviewsCallback));
  }

  /**
   * Load the initial data for the reviews list ordered by a chronological value
   */
  public final void loadInitialDataChronologically(String pageTitle,
    final ReviewsListLoader$LoadReviewsFilteredChronologicallyCallback loadReviewsCallback) {
    // Differs from the helpfulness load only in the order value: "chrono" here, defaultOrderBy
    // there.
    tasksManager.startTask("key_load_initial_data" + pageTitle,
      orderByRequest.get().fetch(pageTitle, "chrono", 10),
      new ReviewsListLoader$3(this, loadReviewsCallback));
  }

  /**
   * Load more reviews from friends
   */
  public final void loadMoreFriendsReviews(String pageTitle, String projection,
   ReviewsListLoader$LoadMoreReviewsCallback loadMoreReviewsCallback) {
    // The fetch is issued here, before the task is registered, and only the resulting future is
    // passed on.
    ListenableFuture<PageReviewsFragmentsInterfaces$PageReviews> request =
      moreFromFriendsRequest.get().fetch(pageTitle, projection, 10);
    submitRequest("key_load_more_friends" + pageTitle, request, loadMoreReviewsCallback);
  }

  /**
   * Load more data for reviews by the specified rating
   */
  public final void loadMoreReviewsByRating(String pageTitle, int rating,
    String projection, ReviewsListLoader$LoadMoreReviewsCallback loadMoreReviewsCallback) {
    ListenableFuture<PageReviewsFragmentsInterfaces$PageReviews> request =
      moreByRatingRequest.get().fetch(pageTitle, rating, projection, 10);
    // The rating is part of the key, so different ratings on the same page get separate keys. For
    // example, page "Cafe" and rating 4 give "key_load_more_by_ratingCafe-4".
    submitRequest("key_load_more_by_rating" + pageTitle + "-" + rating,
      request, loadMoreReviewsCallback);
  }

  /**
   * Load more data ordered by helpfulness
   */
  public final void loadMoreReviewsOrderedByHelpfulness(String pageTitle, String projection,
   ReviewsListLoader$LoadMoreReviewsCallback loadMoreReviewsCallback) {
    ListenableFuture<PageReviewsFragmentsInterfaces$PageReviews> request =
      moreOrderByRequest.get().fetch(pageTitle, defaultOrderBy, projection, 10);
    // Because defaultOrderBy is null, page "Cafe" gives the key "key_load_more_orderednullCafe",
    // which differs from the chronological key below.
    submitRequest("key_load_more_ordered" + defaultOrderBy + pageTitle,
      request, loadMoreReviewsCallback);
  }

  /**
   * Load more data ordered chronologically
   */
  public final void loadMoreReviewsOrderedChronologically(String pageTitle, String projection,
   ReviewsListLoader$LoadMoreReviewsCallback loadMoreReviewsCallback) {
    ListenableFuture<PageReviewsFragmentsInterfaces$PageReviews> request =
      moreOrderByRequest.get().fetch(pageTitle, "chrono", projection, 10);
    submitRequest("key_load_more_orderedchrono" + pageTitle, request, loadMoreReviewsCallback);
  }

  /**
   * Used by all four load-more methods; each call wraps the callback in a new ReviewsListLoader$4.
   */
  private void submitRequest(String key, ListenableFuture<PageReviewsFragmentsInterfaces$PageReviews> request,
   final ReviewsListLoader$LoadMoreReviewsCallback loadMoreReviewsCallback) {
    tasksManager.startTask(key, request,
      new ReviewsListLoader$4(this, loadMoreReviewsCallback));
  }

  /**
   * Calls the TasksManager's cancelAll with no key, so it is not limited to one page title or one
   * kind of load.
   */
  public final void cancelAll() {
    tasksManager.cancelAll();
  }

  private static ReviewsListLoader instance;

  private static ReviewsListLoader create(InjectorLike injector) {
    return new ReviewsListLoader(
      (TasksManager) TasksManager.getInstance(injector),
      FetchReviewsLisFilteredByRatingGraphQLRequest.getLazy(injector),
      FetchReviewsListOrderByGraphQLRequest.getLazy(injector),
      FetchMoreReviewsByRatingGraphQLRequest.getLazy(injector),
      FetchMoreReviewsFromFriendsGraphQLRequest.getLazy(injector),
      FetchMoreReviewsOrderByGraphQLRequest.getLazy(injector));
  }

  /**
   * Same locked, one-time creation as the section factory: returns null while no instance exists
   * and the injector is null, and restores the saved scopes even if create throws.
   */
  public static ReviewsListLoader getInstance(@Nullable InjectorLike injector) {
    synchronized (ReviewsListLoader.class) {
      if (instance == null && injector != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte oldScopes = scopeSet.save();
        try {
          final InjectorThreadStack stack =
            ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = create(injector.getScopeAwareInjector());
          } finally {
            SingletonScope.exitScope(stack);
          }
        } finally {
          scopeSet.restore(oldScopes);
        }
      }

    }
    return instance;
  }

}
