/*
 * Defines the typed GraphQL query that loads a page node by page_id and expands the
 * PageOverallRatingAndViewerReview, SpotlightFields and ReviewsOrderBy fragments into a
 * ReviewsListDataOrderByModel. The constructor gives the superclass the model class, the query
 * name, the text, identifiers and an empty set. resolveName converts parameter names to positional
 * keys, and getFragments lists the fragment definitions that are sent with the text.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.reviews.protocol.graphql.PageReviewsFragments;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.google.common.collect.ImmutableSet;

public class FetchReviewsOrderByGraphQL$ReviewsListDataOrderByString extends TypedGraphQlQueryString<FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel> {
  public FetchReviewsOrderByGraphQL$ReviewsListDataOrderByString() {
    // The <page_id> placeholder in the text must be filled through setParam before the query is
    // executed.
    super(FetchReviewsOrderByGraphQLModels$ReviewsListDataOrderByModel.class, false, "ReviewsListDataOrderBy", "Query ReviewsListDataOrderBy {node(<page_id>){@PageOverallRatingAndViewerReview,@SpotlightFields,@ReviewsOrderBy}}", "dc9ed7a0a2d301051ab19bb5b4c660d7", "node", "10153875937001729", ImmutableSet.of());
  }

  // Maps a parameter name to its positional key, matched by hash code.
  @Override
  public final String resolveName(String name) {
    // Seven hash codes map to the keys "0" through "6". The cases are sorted by hash value, not by
    // key, so the keys appear out of order.
    switch (name.hashCode()) {
      case -803548981:
        return "0";
      case 16907033:
        return "5";
      case 106006350:
        return "4";
      case 334980221:
        return "1";
      case 1018939763:
        return "2";
      case 1188358123:
        return "6";
      case 1281710614:
        return "3";
      default:
        // Any other name passes through unchanged and serves as its own key.
        return name;
    }
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // Thirteen fragments, among them the three that the query text names, are returned in a new
    // array on each call.
    return new GraphQlFragmentString[]{ConvertibleGraphQL.getTextFragment(), ConvertibleGraphQL.getImageFragment(), PageReviewsFragments.getPageOverallRatingAndViewerReviewFragment(), PageReviewsFragments.getOverallRatingFragment(), PageReviewsFragments.getSpotlightFieldsFragment(), ReviewFragments.getReviewBasicFieldsFragment(), ReviewFragments.getReviewCreatorFragment(), ReviewFragments.getReviewRatingFragment(), ReviewFragments.getReviewPrivacyFragment(), PageReviewsFragments.getReviewsOrderByFragment(), ReviewFragments.getReviewFeedbackFragment(), ReviewFragments.getReviewWithFeedbackFragment(), PageReviewsFragments.getPageReviewsFragment()};
  }
}
