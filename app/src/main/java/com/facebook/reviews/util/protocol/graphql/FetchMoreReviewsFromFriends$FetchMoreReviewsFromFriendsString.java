/*
 * Builds a typed GraphQL query that loads the @ReviewsFromFriends fragment for the node given by
 * page_id, with the result typed as the ReviewsFromFriends model. The query text has only the
 * <page_id> placeholder. Entity type, cursor and count are supplied through the chained setters as
 * request parameters.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.reviews.protocol.graphql.PageReviewsFragments;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$ReviewsFromFriendsModel;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.google.common.collect.ImmutableSet;

public class FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString extends TypedGraphQlQueryString<PageReviewsFragmentsModels$ReviewsFromFriendsModel> {
  public FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString() {
    // Six parameter names are declared here. Their order differs from the rating query, so each
    // setter's key is that name's index in this array.
    super(PageReviewsFragmentsModels$ReviewsFromFriendsModel.class, false, "FetchMoreReviewsFromFriends", "Query FetchMoreReviewsFromFriends {node(<page_id>){@ReviewsFromFriends}}", "377d03b4819f7d4f0c1ebdf543464224", "10153255637991729", ImmutableSet.of(), new String[]{"page_id", "enable_comment_replies", "profile_picture_size", "entity_type", "after_cursor", "reviews_count"});
  }

  public final FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString setPageId(String pageId) {
    // Key "0" is page_id and fills <page_id>. The method returns this for chaining.
    params.addParam("0", pageId);
    return this;
  }

  public final FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString setEntityType(String entityType) {
    // The key is "3", not "1", because entity_type comes fourth in the name array, after
    // enable_comment_replies and profile_picture_size. Those two have no setter here.
    params.addParam("3", entityType);
    return this;
  }

  public final FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString setAfterCursor(String afterCursor) {
    // Key "4" is the index of after_cursor in the name array.
    params.addParam("4", afterCursor);
    return this;
  }

  public final FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString setReviewsCount(String reviewsCount) {
    // Key "5" pairs with reviews_count, passed as a string.
    params.addParam("5", reviewsCount);
    return this;
  }

  protected final GraphQlFragmentString[] getFragments() {
    // Builds a fresh array on each call. Besides the shared review fragments, it adds
    // reviewsFromFriendsFragment, which defines the @ReviewsFromFriends spread used by the query
    // text.
    return new GraphQlFragmentString[]{ConvertibleGraphQL.textWithEntitiesFragment(), ConvertibleGraphQL.imageFragment(), PageReviewsFragments.pageReviewsFragment(), ReviewFragments.reviewBasicFragment(), ReviewFragments.reviewCreatorFragment(), ReviewFragments.reviewPrivacyFragment(), ReviewFragments.reviewFeedbackFragment(), PageReviewsFragments.reviewsFromFriendsFragment(), ReviewFragments.reviewWithFeedbackFragment()};
  }
}
