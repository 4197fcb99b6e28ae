package com.facebook.reviews.adapter;

import com.facebook.inject.InjectorLike;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsInterfaces$PageOverallStarRating;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The section at the head of a page's reviews list: one row, the page's overall star rating
 * (average, count and histogram); no row until a rating is set.
 */
public class OverallStarRatingSection extends ReviewsListBaseSection {

  @Nullable
  private PageReviewsFragmentsInterfaces$PageOverallStarRating overallStarRating;

  @Inject
  public OverallStarRatingSection() {
  }

  @Override
  public final ReviewsListViewTypes getViewType() {
    return ReviewsListViewTypes.OVERALL_STAR_RATING;
  }

  @Override
  @Nullable
  public final String getTitle() {
    return null;
  }

  @Override
  public final int getCount() {
    return overallStarRating == null ? 0 : 1;
  }

  @Override
  @Nullable
  public final PageReviewsFragmentsInterfaces$PageOverallStarRating getItem(int position) {
    return position == 0 ? overallStarRating : null;
  }

  public final void setOverallStarRating(
      @Nullable PageReviewsFragmentsInterfaces$PageOverallStarRating overallStarRating) {
    this.overallStarRating = overallStarRating;
  }

  /** Same as {@link #setOverallStarRating}, under the name its other callers use. */
  public final void setPageOverallStarRating(
      @Nullable PageReviewsFragmentsInterfaces$PageOverallStarRating overallStarRating) {
    setOverallStarRating(overallStarRating);
  }

  /** A new section on every call: each list holds its own rating. */
  public static OverallStarRatingSection createSection() {
    return new OverallStarRatingSection();
  }

  public static OverallStarRatingSection getInstance(InjectorLike injector) {
    return createSection();
  }

  public static Provider<OverallStarRatingSection> getProvider(InjectorLike injector) {
    return new Provider_OverallStarRatingSection__com_facebook_reviews_adapter_OverallStarRatingSection__INJECTED_BY_TemplateInjector(injector);
  }
}
