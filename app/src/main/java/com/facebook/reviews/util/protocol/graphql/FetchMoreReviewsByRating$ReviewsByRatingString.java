/*
 * Builds a typed GraphQL query that fetches more reviews of one node, filtered by entity type and
 * a single rating value, restricted to reviews with text and to the created_by_viewer_nonfriend
 * set, and paged with a cursor and a count. Callers chain the setters to fill the angle-bracket
 * placeholders in the query text, and the result is typed as the ReviewsByRating model.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.reviews.protocol.graphql.PageReviewsFragments;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.google.common.collect.ImmutableSet;

public class FetchMoreReviewsByRating$ReviewsByRatingString extends TypedGraphQlQueryString<FetchMoreReviewsByRatingModels$ReviewsByRatingModel> {
  public FetchMoreReviewsByRating$ReviewsByRatingString() {
    // The name array lists seven parameters, and each setter below uses its parameter's index in
    // that array as the key. enable_comment_replies and profile_picture_size have no setter in
    // this class.
    super(FetchMoreReviewsByRatingModels$ReviewsByRatingModel.class, false, "ReviewsByRating", "Query ReviewsByRating {node(<page_id>){recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(<rating_value>).created_by_viewer_nonfriend().after(<after_cursor>).first(<reviews_count>){@PageReviews}}}", "e3325c2cc5e1090da76389b4626283c9", "10153205305966729", ImmutableSet.of(), new String[]{"page_id", "entity_type", "rating_value", "after_cursor", "reviews_count", "enable_comment_replies", "profile_picture_size"});
  }

  public final FetchMoreReviewsByRating$ReviewsByRatingString setPageId(String pageId) {
    // Key "0" is the index of page_id and fills <page_id> in node(). Each setter returns this so
    // that calls can be chained.
    params.addParam("0", pageId);
    return this;
  }

  public final FetchMoreReviewsByRating$ReviewsByRatingString setEntityType(String entityType) {
    params.addParam("1", entityType);
    return this;
  }

  public final FetchMoreReviewsByRating$ReviewsByRatingString setRatingValue(String ratingValue) {
    // Key "2" pairs with rating_value, the argument of rating_value(). It is passed as a string.
    params.addParam("2", ratingValue);
    return this;
  }

  public final FetchMoreReviewsByRating$ReviewsByRatingString setAfterCursor(String afterCursor) {
    // Key "3" pairs with after_cursor, the argument of after(), where the page starts.
    params.addParam("3", afterCursor);
    return this;
  }

  public final FetchMoreReviewsByRating$ReviewsByRatingString setReviewsCount(String reviewsCount) {
    // Key "4" pairs with reviews_count, the limit given to first(). It is sent as a string, not a
    // number.
    params.addParam("4", reviewsCount);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // Builds a new array on each call. It holds the fragment definitions sent with the query,
    // including pageReviewsFragment for the @PageReviews spread in the query text.
    return new GraphQlFragmentString[]{ConvertibleGraphQL.textWithEntitiesFragment(), ConvertibleGraphQL.imageFragment(), PageReviewsFragments.pageReviewsFragment(), ReviewFragments.reviewBasicFragment(), ReviewFragments.reviewCreatorFragment(), ReviewFragments.reviewPrivacyFragment(), ReviewFragments.reviewFeedbackFragment(), ReviewFragments.reviewWithFeedbackFragment()};
  }
}
