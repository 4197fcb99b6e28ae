/*
 * Builds the first-load request for a page's review list in one query. It asks for the overall
 * star rating, the viewer's own recommendation, the ReviewsFromFriends fragment, and five aliased
 * review connections, one for each star rating from 5 down to 1. Each connection filters on entity
 * type, has_text(any) and created_by_viewer_nonfriend(), and none takes a cursor. Later pages for
 * one rating go through the ReviewsByRating query, which adds after(<after_cursor>). The typed
 * superclass binds the reply to ReviewsListDataFilteredByRatingModel.
 */
package com.facebook.reviews.util.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;
import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQL;
import com.facebook.privacy.protocol.FetchComposerPrivacyOptions;
import com.facebook.reviews.protocol.graphql.PageReviewsFragments;
import com.facebook.reviews.protocol.graphql.ReviewFragments;
import com.google.common.collect.ImmutableSet;

/**
 * <pre>
 * Query ReviewsListDataFilteredByRating {node(<page_id>){overall_star_rating{@PageOverallStarRating},viewer_recommendation{@ReviewWithFeedback},@ReviewsFromFriends,recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(5).created_by_viewer_nonfriend().first(<reviews_count>) as five_star_reviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(4).created_by_viewer_nonfriend().first(<reviews_count>) as four_star_reviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(3).created_by_viewer_nonfriend().first(<reviews_count>) as three_star_reviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(2).created_by_viewer_nonfriend().first(<reviews_count>) as two_star_reviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(1).created_by_viewer_nonfriend().first(<reviews_count>) as one_star_reviews{@PageReviews}}}
 */
public class FetchReviewsListFilteredByRatingGraphQL$ReviewsListDataFilteredByRatingString extends
    TypedGraphQlQueryString<FetchReviewsListFilteredByRatingGraphQLModels$ReviewsListDataFilteredByRatingModel> {

  public FetchReviewsListFilteredByRatingGraphQL$ReviewsListDataFilteredByRatingString() {
    // The rating values 5 to 1 are fixed in the text. Only page_id, entity_type and reviews_count
    // are placeholders the setters here fill. The same <reviews_count> goes into all five
    // first(...) calls, so setReviewsCount("3") gives first(3) for five_star_reviews,
    // four_star_reviews and each of the other three aliases.
    super(FetchReviewsListFilteredByRatingGraphQLModels.rootModelType(), false, "ReviewsListDataFilteredByRating", "Query ReviewsListDataFilteredByRating {node(<page_id>){overall_star_rating{@PageOverallStarRating},viewer_recommendation{@ReviewWithFeedback},@ReviewsFromFriends,recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(5).created_by_viewer_nonfriend().first(<reviews_count>) as five_star_reviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(4).created_by_viewer_nonfriend().first(<reviews_count>) as four_star_reviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(3).created_by_viewer_nonfriend().first(<reviews_count>) as three_star_reviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(2).created_by_viewer_nonfriend().first(<reviews_count>) as two_star_reviews{@PageReviews},recommendations.of_entity_type(<entity_type>).has_text(any).rating_value(1).created_by_viewer_nonfriend().first(<reviews_count>) as one_star_reviews{@PageReviews}}}", "6b32a5a5cae44589dbcb05f8c8fad194", "10153174185756729", ImmutableSet.of(), new String[]{"page_id", "entity_type", "reviews_count", "enable_comment_replies", "profile_picture_size", "after_cursor"});
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <page_id>}
   *
   */
  public final FetchReviewsListFilteredByRatingGraphQL$ReviewsListDataFilteredByRatingString setPageId(String __page_id) {
    // Stores the value in the inherited params under "page_id" and returns this, e.g.
    // setPageId("42").setEntityType(type).setReviewsCount("3").
    params.set("page_id", __page_id);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <entity_type>}
   *
   */
  public final FetchReviewsListFilteredByRatingGraphQL$ReviewsListDataFilteredByRatingString setEntityType(String __entity_type) {
    // Used by all five star-rating connections through of_entity_type(<entity_type>), so one value
    // filters every bucket alike.
    params.set("entity_type", __entity_type);
    return this;
  }

  /**
   * Adds the following parameter:
   * <br/>
   * {@code <reviews_count>}
   *
   */
  public final FetchReviewsListFilteredByRatingGraphQL$ReviewsListDataFilteredByRatingString setReviewsCount(String __reviews_count) {
    // A String such as "3", applied to each of the five star-rating connections rather than to the
    // list as a whole.
    params.set("reviews_count", __reviews_count);
    return this;
  }

  @Override
  protected final GraphQlFragmentString[] getFragments() {
    // Returns thirteen fragment strings. The query text names four of them directly:
    // @PageOverallStarRating, @ReviewWithFeedback, @ReviewsFromFriends and @PageReviews. The rest
    // are the conversion, privacy and review definitions listed with them.
    return new GraphQlFragmentString[]{ConvertibleGraphQL.baseFieldsFragment(), ConvertibleGraphQL.extraFieldsFragment(), PageReviewsFragments.pageOverallStarRatingFragment(), PageReviewsFragments.pageReviewsFragment(), FetchComposerPrivacyOptions.privacyOptionFragment(), FetchComposerPrivacyOptions.privacyScopeFragment(), FetchComposerPrivacyOptions.privacyOptionsFragment(), ReviewFragments.reviewBasicFieldsFragment(), ReviewFragments.reviewCreatorFragment(), ReviewFragments.reviewPageFragment(), ReviewFragments.reviewFeedbackFragment(), PageReviewsFragments.reviewsFromFriendsFragment(), ReviewFragments.reviewWithFeedbackFragment()};
  }
}
