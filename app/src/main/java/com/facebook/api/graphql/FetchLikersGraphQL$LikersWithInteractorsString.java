/*
 * Holds the text of the LikersWithInteractors GraphQL query, which loads a feedback node by id. It
 * asks for the node's social feedback fields, a page of likers, the comment count and the first
 * four interactors filtered by is_viewer_friend. The query and all its fragments travel as one
 * string inside a one-element array, and resolveName turns parameter names into the positional
 * keys for the angle-bracket placeholders. It extends the untyped query string class, so unlike
 * the reactors query no model class is passed.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLikersGraphQL$LikersWithInteractorsString extends GraphQlQueryString {

    public FetchLikersGraphQL$LikersWithInteractorsString() {
        // Next to StaticLikers, the query text asks for the FeedbackInteractorsField fragment
        // where that query asks for seen_by{count}. Every field in ViewerReactionsFeedbackFields
        // carries .if(<enable_reactions>). The reactor counts for seven reaction types come back
        // under aliases such as reactorsForLike and reactorsForLove.
        super("LikersWithInteractors", new String[] {"Query LikersWithInteractors {node(<feedback_id>){@SocialFeedbackWithoutCountsFields,@LikersOfFeedbackField,comments{count},@FeedbackInteractorsField}} QueryFragment BaseFeedbackFields : Feedback {id,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},name},comments_mirroring_domain,@ViewerReactionsFeedbackFields} QueryFragment DefaultImageFields : Image {uri,width,height} QueryFragment DefaultLikersProfileFields : Profile {__type__{name},id,name,friendship_status,profile_picture.size(<likers_profile_image_size>,<likers_profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields},mutual_friends{count}} QueryFragment DefaultPageInfoFields : PageInfo {start_cursor,end_cursor,has_previous_page,has_next_page} QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text} QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},id,name,tag,url.site(mobile)}}} QueryFragment DefaultTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{@TextWithEntitiesAggregatedRangeFields}} QueryFragment FeedbackInteractorsField : Feedback {interactors.is_viewer_friend().first(4){nodes{__type__{name},name}}} QueryFragment LikersOfFeedbackField : Feedback {likers.orderby(is_viewer_friend).before(<before_likers>).after(<after_likers>).first(<max_likers>){count,nodes{__type__{name},@DefaultLikersProfileFields},page_info{@DefaultPageInfoFields}}} QueryFragment SimpleReactorFields : ReactorsOfContentConnection {count} QueryFragment SocialFeedbackWithoutCountsFields : Feedback {@BaseFeedbackFields,like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_does_not_like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_likes_sentence{@DefaultTextWithEntitiesWithRangesFields}} QueryFragment TextWithEntitiesAggregatedRangeFields : AggregatedEntitiesAtRange {count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}}} QueryFragment ViewerReactionsFeedbackFields : Feedback {can_viewer_react.if(<enable_reactions>),display_reactions.if(<enable_reactions>),viewer_reaction.if(<enable_reactions>),nonlike_reaction_count.if(<enable_reactions>),reactors.if(<enable_reactions>).reaction_type(LIKE) as reactorsForLike{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(LOVE) as reactorsForLove{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(WOW) as reactorsForWow{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(HAHA) as reactorsForHaha{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(YAY) as reactorsForYay{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(OUCH) as reactorsForOuch{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(SORRY) as reactorsForSorry{@SimpleReactorFields}}"}, "8d6e1934a9096301ad475638f8197ed3", "10153954756291729", ImmutableSet.of());
    }

    // Maps a query parameter name (by its hash) to its positional key.
    @Override
    public final String resolveName(String param) {
        // Eight cases yield keys "0" to "7", one for each distinct placeholder in the query text.
        // The table matches StaticLikers case for case, so both queries take their parameters
        // under the same keys. A name with no matching hash is returned as given.
        switch (param.hashCode()) {
            case -1302586347:
                param = "0";
                return param;
            case -1101600581:
                param = "1";
                return param;
            case -545012818:
                param = "7";
                return param;
            case -253520830:
                param = "2";
                return param;
            case -130329384:
                param = "4";
                return param;
            case 263265243:
                param = "5";
                return param;
            case 689802720:
                param = "3";
                return param;
            case 1114993491:
                param = "6";
                return param;
        }
        return param;
    }
}
