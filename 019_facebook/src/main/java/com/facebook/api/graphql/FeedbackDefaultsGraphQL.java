/*
 * Provides named GraphQL fragment texts for feed feedback, each built as a new
 * GraphQlFragmentString on every call from a fragment name and its query text.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FeedbackDefaultsGraphQL {
    /**
     * Selects the base and reaction fields by their @ names and asks for comments and
     * top_level_comments counts, guarded by the same <enable_comment_replies> placeholder with
     * opposite conditions.
     */
    public static final GraphQlFragmentString simpleFeedFeedback() {
        return new GraphQlFragmentString("SimpleFeedFeedback", "QueryFragment SimpleFeedFeedback : Feedback {@BaseFeedbackFields,@SimpleReactionsFeedbackFields,comments.unless(<enable_comment_replies>){count},top_level_comments.if(<enable_comment_replies>){count},likers{count}}");
    }

    /**
     * Requests the viewer's abilities and state on the feedback, and passes <profile_image_size>
     * as both size arguments for the page profile picture.
     */
    public static final GraphQlFragmentString baseFeedbackFields() {
        return new GraphQlFragmentString("BaseFeedbackFields", "QueryFragment BaseFeedbackFields : Feedback {id,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},name},comments_mirroring_domain,@ViewerReactionsFeedbackFields}");
    }
}
