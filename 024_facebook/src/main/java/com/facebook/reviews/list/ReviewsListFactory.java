/*
 * Turns fetched reviews data for a page into an ordered, immutable list of sections for the
 * reviews list UI. Both builders add an overall star rating section first, then the viewer's own
 * review section (skipped for one product type). After that they add either friends' reviews plus
 * one section per star rating, highest first, or a single section sorted by helpfulness or
 * recency. Each review section gets a loader callback that uses the shared ReviewsListLoader with
 * a cursor and the page id to fetch further pages. Sections are added only when their data is
 * non-null and has nodes.
 */
package com.facebook.reviews.list;

import android.content.res.Resources;
import android.util.SparseArray;

import com.facebook.R$plurals;
import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.config.application.FbAppType;
import com.facebook.config.application.Product;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.adapter.ReviewsListBaseSection;
import com.facebook.reviews.adapter.ReviewsListBaseSection$SectionChangedListener;
import com.facebook.reviews.controller.ReviewsListController.FilterType;
import com.facebook.reviews.loader.ReviewsListLoader;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
* Assembles the sections of a reviews list from review data
*/
@Singleton
public class ReviewsListFactory {
  /**
   * Lazily created singleton; volatile so the double-checked read in getInstance sees a fully
   * constructed object.
   */
  @Nullable
  private static volatile ReviewsListFactory sInstance;

  /**
   * Resolves every dependency from the scoped injector passed in, so singleton dependencies are
   * shared rather than created anew.
   */
  private static ReviewsListFactory createInstance(InjectorLike injector) {
    return new ReviewsListFactory((FbAppType)injector.getInstance(FbAppType.class), (ReviewsListSectionFactory) ReviewsListSectionFactory.getInstance(injector), (ReviewsListLoader) ReviewsListLoader.getInstance(injector), (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  public static ReviewsListFactory getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (ReviewsListFactory.class) {
        // Checked again under the lock because another thread may have created the instance
        // between the unlocked check and acquiring the lock.
        if (sInstance == null && injector != null) {
          ScopeSet scopeSet = ScopeSet.get();
          // The scope state saved here is restored in the outer finally, and the singleton scope
          // is exited in the inner finally, so both unwind in reverse order even if construction
          // throws.
          byte origScoped = scopeSet.enter();
          try {
            InjectorThreadStack threadData = ((SingletonScope) injector.getInstance(SingletonScope.class)).enterScope();
            try {
              InjectorLike scopedInjector = injector.getScopedInjector();
              sInstance = createInstance(scopedInjector);
            } finally {
              SingletonScope.exitScope(threadData);
            }
          } finally {
            scopeSet.restore(origScoped);
          }
        }
      } // synchronized
    } // outer if
    // Null when no instance exists yet and no injector was supplied.
    return sInstance;
  }

  private final FbAppType appType;
  private final ReviewsListSectionFactory sectionFactory;
  /**
   * Package-private rather than private; the anonymous section loaders below call it when a
   * section asks for more reviews.
   */
  final ReviewsListLoader loader;
  private final Resources resources;

  @Inject
  public ReviewsListFactory(
      FbAppType appType,
      ReviewsListSectionFactory sectionFactory,
      ReviewsListLoader loader,
      Resources resources) {
    this.appType = appType;
    this.sectionFactory = sectionFactory;
    this.loader = loader;
    this.resources = resources;
  }

  /*
   * Builds a ReviewsList that contains multiple ReviewsSections by rating
   */
  public final ImmutableList<ReviewsListBaseSection> buildSectionsForRating(
      FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating reviewsListData,
      String pageProfileId,
      ReviewsListBaseSection$SectionChangedListener sectionChangeListener,
      FbEventSubscriberListManager subscriberListManager) {
    // Sections appear in the list in the order they are added to this builder, so the order of the
    // calls below is the display order.
    ImmutableList.Builder<ReviewsListBaseSection> reviewsListBuilder =
        new ImmutableList.Builder<ReviewsListBaseSection>();

    addOverallRatingSection(
        reviewsListBuilder,
        reviewsListData.getOverallStarRating(),
        sectionChangeListener,
        subscriberListManager);

    // The viewer review section is not added for PAA
    if (appType.getProduct() != Product.PAA) {
      // Added when the viewer already has a review or is allowed to write one; see
      // addViewerReviewSection.
      addViewerReviewSection(
          pageProfileId,
          reviewsListBuilder,
          reviewsListData.getViewerReview(),
          reviewsListData.getViewerCanReview(),
          sectionChangeListener,
          subscriberListManager);
    }

    // Added only if friends' reviews exist and are non-empty, placed above the per-rating
    // sections.
    addFriendsReviewsSection(
        reviewsListBuilder,
        reviewsListData,
        pageProfileId,
        sectionChangeListener,
        subscriberListManager);

    // Adds up to five sections, one per star rating that has reviews, from 5 stars down to 1.
    addRatingSections(
        reviewsListBuilder,
        reviewsListData,
        pageProfileId,
        sectionChangeListener,
        subscriberListManager);
    // Can be empty if no overall rating, viewer, friends or rating data is present.
    return reviewsListBuilder.build();
  }

  /*
   * Builds a ReviewsList that contains a single ReviewsSection for given {@link FilterType}
   */
  public final ImmutableList<ReviewsListBaseSection> buildSectionsForOrder(
      FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy reviewsListData,
      String pageProfileId,
      FilterType filterType,
      ReviewsListBaseSection$SectionChangedListener sectionChangeListener,
      FbEventSubscriberListManager subscriberListManager) {
    ImmutableList.Builder<ReviewsListBaseSection> reviewsListBuilder =
        new ImmutableList.Builder<ReviewsListBaseSection>();

    addOverallRatingSection(
        reviewsListBuilder,
        reviewsListData.getOverallStarRating(),
        sectionChangeListener,
        subscriberListManager);

    // The viewer review section is not added for PAA
    if (appType.getProduct() != Product.PAA) {
      addViewerReviewSection(
          pageProfileId,
          reviewsListBuilder,
          reviewsListData.getViewerReview(),
          reviewsListData.getViewerCanReview(),
          sectionChangeListener,
          subscriberListManager);
    }

    // Only MOST_HELPFUL and MOST_RECENT are accepted; any other filter type throws
    // IllegalArgumentException when the section title is looked up.
    addOrderedReviewsSection(
        reviewsListBuilder,
        reviewsListData.getReviews(),
        pageProfileId,
        filterType,
        sectionChangeListener,
        subscriberListManager);

    return reviewsListBuilder.build();
  }


  private void addOverallRatingSection(
      ImmutableList.Builder<ReviewsListBaseSection> reviewSectionBuilder,
      @Nullable PageReviewsFragmentsInterfaces$PageOverallStarRating overallRatingData,
      ReviewsListBaseSection$SectionChangedListener sectionChangeListener,
      FbEventSubscriberListManager subscriberListManager) {
    // A null overall rating simply omits the section instead of creating an empty one.
    if (overallRatingData != null) {
      reviewSectionBuilder.add(
          sectionFactory.createOverallStarRatingSection(
              overallRatingData,
              sectionChangeListener,
              subscriberListManager));
    }
  }

  private void addViewerReviewSection(
      String pageProfileId,
      ImmutableList.Builder<ReviewsListBaseSection> reviewSectionBuilder,
      @Nullable ReviewFragmentsInterfaces$ReviewWithFeedback viewersReview,
      boolean viewerCanReview,
      ReviewsListBaseSection$SectionChangedListener sectionChangeListener,
      FbEventSubscriberListManager subscriberListManager) {
    // The viewer's review may be null here while viewerCanReview is true; the null is passed
    // through to the section factory.
    if (viewersReview != null || viewerCanReview) {
      reviewSectionBuilder.add(
          sectionFactory.createViewerReviewSection(
              pageProfileId,
              viewersReview,
              sectionChangeListener,
              subscriberListManager));
    }
  }

  private void addFriendsReviewsSection(
      ImmutableList.Builder<ReviewsListBaseSection> reviewSectionBuilder,
      FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating
          reviewsListData,
      final String pageProfileId,
      ReviewsListBaseSection$SectionChangedListener sectionChangeListener,
      FbEventSubscriberListManager subscriberListManager) {
    // Both null and empty node lists skip the section, so no empty "friends" header is shown.
    if (reviewsListData.getFriendsReviews() != null && !reviewsListData.getFriendsReviews().getNodes().isEmpty()) {
      reviewSectionBuilder.add(
          sectionFactory.createReviewsSection(
              resources.getString(R$string.review_section_title_friends_reviews_caps),
              reviewsListData.getFriendsReviews(),
              new ReviewsListSectionFactory.ReviewsSectionLoader() {
                @Override
                public void load(
                    String cursor,
                    LoadMoreReviewsCallback callback) {
                  // Later pages come from the friends-only query, continuing from the cursor the
                  // section passes in.
                  loader.loadFriendsReviews(
                      pageProfileId,
                      cursor,
                      callback);
                }
              },
              sectionChangeListener,
              subscriberListManager));
    }
  }

  private void addRatingSections(
      ImmutableList.Builder<ReviewsListBaseSection> reviewSectionBuilder,
      FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating
          reviewsListData,
      final String pageProfileId,
      ReviewsListBaseSection$SectionChangedListener sectionChangeListener,
      FbEventSubscriberListManager subscriberListManager) {
    // Only ratings with non-empty reviews become keys, so a rating with no reviews produces no
    // section.
    SparseArray<PageReviewsFragmentsInterfaces$PageReviews> reviewsByRating =
        groupReviewsByRating(reviewsListData);

    // consume non-empty [PageReviews] backward to display the highest rating section first
    for (int i = reviewsByRating.size() - 1; i >= 0; i--) {
      // SparseArray keeps keys sorted ascending, so walking from the end gives highest first; e.g.
      // with five and three star reviews only, keys are [3, 5], i = 1 yields 5 and i = 0 yields 3.
      final int rating = reviewsByRating.keyAt(i);
      // The rating is both the quantity that picks the plural form and the format argument, so a
      // rating of 1 can use the singular title and 5 the plural one.
      String title = resources.getQuantityString(
            R$plurals.reviews_by_rating_section_title,
            rating,
            rating);
      reviewSectionBuilder.add(
          sectionFactory.createReviewsSection(
              title,
              reviewsByRating.get(rating),
              new ReviewsListSectionFactory.ReviewsSectionLoader() {
                @Override
                public void load(
                    String cursor,
                    LoadMoreReviewsCallback callback) {
                  // The captured rating is final per iteration, so each section loads more reviews
                  // for its own star rating only.
                  loader.loadReviewsByRating(
                      pageProfileId,
                      rating,
                      cursor,
                      callback);
                }
              },
              sectionChangeListener,
              subscriberListManager));
    }
  }

  private void addOrderedReviewsSection(
      ImmutableList.Builder<ReviewsListBaseSection> reviewSectionBuilder,
      @Nullable PageReviewsFragmentsInterfaces$PageReviews reviews,
      final String pageProfileId,
      final FilterType filterType,
      ReviewsListBaseSection$SectionChangedListener sectionChangeListener,
      FbEventSubscriberListManager subscriberListManager) {

    // Null or empty reviews skip the section, and getSectionTitle is then never called, so an
    // unsupported filter type does not throw in that case.
    if (reviews != null && !reviews.getNodes().isEmpty()) {
      reviewSectionBuilder.add(
        sectionFactory.createReviewsSection(
          getSectionTitle(filterType),
          reviews,
          new ReviewsListSectionFactory.ReviewsSectionLoader() {
            @Override
            public void load(String cursor, LoadMoreReviewsCallback callback) {
              // The filter type is checked again at load time; only the two supported types reach
              // the loader.
              switch (filterType) {
                case MOST_HELPFUL:
                  loader.loadMostHelpfulReviews(pageProfileId, cursor, callback);
                  break;
                case MOST_RECENT:
                  loader.loadMostRecentReviews(pageProfileId, cursor, callback);
                  break;
                default:
                  throw new IllegalArgumentException(
                    filterType + " is not a valid filter type for a ReviewsList with single " +
                      "section");
              }
            }
          },
          sectionChangeListener,
          subscriberListManager));
    }
  }

  /**
   * Maps the two supported filter types to their section titles; any other type throws
   * IllegalArgumentException.
   */
  private String getSectionTitle(FilterType filterType) {
    switch (filterType) {
      case MOST_HELPFUL:
        return resources.getString(R$string.review_section_title_most_helpful);
      case MOST_RECENT:
        return resources.getString(R$string.review_section_title_chronological);
      default:
        throw new IllegalArgumentException(
          filterType + " is not a valid filter type for a ReviewsList with single section");
    }
  }

  /**
   * Collects each non-null, non-empty star-rating group under its numeric rating from 1 to 5; the
   * returned array may be empty.
   */
  private static SparseArray<PageReviewsFragmentsInterfaces$PageReviews> groupReviewsByRating(
      FetchReviewsListFilteredByRatingGraphQLInterfaces$ReviewsListDataFilteredByRating
          reviewsListData) {
    SparseArray<PageReviewsFragmentsInterfaces$PageReviews> groupedReviews =
        new SparseArray<PageReviewsFragmentsInterfaces$PageReviews>();

    // Insertion order does not matter, since SparseArray sorts by key regardless of the order of
    // put calls.
    if (reviewsListData.getFiveStarReviews() != null && !reviewsListData.getFiveStarReviews().getNodes().isEmpty()) {
      groupedReviews.put(5, reviewsListData.getFiveStarReviews());
    }

    if (reviewsListData.getFourStarReviews() != null && !reviewsListData.getFourStarReviews().getNodes().isEmpty()) {
      groupedReviews.put(4, reviewsListData.getFourStarReviews());
    }

    if (reviewsListData.getThreeStarReviews() != null && !reviewsListData.getThreeStarReviews().getNodes().isEmpty()) {
      groupedReviews.put(3, reviewsListData.getThreeStarReviews());
    }

    if (reviewsListData.getTwoStarReviews() != null && !reviewsListData.getTwoStarReviews().getNodes().isEmpty()) {
      groupedReviews.put(2, reviewsListData.getTwoStarReviews());
    }

    if (reviewsListData.getOneStarReviews() != null && !reviewsListData.getOneStarReviews().getNodes().isEmpty()) {
      groupedReviews.put(1, reviewsListData.getOneStarReviews());
    }

    return groupedReviews;
  }
}
