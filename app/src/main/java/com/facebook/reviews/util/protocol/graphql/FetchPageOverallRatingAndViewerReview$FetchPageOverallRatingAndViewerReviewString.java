/*
 * Defines the typed GraphQL query that loads a node by the page_id parameter and expands the
 * PageOverallRatingAndViewerReview fragment into a FetchPageOverallRatingAndViewerReviewModel. The
 * constructor gives the superclass the model class, the query name, the query text, identifiers
 * and an empty set. resolveName turns parameter names into the positional keys the query uses, and
 * getFragments supplies the fragment definitions that are sent with the text.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.reviews.protocol.graphql.PageReviewsFragments;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.google.common.collect.ImmutableSet;

public class FetchPageOverallRatingAndViewerReview$FetchPageOverallRatingAndViewerReviewString extends TypedGraphQlQueryString<FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel> {
  public FetchPageOverallRatingAndViewerReview$FetchPageOverallRatingAndViewerReviewString() {
    // The query text holds a <page_id> placeholder, so setParam("page_id", ...) has to be called
    // before the query is sent.
    super(FetchPageOverallRatingAndViewerReviewModels$FetchPageOverallRatingAndViewerReviewModel.class, false, "FetchPageOverallRatingAndViewerReview", "Query FetchPageOverallRatingAndViewerReview {node(<page_id>){@PageOverallRatingAndViewerReview}}", "b3b87fa66521235fd902f816983b3db4", "node", "10153861224601729", ImmutableSet.of());
  }

  // Maps a parameter name to its positional key, matched by hash code.
  @Override
  public final String resolveName(String name) {
    switch (name.hashCode()) {
      case -803548981:
        return "0";
      case 334980221:
        return "1";
      case 1018939763:
        return "2";
      // A name that matches none of the cases comes back unchanged, so an unknown parameter is
      // keyed by its own name.
      default:
        return name;
    }
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // Ten fragments are returned, from text and image through review feedback, in a new array on
    // each call.
    return new GraphQlFragmentString[]{ConvertibleGraphQL.getTextFragment(), ConvertibleGraphQL.getImageFragment(), PageReviewsFragments.getPageOverallRatingAndViewerReviewFragment(), PageReviewsFragments.getOverallRatingFragment(), ReviewFragments.getReviewBasicFieldsFragment(), ReviewFragments.getReviewCreatorFragment(), ReviewFragments.getReviewRatingFragment(), ReviewFragments.getReviewPrivacyFragment(), ReviewFragments.getReviewFeedbackFragment(), ReviewFragments.getReviewWithFeedbackFragment()};
  }
}
