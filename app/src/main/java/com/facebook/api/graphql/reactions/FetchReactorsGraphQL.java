/*
 * Holds the text of the FeedbackReactors query and every fragment it pulls in, and creates
 * query-string objects that use this text. The top query selects a node by <feedback_id> and
 * expands ReactorsOfFeedbackField, which pages reactors by reaction type and cursors and nests the
 * edge, profile, image and page-info fragments.
 */
package com.facebook.api.graphql.reactions;

public final class FetchReactorsGraphQL {
    /**
     * The field names read by the JSON helpers (count, edges, page_info, node,
     * feedback_reaction_info, key) mirror the fragments here, so renaming a field in this text
     * also requires changing the matching parseField.
     */
    static final String[] queryTexts = new String[]{
        "Query FeedbackReactors : Feedback {node(<feedback_id>){?@ReactorsOfFeedbackField}}",
        "QueryFragment DefaultFeedbackReactorsFields : ReactorsOfContentConnection {count,edges{?@DefaultReactorsEdgeFields},page_info{?@DefaultPageInfoFields}}",
        "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}",
        "QueryFragment DefaultImageUriFields : Image {uri}",
        "QueryFragment DefaultPageInfoFields : PageInfo {?@DefaultPageInfoTailFields,start_cursor,has_previous_page}",
        "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}",
        "QueryFragment DefaultReactorsEdgeFields : ReactorsOfContentEdge {node{__type__{name},?@DefaultReactorsProfileFields},feedback_reaction_info{key}}",
        "QueryFragment DefaultReactorsProfileFields : Profile {__type__{name},id,name,User?friendship_status,profile_picture.width(<reactors_profile_image_size>).height(<reactors_profile_image_size>).media_type(<profile_pic_media_type>){?@DefaultImageFields},User?mutual_friends{count}}",
        "QueryFragment ReactorsOfFeedbackField : Feedback {reactors.feedback_reaction(<reaction_type>).orderby(is_viewer,is_viewer_friend).before(<before_reactors>).after(<after_reactors>).first(<max_reactors>){?@DefaultFeedbackReactorsFields}}"
    };

    /**
     * Each call builds a new instance; nothing is cached.
     */
    public static final FetchReactorsGraphQL$FeedbackReactorsString createFeedbackReactorsString() {
        return new FetchReactorsGraphQL$FeedbackReactorsString();
    }
}
