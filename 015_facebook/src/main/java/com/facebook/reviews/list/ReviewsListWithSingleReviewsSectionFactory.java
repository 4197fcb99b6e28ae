/*
 * Builds the ordered list of sections for a reviews list with a single reviews section, using one
 * ReviewsListDataOrderBy result. createSections calls three helpers in a fixed order. Each helper
 * appends at most one section, made by ReviewsListSectionFactory, to a shared ImmutableList
 * builder. The result is overall rating, then feedback, then reviews, with absent parts skipped.
 * The reviews section's title comes from Resources and depends on the filter type, which must be
 * MOST_RECENT or MOST_HELPFUL. One instance is kept per process and built through the injector
 * under the singleton scope.
 */
package com.facebook.reviews.list;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.content.event.FbEventSubscriberListManager;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.reviews.adapter.ReviewsListBaseSection;
import com.facebook.reviews.adapter.ReviewsListBaseSection$SectionChangedListener;
import com.facebook.reviews.controller.ReviewsListController$FilterType;
import com.facebook.reviews.loader.ReviewsListLoader;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageReviews;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.facebook.reviews.util.protocol.graphql.FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Factory to create the sections for the Reviews List from the data returned from the service
 * Creates sections for OverallStarRating, Feedback and a SingleReviewsSection
 */
@Singleton
public class ReviewsListWithSingleReviewsSectionFactory {
  /**
   * Builds each concrete section; this class only decides which sections exist and in what order.
   */
  private final ReviewsListSectionFactory sectionFactory;
  final ReviewsListLoader loader;
  private final Resources resources;

  @Inject
  public ReviewsListWithSingleReviewsSectionFactory(
    ReviewsListSectionFactory sectionFactory,
    ReviewsListLoader loader,
    Resources resources) {
    this.sectionFactory = sectionFactory;
    this.loader = loader;
    this.resources = resources;
  }

  /**
   * The returned list follows the order of the helper calls below, so reordering the calls
   * reorders the sections. When there are no reviews, the filter type is never checked.
   */
  public final List<ReviewsListBaseSection> createSections(
    FetchReviewsOrderByGraphQLInterfaces$ReviewsListDataOrderBy data,
    String pageTitle, ReviewsListController$FilterType filter,
    ReviewsListBaseSection$SectionChangedListener listener,
    FbEventSubscriberListManager fbEventSubscriberListManager) {
    ImmutableList.Builder<ReviewsListBaseSection> builder = ImmutableList.builder();

    addOverallRatingSection(builder, data.getOverallStarRating(), listener,
      fbEventSubscriberListManager);
    addFeedbackSection(pageTitle, builder, data.getReviewWithFeedback(), listener,
      fbEventSubscriberListManager);
    addReviewsSection(builder, data.getPageReviews(), pageTitle, filter, listener,
      fbEventSubscriberListManager);
    return builder.build();
  }

  private void addOverallRatingSection(ImmutableList.Builder<ReviewsListBaseSection> builder,
    @Nullable final PageReviewsFragmentsInterfaces$PageOverallStarRating overallStarRating,
    ReviewsListBaseSection$SectionChangedListener listener,
    FbEventSubscriberListManager fbEventSubscriberListManager) {
    // A null rating adds nothing, so the list can then start with the feedback section.
    if (overallStarRating != null) {
      builder.add(sectionFactory.createOverallRatingSection
        (overallStarRating, listener, fbEventSubscriberListManager));
    }
  }

  /**
   * The pageId parameter receives the pageTitle passed to createSections.
   */
  private void addFeedbackSection(
    final String pageId, ImmutableList.Builder<ReviewsListBaseSection> builder,
    final ReviewFragmentsInterfaces$ReviewWithFeedback reviewWithFeedback,
    ReviewsListBaseSection$SectionChangedListener listener,
    FbEventSubscriberListManager fbEventSubscriberListManager) {
    // Added unconditionally, whatever reviewWithFeedback holds, so every list built here has this
    // section.
    builder.add(sectionFactory.createFeedbackSection
      (pageId, reviewWithFeedback, listener, fbEventSubscriberListManager));
  }

  private void addReviewsSection(ImmutableList.Builder<ReviewsListBaseSection> builder,
    @Nullable final PageReviewsFragmentsInterfaces$PageReviews pageReviews, final String pageTitle,
    ReviewsListController$FilterType filterType, ReviewsListBaseSection$SectionChangedListener listener,
    FbEventSubscriberListManager fbEventSubscriberListManager) {
    // Null reviews or an empty node list add nothing and skip the title lookup, so an unsupported
    // filter type only throws when there are reviews to show.
    if (pageReviews == null || pageReviews.getNodes().isEmpty()) {
      return;
    }

    // The third argument is a helper built from this factory, the filter type and the page title,
    // passed to the section factory alongside the listener.
    builder.add(sectionFactory.createReviewsSection(
      getSectionTitle(filterType),
      pageReviews,
      new ReviewsListWithSingleReviewsSectionFactory$1(this, filterType, pageTitle), listener,
      fbEventSubscriberListManager
    ));
  }

  private String getSectionTitle(ReviewsListController$FilterType filterType) {
    String res;
    // Example: MOST_RECENT yields the review_section_title_chronological string and MOST_HELPFUL
    // yields the review_section_title_most_helpful string. Any other value throws an
    // IllegalArgumentException that names it.
    switch (filterType) {
      case MOST_RECENT:
        res = resources.getString(R$string.review_section_title_chronological);
        break;
      case MOST_HELPFUL:
        res = resources.getString(R$string.review_section_title_most_helpful);
        break;
      default:
        throw new IllegalArgumentException(filterType
          + " is not a valid filter type for a ReviewsList with single section");
    }
    return res;
  }

  /**
   * Read and written only under the class lock in getInstance; stays null until a non-null
   * injector is supplied.
   */
  private static ReviewsListWithSingleReviewsSectionFactory instance;

  private static ReviewsListWithSingleReviewsSectionFactory create(InjectorLike injector) {
    return new ReviewsListWithSingleReviewsSectionFactory(
      (ReviewsListSectionFactory) ReviewsListSectionFactory.getInstance(injector),
      (ReviewsListLoader) ReviewsListLoader.getInstance(injector),
      (Resources) ResourcesMethodAutoProvider.getResources(injector));
  }

  /**
   * Returns null while no instance exists and the injector is null. The saved scopes and the
   * singleton scope are undone in finally blocks, so if create throws, the scopes are restored and
   * instance stays null for a later call.
   */
  public static ReviewsListWithSingleReviewsSectionFactory getInstance(@Nullable InjectorLike injector) {
    synchronized (ReviewsListWithSingleReviewsSectionFactory.class) {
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
