/*
 * Builds the request that asks node(<page_id>) for the ReviewsFromFriends fragment, with the typed
 * superclass binding the reply to ReviewsFromFriendsModel. A caller fills placeholders through
 * chained setters. FetchMoreReviewsFromFriendsGraphQLRequest$1 takes a result of that model type
 * and pulls out getFriendsReviews.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.facebook.reviews.protocol.graphql.PageReviewsFragments;
import com.facebook.reviews.protocol.graphql.PageReviewsFragmentsModels$ReviewsFromFriendsModel;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.google.common.collect.ImmutableSet;

/**
 * <pre>
 * Query FetchMoreReviewsFromFriends {node(<page_id>){@ReviewsFromFriends}}
 */
public class FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString extends
    TypedGraphQlQueryString<PageReviewsFragmentsModels$ReviewsFromFriendsModel> {

  public FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString() {
    // The query text itself contains only <page_id>. The other five names in the array are not in
    // that text. Of those five, this class sets entity_type, after_cursor and reviews_count.
    super(FetchMoreReviewsFromFriendsModels.rootModelType(), false, "FetchMoreReviewsFromFriends", "Query FetchMoreReviewsFromFriends {node(<page_id>){@ReviewsFromFriends}}", "88511e455afecfd28cb4567b83c68c5d", "10153174185726729", ImmutableSet.of(), new String[]{"page_id", "enable_comment_replies", "profile_picture_size", "entity_type", "after_cursor", "reviews_count"});
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <page_id>}
   *
   */
  public final FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString setPageId(String __page_id) {
    // Stores the value in the inherited params under "page_id" and returns this for chaining, e.g.
    // setPageId("42").setAfterCursor(cursor).
    params.set("page_id", __page_id);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <entity_type>}
   *
   */
  public final FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString setEntityType(String __entity_type) {
    // Stores the entity type under "entity_type". That name does not occur in this query text.
    params.set("entity_type", __entity_type);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <after_cursor>}
   *
   */
  public final FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString setAfterCursor(String __after_cursor) {
    // Stores the cursor under "after_cursor", as a String like the other values here.
    params.set("after_cursor", __after_cursor);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <reviews_count>}
   *
   */
  public final FetchMoreReviewsFromFriends$FetchMoreReviewsFromFriendsString setReviewsCount(String __reviews_count) {
    // The count is a String, e.g. "10", stored under "reviews_count".
    params.set("reviews_count", __reviews_count);
    return this;
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // Returns twelve fragment strings. The query text names only @ReviewsFromFriends directly; the
    // others are the conversion, page reviews, privacy and review definitions listed alongside it.
    return new GraphQlFragmentString[]{ConvertibleGraphQL.baseFieldsFragment(), ConvertibleGraphQL.extraFieldsFragment(), PageReviewsFragments.pageReviewsFragment(), FetchComposerPrivacyOptions.privacyOptionFragment(), FetchComposerPrivacyOptions.privacyScopeFragment(), FetchComposerPrivacyOptions.privacyOptionsFragment(), ReviewFragments.reviewBasicFieldsFragment(), ReviewFragments.reviewCreatorFragment(), ReviewFragments.reviewPageFragment(), ReviewFragments.reviewFeedbackFragment(), PageReviewsFragments.reviewsFromFriendsFragment(), ReviewFragments.reviewWithFeedbackFragment()};
  }
}
