/*
 * Builds a typed GraphQL query that loads the @ReviewsOrderBy fragment for the node given by
 * page_id, with the result typed as the ReviewsOrderBy model. Chained setters add entity type, a
 * sort order list, a cursor and a count as request parameters.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.reviews.protocol.graphql.PageReviewsFragments;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$ReviewsOrderByModel;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.google.common.collect.ImmutableSet;

import java.util.List;

public class FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString extends TypedGraphQlQueryString<PageReviewsFragmentsModels$ReviewsOrderByModel> {
  public FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString() {
    // Seven names are declared here. Each setter's key is the index of its name in this array, so
    // adding or reordering a name shifts the keys that the setters must use.
    super(PageReviewsFragmentsModels$ReviewsOrderByModel.class, false, "FetchMoreReviewsOrderBy", "Query FetchMoreReviewsOrderBy {node(<page_id>){@ReviewsOrderBy}}", "c3145ae7a0cfe630ff5e0ec1880bbbcd", "10153205305971729", ImmutableSet.of(), new String[]{"page_id", "enable_comment_replies", "profile_picture_size", "entity_type", "order", "after_cursor", "reviews_count"});
  }

  public final FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString setPageId(String pageId) {
    params.addParam("0", pageId);
    return this;
  }

  public final FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString setEntityType(String entityType) {
    // Key "3" is entity_type, fourth in the array after the two parameters that have no setter.
    params.addParam("3", entityType);
    return this;
  }

  public final FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString setOrder(List<String> order) {
    // Key "4" is order. It is the only parameter in this class given as a list rather than a
    // single string.
    params.addParam("4", order);
    return this;
  }

  public final FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString setAfterCursor(String afterCursor) {
    // Key "5" pairs with after_cursor.
    params.addParam("5", afterCursor);
    return this;
  }

  public final FetchMoreReviewsOrderBy$FetchMoreReviewsOrderByString setReviewsCount(String reviewsCount) {
    // Key "6" pairs with reviews_count, passed as a string.
    params.addParam("6", reviewsCount);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // Builds a new array on each call. It contains the shared review fragments plus
    // reviewsOrderByFragment, which defines the @ReviewsOrderBy spread in the query text.
    return new GraphQlFragmentString[]{ConvertibleGraphQL.textWithEntitiesFragment(), ConvertibleGraphQL.imageFragment(), PageReviewsFragments.pageReviewsFragment(), ReviewFragments.reviewBasicFragment(), ReviewFragments.reviewCreatorFragment(), ReviewFragments.reviewPrivacyFragment(), ReviewFragments.reviewFeedbackFragment(), PageReviewsFragments.reviewsOrderByFragment(), ReviewFragments.reviewWithFeedbackFragment()};
  }
}
