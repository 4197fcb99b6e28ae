/*
 * Drives a page's list of review stories. Binding to a ListView builds a feed environment and a
 * multi-row adapter over a shared item collection, then either replays a header loaded earlier or
 * starts a refresh. A refresh cancels pending loads and requests the header. When the header
 * arrives, the rating view is bound and, unless the result was cached, the collection is cleared
 * and a first page of stories is requested. Each stories page is appended to the collection and
 * subscribed for updates, and its end cursor is kept so scroll callbacks can request further pages
 * while no load is in flight. bindToListView must run before any loader callback, since the
 * callbacks use the fragment and adapter it sets.
 */
package com.facebook.reviews.controller;

import android.view.View;
import android.widget.AbsListView;
import android.widget.ListView;

import com.facebook.R$string;
import com.facebook.feed.rows.NewsFeedRootGroupPartDefinition;
import com.facebook.feed.rows.adapter.MultiRowAdapterBuilder;
import com.facebook.feed.rows.adapter.api.MultiRowAdapter;
import com.facebook.feed.rows.core.MultipleRowsStoriesRecycleCallback;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.reviews.analytics.ReviewsLogger;
import com.facebook.reviews.binder.ReviewFeedOverallRatingBinder;
import com.facebook.reviews.environment.ReviewsFeedEnvironment;
import com.facebook.reviews.environment.ReviewsFeedEnvironmentProvider;
import com.facebook.reviews.feed.ReviewsFeedListType;
import com.facebook.reviews.feed.ReviewsFeedLoader;
import com.facebook.reviews.feed.ReviewsFeedSubscriber;
import com.facebook.reviews.feed.ReviewsItemCollection;
import com.facebook.reviews.protocol.feedquery.ReviewsFeedQueryInterfaces$ReviewsFeedHeader;
import com.facebook.reviews.protocol.feedquery.ReviewsFeedQueryInterfaces$ReviewsFeedStories;
import com.facebook.reviews.protocol.feedquery.ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel;
import com.facebook.reviews.ui.PageReviewsFeedFragment;
import com.facebook.reviews.util.PageOverallStarRatingMutator;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike;
import com.facebook.widget.refreshableview.RefreshableViewContainerLike$OnRefreshListener;
import com.google.common.base.Optional;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ReviewStoriesFeedController implements ReviewsFeedLoader.LoadReviewsFeedHeaderCallback,
    ReviewsFeedLoader.LoadReviewStoriesCallback {

  /**
   * Page size for the first stories request and for every later page.
   */
  private static final int INITIAL_FETCH_COUNT = 10;
  // The number of remaining unviewed rows in the feed at which point we will request more
  // reviews from the server
  private static final int FETCH_SCROLL_THRESHOLD = 12;

  /** Last loaded header, rebound when the controller is bound to a list view */
  private ReviewsFeedQueryInterfaces$ReviewsFeedHeader header;

  /** Adapter for the feed rows */
  MultiRowAdapter adapter;

  /* State */
  /** True while a request is in flight, so no further page is requested at this time */
  private boolean isLoading;
  /**
   * Set by bindToListView and passed to every loader, subscriber and logger call.
   */
  private String pageId;
  /**
   * When true, a recommended header whose viewer recommendation is null makes the fragment show
   * the review prompt.
   */
  private boolean showHeaderPlaceholder;
  private PageReviewsFeedFragment fragment;
  /**
   * Set in onHeaderLoaded to whether the header is recommended, and read only there to decide on
   * the viewer review prompt; paging itself is governed by nextCursor.
   */
  private boolean hasNextPage;
  /**
   * End cursor of the last loaded page. It stays absent until a page reports a next page, and goes
   * back to absent when a page reports none, which stops loadMoreIfNearEnd from fetching.
   */
  private Optional<String> nextCursor;

  private final MultiRowAdapterBuilder rowAdapterBuilder;
  private final Lazy<NewsFeedRootGroupPartDefinition> rootGroupPartDefinition;
  private final MultipleRowsStoriesRecycleCallback recycleCallback;

  private final ReviewsFeedEnvironmentProvider environmentProvider;
  private final ReviewsFeedLoader feedLoader;
  private final ReviewsItemCollection itemCollection;
  private final ReviewsFeedSubscriber subscriber;
  private final Toaster toaster;
  /**
   * Created in bindToListView and shared by the adapter and the story subscriptions.
   */
  private ReviewsFeedEnvironment feedEnvironment;
  private final ReviewsLogger reviewsLogger;
  /**
   * Kept with ratingFields so that updateOverallRating can rebuild the rating and rebind it with
   * the same header text.
   */
  private PageReviewsFragmentsInterfaces$PageOverallStarRating overallStarRating;
  private TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields ratingFields;

  private static ReviewStoriesFeedController createInstance(InjectorLike injector) {
    return new ReviewStoriesFeedController(
        (ReviewsFeedEnvironmentProvider) injector.getOnDemandAssistedProviderForStaticDi(
            ReviewsFeedEnvironmentProvider.class),
        (MultiRowAdapterBuilder) MultiRowAdapterBuilder.getInstance(injector),
        IdBasedLazy.createLazy(injector, IdBasedBindingIds.NEWS_FEED_ROOT_GROUP_PART_DEFINITION),
        (MultipleRowsStoriesRecycleCallback) MultipleRowsStoriesRecycleCallback.getInstance(injector),
        (ReviewsFeedSubscriber) ReviewsFeedSubscriber.getInstance(injector),
        (ReviewsFeedLoader) ReviewsFeedLoader.getInstance(injector),
        (ReviewsLogger) ReviewsLogger.getInstance(injector),
        (ReviewsItemCollection) ReviewsItemCollection.getInstance(injector),
        (Toaster) Toaster.getInstance(injector));
  }

  /**
   * createInstance constructs a new controller on every call, so each caller gets its own instance
   * rather than a shared one.
   */
  public static ReviewStoriesFeedController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public ReviewStoriesFeedController(
      ReviewsFeedEnvironmentProvider environmentProvider,
      MultiRowAdapterBuilder rowAdapterBuilder,
      Lazy<NewsFeedRootGroupPartDefinition> rootGroupPartDefinition,
      MultipleRowsStoriesRecycleCallback recycleCallback,
      ReviewsFeedSubscriber subscriber,
      ReviewsFeedLoader feedLoader,
      ReviewsLogger reviewsLogger,
      ReviewsItemCollection itemCollection,
      Toaster toaster) {
    // Starting with no cursor means no extra page can be requested before the first page arrives.
    this.nextCursor = Optional.absent();
    this.environmentProvider = environmentProvider;
    this.rowAdapterBuilder = rowAdapterBuilder;
    this.rootGroupPartDefinition = rootGroupPartDefinition;
    this.recycleCallback = recycleCallback;
    this.subscriber = subscriber;
    this.feedLoader = feedLoader;
    this.reviewsLogger = reviewsLogger;
    this.itemCollection = itemCollection;
    this.toaster = toaster;
  }

  @Override
  public final void onFetchError() {
    toaster.show(new ToastBuilder(R$string.reviews_fetch_error));
    // Clearing isLoading lets a later scroll retry with the cursor unchanged.
    isLoading = false;
    fragment.hideLoadingIndicator();
    reviewsLogger.logStoriesLoadFailed(pageId);
  }

  @Override
  public final void onStoriesLoaded(@Nullable ReviewsFeedQueryInterfaces$ReviewsFeedStories$ReviewFeedStories stories) {
    // Cleared before the null check, so a null result still lets loadMoreIfNearEnd run again with
    // the previous cursor.
    isLoading = false;
    reviewsLogger.logStoriesLoaded(pageId);
    if (stories != null) {
      itemCollection.addStories(stories);
      adapter.notifyDataSetChanged();
      subscriber.subscribeToStories(stories, feedEnvironment, itemCollection);
      // Missing page info, a page with no next page, or a null end cursor (through fromNullable)
      // all leave the cursor absent, which ends paging.
      if (stories.getPageInfo() != null && stories.getPageInfo().hasNextPage()) {
        nextCursor = Optional.fromNullable(stories.getPageInfo().getEndCursor());
      } else {
        nextCursor = Optional.absent();
      }
    }
    fragment.hideLoadingIndicator();
  }

  @Override
  public final void onHeaderLoaded(@Nullable ReviewsFeedQueryInterfaces$ReviewsFeedHeader
      header, boolean hasCachedResult) {
    reviewsLogger.logHeaderLoaded(pageId);

    this.header = header;
    // A null header gives a null rating, which makes bindOverallRating hide the rating view.
    overallStarRating =
        (header == null) ? null : header.getOverallStarRating();
    ratingFields =
        (header != null) ? header.getHeaderText() : null;

    bindOverallRating(overallStarRating, ratingFields);
    hasNextPage = header != null && header.isRecommended();
    // header cannot be null here, because hasNextPage is false whenever header is null and the &&
    // short-circuits first.
    if (showHeaderPlaceholder && hasNextPage && header.getViewerRecommendation() == null) {
      fragment.showViewerReviewPrompt();
    }
    fragment.showHeader();
    fragment.showLoadingIndicator();

    // With a cached result, the stories already in the collection are kept and nothing is
    // requested, as when bindToListView replays a header. Otherwise the collection is emptied and
    // a first page is fetched.
    if (hasCachedResult) {
      isLoading = false;
      fragment.hideLoadingIndicator();
    } else {
      // Clearing and notifying before the request keeps the list from showing the previous stories
      // during the fetch.
      itemCollection.clear();
      adapter.notifyDataSetChanged();
      feedLoader.loadStories(pageId, INITIAL_FETCH_COUNT, this);
    }
  }

  @Override
  public final void onHeaderError() {
    // No stories request follows a header failure, so the list stays as it was until another
    // refresh.
    isLoading = false;
    fragment.showHeaderError();
    reviewsLogger.logHeaderLoadFailed(pageId);

    toaster.show(new ToastBuilder(R$string.reviews_fetch_error));
  }

  /**
   * Updates the overall rating shown in the header with the given values.
   */
  public final void updateOverallRating(double averageRating, int reviewCount,
      ImmutableList<PageReviewsFragmentsModels$PageOverallStarRatingModel$HistogramModel> histogramModels) {
    // Builds a new rating from the current one with the given average, count and histogram.
    // ratingFields is reused, so the header text does not change.
    overallStarRating = PageOverallStarRatingMutator.updateRating(
        PageReviewsFragmentsModels$PageOverallStarRatingModel.from(overallStarRating),
        averageRating, reviewCount, histogramModels);
    bindOverallRating(overallStarRating, ratingFields);
  }

  public final void bindToListView(ListView listView, String pageId,
      boolean showHeaderPlaceholder, PageReviewsFeedFragment fragment) {
    this.pageId = pageId;
    this.showHeaderPlaceholder = showHeaderPlaceholder;
    this.fragment = fragment;
    // The runnable reads the adapter field only when it runs, so it uses the adapter assigned just
    // below.
    feedEnvironment = environmentProvider.createEnvironment(
        listView.getContext(), ReviewsFeedListType.getInstance(), new Runnable() {
          @Override
          public void run() {
            adapter.notifyDataSetChanged();
          }
        },
        this);
    // The adapter reads its rows from the same itemCollection that the loader callbacks fill and
    // clear.
    adapter = rowAdapterBuilder.createBuilder(rootGroupPartDefinition, itemCollection)
        .setEnvironment(feedEnvironment)
        .build();
    listView.setAdapter(adapter);
    // Rows moved to the scrap heap are handed to the static recycle callback.
    listView.setRecyclerListener(new AbsListView.RecyclerListener() {
      @Override
      public void onMovedToScrapHeap(View view) {
        MultipleRowsStoriesRecycleCallback.onViewRecycled(view);
      }
    });
    // Subscribes to page-level updates against the same environment and collection, with this
    // controller passed as the fourth argument.
    subscriber.subscribe(this.pageId, feedEnvironment, itemCollection, this);

    this.fragment.setOnRefreshListener(new RefreshableViewContainerLike$OnRefreshListener() {
      @Override
      public final void onRefresh(boolean success) {
        // An unsuccessful refresh signal triggers no reload.
        if (success) {
          refresh();
        }
      }
    });
    // A header kept from an earlier binding is replayed as cached, so the existing stories stay
    // and no request is made. A first binding does a full refresh instead.
    if (header != null) {
      onHeaderLoaded(header, true); // rebind the header that was already loaded
    } else {
      refresh();
    }
  }

  public final void loadMoreIfNearEnd(int firstVisibleItem, int visibleCount, int totalCount) {
    // Example: with 30 rows in total, the first visible row at 10 and 9 rows visible, 30 - 19 = 11
    // rows remain. That is below 12, so a page is requested if a cursor exists and nothing is
    // loading.
    boolean approachingEndOfList =
        (totalCount - (firstVisibleItem + visibleCount)) < FETCH_SCROLL_THRESHOLD;
    boolean hasCursor = nextCursor.isPresent();
    if (approachingEndOfList && hasCursor && !isLoading) {
      feedLoader.loadMoreStories(pageId, INITIAL_FETCH_COUNT, this, nextCursor.get());
      // Marking the load in flight stops further scroll callbacks from requesting the same cursor
      // again until onStoriesLoaded or onFetchError clears the flag.
      isLoading = true;
      fragment.showLoadingIndicator();
    }
  }

  public final void pauseSubscription() {
    subscriber.pause();
  }

  public final void resumeSubscription() {
    subscriber.resume();
  }

  public final void releaseResources() {
    if (subscriber != null) {
      subscriber.unsubscribeAll();
    }
    // adapter stays null until bindToListView runs, so releasing before binding skips it.
    if (adapter != null) {
      adapter.release();
    }
    if (feedLoader != null) {
      feedLoader.cancelAll();
    }
  }

  public final void refresh() {
    // Set before the header request so that scroll callbacks cannot load more while the feed is
    // being reset.
    isLoading = true;
    showLoading();
    fragment.prepareForRefresh();
    // Pending loads are cancelled before the new header request is made.
    feedLoader.cancelAll();
    feedLoader.loadHeader(pageId, this);
  }

  public final void showLoading() {
    fragment.showLoadingView();
  }

  private void bindOverallRating(
      PageReviewsFragmentsInterfaces$PageOverallStarRating overallStarRating,
      @Nullable TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesLongFields text) {
    // A null rating hides the view instead of binding it. The header text may be null and is
    // passed to the binder as is.
    if (overallStarRating == null) {
      fragment.getOverallRatingView().setVisibility(View.GONE);
    } else {
      fragment.getOverallRatingView().setVisibility(View.VISIBLE);
      ReviewFeedOverallRatingBinder.bind(fragment.getOverallRatingView(), overallStarRating, pageId,
          text);
    }
  }
}
