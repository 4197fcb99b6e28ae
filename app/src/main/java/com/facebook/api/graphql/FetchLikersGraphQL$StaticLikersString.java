/*
 * Holds the text of the StaticLikers GraphQL query, which loads a feedback node by id. It asks for
 * the node's social feedback fields, a page of likers ordered by is_viewer_friend, the comment
 * count and the seen_by count. The whole query and its fragments go to the untyped superclass as a
 * single-element string array, and resolveName supplies the positional keys for the parameters.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class FetchLikersGraphQL$StaticLikersString extends GraphQlQueryString {

    public FetchLikersGraphQL$StaticLikersString() {
        // Likers are paged with before_likers, after_likers and max_likers. Each liker's picture
        // is sized by likers_profile_image_size, while the viewer's page picture and the sampled
        // entities in aggregated ranges use profile_image_size. The reaction fields, including
        // seven per-type reactor counts, are all guarded by .if(<enable_reactions>).
        super("StaticLikers", new String[] {"Query StaticLikers {node(<feedback_id>){@SocialFeedbackWithoutCountsFields,@LikersOfFeedbackField,comments{count},seen_by{count}}} QueryFragment BaseFeedbackFields : Feedback {id,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},name},comments_mirroring_domain,@ViewerReactionsFeedbackFields} QueryFragment DefaultImageFields : Image {uri,width,height} QueryFragment DefaultLikersProfileFields : Profile {__type__{name},id,name,friendship_status,profile_picture.size(<likers_profile_image_size>,<likers_profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields},mutual_friends{count}} QueryFragment DefaultPageInfoFields : PageInfo {start_cursor,end_cursor,has_previous_page,has_next_page} QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text} QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},id,name,tag,url.site(mobile)}}} QueryFragment DefaultTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{@TextWithEntitiesAggregatedRangeFields}} QueryFragment LikersOfFeedbackField : Feedback {likers.orderby(is_viewer_friend).before(<before_likers>).after(<after_likers>).first(<max_likers>){count,nodes{__type__{name},@DefaultLikersProfileFields},page_info{@DefaultPageInfoFields}}} QueryFragment SimpleReactorFields : ReactorsOfContentConnection {count} QueryFragment SocialFeedbackWithoutCountsFields : Feedback {@BaseFeedbackFields,like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_does_not_like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_likes_sentence{@DefaultTextWithEntitiesWithRangesFields}} QueryFragment TextWithEntitiesAggregatedRangeFields : AggregatedEntitiesAtRange {count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}}} QueryFragment ViewerReactionsFeedbackFields : Feedback {can_viewer_react.if(<enable_reactions>),display_reactions.if(<enable_reactions>),viewer_reaction.if(<enable_reactions>),nonlike_reaction_count.if(<enable_reactions>),reactors.if(<enable_reactions>).reaction_type(LIKE) as reactorsForLike{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(LOVE) as reactorsForLove{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(WOW) as reactorsForWow{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(HAHA) as reactorsForHaha{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(YAY) as reactorsForYay{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(OUCH) as reactorsForOuch{@SimpleReactorFields},reactors.if(<enable_reactions>).reaction_type(SORRY) as reactorsForSorry{@SimpleReactorFields}}"}, "4e1387331aa237f475cde84bd1b39b15", "10153954756301729", ImmutableSet.of());
    }

    // Maps a query parameter name (by its hash) to its positional key.
    @Override
    public final String resolveName(String param) {
        // The hash table matches the one in LikersWithInteractors case for case, so a caller can
        // fill either query's parameters the same way. A name outside these eight hashes comes
        // back unchanged and gets no positional key.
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
