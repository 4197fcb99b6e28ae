/*
 * Describes the reviews-by-rating query: one node lookup by page id. It pulls the page's rating
 * and viewer review, spotlight and friends' reviews fragments, plus five review lists, one for
 * each star value from five down to one. resolveName maps parameter names to short positional
 * keys, and getFragments lists the fragment texts that go with the query.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.reviews.protocol.graphql.PageReviewsFragments;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.google.common.collect.ImmutableSet;

public class FetchReviewsListFilteredByRatingGraphQL$ReviewsListDataFilteredByRatingString extends TypedGraphQlQueryString<FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel> {
  public FetchReviewsListFilteredByRatingGraphQL$ReviewsListDataFilteredByRatingString() {
    // All five lists read the same <entity_type> and <reviews_count>, and each asks for the first
    // <reviews_count> entries. With a count of 3, the five lists therefore hold at most 15 reviews
    // between them.
    super(FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel.class, false, "ReviewsListDataFilteredByRating", "Query ReviewsListDataFilteredByRating {node(<page_id>){@PageOverallRatingAndViewerReview,@SpotlightFields,@ReviewsFromFriends,recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(5).created_by_viewer_nonfriend().first(<reviews_count>) as fiveStarReviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(4).created_by_viewer_nonfriend().first(<reviews_count>) as fourStarReviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(3).created_by_viewer_nonfriend().first(<reviews_count>) as threeStarReviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(2).created_by_viewer_nonfriend().first(<reviews_count>) as twoStarReviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(1).created_by_viewer_nonfriend().first(<reviews_count>) as oneStarReviews{@PageReviews}}}", "acd3cbf9593fe470a522bd63b617843a", "node", "10153875936996729", ImmutableSet.of());
  }

  // Maps a parameter name to its positional key, matched by hash code.
  @Override
  public final String resolveName(String name) {
    // Six hash cases give the keys "0" to "5", and any other name comes back unchanged.
    switch (name.hashCode()) {
      case -803548981:
        return "0";
      case 16907033:
        return "5";
      case 334980221:
        return "3";
      case 1018939763:
        return "4";
      case 1188358123:
        return "2";
      case 1281710614:
        return "1";
      default:
        return name;
    }
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // Holds each fragment the query text names (PageOverallRatingAndViewerReview, SpotlightFields,
    // ReviewsFromFriends, PageReviews) along with nine more, thirteen in all.
    return new GraphQlFragmentString[]{ConvertibleGraphQL.getTextFragment(), ConvertibleGraphQL.getImageFragment(), PageReviewsFragments.getPageOverallRatingAndViewerReviewFragment(), PageReviewsFragments.getOverallRatingFragment(), PageReviewsFragments.getSpotlightFieldsFragment(), ReviewFragments.getReviewBasicFieldsFragment(), ReviewFragments.getReviewCreatorFragment(), ReviewFragments.getReviewRatingFragment(), ReviewFragments.getReviewPrivacyFragment(), PageReviewsFragments.getReviewsFromFriendsFragment(), ReviewFragments.getReviewFeedbackFragment(), ReviewFragments.getReviewWithFeedbackFragment(), PageReviewsFragments.getPageReviewsFragment()};
  }
}
