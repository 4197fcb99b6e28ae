package com.facebook.reviews.protocol.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * The query fragments of one review, written from the fields that ReviewWithFeedbackModel and the
 * models under it read. The queries of two generations name them differently; each name hands on
 * to the same fragment.
 */
public final class ReviewFragments {

  /** The review's id, star rating and text. */
  public static final GraphQlFragmentString getReviewBasicFieldsFragment() {
    return new GraphQlFragmentString(
        "ReviewBasicFields",
        "QueryFragment ReviewBasicFields : Review {id,rating,value{text}}");
  }

  public static final GraphQlFragmentString reviewBasicFragment() {
    return getReviewBasicFieldsFragment();
  }

  public static final GraphQlFragmentString reviewBasicFieldsFragment() {
    return getReviewBasicFieldsFragment();
  }

  /** When and by whom the review was written, and the story that it was posted in. */
  public static final GraphQlFragmentString getReviewCreatorFragment() {
    return new GraphQlFragmentString(
        "ReviewCreator",
        "QueryFragment ReviewCreator : Review {creation_time as created_time,"
            + "creator{__type__{name},id,name,verified,profile_url,"
            + "profile_picture.size(<review_profile_pic_size>){uri,width,height},"
            + "is_viewer_friend,friends{count},mutual_friends{count},authored_reviews{count}},story{id}}");
  }

  public static final GraphQlFragmentString reviewCreatorFragment() {
    return getReviewCreatorFragment();
  }

  public static final GraphQlFragmentString getReviewRatingFragment() {
    return new GraphQlFragmentString(
        "ReviewRating",
        "QueryFragment ReviewRating : Review {rating}");
  }

  /** The audience that the review is shared with. */
  public static final GraphQlFragmentString getReviewPrivacyFragment() {
    return new GraphQlFragmentString(
        "ReviewPrivacy",
        "QueryFragment ReviewPrivacy : Review {privacy_option{privacy_icon{name}}}");
  }

  public static final GraphQlFragmentString reviewPrivacyFragment() {
    return getReviewPrivacyFragment();
  }

  /** The review's likes and comments, and whether the viewer may like or comment on it. */
  public static final GraphQlFragmentString getReviewFeedbackFragment() {
    return new GraphQlFragmentString(
        "ReviewFeedback",
        "QueryFragment ReviewFeedback : Review {feedback{id,legacy_api_post_id,url,can_viewer_like,"
            + "does_viewer_like,can_viewer_comment,likers{count},top_level_comments{count}}}");
  }

  public static final GraphQlFragmentString reviewFeedbackFragment() {
    return getReviewFeedbackFragment();
  }

  public static final GraphQlFragmentString getReviewWithFeedbackFragment() {
    return new GraphQlFragmentString(
        "ReviewWithFeedback",
        "QueryFragment ReviewWithFeedback : Review {@ReviewBasicFields,@ReviewCreator,@ReviewPrivacy,"
            + "@ReviewFeedback,reviewer_context{text{text}},useful_markers{count}}");
  }

  public static final GraphQlFragmentString reviewWithFeedbackFragment() {
    return getReviewWithFeedbackFragment();
  }
}
