/*
 * Drives the reviews list screen: a filter choice becomes one of three loader requests, and the
 * loader's success callbacks turn results into adapter sections. Each onFilterSelected unregisters
 * the previous sections' subscribers from the review bus and takes a fresh subscriber list
 * manager; the new sections add their subscribers to it, and showResults registers them once
 * results arrive. initialize must run first, since the callbacks use the container, adapter and
 * page id it stores; teardown cancels loads and drops subscriptions on both buses. The controller
 * also acts as the filter menu's listener and as its source of the selected filter.
 */
package com.facebook.reviews.controller;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;

import com.facebook.R$string;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.inject.InjectorLike;
import com.facebook.reviews.adapter.ReviewsListAdapter;
import com.facebook.reviews.adapter.ReviewsListBaseSection;
import com.facebook.reviews.event.FlyoutEventHandler;
import com.facebook.reviews.event.ReviewEventBus;
import com.facebook.reviews.list.ReviewsListFilteredByRatingsFactory;
import com.facebook.reviews.list.ReviewsListWithSingleReviewsSectionFactory;
import com.facebook.reviews.loader.ReviewsListLoader;
import com.facebook.reviews.loader.ReviewsListLoader$LoadReviewsFilteredByHelpfulnessCallback;
import com.facebook.reviews.loader.ReviewsListLoader$LoadReviewsFilteredChronologicallyCallback;
import com.facebook.reviews.loader.ReviewsListLoader$LoadReviewsListFilteredByRatingCallback;
import com.facebook.reviews.menu.FiltersMenuManager;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy;
import com.facebook.widget.refreshableview.RefreshableViewContainer;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;
import com.facebook.widget.titlebar.HasTitleBar;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Controller used to hold the logic to be applied to the invocations of the
 * {@link ReviewsListLoader} and for providers {@link ReviewsListAdapter}.
 */
public class ReviewsListController implements
    ReviewsListLoader$LoadReviewsFilteredByHelpfulnessCallback,
    ReviewsListLoader$LoadReviewsFilteredChronologicallyCallback,
    ReviewsListLoader$LoadReviewsListFilteredByRatingCallback,
    FiltersMenuManager.FilterSelectedListener,
    FiltersMenuManager.SelectedFilterTypeProvider {

  private static final String TAG = ReviewsListController.class.getSimpleName();

  private final FbErrorReporter errorReporter;
  private final ReviewsListLoader loader;
  private final FiltersMenuManager filtersMenuManager;

  private final ReviewsListFilteredByRatingsFactory ratingsFactory;
  private final ReviewsListWithSingleReviewsSectionFactory singleReviewsSectionFactory;
  private final ReviewEventBus eventBus;
  private final FlyoutEventHandler flyoutEventHandler;

  private RefreshableViewContainer refreshableViewContainer;
  private String pageId;
  /**
   * Yields a new manager for each filter selection.
   */
  private Provider<FbEventSubscriberListManager> subscriberListManagerProvider;
  /**
   * Null before the first filter selection and after teardown; unsubscribeEvents checks for this.
   */
  private FbEventSubscriberListManager subscriberListManager;
  private ReviewsListAdapter adapter;
  /**
   * Current filter, reused by user-initiated pull-to-refresh; null until initialize sets it.
   */
  FiltersMenuManager.FilterType filterType;

  private static ReviewsListController createInstance(InjectorLike injector) {
    return new ReviewsListController(ReviewsListLoader.getInstance(injector),
        ReviewsListFilteredByRatingsFactory.getInstance(injector),
        ReviewsListWithSingleReviewsSectionFactory.getInstance(injector),
        ReviewEventBus.getInstance(injector),
        FiltersMenuManager.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        FlyoutEventHandler.getInstance(injector),
        FbEventSubscriberListManager.getProvider(injector));
  }

  /**
   * Each call builds a new controller; no instance is cached.
   */
  public static ReviewsListController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ReviewsListController(
      ReviewsListLoader loader,
      ReviewsListFilteredByRatingsFactory ratingsFactory,
      ReviewsListWithSingleReviewsSectionFactory singleReviewsSectionFactory,
      ReviewEventBus eventBus,
      FiltersMenuManager filtersMenuManager,
      FbErrorReporter errorReporter,
      FlyoutEventHandler flyoutEventHandler,
      Provider<FbEventSubscriberListManager> subscriberListManagerProvider) {
    this.loader = loader;
    this.ratingsFactory = ratingsFactory;
    this.singleReviewsSectionFactory = singleReviewsSectionFactory;
    this.eventBus = eventBus;
    this.filtersMenuManager = filtersMenuManager;
    this.errorReporter = errorReporter;
    this.flyoutEventHandler = flyoutEventHandler;
    this.subscriberListManagerProvider = subscriberListManagerProvider;
  }

  /**
   * Binds the views and the adapter, then loads the data for the default filter.
   */
  public final void initialize(RefreshableViewContainer refreshableViewContainer,
      ReviewsListAdapter reviewsListAdapter, String pageId, String defaultFilterTypeName) {
    this.refreshableViewContainer = refreshableViewContainer;
    this.refreshableViewContainer.setOnRefreshListener(
        new RefreshableViewContainerLike$OnRefreshListener() {
      @Override
      public final void onRefresh(boolean userInitiated) {
        // Only user-initiated refreshes reload, using the current filter; any other refresh is
        // ignored.
        if (userInitiated) {
          onFilterSelected(filterType);
        }
      }
    });
    this.adapter = reviewsListAdapter;
    this.pageId = pageId;

    // Load the default filter data
    filterType = FiltersMenuManager.FilterType.valueOf(defaultFilterTypeName);
    // The first load starts before the flyout subscriptions are added.
    onFilterSelected(filterType);
    flyoutEventHandler.subscribeEvents();
  }

  public final void teardown() {
    // Cancelling first keeps loader callbacks from reaching showResults, which would call register
    // on the manager nulled below.
    loader.cancelAllTasks();
    unsubscribeEvents();
    subscriberListManager = null;
    flyoutEventHandler.unsubscribeEvents();
  }

  @Override
  public final void onRatingLoaded(
      FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviews) {
    // Sections are built with the current manager so their subscribers join it; showResults
    // registers them on the review bus.
    showResults(ratingsFactory
        .createSections(reviews, pageId, adapter, subscriberListManager));
  }

  @Override
  public final void onRatingFailed() {
    showFetchError();
  }

  @Override
  public final void onHelpfulnessLoaded(
      FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy reviews) {
    // Helpfulness and chronological results share one factory and differ only in the filter type
    // passed in.
    showResults(singleReviewsSectionFactory
        .createSections(reviews, pageId, FiltersMenuManager.FilterType.MOST_HELPFUL, adapter,
            subscriberListManager));
  }

  @Override
  public final void onHelpfulnessFailed() {
    showFetchError();
  }

  @Override
  public final void onChronoLoaded(
      FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy reviews) {
    showResults(singleReviewsSectionFactory
        .createSections(reviews, pageId, FiltersMenuManager.FilterType.MOST_RECENT, adapter,
            subscriberListManager));
  }

  @Override
  public final void onChronoFailed() {
    showFetchError();
  }

  /**
   * Setup the titlebar specifying the title and the menu buttons.
   */
  public final void setupTitleBar(HasTitleBar hasTitleBar, String titlebarString,
      View reviewsButtonContainer) {
    // A null title falls back to the default reviews title resource.
    if (titlebarString != null) {
      hasTitleBar.setTitle(titlebarString);
    } else {
      hasTitleBar.setTitleRes(R$string.review_fragment_title);
    }

    // The controller is passed as both the selection listener and the selected-type provider; the
    // menu offers the three filters in this order.
    filtersMenuManager.attachFilterMenu(hasTitleBar, reviewsButtonContainer, this, this,
        ImmutableList.of(FiltersMenuManager.FilterType.STAR_RATING,
            FiltersMenuManager.FilterType.MOST_RECENT, FiltersMenuManager.FilterType.MOST_HELPFUL),
        AnalyticsTag.MODULE_REVIEWS_LIST);
  }

  @Override
  public final boolean onFilterSelected(FiltersMenuManager.FilterType filterType) {
    // The steps run in order: show the spinner, store the filter, detach old subscribers, take a
    // fresh manager and clear the adapter, so results from the previous filter don't stay on
    // screen during the new load.
    refreshableViewContainer.startRefreshing();
    this.filterType = filterType;
    unsubscribeEvents();
    subscriberListManager = subscriberListManagerProvider.get();
    adapter.clear();

    boolean willShowResults = true;

    switch (filterType) {
    case MOST_RECENT:
      loader.loadReviewsFilteredChronologically(pageId, this);
      break;

    case MOST_HELPFUL:
      loader.loadReviewsFilteredByHelpfulness(pageId, this);
      break;

    case STAR_RATING:
      loader.loadReviewsListFilteredByRating(pageId, this);
      break;

    // Any other filter type is reported and shown as a fetch error, and the method returns false
    // instead of true.
    default:
      errorReporter.report(TAG, "Unknown filter type " + filterType);
      showFetchError();
      willShowResults = false;
    }

    return willShowResults;
  }

  /**
   * Stops the spinner, installs the sections and then registers their subscribers on the review
   * bus; the empty message appears only if the adapter is still empty after the sections are set.
   */
  private void showResults(List<ReviewsListBaseSection> newSections) {
    refreshableViewContainer.stopRefreshing();
    adapter.setSections(newSections);
    subscriberListManager.register(eventBus);
    if (adapter.isEmpty()) {
      refreshableViewContainer.showMessage(R$string.review_list_empty);
    }
  }

  private void showFetchError() {
    refreshableViewContainer.showMessage(R$string.reviews_fetch_error);
  }

  /**
   * The null check covers the first filter selection and calls made after teardown.
   */
  private void unsubscribeEvents() {
    if (subscriberListManager != null) {
      subscriberListManager.unregister(eventBus);
    }
  }

  /** The screen that the filter menu's clicks are logged for. */
  @Override
  public final String getSourceName() {
    // Returns the simple class name, "ReviewsListController".
    return TAG;
  }

  /**
   * Return the currently selected filter type.
   */
  @Override
  public final FiltersMenuManager.FilterType getSelectedFilterType() {
    return filterType;
  }
}
