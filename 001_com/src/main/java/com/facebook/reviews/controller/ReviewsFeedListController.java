/*
 * Drives the reviews list for one page. bind stores the activity, page and views, registers bus
 * subscribers and calls reload, which clears the adapter and asks the loader for the overall
 * rating and the viewer's review. When that answer arrives, onOverallRatingLoaded binds the
 * rating, records the viewer review, finishes a compose click that was waiting, and requests the
 * first five reviews for the current filter. Later pages of four are fetched from the saved end
 * cursor. Failures show a retry control that calls back here, and bus events patch single reviews,
 * the rating view or the viewer review in place while the controller is bound.
 */
package com.facebook.reviews.controller;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.util.Pair;
import android.view.View;

import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.reviews.adapter.ReviewsFeedListAdapter;
import com.facebook.reviews.binder.ReviewFeedOverallRatingBinder;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.event.ReviewEvents;
import com.facebook.reviews.event.ReviewEvents$PageOverallRatingUpdatedEvent;
import com.facebook.reviews.event.ReviewEvents.ViewerReviewEventSubscriber;
import com.facebook.reviews.gating.qe.AutoQESpecForReviewsGatingModule;
import com.facebook.reviews.intent.ReviewsListComposerLauncherAndHandler;
import com.facebook.reviews.loader.ReviewsListLoader;
import com.facebook.reviews.loader.ReviewsListLoader$LoadMoreReviewsCallback;
import com.facebook.reviews.loader.ReviewsListLoader$LoadPageOverallRatingAndViewerReviewCallback;
import com.facebook.reviews.menu.FiltersMenuManager;
import com.facebook.reviews.menu.FiltersMenuManager.FilterType;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.ui.PageReviewsFeedFragment;
import com.facebook.reviews.ui.ReviewFeedOverallRatingView;
import com.facebook.reviews.util.PageOverallStarRatingMutator;
import com.facebook.reviews.util.PageReviewLoader;
import com.facebook.reviews.util.ReviewWithFeedbackMutator;
import com.facebook.reviews.util.helper.ReviewsGraphQLHelper;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.loadingindicator.LoadingIndicator$RetryClickedListener;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controller for managing the display and state of the list view in the reviews feed. Maintains
 * references to the feed fragment and list adapter, as well as state for filters and
 * viewer's review.
 *
 * For simple operations this class should respond to list view events and fragment lifecycle
 * changes, manipulating the list view through the fragment and the list adapter.
 */
public class ReviewsFeedListController implements ReviewsListLoader$LoadMoreReviewsCallback,
                                                  ReviewsListLoader$LoadPageOverallRatingAndViewerReviewCallback,
                                                  FiltersMenuManager.FilterSelectedListener,
                                                  FiltersMenuManager.SelectedFilterTypeProvider,
                                                  LoadingIndicator$RetryClickedListener {

  /**
   * Resolved through get() only inside launchComposer.
   */
  private final Lazy<ReviewsListComposerLauncherAndHandler> composerLauncher;
  private final PageReviewLoader pageReviewLoader;
  /**
   * Set by bind; reload, the loader callbacks and the subscribers all dereference these, so bind
   * must run before any of them.
   */
  ReviewsFeedListAdapter adapter;
  private Activity activity;
  private ProgressDialog progressDialog;
  String pageId;
  private String pageName;
  PageReviewsFeedFragment feedFragment;
  /**
   * Read once from the gating config; when false, updateViewerFeedback leaves the adapter
   * untouched.
   */
  private boolean feedbackUpdatesEnabled;
  private final Provider<FbEventSubscriberListManager> subscriberListManagerProvider;
  private final ReviewEventBus eventBus;
  /**
   * Non-null only between bind and unbind, which lets unsubscribeEvents skip unregistering when
   * nothing was registered.
   */
  private FbEventSubscriberListManager subscriberListManager;
  private final ReviewsListLoader reviewsLoader;
  /**
   * Cursor from the last successful page; null asks for the first page, which reload restores.
   */
  private String endCursor;
  
  /**
   * Copied from each result's page info; while false, loadMoreIfNeeded requests nothing and
   * showLoadMoreIndicator keeps the indicator hidden.
   */
  private boolean hasNextPage = true;
  /**
   * Lets only the first rating load that returns a rating show the load-more indicator; after
   * that, onRefreshFinished re-shows it.
   */
  private boolean firstRatingLoad = true;
  /**
   * The viewer's own review, or null when there is none; launchComposer hands it to the composer.
   */
  ReviewFragmentsInterfaces$ReviewWithFeedback viewerReview;
  private final Toaster toaster;

  // The initial query that loads the page data needs to execute before loading the viewer's
  // reviews, so keep track of its state.
  boolean viewerReviewLoaded = false;
  /**
   * True while the progress dialog from onComposeClicked is open; cancelling the dialog clears it,
   * so a rating load that arrives later does not open the composer.
   */
  boolean awaitingComposeLoad = false;

  /**
   * Starts as MOST_HELPFUL; onFilterSelected compares against it to skip reloading the same
   * filter.
   */
  private FiltersMenuManager.FilterType filterType;
  PageReviewsFragmentsInterfaces$PageOverallStarRating overallStarRating;

  /**
   * Once false it stays false, because loadMoreIfNeeded only ANDs into it; only onReviewsLoaded
   * sets it back to true.
   */
  private boolean canLoadMore = true;

  @Inject
  public ReviewsFeedListController(
      AutoQESpecForReviewsGatingModule autoQESpecForReviewsGatingModule,
      Lazy<ReviewsListComposerLauncherAndHandler> composerLauncher,
      PageReviewLoader pageReviewLoader,
      Provider<FbEventSubscriberListManager> subscriberListManagerProvider,
      ReviewEventBus eventBus,
      ReviewsListLoader reviewsLoader,
      Toaster toaster) {
    // The gating value is captured at construction, so config changes after this point are not
    // seen.
    this.feedbackUpdatesEnabled = autoQESpecForReviewsGatingModule.getConfig().isFeedbackUpdatesEnabled();
    this.composerLauncher = composerLauncher;
    this.pageReviewLoader = pageReviewLoader;
    this.subscriberListManagerProvider = subscriberListManagerProvider;
    this.eventBus = eventBus;
    this.reviewsLoader = reviewsLoader;
    this.toaster = toaster;
    this.filterType = FilterType.MOST_HELPFUL;
  }

  /**
   * Builds a new controller on each call rather than sharing one.
   */
  public static ReviewsFeedListController getInstance(final InjectorLike injector) {
    return createFromInjector(injector);
  }

  private static ReviewsFeedListController createFromInjector(final InjectorLike injector) {
    return new ReviewsFeedListController(
        (AutoQESpecForReviewsGatingModule) AutoQESpecForReviewsGatingModule.getInstance(injector),
        ReviewsListComposerLauncherAndHandler.getLazy(injector),
        (PageReviewLoader) PageReviewLoader.getInstance(injector),
        FbEventSubscriberListManager.getProvider(injector),
        (ReviewEventBus) ReviewEventBus.getInstance(injector),
        (ReviewsListLoader) ReviewsListLoader.getInstance(injector),
        (Toaster) Toaster.getInstance(injector));
  }

  /**
   * May be called again for another page: the old bus registration is dropped before the new
   * subscribers are registered, then a full reload starts.
   */
  public final void bind(
      Activity activity,
      String pageId,
      String pageName,
      PageReviewsFeedFragment feedFragment,
      ReviewsFeedListAdapter adapter) {
    this.activity = activity;
    this.pageId = pageId;
    this.pageName = pageName;
    this.feedFragment = feedFragment;
    this.adapter = adapter;

    this.feedFragment.setOnRefreshListener(new RefreshableViewContainerLike$OnRefreshListener() {
      @Override
      public void onRefresh(boolean isReset) {
        // Only a reset refresh reloads; other refreshes do nothing here.
        if (isReset) {
          reload();
        }
      }

      @Override
      public void onRefreshFinished() {
        // Restores the load-more indicator after a refresh ends, provided more pages remain.
        showLoadMoreIndicator();
      }
    });

    // Without this, a repeated bind would leave the earlier subscribers on the bus and each event
    // would be handled twice.
    unsubscribeEvents();
    subscriberListManager = subscriberListManagerProvider.get();
    subscriberListManager.addSubscribers(
                createFeedbackSubscriber(),
                createHelpfulSubscriber(),
                createOverallRatingSubscriber(),
                createViewerReviewSubscriber());
    subscriberListManager.register(eventBus);
    reload();
  }

  /**
   * Cancels both loaders so that no callback reaches the fragment after it is released.
   */
  public final void unbind() {
    unsubscribeEvents();
    subscriberListManager = null;
    reviewsLoader.cancelAll();
    pageReviewLoader.cancelAll();
  }

  /**
   * Only the rating is requested here; reviews follow from onOverallRatingLoaded, which keeps the
   * rating query ahead of the review list.
   */
  public final void reload() {
    feedFragment.showOverallRatingLoading();
    adapter.clear();
    endCursor = null;
    // Cancelling both loaders keeps results from an earlier page or filter out of the adapter that
    // was just cleared.
    pageReviewLoader.cancelAll();

    reviewsLoader.cancelAll();
    reviewsLoader.loadPageOverallRating(pageId, this);
  }

  @Override
  public final boolean onFilterSelected(FilterType filterType) {
    // Returning true still reports the selection as handled.
    if (filterType == this.filterType) {
      // Already loaded reviews for the current filter type.
      // Not performing any work.
      return true;
    }

    // Clearing drops the old filter's reviews; the viewer review is put back through the adapter
    // before the loading row appears.
    adapter.clear();
    updateViewerFeedback(viewerReview);
    feedFragment.showReviewsLoading();

    this.filterType = filterType;
    feedFragment.onFilterChanged();
    adapter.notifyDataSetChanged();

    // Returns false for any type other than MOST_HELPFUL or MOST_RECENT, though filterType has
    // already been stored.
    return loadReviewsForFilter(filterType, 5, null);
  }

  @Override
  public final FilterType getSelectedFilterType() {
    return filterType;
  }

  @Override
  public final String getPageId() {
    return pageId;
  }

  public final void onComposeClicked() {
    // Without a loaded viewer review, a cancelable indeterminate dialog is shown instead; the
    // rating callbacks later dismiss it and either launch the composer or show a failure toast.
    if (viewerReviewLoaded) {
      launchComposer();
    } else {
      progressDialog = ProgressDialog.show(
          activity,
          activity.getString(R$string.review_progress_title),
          activity.getString(R$string.load_compose_review_progress_dialog_message),
          true,
          true,
          new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
              awaitingComposeLoad = false;
            }
          });
      awaitingComposeLoad = true;
    }
  }

  /**
   * Forces the next compose click to wait for a fresh rating load.
   */
  public final void resetViewerReviewLoaded() {
    viewerReviewLoaded = false;
  }

  public final void loadMoreIfNeeded(int position) {
    // For example, after hideOverallRating the view is not VISIBLE, so canLoadMore becomes false
    // and stays false until a page loads successfully.
    canLoadMore = canLoadMore &&
        (feedFragment.getOverallRatingView().getVisibility() == View.VISIBLE);
    // Example: at position 1, with hasNextPage and canLoadMore both true, four more reviews are
    // requested after endCursor; at position 2 or above nothing is requested.
    if (position < 2 && hasNextPage && canLoadMore) {
      feedFragment.showReviewsLoading();
      loadReviewsForFilter(filterType, 4, endCursor);
    }
  }

  @Override
  public final void onReviewsLoaded(PageReviewsFragmentsInterfaces$PageReviews result) {
    // A null result or page info is handled like a failure: retry is shown and loading more stops.
    if (result == null || result.getPageInfo() == null) {
      showLoadError();
      return;
    }

    canLoadMore = true;
    feedFragment.hideReviewsLoading();

    // A false value here hides the indicator and stops loadMoreIfNeeded from requesting further
    // pages.
    hasNextPage = result.getPageInfo().getHasNextPage();
    if (!hasNextPage) {
      feedFragment.setLoadMoreIndicatorVisibility(View.GONE);
    }

    // The cursor is saved before the reviews are appended, so the next load-more continues after
    // this page.
    endCursor = result.getPageInfo().getEndCursor();
    adapter.addReviews(ReviewsGraphQLHelper.getReviewsFromEdges(result.getEdges()));
  }

  @Override
  public final void onReviewsLoadFailed() {
    showLoadError();
  }

  @Override
  public final void onOverallRatingLoaded(PageReviewsFragmentsInterfaces.PageOverallRatingAndViewerReview result) {
    // result is dereferenced directly, so the loader must pass a non-null object.
    overallStarRating = result.getOverallStarRating();

    // Without a rating no reviews are requested, but the viewer review is still taken so a pending
    // compose can launch.
    if (overallStarRating == null) {
      // Couldn't load the overall star rating so don't show the rating bar.
      feedFragment.hideOverallRating();
      viewerReview = result.getViewerRecommendation();
      viewerReviewLoaded = true;
      if (awaitingComposeLoad) {
        awaitingComposeLoad = false;
        // onComposeClicked assigns progressDialog whenever it sets awaitingComposeLoad, so the
        // dialog dismissed here belongs to that click.
        progressDialog.dismiss();
        launchComposer();
      }
    } else {
      // Shows the indicator once, on the first load that returns a rating.
      if (firstRatingLoad) {
        showLoadMoreIndicator();
        firstRatingLoad = false;
      }

      feedFragment.showOverallRating();
      ReviewFeedOverallRatingBinder.bind(feedFragment.getOverallRatingView(), overallStarRating);
      viewerReview = result.getViewerRecommendation();
      viewerReviewLoaded = true;

      if (awaitingComposeLoad) {
        awaitingComposeLoad = false;
        progressDialog.dismiss();
        launchComposer();
      }

      // The viewer feedback is refreshed before the first five reviews of the current filter are
      // requested, so the list is rebuilt around it.
      updateViewerFeedback(viewerReview);
      feedFragment.showReviewsLoading();
      loadReviewsForFilter(filterType, 5, null);
    }
  }

  @Override
  public final void onOverallRatingLoadFailed() {
    // viewerReviewLoaded keeps its previous value, so a compose click after a failed first load
    // shows the dialog again.
    feedFragment.hideOverallRating();
    if (awaitingComposeLoad) {
      awaitingComposeLoad = false;
      progressDialog.dismiss();
      toaster.show(new ToastBuilder(R$string.load_review_failed));
    }
  }

  @Override
  public final void onRetryClicked() {
    // Asks for the order of the chosen filter; 5 when the list is empty,
    // otherwise 4 from the current cursor.
    loadReviewsForFilter(filterType, adapter.isEmpty() ? 5 : 4, endCursor);
  }

  /**
   * Called when a refresh finishes and on the first rating load.
   */
  final void showLoadMoreIndicator() {
    if (hasNextPage) {
      feedFragment.setLoadMoreIndicatorVisibility(View.VISIBLE);
    }
  }

  private void launchComposer() {
    // Uses the viewerReview present at the moment of the call, which the viewer review subscriber
    // may have replaced.
    composerLauncher.get().launchComposer(
        viewerReview,
        pageId, pageName, 1759,
        activity, ComposerSourceType.REVIEWS_LIST, CurationSurface.PAGE_SEE_ALL_REVIEWS,
        CurationMechanism.REVIEW_BUTTON);
  }

  /**
   * Updates the viewer's feedback item if updates are enabled.
   *
   * @param feedback the current viewer feedback data, as it may already exist in this adapter
   */
  private void updateViewerFeedback(ReviewFragmentsInterfaces$ReviewWithFeedback feedback) {
    // When disabled, filter changes and viewer review events leave the adapter's viewer item as it
    // was.
    if (feedbackUpdatesEnabled) {
      adapter.replaceViewerReview(feedback, feedFragment);
    }
  }

  private boolean loadReviewsForFilter(FilterType filterType, int count, String endCursor) {
    boolean success = true;
    // Both orders take the same count and cursor and report back through onReviewsLoaded or
    // onReviewsLoadFailed on this controller.
    switch (filterType) {
      case MOST_HELPFUL:
        reviewsLoader.loadMoreOrdered(pageId, count, endCursor, this);
        break;
      case MOST_RECENT:
        reviewsLoader.loadMoreOrderedChrono(pageId, count, endCursor, this);
        break;
      default:
        success = false;
    }

    return success;
  }

  /**
   * canLoadMore is cleared so that scrolling does not re-request while retry is shown; this
   * controller is the retry listener, so a tap reaches onRetryClicked.
   */
  private void showLoadError() {
    canLoadMore = false;
    feedFragment.showRetry(this);
  }

  private void unsubscribeEvents() {
    if (subscriberListManager != null) {
      subscriberListManager.unregister(eventBus);
    }
  }

  private ReviewEvents.ReviewFeedbackUpdatedEventSubscriber createFeedbackSubscriber() {
    return new ReviewEvents.ReviewFeedbackUpdatedEventSubscriber() {
      @Override
      public void onEvent(final ReviewEvents.ReviewFeedbackUpdatedEvent event) {
        // A null result means the review is not in the list, and the event is ignored.
        final Pair<Integer, ReviewFragmentsInterfaces$ReviewWithFeedback> locationAndReview =
            adapter.findByFeedbackId(event.feedback.getId());
        if (locationAndReview != null) {
          // The mutator builds an updated review, which replaces the old one at the same position.
          ReviewFragmentsInterfaces$ReviewWithFeedback updatedReview = ReviewWithFeedbackMutator
              .withFeedback(locationAndReview.second, event.feedback);
          adapter.updateReview(locationAndReview.first, updatedReview);
        }
      }
    };
  }

  private ReviewEvents.ReviewHelpfulUpdatedEventSubscriber createHelpfulSubscriber() {
    return new ReviewEvents.ReviewHelpfulUpdatedEventSubscriber() {
      @Override
      public void onEvent(final ReviewEvents.ReviewHelpfulUpdatedEvent event) {
        final Pair<Integer, ReviewFragmentsInterfaces$ReviewWithFeedback> locationAndReview =
            adapter.findByReviewId(event.reviewId);
        if (locationAndReview != null) {
          ReviewFragmentsInterfaces$ReviewWithFeedback updatedReview = ReviewWithFeedbackMutator
              .withUsefulMarkerVote(locationAndReview.second, event.usefulMarkerVote);
          adapter.updateReview(locationAndReview.first, updatedReview);
        }
      }
    };
  }

  private ReviewEvents.PageOverallRatingUpdatedEventSubscriber createOverallRatingSubscriber() {
    return new ReviewEvents.PageOverallRatingUpdatedEventSubscriber() {
      @Override
      public void onEvent(ReviewEvents$PageOverallRatingUpdatedEvent event) {
        // Events for other pages are ignored.
        if (event.pageId.equals(pageId)) {
          final ReviewFeedOverallRatingView overallRatingView = feedFragment.getOverallRatingView();
          // When the event carries no histogram, the one from the last loaded rating is kept.
          final ImmutableList histogram = event.histogram.isPresent()
              ? event.histogram.get()
              : overallStarRating.getHistogram();

          // The new rating is built from the loaded rating, cast to its model type, and combined
          // with the event's average, count and histogram.
          ReviewFeedOverallRatingBinder.bind(
              overallRatingView,
              PageOverallStarRatingMutator.buildOverallStarRating(
                  (PageReviewsFragmentsModels$PageOverallStarRatingModel) overallStarRating,
                  event.averageRating,
                  event.ratingCount,
                  histogram));
        }
      }
    };
  }

  private ViewerReviewEventSubscriber createViewerReviewSubscriber() {
    return new ViewerReviewEventSubscriber() {
      @Override
      public void onViewerReviewUpdated(String pageId, ReviewFragmentsInterfaces$ReviewWithFeedback viewerReview) {
        // Marking the review as loaded lets the next compose click launch directly with the
        // updated review.
        if (ReviewsFeedListController.this.pageId.equals(pageId)) {
          ReviewsFeedListController.this.viewerReview = viewerReview;
          updateViewerFeedback(viewerReview);
          viewerReviewLoaded = true;
        }
      }

      @Override
      public void onViewerReviewDeleted(String pageId) {
        if (ReviewsFeedListController.this.pageId.equals(pageId)) {
          // After a delete, a compose click opens the composer with a null review, without waiting
          // for a reload.
          ReviewsFeedListController.this.viewerReview = null;
          updateViewerFeedback(null);
          viewerReviewLoaded = true;
        }
      }
    };
  }

}
