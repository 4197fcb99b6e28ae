/*
 * Holds at most one review, the viewer's, as the single child of a reviews-list section and picks
 * how that child is shown. setReview stores the review in mutable state that getReview,
 * getChildren and getViewType read on each call. With no review the section asks for an inline
 * rating row. With a review whose text is missing or empty, a gatekeeper provider decides between
 * a rating-only row and a normal review row. Static factory methods build instances from an
 * injector, supplying the gatekeeper provider and Android resources.
 */
package com.facebook.reviews.adapter;

import android.content.res.Resources;

import com.facebook.R$string;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.util.TriState;
import com.facebook.inject.InjectorLike;
import com.facebook.reviews.gating.TriState_IsAddReviewToRatingSectionEnabledGatekeeperAutoProvider;
import com.facebook.reviews.gating.gk.IsAddReviewToRatingSectionEnabled;
import com.facebook.reviews.protocol.graphql.ReviewFragmentsInterfaces$ReviewWithFeedback;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Data model for the section holding the viewer's own review.
 */
public class ViewerReviewSection extends ReviewsListBaseSection {

  /**
   * Read through get() each time computeViewType runs, not once at construction.
   */
  private final Provider<TriState> isAddReviewEnabledProvider;
  private final Resources resources;
  private ReviewFragmentsInterfaces$ReviewWithFeedback review;

  @Override
  public final int getChildCount() {
    // Always one, even while no review is set: getChild(0) then returns null while getChildren
    // returns an empty list.
    return 1;
  }

  @Override
  @Nullable
  public final Object getChild(int childIndex) {
    return getReview(childIndex);
  }

  @Override
  public final List getChildren() {
    return getReviews();
  }

  @Nullable
  public final ReviewFragmentsInterfaces$ReviewWithFeedback getReview(int childIndex) {
    // Any index but 0, such as 1, throws IllegalArgumentException with that index in the message.
    Preconditions.checkArgument(childIndex == 0,
        "Viewer review section has exactly one child. Invalid child index: " + childIndex);
    return review;
  }

  public final void setReview(@Nullable ReviewFragmentsInterfaces$ReviewWithFeedback review) {
    this.review = review;
  }

  @Override
  public final ReviewsListViewTypes getViewType() {
    // Checked first so that computeViewType, which dereferences review, never runs on null.
    if (review == null) {
      return ReviewsListViewTypes.INLINE_RATING;
    }
    return computeViewType();
  }

  @Override
  public final String getTitle() {
    return resources.getString(R$string.review_section_title_viewer_review_caps);
  }

  private ImmutableList<ReviewFragmentsInterfaces$ReviewWithFeedback> getReviews() {
    return review != null
        ? ImmutableList.of(review)
        : ImmutableList.<ReviewFragmentsInterfaces$ReviewWithFeedback>of();
  }

  // A review without text is shown as rating-only when the gatekeeper allows it.
  private ReviewsListViewTypes computeViewType() {
    // For a review whose value has text "", the gatekeeper decides: true gives
    // VIEWER_REVIEW_RATING_ONLY and false gives REVIEW. A review with text "Great" gives REVIEW
    // whatever the gatekeeper says.
    return (review.getValue() == null || Strings.isNullOrEmpty(review.getValue().getText()))
        ? isAddReviewEnabledProvider.get().asBoolean(false)
            ? ReviewsListViewTypes.VIEWER_REVIEW_RATING_ONLY
            : ReviewsListViewTypes.REVIEW
        : ReviewsListViewTypes.REVIEW;
  }

  @Inject
  public ViewerReviewSection(
      @IsAddReviewToRatingSectionEnabled Provider<TriState> isAddReviewEnabledProvider,
      Resources resources) {
    this.isAddReviewEnabledProvider = isAddReviewEnabledProvider;
    this.resources = resources;
  }

  private static ViewerReviewSection createInstance(InjectorLike injector) {
    return new ViewerReviewSection(
        TriState_IsAddReviewToRatingSectionEnabledGatekeeperAutoProvider.getProvider(injector),
        ResourcesMethodAutoProvider.getResources(injector));
  }

  public static ViewerReviewSection getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static Provider<ViewerReviewSection> getProvider(final InjectorLike injector) {
    return new Provider_ViewerReviewSection__com_facebook_reviews_adapter_ViewerReviewSection__INJECTED_BY_TemplateInjector(injector);
  }
}
