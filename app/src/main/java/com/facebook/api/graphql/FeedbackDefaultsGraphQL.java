/*
 * Supplies GraphQL query fragments for Feedback; each call builds a new GraphQlFragmentString from
 * a fragment name and its query text.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FeedbackDefaultsGraphQL {

  public static final GraphQlFragmentString simpleFeedFeedbackFragment() {
    // Pulls in other fragments by name and adds counts for high-quality top-level comments and for
    // likers.
    return new GraphQlFragmentString(
      "SimpleFeedFeedback",
      "QueryFragment SimpleFeedFeedback : Feedback "
        + "{@BaseFeedbackFields,@SimpleReactionsFeedbackFields,"
        + "top_level_comments.is_high_quality(){count},likers{count}}");
  }

  public static final GraphQlFragmentString baseFeedbackFieldsFragment() {
    // The size placeholder is used for both size arguments and is left unresolved in the text.
    return new GraphQlFragmentString(
        "BaseFeedbackFields",
        "QueryFragment BaseFeedbackFields : Feedback "
            + "{id,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,"
            + "can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,"
            + "is_viewer_subscribed,legacy_api_post_id,"
            + "viewer_acts_as_page{id,profile_picture.size(<profile_image_size>,<profile_image_size>)"
            + "{@DefaultImageFields},name},comments_mirroring_domain,@ViewerReactionsFeedbackFields}");
  }

}
