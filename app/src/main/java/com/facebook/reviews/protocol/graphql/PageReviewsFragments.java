package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * The query fragments of a page's reviews, written from the models that read them
 * (PageReviewsFragmentsModels and the review lists' models). The queries of two generations name
 * them differently; each name hands on to the same fragment.
 */
public final class PageReviewsFragments {

  /** The page's star rating: its average, scale, count and histogram. */
  public static final GraphQlFragmentString getOverallRatingFragment() {
    return new GraphQlFragmentString(
        "PageOverallStarRating",
        "QueryFragment PageOverallStarRating : Rating {value,scale,rating_count,histogram{value,count}}");
  }

  /** Whether the viewer may rate the page, its star rating and the viewer's own review. */
  public static final GraphQlFragmentString getPageOverallRatingAndViewerReviewFragment() {
    return new GraphQlFragmentString(
        "PageOverallRatingAndViewerReview",
        "QueryFragment PageOverallRatingAndViewerReview : Page {can_viewer_rate,"
            + "overall_star_rating.vertical(<review_vertical>){@PageOverallStarRating},"
            + "viewer_recommendation{@ReviewWithFeedback}}");
  }

  public static final GraphQlFragmentString getSpotlightFieldsFragment() {
    return new GraphQlFragmentString(
        "SpotlightFields",
        "QueryFragment SpotlightFields : Page {spotlight_snippets_message{text},"
            + "spotlight_snippets_stories{count}}");
  }

  /** One page of reviews with the cursor that the next page starts after. */
  public static final GraphQlFragmentString getPageReviewsFragment() {
    return new GraphQlFragmentString(
        "PageReviews",
        "QueryFragment PageReviews : RecommendationsConnection {edges{node{@ReviewWithFeedback}},"
            + "page_info{end_cursor,has_next_page}}");
  }

  public static final GraphQlFragmentString pageReviewsFragment() {
    return getPageReviewsFragment();
  }

  /** The page's reviews in the order asked for ("chrono" for the newest first). */
  public static final GraphQlFragmentString getReviewsOrderByFragment() {
    return new GraphQlFragmentString(
        "ReviewsOrderBy",
        "QueryFragment ReviewsOrderBy : Page {recommendations.of_entity_type(<entity_type>)"
            + ".order_by(<order>).after(<after_cursor>).first(<reviews_count>){@PageReviews}}");
  }

  public static final GraphQlFragmentString reviewsOrderByFragment() {
    return getReviewsOrderByFragment();
  }

  /** The reviews that the viewer's friends wrote of the page. */
  public static final GraphQlFragmentString getReviewsFromFriendsFragment() {
    return new GraphQlFragmentString(
        "ReviewsFromFriends",
        "QueryFragment ReviewsFromFriends : Page {friends_reviews.of_entity_type(<entity_type>)"
            + ".after(<after_cursor>).first(<reviews_count>){@PageReviews}}");
  }

  public static final GraphQlFragmentString reviewsFromFriendsFragment() {
    return getReviewsFromFriendsFragment();
  }
}
