/*
 * Describes one named GraphQL query that loads a feedback node by id and asks for its reactors of
 * one reaction type, ordered by is_viewer then is_viewer_friend and paged by before and after
 * cursors and a maximum count. For each reactor it asks for the profile fields and picture, and it
 * also returns the total count and the page info. The typed superclass receives the result model
 * class along with the query text, so a response can be read into that model, while resolveName
 * gives the positional keys for the angle-bracket placeholders.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchReactorsGraphQL$FeedbackReactorsString extends TypedGraphQlQueryString<FetchReactorsGraphQLModels$ReactorsOfFeedbackFieldModel> {

    public FetchReactorsGraphQL$FeedbackReactorsString() {
        super(FetchReactorsGraphQLModels.getReactorsOfFeedbackFieldModelClass(), false, "FeedbackReactors", "Query FeedbackReactors {node(<feedback_id>){@ReactorsOfFeedbackField}} QueryFragment DefaultImageFields : Image {uri,width,height} QueryFragment DefaultPageInfoFields : PageInfo {start_cursor,end_cursor,has_previous_page,has_next_page} QueryFragment DefaultReactorsProfileFields : Profile {__type__{name},id,name,friendship_status,profile_picture.size(<reactors_profile_image_size>,<reactors_profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields},mutual_friends{count}} QueryFragment ReactorsOfFeedbackField : Feedback {reactors.reaction_type(<reaction_type>).orderby(is_viewer,is_viewer_friend).before(<before_reactors>).after(<after_reactors>).first(<max_reactors>){count,nodes{__type__{name},@DefaultReactorsProfileFields},page_info{@DefaultPageInfoFields}}}", "79668c7d34e712b79e3f0d7c9a407c54", "node", "10153973218276729", ImmutableSet.of());
    }

    // Maps a query parameter name (by its hash) to its positional key.
    @Override
    public final String resolveName(String param) {
        // The seven cases give keys "0" to "6", one for each distinct placeholder in the query
        // text, and the match is on hash code alone. The hash 689802720 gives "2" here but "3" in
        // the likers queries, so keys belong to one query class. Any name without a matching hash
        // falls through and comes back unchanged.
        switch (param.hashCode()) {
            case -1646960752:
                param = "3";
                return param;
            case -1302586347:
                param = "0";
                return param;
            case 90721676:
                param = "6";
                return param;
            case 689802720:
                param = "2";
                return param;
            case 1631314385:
                param = "4";
                return param;
            case 1918628884:
                param = "5";
                return param;
            case 2023086761:
                param = "1";
                return param;
        }
        return param;
    }
}
