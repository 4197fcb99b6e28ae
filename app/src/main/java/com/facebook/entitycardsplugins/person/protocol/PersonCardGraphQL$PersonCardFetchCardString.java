/*
 * Defines the typed GraphQL query that fetches a person card for one node and binds its result to
 * the PersonCard model class. The constructor passes the superclass the full query text with all
 * its fragments, plus fixed identifiers. resolveName lets the superclass turn the parameter names
 * used in that text into short numeric keys.
 */
package com.facebook.entitycardsplugins.person.protocol;

import com.facebook.graphql.query.TypedGraphQlQueryString;
import com.google.common.collect.ImmutableSet;

public class PersonCardGraphQL$PersonCardFetchCardString extends TypedGraphQlQueryString<PersonCardGraphQLModels$PersonCardModel> {
    /**
     * Takes no arguments, because every query setting is fixed in the super call below.
     */
    public PersonCardGraphQL$PersonCardFetchCardString() {
        // The query selects node(<id>) and spreads the PersonCard fragment. That fragment joins
        // PersonCardCommonFields (names, friendship and subscription status, viewer permissions,
        // profile picture and cover photo) with PersonCardContextUserFields (the first
        // <context_items_num> timeline context items plus page info). Each angle-bracketed token
        // names a query parameter.
        super(PersonCardGraphQLModels.getPersonCardModelClass(), false, "PersonCardFetchCard", "Query PersonCardFetchCard {node(<id>){__type__{name},@PersonCard}} QueryFragment ComposerTargetDataPrivacyScopeFields : PrivacyScope {label,icon_image{name}} QueryFragment DefaultImageFields : Image {uri,width,height} QueryFragment DefaultNameFields : Name {text,parts{@DefaultNamePartFields},locale} QueryFragment DefaultNamePartFields : NamePart {part,offset,length} QueryFragment DefaultPageInfoFields : PageInfo {start_cursor,end_cursor,has_previous_page,has_next_page} QueryFragment DefaultPortraitCoverPhotoFields : FocusedPhoto {photo{id,@PortraitCoverPhotoResolution},focus{@DefaultVect2Fields}} QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text} QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},id,name,tag,url.site(mobile)}}} QueryFragment DefaultVect2Fields : Vect2 {x,y} QueryFragment PersonCard : Profile {__type__{name},@PersonCardCommonFields,@PersonCardContextUserFields} QueryFragment PersonCardCommonFields : Profile {__type__{name},id,name,structured_name{@DefaultNameFields},alternate_name,friendship_status,subscribe_status,secondary_subscribe_status,is_verified,is_work_user,can_viewer_message,can_viewer_post,can_viewer_poke,posted_item_privacy_scope{@ComposerTargetDataPrivacyScopeFields},profile_picture.if(false) as preliminaryProfilePicture{@DefaultImageFields},profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},profile_picture_is_silhouette,cover_photo{@PersonCardCoverPhotoFields}} QueryFragment PersonCardContextItem : TimelineContextListItem {icon.scale(<context_item_icon_scale>){@DefaultImageFields},image.size(<context_item_image_size>,<context_item_image_size>){@DefaultImageFields},application{id,name},badge_count{count},node{__type__{name},@PersonCardContextItemNode},target_type,time,title{@DefaultTextWithEntitiesLongFields},subtitle{@DefaultTextWithEntitiesFields},type,url.site(mobile)} QueryFragment PersonCardContextItemNode : Node {__type__{name},album{id},can_viewer_add_tags,created_time,image.media_type(<media_type>){@DefaultImageFields},is_disturbing,modified_time,cache_id,id,legacy_api_story_id,name} QueryFragment PersonCardContextUserFields : Profile {__type__{name},timeline_context_items.top_item_type(<context_item_type>).first(<context_items_num>){nodes{@PersonCardContextItem},page_info{@DefaultPageInfoFields}}} QueryFragment PersonCardCoverPhotoFields : FocusedPhoto {@DefaultPortraitCoverPhotoFields,photo{id,preview_payload.if(<mini_preview_enabled>)}} QueryFragment PortraitCoverPhotoResolution : Photo {image.size(<cover_image_portrait_size>).media_type(<media_type>) as imagePortrait{@DefaultImageFields}}", "333bac24f9fb62264de280495d92ce07", "node", "10153893279821729", ImmutableSet.of());
    }

    // Maps a query parameter name to its positional key by hash code only
    @Override
    public final String resolveName(String str) {
        // Nine distinct hash codes map one-to-one onto the keys "0" through "8".
        switch (str.hashCode()) {
            case -1167837152:
                return "2";
            case -1101600581:
                return "1";
            case 3355:
                return "0";
            case 1223746134:
                return "5";
            case 1241580535:
                return "6";
            case 1372764642:
                return "7";
            case 1831224761:
                return "8";
            case 1839144577:
                return "3";
            case 1939875509:
                return "4";
            default:
                // An unmatched name comes back unchanged rather than null, so the caller still
                // gets a usable key.
                return str;
        }
    }
}
