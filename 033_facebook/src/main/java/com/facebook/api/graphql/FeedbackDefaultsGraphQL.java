/*
 * Supplies GraphQL fragment texts for feedback queries; each call builds a new
 * GraphQlFragmentString that pairs a fragment name with its text.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FeedbackDefaultsGraphQL {

    public static final GraphQlFragmentString simpleFeedFeedbackFragment() {
        // Pulls in BaseFeedbackFields by name. It selects comments when enable_comment_replies is
        // off and top_level_comments when it is on, each asking only for count.
        return new GraphQlFragmentString("SimpleFeedFeedback", "QueryFragment SimpleFeedFeedback : Feedback {@BaseFeedbackFields,comments.unless(<enable_comment_replies>){count},top_level_comments.if(<enable_comment_replies>){count},likers{count}}");
    }

    public static final GraphQlFragmentString baseFeedbackFieldsFragment() {
        // The same profile_image_size parameter fills both size arguments, and DefaultImageFields
        // is included by name.
        return new GraphQlFragmentString("BaseFeedbackFields", "QueryFragment BaseFeedbackFields : Feedback {id,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},name},comments_mirroring_domain}");
    }
}
