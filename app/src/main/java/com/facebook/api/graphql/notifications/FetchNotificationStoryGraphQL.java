/*
 * Holds the text of one query, NotificationStoryQueryDepth3, and a small class that supplies it to
 * GraphQlQueryString. A static initializer fills a 175-entry string array. Index 0 is the root
 * query and each later slot holds one named fragment that the query or another fragment pulls in
 * by name. Each NotificationStoryQueryDepth3String passes the shared array, the query name, two
 * fixed strings and an empty set to its base class. It then overrides two methods: resolveName
 * turns a parameter name into a numeric string key, and shouldSkipParam reports key "38" as
 * skippable when its value is false. Callers get instances from the static factory method.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.graphql.query.GraphQlQueryString;
import com.google.common.collect.ImmutableSet;

/**
 * Has only static members besides the nested class, so it is never instantiated in the shown code.
 * Every instance of the nested class reads the same static array declared here.
 */
public final class FetchNotificationStoryGraphQL {
    /**
     * Set once, at the end of the static initializer below. Slot 0 holds the query text and slots
     * 1 to 174 hold one fragment each. The reference is final, so the field is never pointed at a
     * different array after class initialization.
     */
    static final String[] queryFragments;

    /**
     * A static nested class, so building one needs no outer instance. Apart from what the base
     * class keeps, it holds no state, and both overrides depend only on their arguments.
     */
    public static class NotificationStoryQueryDepth3String extends GraphQlQueryString {
        public NotificationStoryQueryDepth3String() {
            // queryFragments is a static field that is not a compile-time constant, so under
            // Java's rules reading it here first runs the outer class's static initializer. The
            // array is therefore fully built before the base constructor sees it. The two quoted
            // strings are passed exactly as written. ImmutableSet.of() is Guava's empty immutable
            // set.
            super("NotificationStoryQueryDepth3", FetchNotificationStoryGraphQL.queryFragments, "22b93f8fe4570d1e747f01c66afbb3b8", "10154361946561729", ImmutableSet.of());
        }

        // Maps a parameter name, by its hash code, to its positional key; unknown names pass through.
        @Override
        public final String resolveName(String name) {
            // The switch tests only the int returned by name.hashCode() and never compares the
            // strings themselves, so the result depends on the hash value alone. A null name
            // throws NullPointerException from the hashCode call. There are 76 case labels and
            // they return the keys "0" through "75", each exactly once. The labels are listed in
            // ascending numeric order, which has no effect on matching. Java rejects duplicate
            // case labels at compile time, so a new entry needs a hash value not already listed.
            switch (name.hashCode()) {
                // The smallest case label is -2111250185 and the largest is 2114448504. The labels
                // closest to zero are -16226492 and 25209764, which matters for the default branch
                // below.
                case -2111250185:
                    return "43";
                case -1966188374:
                    return "26";
                case -1888948540:
                    return "30";
                case -1856379017:
                    return "39";
                case -1849402738:
                    return "4";
                case -1780769805:
                    return "67";
                case -1778558196:
                    return "22";
                case -1745741354:
                    return "69";
                case -1663499699:
                    return "65";
                case -1651445858:
                    return "55";
                case -1547457328:
                    return "14";
                case -1460262781:
                    return "75";
                case -1397293948:
                    return "32";
                case -1363693170:
                    return "33";
                case -1150725321:
                    return "68";
                case -1116221284:
                    return "45";
                case -1109830290:
                    return "41";
                case -1101600581:
                    return "1";
                case -1091844130:
                    return "53";
                case -1012194872:
                    return "20";
                case -971327749:
                    return "58";
                case -969292942:
                    return "57";
                case -945993139:
                    return "35";
                case -817257615:
                    return "23";
                case -790388762:
                    return "27";
                case -754732446:
                    return "73";
                case -680727674:
                    return "36";
                case -631654088:
                    return "7";
                case -561505403:
                    return "12";
                case -550685124:
                    return "63";
                case -545012818:
                    return "19";
                case -538773735:
                    return "21";
                case -493674687:
                    return "54";
                case -461877888:
                    return "66";
                case -442704260:
                    return "49";
                case -336602880:
                    return "29";
                case -317710003:
                    return "71";
                case -296011425:
                    return "31";
                case -154818044:
                    return "56";
                case -92787706:
                    return "9";
                case -19268531:
                    return "50";
                case -16226492:
                    return "34";
                case 25209764:
                    return "3";
                case 120201143:
                    return "37";
                case 169846802:
                    return "10";
                case 293932680:
                    return "60";
                case 297456968:
                    return "38";
                case 355809903:
                    return "48";
                case 465791237:
                    return "64";
                case 557908192:
                    return "70";
                case 580042479:
                    return "11";
                case 609122022:
                    return "6";
                case 613692368:
                    return "47";
                case 651215103:
                    return "13";
                case 656444234:
                    return "62";
                case 689802720:
                    return "15";
                case 797640206:
                    return "25";
                case 825224060:
                    return "40";
                case 899150587:
                    return "44";
                case 1091074225:
                    return "59";
                case 1108260124:
                    return "18";
                case 1139691781:
                    return "74";
                case 1145249444:
                    return "52";
                case 1348143531:
                    return "51";
                case 1420616515:
                    return "61";
                case 1598177384:
                    return "2";
                case 1673542407:
                    return "8";
                case 1790736683:
                    return "72";
                case 1827871700:
                    return "17";
                case 1893565044:
                    return "28";
                case 1896402612:
                    return "42";
                case 1939875509:
                    return "5";
                case 1963391292:
                    return "24";
                case 2024508229:
                    return "46";
                case 2059544769:
                    return "16";
                case 2114448504:
                    return "0";
                // A name whose hash matches no label comes back unchanged. This includes every key
                // this method returns. For example, "38".hashCode() is 51*31+56 = 1637, and the
                // largest hash of any two-digit string is 57*31+57 = 1824. Both are far from the
                // nearest labels, so a key that has already been resolved passes through a second
                // call unchanged.
                default:
                    return name;
            }
        }

        /**
         * Returns true only when the name is exactly the string "38" and the value is either the
         * String "false" or a Boolean false. For every other name, and for every other value under
         * "38", it returns false. Only the literal "38", which resolveName returns for one of its
         * cases, can match. A name that still has its original spelling is not "38" and is never
         * reported as skippable here.
         */
        @Override
        protected final boolean shouldSkipParam(String name, Object value) {
            // z holds the answer. It starts as false, so a value that passes neither check below
            // is not skipped.
            boolean z = false;
            // Used with equals, so the comparison is exact and case-sensitive. "false" matches,
            // while "False", "FALSE" and " false" do not, and those values are kept.
            String str = "false";
            // A switch on a String calls hashCode on it, so a null name throws
            // NullPointerException before any case is tried, just as resolveName does.
            switch (name) {
                case "38":
                    // A null value fails both instanceof tests and ends at return z with z still
                    // false, so null under "38" is not skipped. The same holds for an Integer 0 or
                    // any type other than String and Boolean.
                    if (value instanceof String) {
                        // equals is called on the constant rather than on value, and value is
                        // already known to be a String here. Example: value "false" sets z to
                        // true; value "true" leaves z false.
                        if (str.equals(value)) {
                            z = true;
                        }
                        // Every String value returns at this point, so only values that are not
                        // Strings reach the Boolean test below.
                        return z;
                    } else if ((value instanceof Boolean) && !((Boolean) value).booleanValue()) {
                        z = true;
                    }
                    return z;
                // Every name other than "38" takes this branch and is never skipped, whatever its
                // value, including null or false.
                default:
                    return false;
            }
        }
    }

    /**
     * Builds a new instance on every call, with no caching. Two calls return distinct objects that
     * share the same static fragment array.
     */
    public static final NotificationStoryQueryDepth3String createNotificationStoryQueryDepth3String() {
        return new NotificationStoryQueryDepth3String();
    }

    static {
        // Sized for exactly 175 entries: the query at 0 and 174 fragments at 1 to 174. Every slot
        // is assigned below. A slot left unassigned would stay null inside the array every
        // instance receives, so the length and the list of assignments must change together.
        String[] strArr = new String[175];
        // The root query declares one parameter, include_comments_disabled_fields, with the
        // default false, and selects node(<node_id>). Other names in angle brackets, such as
        // <profile_image_size>, are used inside fragments without being declared here. The root
        // asks for the node's type name plus three fragments defined below:
        // NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3 at 105, NotificationDefaultFields
        // at 116 and RedSpaceStoryFragment at 143. The declared default reaches the two
        // .if(<include_comments_disabled_fields>) fields in NewsFeedDefaultsCompleteFeedback at
        // 93.
        strArr[0] = "Query NotificationStoryQueryDepth3(<include_comments_disabled_fields>=false) {node(<node_id>){__type__{name},@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3,@NotificationDefaultFields,@RedSpaceStoryFragment}}";
        // From here on each slot holds one QueryFragment, and the slots are in ascending name
        // order by character code. For example, FBMediaQuestionFragment at 57 comes before
        // FeedUnitTextWithEntitiesEntityFields at 58 because 'B' precedes 'e'. Putting a new
        // fragment in its sorted place shifts the index of every fragment after it.
        strArr[1] = "QueryFragment AlbumMusicAttachment : ExternalMusicAlbum {album_release_date,application_name,copy_right,music_title,owner{__type__{name},id,name},artist_names,cover_url,global_share{external_url,user_url}}";
        strArr[2] = "QueryFragment AppSocialContextTextWithEntitiesEntityRangeFields : EntityAtRange {offset,length,entity{__type__{name},id,name,profile_picture.width(<profile_image_size>).height(<profile_image_size>){@DefaultImageFields},url.site(mobile)}}";
        // Built from AppSocialContextTextWithEntitiesEntityRangeFields above for ranges and
        // TextWithEntitiesAggregatedRangeFields at 165 for aggregated ranges. Its one user is the
        // usage_context_sentence field of AppStoreApplicationFragment on the next line.
        strArr[3] = "QueryFragment AppSocialContextTextWithEntitiesWithRanges : TextWithEntities {text,ranges{@AppSocialContextTextWithEntitiesEntityRangeFields},aggregated_ranges{@TextWithEntitiesAggregatedRangeFields}}";
        // Reached from associated_application at 162, from SyntheticActorFields at 163 and from
        // FeedUnitTextWithEntitiesEntityFields at 58. It asks for screenshots twice with different
        // styles, under the aliases banner_screenshots and phone_screenshots, so the two results
        // carry separate names. install_state takes its device from <device_id>.
        strArr[4] = "QueryFragment AppStoreApplicationFragment : AppStoreApplication {app_store_identifier,artifact_size_description,description{@DefaultTextWithEntitiesWithRangesFields},download_connectivity_policy,install_state.device_id(<device_id>),install_id,publisher,version_code,version_name,permissions,supported_app_stores,platform_application{@AppStorePlatformApplicationFields},likes_context_sentence{@DefaultTextWithEntitiesWithRangesFields},usage_context_sentence{@AppSocialContextTextWithEntitiesWithRanges},screenshots.style(BANNER).scale(<default_image_scale>) as banner_screenshots{@DefaultImageFields},screenshots.style(PHONE).scale(<default_image_scale>) as phone_screenshots{@DefaultImageFields}}";
        strArr[5] = "QueryFragment AppStorePlatformApplicationFields : Application {@InnerApplicationFields,privacy_url,terms_of_service_url}";
        // Asks for several fields more than once with different arguments, each copy under its own
        // alias. playable_url comes four ways: plain, HD when <enable_hd>, with preferred encoding
        // and quality, and as RTMP. atom_size and bitrate each come plain and as HD. Feedback
        // appears twice, once on the creation story and once on the media itself, both with
        // .unless(<remove_attachment_feedback>). It pulls in SizeAwareMedia at 154,
        // SphericalMetadata at 156, AttributionAppMediaMetadata at 8 and
        // VideoChannelIdForVideoFragment at 172.
        strArr[6] = "QueryFragment AttachmentMedia : Media {__type__{name},@SizeAwareMedia,message.depends_on_can_viewer_edit(true){?@DefaultTextWithEntitiesLongFields},image.width(<image_large_aspect_width>).height(<image_large_aspect_height>).quality(<adaptive_image_quality>).media_type(<media_type>) as imageLargeAspect{@DefaultImageFields},Photo?has_stickers,Photo?can_viewer_export,Photo?can_viewer_suggest_location,Photo?pending_place{__type__{name},Page?id,Page?name},animated_image{@DefaultImageFields},Video?is_looping,Video?width,Video?height,is_age_restricted,is_playable,playable_url,playable_url.if(<enable_hd>).quality(HD) as playableUrlHdString,playable_url.scrubbing_preference(<scrubbing>).preferred_encoding_tags(<encoding_tags>).quality(<quality>) as preferredPlayableUrlString,playable_url.scrubbing_preference(RTMP) as playableUrlRtmpString,atom_size,atom_size.if(<enable_hd>).quality(HD) as hdAtomSize,bitrate,bitrate.if(<enable_hd>).quality(HD) as hdBitrate,Video?captions_url,Video?video_captions_locales,is_disturbing,Video?play_count,Video?playlist.scrubbing_preference(<scrubbing>),Video?is_live_streaming,Video?is_save_primary_action,Video?is_video_broadcast,Video?creation_story{id,actors{__type__{name},name,is_verified},cache_id,creation_time,tracking,shareable{__type__{name},id},attachments{media{__type__{name},id,image.width(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}},source{text},url.site(mobile),title,target{__type__{name},application{name,id}},style_list},feedback.unless(<remove_attachment_feedback>){@NewsFeedDefaultsFeedback}},playable_duration_in_ms,feedback.unless(<remove_attachment_feedback>){@NewsFeedDefaultsFeedback},?@SphericalMetadata,Video?can_viewer_delete,Video?can_viewer_report,Video?can_viewer_share,@AttributionAppMediaMetadata,Video?owner{__type__{name},id,live_video_subscription_status},?@VideoChannelIdForVideoFragment}";
        // Wraps AttachmentMedia and adds one Photo field. It is used by the notification preview
        // media fragment at 98 rather than directly by StoryAttachmentFields.
        strArr[7] = "QueryFragment AttachmentMediaWithProfilePictureUpsell : Media {__type__{name},@AttachmentMedia,Photo?should_upsell_as_viewer_profile_picture}";
        strArr[8] = "QueryFragment AttributionAppMediaMetadata : Media {__type__{name},attribution_app{id,name,square_logo{uri},native_store_object.device(ANDROID){native_store_id}},attribution_app_metadata}";
        strArr[9] = "QueryFragment AudioAttachmentFields : Page {id,music_object.device(ANDROID){id,android_urls,application{?@InnerApplicationFields},is_music_item,music_type,musicians{id,url,name},name,preview_urls{url}}}";
        // The shared base of feedback blocks. NewsFeedDefaultsCompleteFeedback at 93 uses it with
        // @, and SimpleFeedFeedback at 151 uses it with ?@. viewer_acts_as_page takes its picture
        // size from <profile_image_size>.
        strArr[10] = "QueryFragment BaseFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,can_viewer_comment_with_sticker,can_viewer_subscribe,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{id,profile_picture.width(<profile_image_size>).height(<profile_image_size>){?@DefaultImageFields},name},comments_mirroring_domain,remixable_photo_uri}";
        strArr[11] = "QueryFragment CityAttachmentStyleInfoFields : CityAttachmentStyleInfo {city_description{?@DefaultTextWithEntitiesWithInlineStylesFields},local_temperature{value,unit},city_photo.width(<angora_attachment_cover_image_size>).height(<angora_attachment_cover_image_size>){uri},preview_photo}";
        strArr[12] = "QueryFragment CollageItemAttachmentStyleInfoFields : CollageItemAttachmentStyleInfo {__type__{name},layout_x,layout_y,layout_width,layout_height}";
        strArr[13] = "QueryFragment CollagePhotoAttachmentStyleInfoFields : CollagePhotoAttachmentStyleInfo {layout_x,layout_y,layout_width,layout_height}";
        // The full shape of a top-level comment. It combines CommentFragmentWithoutFeedback and
        // PrivateReplyFragment, adds a feedback block that carries
        // MostRecentTopLevelCommentsFields, and adds one ranked reply through
        // interesting_replies.if(<enable_ranked_replies>).first(1). Both reply paths use
        // CommentReplyPreviewFragment, which never includes CommentFragment, so the comment
        // nesting stops one level below the top-level comment.
        strArr[14] = "QueryFragment CommentFragment : Comment {@CommentFragmentWithoutFeedback,@PrivateReplyFragment,feedback{id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,does_viewer_like,legacy_api_post_id,likers{count},@MostRecentTopLevelCommentsFields},interesting_replies.if(<enable_ranked_replies>).first(1){count,nodes{@CommentReplyPreviewFragment,comment_parent{id,created_time}}}}";
        // Adds attachments and subattachments through StoryAttachmentFields at 161 to the base
        // comment fields. Comments therefore carry full attachment media, while reply previews
        // carry attachments only when enabled.
        strArr[15] = "QueryFragment CommentFragmentWithoutFeedback : Comment {?@CommentFragmentWithoutFeedbackOrAttachment,attachments{@StoryAttachmentFields,subattachments{@StoryAttachmentFields}}}";
        // The base comment fields shared by both comment shapes. The author picture follows
        // <profile_image_size> and <profile_pic_media_type>. The only User-conditioned fields are
        // is_viewer_friend and structured_name, both in the author block.
        strArr[16] = "QueryFragment CommentFragmentWithoutFeedbackOrAttachment : Comment {id,author{__type__{name},id,name,profile_picture.width(<profile_image_size>).height(<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields},User?is_viewer_friend,User?structured_name{@DefaultNameFields}},body{@DefaultTextWithEntitiesLongFields},created_time,?@CommentTranslatabilityFragment,can_viewer_delete,can_viewer_edit,edit_history{count},is_featured,is_marked_as_spam,is_pinned}";
        // The reply shape. It has the same base fields, plus attachments only under
        // <enable_attachments_for_reply_previews> and a smaller feedback block, with no comment
        // connection inside it, only under <enable_feedback_for_reply_previews>.
        strArr[17] = "QueryFragment CommentReplyPreviewFragment : Comment {?@CommentFragmentWithoutFeedbackOrAttachment,attachments.if(<enable_attachments_for_reply_previews>){?@StoryAttachmentFields,subattachments{?@StoryAttachmentFields}},feedback.if(<enable_feedback_for_reply_previews>){id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,does_viewer_like,legacy_api_post_id,likers{count}}}";
        strArr[18] = "QueryFragment CommentTranslatabilityFragment : Comment {translatability_for_viewer{translation_type}}";
        strArr[19] = "QueryFragment CommonAttachmentTargetFields : Node {__type__{name},id,feedback.unless(<remove_attachment_feedback>){@NewsFeedDefaultsFeedback},android_urls,application{@InnerApplicationFields},profile_picture.width(<angora_attachment_profile_image_size>).height(<angora_attachment_profile_image_size>){@DefaultImageFields},cover_photo{photo{image.width(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}}},User?bylines{concise_text{text}},social_context{text},media{count},Page?redirection_info{url.site(mobile),reason}}";
        // Asks for top_reactions with no .first limit. ReactionsCountFields at 141 asks for the
        // same field with .first(4), and both are gated by <enable_reactions>. The complete
        // variant serves CompleteReactionsFeedbackFields and the limited one serves
        // SimpleReactionsFeedbackFields.
        strArr[20] = "QueryFragment CompleteReactionsCountFields : Feedback {top_reactions.if(<enable_reactions>){edges{reaction_count,node{key}}}}";
        strArr[21] = "QueryFragment CompleteReactionsFeedbackFields : Feedback {?@ViewerReactionsFeedbackFields,reactors.if(<enable_reactions>){count},?@CompleteReactionsCountFields}";
        strArr[22] = "QueryFragment CulturalMomentAttachmentFields : CulturalMoment {cultural_moment_image.width(<image_large_aspect_width>).scale(<default_image_scale>){uri,width,height,scale},favicon.scale(<default_image_scale>){uri,width,height,scale},image_position}";
        strArr[23] = "QueryFragment DefaultActorFields : Actor {__type__{name},id,name,profile_picture.width(<profile_image_size>).height(<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}}";
        strArr[24] = "QueryFragment DefaultActorOrAppFields : Actor {__type__{name},User?friendship_status,@DefaultActorFields,?@SyntheticActorFields}";
        strArr[25] = "QueryFragment DefaultCurrencyQuantityFields : CurrencyQuantity {currency,offset,offset_amount}";
        strArr[26] = "QueryFragment DefaultEditHistoryStoryFragment : Story {edit_history{count}}";
        // A smaller feedback block. It is used in this array only for a post channel's feedback
        // inside NewsFeedDefaultsStoryActionLinkFields at 107, behind
        // <enable_mps_container_ufi_in_hscroll>.
        strArr[27] = "QueryFragment DefaultFeedbackFields : Feedback {id,can_see_voice_switcher,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,does_viewer_like,legacy_api_post_id,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},likers{count}}";
        strArr[28] = "QueryFragment DefaultFeedbackTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile)}}}";
        strArr[29] = "QueryFragment DefaultIconFields : Icon {uri,name,width,height}";
        // DefaultImageUriFields, the next slot, contributes uri, and this fragment adds width and
        // height. Most image selections in the array use this fragment.
        strArr[30] = "QueryFragment DefaultImageFields : Image {@DefaultImageUriFields,width,height}";
        strArr[31] = "QueryFragment DefaultImageUriFields : Image {uri}";
        strArr[32] = "QueryFragment DefaultInlineActivitiesFragment : InlineActivitiesConnection {nodes{taggable_activity{legacy_api_id,present_participle,@MinutiaeTaggableActivityPreviewTemplateFields},object{__type__{name},@DefaultInlineActivityObjectFields},taggable_activity_icon{id,image.scale(<default_image_scale>){uri}}}}";
        strArr[33] = "QueryFragment DefaultInlineActivityObjectFields : Node {__type__{name},id,name,open_graph_composer_preview{deduplication_key}}";
        strArr[34] = "QueryFragment DefaultLocationFields : Location {latitude,longitude}";
        strArr[35] = "QueryFragment DefaultNameFields : Name {text,parts{?@DefaultNamePartFields},locale}";
        strArr[36] = "QueryFragment DefaultNamePartFields : NamePart {part,offset,length}";
        // DefaultPageInfoTailFields on the next line gives end_cursor and has_next_page. This
        // fragment adds the backward pair, start_cursor and has_previous_page. The Depth fragments
        // at 103 to 105 write end_cursor and has_next_page inline instead of using either
        // fragment.
        strArr[37] = "QueryFragment DefaultPageInfoFields : PageInfo {?@DefaultPageInfoTailFields,start_cursor,has_previous_page}";
        strArr[38] = "QueryFragment DefaultPageInfoTailFields : PageInfo {end_cursor,has_next_page}";
        strArr[39] = "QueryFragment DefaultProfileFields : Profile {__type__{name},id,name,profile_picture.width(<profile_image_size>).height(<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}}";
        strArr[40] = "QueryFragment DefaultSavableObjectExtraFields : Node {__type__{name},id,viewer_saved_state,saved_collection{?@SavableTimelineAppCollectionExtraFields}}";
        strArr[41] = "QueryFragment DefaultStorySaveInfoFields : StorySaveInfo {viewer_save_state,story_save_type,story_save_nux_type,story_save_nux_min_consume_duration,story_save_nux_max_consume_duration}";
        strArr[42] = "QueryFragment DefaultTextWithEntitiesEntityFields : Entity {__type__{name},id,name,Hashtag?tag,url.site(mobile),android_urls}";
        strArr[43] = "QueryFragment DefaultTextWithEntitiesFields : TextWithEntities {text}";
        strArr[44] = "QueryFragment DefaultTextWithEntitiesLongFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length,entity{__type__{name},?@DefaultTextWithEntitiesEntityFields}}}";
        strArr[45] = "QueryFragment DefaultTextWithEntitiesWithAggregatedRangesFields : TextWithEntities {?@DefaultTextWithEntitiesLongFields,aggregated_ranges{count,offset,length}}";
        strArr[46] = "QueryFragment DefaultTextWithEntitiesWithInlineStylesFields : TextWithEntities {?@DefaultTextWithEntitiesFields,inline_style_ranges{offset,length,inline_style}}";
        strArr[47] = "QueryFragment DefaultTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{@TextWithEntitiesAggregatedRangeFields}}";
        strArr[48] = "QueryFragment DefaultTextWithEntityRangesFields : TextWithEntities {?@DefaultTextWithEntitiesFields,ranges{offset,length}}";
        strArr[49] = "QueryFragment DefaultVect2Fields : Vect2 {x,y}";
        strArr[50] = "QueryFragment DeprecatedCurrencyQuantityFields : CurrencyQuantity {currency,amount}";
        strArr[51] = "QueryFragment EditReviewActionLinkFields : EditReviewActionLink {review{@ReviewBasicFields,represented_profile{__type__{name},id,name}}}";
        strArr[52] = "QueryFragment EducationInfoFields : PrivacyEducationInfo {reshare_education_info{@ReshareEducationFields},tag_expansion_education{@TagExpansionEducationFields},fullindex_education_info{@FullIndexEducationFields}}";
        strArr[53] = "QueryFragment EnhancedStoryPromotionInfo : Story {insights{best_post_reach,engaged_user_count,organic_reach,paid_reach,total_reach},promotion_info{status,stop_time,ineligible_reason}}";
        // Used unconditionally by EventTicketActionLinkFields at 55 and with ?@ in the attachment
        // target list at 162. The cover photo width comes from
        // <angora_attachment_cover_image_size>.
        strArr[54] = "QueryFragment EventAttachment : Event {id,name,url.site(mobile),start_timestamp,end_timestamp,timezone,is_all_day,can_viewer_change_guest_status,connection_style,viewer_has_pending_invite,viewer_guest_status,viewer_watch_status,event_place{__type__{name},?@NewsFeedDefaultsEventPlaceFields},event_cover_photo{photo{id,url,image.width(<angora_attachment_cover_image_size>).media_type(<media_type>){?@DefaultImageFields},message{?@DefaultTextWithEntitiesFields}}}}";
        strArr[55] = "QueryFragment EventTicketActionLinkFields : EventTicketActionLink {event{@EventAttachment},url.site(mobile)}";
        strArr[56] = "QueryFragment ExternalUrlAttachment : ExternalUrl {open_graph_node{__type__{name},id,OpenGraphObject?open_graph_metadata{currency_quantities_for.selector(product:price) as prices{?@DeprecatedCurrencyQuantityFields},string_for.selector(og:title) as stringForTitle}}}";
        strArr[57] = "QueryFragment FBMediaQuestionFragment : MediaQuestion {id,media_question_type,media_question_option_order.first(<num_media_question_options>){edges{node{id,option_text,viewer_has_chosen,vote_count}}},media_question_photos{image.width(<media_question_photo_size>){?@DefaultImageFields}},viewer_has_voted}";
        strArr[58] = "QueryFragment FeedUnitTextWithEntitiesEntityFields : Entity {__type__{name},@DefaultTextWithEntitiesEntityFields,profile_picture.width(<profile_image_size>).height(<profile_image_size>){@DefaultImageFields},Page?redirection_info{url.site(mobile),reason},TimelineAppCollection?app_section{id},page{id,url.site(mobile)},SyntheticActor?backing_application{@AppStoreApplicationFragment}}";
        // Selects at most four nodes from interactors.is_viewer_friend(true).first(4), reading
        // only each node's type and name.
        strArr[59] = "QueryFragment FeedbackInteractorsField : Feedback {interactors.is_viewer_friend(true).first(4){nodes{__type__{name},name}}}";
        // The whole block sits behind <enable_real_time_activity_info>. Its time window comes from
        // <threshold_duration_for_feed_discovery>, and it lists at most three actors through
        // .first(3).
        strArr[60] = "QueryFragment FeedbackRealTimeActivityInfoFields : Feedback {real_time_activity_info.if(<enable_real_time_activity_info>).actor_type(FRIEND).within_time(<threshold_duration_for_feed_discovery>).use_live_wording(false){real_time_activity_actors.first(3){nodes{__type__{name},id,name,profile_picture{?@DefaultImageFields}}},real_time_activity_sentence{?@DefaultTextWithEntitiesLongFields},real_time_activity_type}}";
        strArr[61] = "QueryFragment FitnessAttachmentFields : OpenGraphObject {map_points{?@DefaultLocationFields}}";
        strArr[62] = "QueryFragment FollowArticleAuthorActionLinkFields : FollowArticleAuthorActionLink {profile{__type__{name},id,name,profile_picture{uri},subscribe_status,does_viewer_like},message{?@DefaultTextWithEntitiesLongFields}}";
        strArr[63] = "QueryFragment FollowProfileActionLinkFields : FollowProfileActionLink {profile{__type__{name},id,subscribe_status}}";
        strArr[64] = "QueryFragment FullIndexEducationFields : FullIndexEducationInfo {eligible_for_education,show_active_education,education_content,help_center_url}";
        strArr[65] = "QueryFragment FundraiserPageAttachmentFragment : FundraiserPage {id,fundraiser_for_charity_text{?@DefaultTextWithEntitiesWithRangesFields},campaign{id,campaign_title,logo_image.scale(<default_image_scale>){?@DefaultImageFields},percent_of_goal_reached,has_goal_amount,donor_count_text,amount_raised_text,campaign_goal_text},charity_page{id,is_verified}}";
        strArr[66] = "QueryFragment GoodwillFriendversaryPolaroidCardAttachmentComponent : GoodwillThrowbackCard {accent_image.width(<image_large_aspect_width>).height(<image_large_aspect_height>).scale(<default_image_scale>){?@DefaultImageFields},title{text},throwback_media{__type__{name},?@SizeAwareMedia},throwback_media_attachments{?@ThrowbackMediaAttachmentFields},data_points{nodes{text{text},icon.scale(<default_image_scale>){uri}}},additional_accent_images.scale(<default_image_scale>).width(<goodwill_small_accent_image>).height(<goodwill_small_accent_image>){uri,width,height}}";
        strArr[67] = "QueryFragment GreetingCardFields : GreetingCard {primary_image.scale(<default_image_scale>){?@DefaultImageFields},slides{nodes{title{?@DefaultTextWithEntitiesFields},message{?@DefaultTextWithEntitiesFields},slide_type,photos{nodes{id,url,image.width(<greeting_card_image_size_large>) as largeImage{uri},image.width(<greeting_card_image_size_medium>) as mediumImage{uri},focus{?@DefaultVect2Fields}}}}},greeting_card_template{id,template_themes{color,name}},theme}";
        strArr[68] = "QueryFragment GroupCommerceAttachmentTarget : GroupCommerceProductItem {can_viewer_change_availability,should_intercept_delete_post,group_commerce_item_description{?@DefaultTextWithEntitiesWithRangesFields},item_price{?@DefaultCurrencyQuantityFields},is_sold,is_expired,status_text,price_type,expiration_time,pickup_note{?@DefaultTextWithEntitiesWithRangesFields}}";
        strArr[69] = "QueryFragment GroupCommerceMarkAsSoldAttachmentTarget : GroupCommerceMarkAsSold {should_intercept_delete_post,show_mark_as_sold_button}";
        strArr[70] = "QueryFragment GroupJoinRequestQueueActionLinks : GroupJoinRequestQueueActionLink {group{id}}";
        strArr[71] = "QueryFragment GroupPendingPostQueueActionLinks : GroupPendingPostQueueActionLink {group{id}}";
        strArr[72] = "QueryFragment GroupReportedPostQueueActionLinks : GroupReportedPostQueueActionLink {group{id}}";
        strArr[73] = "QueryFragment GroupToggleCommentingActionLinkFields : GroupCanToggleCommentDisablingOnPostActionLink {feedback{id,legacy_api_post_id,can_viewer_comment,have_comments_been_disabled}}";
        // Reached from the attached_story of the Depth3 fragment at 105. It reads substories
        // through surrounds_highlighted_substory(<num_stories_before>,<num_total_stories>) in
        // reverse order, behind <enable_mps> and <grouping_reason>. Each node uses the Depth1
        // fragment, so this branch goes no deeper than that fragment does.
        strArr[74] = "QueryFragment HighlightedSubstoryWithContextNotifFields : FeedUnit {__type__{name},Story?all_substories.if(<enable_mps>).if_has_grouping_reason(<grouping_reason>).orderby(reverse).surrounds_highlighted_substory(<num_stories_before>,<num_total_stories>) as highlightedSubstories{remaining_count,edges{node{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1,@MpsActivityDescription},is_highlighted},page_info{@DefaultPageInfoFields}}}";
        // android_app_config, id, name and square_logo are always requested. The other seven
        // fields each carry .if(<load_redundant_fields>), so that one parameter decides whether
        // they are fetched.
        strArr[75] = "QueryFragment InnerApplicationFields : Application {android_app_config{class_name,package_name},android_store_url.if(<load_redundant_fields>),app_center_cover_image.if(<load_redundant_fields>){@DefaultImageFields},average_star_rating.if(<load_redundant_fields>),canvas_url.if(<load_redundant_fields>).site(mobile),global_usage_summary_sentence.if(<load_redundant_fields>){@DefaultTextWithEntitiesFields},id,name,social_usage_summary_sentence.if(<load_redundant_fields>){@DefaultTextWithEntitiesFields},square_logo{@DefaultImageUriFields}}";
        strArr[76] = "QueryFragment InstantArticleFields : ExternalUrl {instant_article{id,owner_id,latest_version{feed_cover_config{config_name,config_version}}}}";
        // LeadGenDefaultInfoFields is requested in two places, info_fields_data and
        // pages.info_fields, so a change to that fragment affects both. The deep-link status
        // fragment at 78 repeats the three fields of lead_gen_user_status.
        strArr[77] = "QueryFragment LeadGenActionLinkFieldsFrag : LeadGenActionLink {page{profile_picture.width(<profile_image_size>).height(<profile_image_size>){@DefaultImageFields},cover_photo{photo{image.width(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}}}},lead_gen_user_status{id,has_shared_info,signed_request},lead_gen_data{policy_url,follow_up_title,info_fields_data{@LeadGenDefaultInfoFields},pages{info_fields{@LeadGenDefaultInfoFields},privacy_data{privacy_text,privacy_type}},legal_content{?@LeadGenLegalContentFields},need_split_flow,split_flow_use_post,context_page{context_title,context_cta,context_content,context_image{uri},context_content_style}},primary_button_text,sent_text,unsubscribe_description,fb_data_policy_setting_description,fb_data_policy_url,privacy_setting_description,send_description,follow_up_action_text,follow_up_action_url,secure_sharing_text,error_message_brief,error_message_detail,select_text_hint,submit_card_instruction_text,agree_to_privacy_text,short_secure_sharing_text,progress_text,nux_title,nux_description,privacy_checkbox_error,error_codes{error_text,input_type},android_small_screen_phone_threshold,android_minimal_screen_form_height,skip_experiments,ad_id,share_id,landing_page_cta,landing_page_redirect_instruction,disclaimer_accept_button_text,disclaimer_continue_button_text,split_flow_landing_page_hint_title,split_flow_landing_page_hint_text,lead_gen_data_id,lead_gen_deep_link_user_status{?@LeadGenDeepLinkUserStatusFields}}";
        strArr[78] = "QueryFragment LeadGenDeepLinkUserStatusFields : LeadGenDeepLinkUserStatus {id,has_shared_info,signed_request}";
        strArr[79] = "QueryFragment LeadGenDefaultInfoFields : LeadGenInfoFieldData {field_key,name,values,input_type,input_domain,is_required,is_editable,is_custom_type,place_holder}";
        strArr[80] = "QueryFragment LeadGenLegalContentFields : LeadGenLegalContent {disclaimer_title,disclaimer_body{text,ranges{offset,length,entity{__type__{name},url}}},checkboxes{checkbox_body{text},is_required,is_checked_by_default},advertiser_privacy_policy_name}";
        strArr[81] = "QueryFragment LightweightPlaceAttachmentStyleInfoFields : LightweightPlaceAttachmentStyleInfo {lightweight_image.width(<angora_attachment_cover_image_size>).height(<angora_attachment_cover_image_size>){uri},lightweight_description{?@DefaultTextWithEntitiesWithInlineStylesFields},preview_photo}";
        strArr[82] = "QueryFragment LinkTargetStoreDataFrag : LinkTargetStoreData {store_context{?@DefaultTextWithEntitiesLongFields},name{?@DefaultTextWithEntitiesLongFields},show_beeper,show_store_overlay,icon_url}";
        strArr[83] = "QueryFragment LocalAdContextAttachmentStyleInfoFields : LocalContextAttachmentStyleInfo {category_name,place_open_status_formats{status_type,time_values,time_range{start,end}},time_zone}";
        strArr[84] = "QueryFragment LocalContextFields : LocalContextShareLinkTarget {location{?@DefaultLocationFields}}";
        strArr[85] = "QueryFragment MinutiaePreviewTemplate : TaggableActivityPreviewTemplate {template_string,template_tokens{token_position,token_type}}";
        // Requests preview_template six times, under six aliases, for each combination of no tags,
        // single or multiple people, and a specific place. Every copy carries
        // .unless(<dont_load_templates>), so that one parameter controls all six.
        strArr[86] = "QueryFragment MinutiaeTaggableActivityPreviewTemplateFields : TaggableActivity {preview_template.unless(<dont_load_templates>) as previewTemplateNoTags{?@MinutiaePreviewTemplate},preview_template.unless(<dont_load_templates>).with_place(SPECIFIC) as previewTemplateAtPlace{?@MinutiaePreviewTemplate},preview_template.unless(<dont_load_templates>).with_people(SINGLE) as previewTemplateWithPerson{?@MinutiaePreviewTemplate},preview_template.unless(<dont_load_templates>).with_people(MULTIPLE) as previewTemplateWithPeople{?@MinutiaePreviewTemplate},preview_template.unless(<dont_load_templates>).with_people(SINGLE).with_place(SPECIFIC) as previewTemplateWithPersonAtPlace{?@MinutiaePreviewTemplate},preview_template.unless(<dont_load_templates>).with_people(MULTIPLE).with_place(SPECIFIC) as previewTemplateWithPeopleAtPlace{?@MinutiaePreviewTemplate}}";
        strArr[87] = "QueryFragment MomentsAppPhotoOverlayActionLinkFields : MomentsAppPhotoOverlayActionLink {title,description{text},show_in_feed,show_in_permalink,show_even_if_installed,promotion_tag}";
        // Used inside the feedback of CommentFragment. Its nodes use CommentReplyPreviewFragment,
        // not CommentFragment, which ends the recursion. It is gated by
        // <enable_comment_replies_most_recent>, capped by <max_comment_replies>, and its page_info
        // is gated by <enable_page_info_for_reply_connection>.
        strArr[88] = "QueryFragment MostRecentTopLevelCommentsFields : Feedback {top_level_comments.if(<enable_comment_replies_most_recent>).orderby(toplevel).first(<max_comment_replies>) as mostRecentTopLevelComments{count,total_count.if(<include_replies_in_total_count>),nodes{@CommentReplyPreviewFragment,comment_parent{id,created_time}},page_info.if(<enable_page_info_for_reply_connection>){?@DefaultPageInfoFields}}}";
        // Paired with the Depth1 fragment in the highlighted substories at 74. The activity
        // description uses the same text fragment as story suffixes at 110 and is gated by
        // <enable_mps_activity_description>.
        strArr[89] = "QueryFragment MpsActivityDescription : FeedUnit {__type__{name},Story?activity_description.if(<enable_mps_activity_description>){@NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges}}";
        strArr[90] = "QueryFragment MusicAttachmentCoreFields : ExternalSong {id,application_name,music_title,audio_url,duration_ms}";
        strArr[91] = "QueryFragment NegativeFeedbackActionsConnectionFragment : NegativeFeedbackActionsConnection {edges{node{?@NewsFeedNegativeFeedbackActionFields}}}";
        strArr[92] = "QueryFragment NewItemDefaultPrivacy : PrivacyOption {type,?@PrivacyOptionWithLegacyJsonFields}";
        // The only fragment here that fetches the story's comment page. Its top_level_comments
        // takes order, before and after cursors, a hoisted comment and a surround window from
        // parameters, and uses TopLevelCommentsConnectionFragment at 169. The three like sentences
        // each carry .unless(<enable_reactions_short_sentence>), and reshares needs
        // <fetch_reshare_counts>. It also brings in CompleteReactionsFeedbackFields and
        // FeedbackInteractorsField.
        strArr[93] = "QueryFragment NewsFeedDefaultsCompleteFeedback : Feedback {@BaseFeedbackFields,has_viewer_commented_recently,have_comments_been_disabled.if(<include_comments_disabled_fields>),comments_disabled_notice.if(<include_comments_disabled_fields>){?@DefaultTextWithEntitiesLongFields},like_sentence.unless(<enable_reactions_short_sentence>){@DefaultFeedbackTextWithEntitiesWithRangesFields},viewer_does_not_like_sentence.unless(<enable_reactions_short_sentence>){@DefaultFeedbackTextWithEntitiesWithRangesFields},viewer_likes_sentence.unless(<enable_reactions_short_sentence>){@DefaultFeedbackTextWithEntitiesWithRangesFields},default_comment_ordering,top_level_comments.orderby(<comment_order>).is_high_quality(true).before(<before_comments>).after(<after_comments>).hoist(<comment_id>).surrounds(<surround_comment_id>,<num_before_surround>,<surround_max_comments>).first(<max_comments>){@TopLevelCommentsConnectionFragment},likers{count},reshares.if(<fetch_reshare_counts>){count},@CompleteReactionsFeedbackFields,seen_by{count},@FeedbackInteractorsField,viewer_acts_as_page{id,profile_picture.width(<profile_image_size>).height(<profile_image_size>){@DefaultImageFields},name}}";
        strArr[94] = "QueryFragment NewsFeedDefaultsEventPlaceFields : Place {__type__{name},id,url,location{?@DefaultLocationFields},name,contextual_name,Page?city{contextual_name}}";
        strArr[95] = "QueryFragment NewsFeedDefaultsExtraFieldsActionLinks : StoryAttachment {action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields,title,GetCouponActionLink?coupon{id,url.site(mobile),has_viewer_claimed,is_active,is_expired,is_stopped,claim_count,name,expiration_date,mobile_post_claim_message,redemption_url,reminder_time,coupon_claim_location}}}";
        strArr[96] = "QueryFragment NewsFeedDefaultsExtraFieldsForDefaultAttachment : StoryAttachment {subattachments{@StoryAttachmentFields},@NewsFeedDefaultsExtraFieldsActionLinks}";
        strArr[97] = "QueryFragment NewsFeedDefaultsFeedback : Feedback {@SimpleFeedFeedback,default_comment_ordering}";
        // Adds imagePreview, sized by <image_preview_size>, on top of the upsell wrapper at 7,
        // which in turn contains AttachmentMedia. Notification attachments therefore carry both
        // the full media fields and a preview image.
        strArr[98] = "QueryFragment NewsFeedDefaultsNotifStoryAttachmentMediaWithPreview : Media {__type__{name},@AttachmentMediaWithProfilePictureUpsell,image.width(<image_preview_size>).media_type(<media_type>) as imagePreview{uri}}";
        // Joins the story fields, the notification preview attachment at 101 and the promotion
        // info. The complete feedback block is dropped when <remove_feedback_information> is set
        // through .unless.
        strArr[99] = "QueryFragment NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback : Story {@NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsNotifStoryPreviewAttachment},feedback.unless(<remove_feedback_information>){@NewsFeedDefaultsCompleteFeedback},@EnhancedStoryPromotionInfo}";
        // Combines the story id and cache_id, creation_time, the permalink title from 102, the
        // large story field fragment at 108 and sticker info. It contains no feedback and no
        // attachments, which the fragment above adds.
        strArr[100] = "QueryFragment NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment : Story {@NewsFeedDefaultsStoryIdFragment,creation_time,@NewsFeedDefaultsNotifStoryTitleFragment,@NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment,@NewsFeedStickerPostStickerInfo}";
        // Differs from StoryAttachmentFields at 161 in its media selection, which uses the preview
        // media fragment at 98. It also adds the three group queue action links, each with ?@.
        strArr[101] = "QueryFragment NewsFeedDefaultsNotifStoryPreviewAttachment : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@NewsFeedDefaultsNotifStoryAttachmentMediaWithPreview},@NewsFeedDefaultsExtraFieldsForDefaultAttachment,action_links{__type__{name},?@GroupJoinRequestQueueActionLinks,?@GroupPendingPostQueueActionLinks,?@GroupReportedPostQueueActionLinks}}";
        strArr[102] = "QueryFragment NewsFeedDefaultsNotifStoryTitleFragment : Story {title.location(permalink){@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}";
        // The innermost level of story nesting. attached_story and the substory nodes return only
        // their id, so no story fragment is requested below this point.
        strArr[103] = "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}";
        // Nests Depth1 under attached_story and under the substory nodes, and adds the optional
        // RedSpaceStoryFragment. The pattern is the same as Depth3, one level shallower.
        strArr[104] = "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,?@RedSpaceStoryFragment,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1},page_info{end_cursor,has_next_page}}}";
        // The entry point used by the root query. Tracing attached_story: this story has full
        // fields, its attached story uses Depth2, the next uses Depth1, and the one after that
        // returns only its id, giving three levels of full story fields. The attached story also
        // gets HighlightedSubstoryWithContextNotifFields.
        strArr[105] = "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,?@RedSpaceStoryFragment,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2,@HighlightedSubstoryWithContextNotifFields},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},page_info{end_cursor,has_next_page}}}";
        strArr[106] = "QueryFragment NewsFeedDefaultsPlaceFields : Place {__type__{name},id,name,Page?is_owned,Page?super_category_type,location{@DefaultLocationFields},url.site(mobile),profile_picture.width(<profile_image_size>).height(<profile_image_size>){@DefaultImageFields},profile_picture_is_silhouette,Page?should_show_reviews_on_profile,Page?overall_star_rating{value,scale},Page?page_visits{count},Page?viewer_visits{count},Page?city{display_name},@DefaultSavableObjectExtraFields}";
        // Most action-link kinds come in through ?@ fragments. Fields prefixed with a type name,
        // such as LinkOpenActionLink? and AppendPostActionLink?, sit inline. The post channel
        // feedback combines DefaultFeedbackFields and SimpleReactionsFeedbackFields behind
        // <enable_mps_container_ufi_in_hscroll>. Icon images take their scale from
        // <default_image_scale>.
        strArr[107] = "QueryFragment NewsFeedDefaultsStoryActionLinkFields : StoryActionLink {__type__{name},?@LeadGenActionLinkFieldsFrag,?@EventTicketActionLinkFields,?@ProfilePictureOverlayActionLinkFields,?@ProfilePictureActionLinkFields,?@ProfileVideoActionLinkFields,?@MomentsAppPhotoOverlayActionLinkFields,?@FollowArticleAuthorActionLinkFields,?@FollowProfileActionLinkFields,?@OverlayActionLinkFields,?@GroupToggleCommentingActionLinkFields,page{id,name,does_viewer_like,page_likers{count},category_names},SaveActionLink?item{__type__{name},@DefaultSavableObjectExtraFields},url.site(mobile),destination_type,link_type,link_title,link_display,link_description,LinkOpenActionLink?link_icon_image.scale(<default_image_scale>){@DefaultImageFields},link_video_endscreen_icon.scale(<default_image_scale>){@DefaultImageFields},LinkOpenActionLink?link_video_offsite_icon.scale(<default_image_scale>){@DefaultImageFields},LinkOpenActionLink?link_video_overlay_icon.scale(<default_image_scale>){@DefaultImageFields},LinkOpenActionLink?link_video_offsite_text,link_style,title,GoToTopicFeedActionLink?topic{__type__{name},name,Hashtag?tag},LinkOpenActionLink?link_target_store_data{?@LinkTargetStoreDataFrag},LinkOpenActionLink?stateful_title,AppendPostActionLink?privacy_scope{label,type,icon{@DefaultIconFields},privacy_options.is_selected_option(true).first(1) as selectedPrivacyOption{@PrivacyOptionsFields}},ViewPostChannelActionLink?post_channel{id,title{@DefaultTextWithEntitiesFields},can_viewer_edit_contributors,feedback.if(<enable_mps_container_ufi_in_hscroll>){@DefaultFeedbackFields,@SimpleReactionsFeedbackFields}},AppendPostActionLink?tagged_and_mentioned_users.first(2){count,nodes{id,name}},AppendPostActionLink?can_viewer_add_contributors,GoToParentStoryActionLink?parent_story{cache_id,id},?@EditReviewActionLinkFields}";
        // Eight fields carry .unless(<disable_story_menu_actions>): six can_viewer_ flags on the
        // story, plus can_viewer_edit and privacy_options inside privacy_scope.
        // negative_feedback_actions is dropped under <news_feed_only> and takes <action_location>.
        // Both action_links, filtered by <action_links_location>, and attached_action_links use
        // NewsFeedDefaultsStoryActionLinkFields. display_explanation and supplemental_social_story
        // reuse the story title text fragment.
        strArr[108] = "QueryFragment NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment : Story {suffix{@NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges},message{@DefaultTextWithEntitiesLongFields},actors{__type__{name},@DefaultActorOrAppFields,url.site(mobile)},tracking,privacy_scope{label,type,icon{@DefaultIconFields},can_viewer_edit.unless(<disable_story_menu_actions>),education_info{@EducationInfoFields},privacy_options.unless(<disable_story_menu_actions>).is_selected_option(true){@PrivacyOptionsFields}},save_info{@DefaultStorySaveInfoFields},prefetch_info{keys,urls,final_url_string},legacy_api_story_id,hideable_token,negative_feedback_actions.unless(<news_feed_only>).action_location(<action_location>){@NegativeFeedbackActionsConnectionFragment},?@PostTranslatabilityFragment,can_viewer_append_photos.unless(<disable_story_menu_actions>),can_viewer_edit.unless(<disable_story_menu_actions>),can_viewer_edit_tag.unless(<disable_story_menu_actions>),can_viewer_edit_post_media.unless(<disable_story_menu_actions>),can_viewer_edit_post_privacy.unless(<disable_story_menu_actions>),can_viewer_delete.unless(<disable_story_menu_actions>),substories_grouping_reasons,to{__type__{name},@DefaultProfileFields},via{__type__{name},@DefaultActorOrAppFields},with_tags.if_viewer_can_edit(true){nodes{__type__{name},@DefaultActorFields}},application{id,name,username,profile_picture.width(<profile_image_size>).height(<profile_image_size>){@DefaultImageFields},native_store_object.device(ANDROID){native_store_id}},substory_count,implicit_place{__type__{name},@NewsFeedDefaultsPlaceFields},explicit_place{__type__{name},@NewsFeedExplicitPlaceFields,map_bounding_box{north,west,south,east},Page?address{street,full_address}},sponsored_data{@SponsoredDataFields},action_links.location(<action_links_location>){__type__{name},@NewsFeedDefaultsStoryActionLinkFields},attached_action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},shareable{__type__{name},id},has_comprehensive_title,@DefaultEditHistoryStoryFragment,inline_activities{@DefaultInlineActivitiesFragment},display_explanation{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges},story_header{style_list,title{text},background_image.scale(<default_image_scale>){@DefaultImageFields},subtitle{text},action_link{__type__{name},url}},underlying_admin_creator{__type__{name},name},actions{primary_object_node{__type__{name},OpenGraphObject?open_graph_metadata as thirdPartyOwner{string_for.selector(instapp:owner_user_id) as ownerUserId}}},supplemental_social_story{title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}}";
        strArr[109] = "QueryFragment NewsFeedDefaultsStoryIdFragment : Story {id,cache_id}";
        strArr[110] = "QueryFragment NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges : TextWithEntities {@DefaultTextWithEntitiesFields,ranges{@TextWithEntitiesEntityRangeFields},aggregated_ranges{@TextWithEntitiesAggregatedRangeFields},image_ranges{@TextWithEntitiesImageRangeFields}}";
        strArr[111] = "QueryFragment NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges : TextWithEntities {@DefaultTextWithEntitiesFields,ranges{@TextWithEntitiesEntityRangeFields},aggregated_ranges{@TextWithEntitiesAggregatedRangeFields},image_ranges{@TextWithEntitiesImageRangeFields}}";
        strArr[112] = "QueryFragment NewsFeedExplicitPlaceFields : Place {__type__{name},@NewsFeedDefaultsPlaceFields,Page?category_names}";
        // Takes title and subtitle through the plain text fragment and names the target only by
        // its type and id.
        strArr[113] = "QueryFragment NewsFeedNegativeFeedbackActionFields : NegativeFeedbackAction {title{?@DefaultTextWithEntitiesFields},subtitle{?@DefaultTextWithEntitiesFields},negative_feedback_action_type,target_entity{__type__{name},id}}";
        strArr[114] = "QueryFragment NewsFeedStickerPostStickerInfo : Story {referenced_sticker{url,animated_image{uri}}}";
        strArr[115] = "QueryFragment NewsFeedStoryAttachmentTargetExperienceFields : Node {__type__{name},image.width(24).height(24).scale(<default_image_scale>){?@DefaultImageFields},school{id},employer{id},SchoolClassExperience?school_class{id},WorkProjectExperience?work_project{id}}";
        // Requests title twice more, under location(summary) as titleForSummary and
        // location(home_bubble) as shortSummary, each with only text and offsets. The permalink
        // title comes separately from the fragment at 102. The icon scale comes from <icon_scale>,
        // not from <default_image_scale>.
        strArr[116] = "QueryFragment NotificationDefaultFields : Story {icon.scale(<icon_scale>){uri},seen_state,url.site(mobile),title.location(summary) as titleForSummary{text,ranges{offset,length},aggregated_ranges{length,offset}},title.location(home_bubble) as shortSummary{text,ranges{offset,length},aggregated_ranges{length,offset}}}";
        strArr[117] = "QueryFragment OpenGraphActionAttachmentTarget : OpenGraphAction {primary_object_node{__type__{name},id,?@AudioAttachmentFields,?@FitnessAttachmentFields,?@OpenGraphObjectAttachmentTarget,android_urls,application{?@InnerApplicationFields},OpenGraphObject?is_music_item,OpenGraphObject?music_type}}";
        strArr[118] = "QueryFragment OpenGraphObjectAttachmentTarget : OpenGraphObject {is_music_item,music_type,musicians{id,url,name},preview_urls{url}}";
        strArr[119] = "QueryFragment OverlayActionLinkFields : OverlayActionLink {title,description{text},info{__type__{name},GroupCreationSuggestionCallToActionInfo?creation_suggestion{default_group_name,default_visibility,suggestion_type,suggestion_identifier,suggested_members{id}}}}";
        strArr[120] = "QueryFragment PageAttachmentTarget : Page {name}";
        strArr[121] = "QueryFragment PostChannelCollageAttachmentStyleInfoFields : PostChannelCollageAttachmentStyleInfo {total_subattachment_count}";
        strArr[122] = "QueryFragment PostTranslatabilityFragment : Story {cache_id,translatability_for_viewer{source_dialect,source_dialect_name,target_dialect,target_dialect_name,translation_type,translation_metadata{translation_confidence,translation_request_id},auto_translated_message{ranges{entity{__type__{name},id,Hashtag?tag,url},length,offset},text}}}";
        strArr[123] = "QueryFragment PrivacyAudienceMember : PrivacyAudienceMember {__type__{name},id,name}";
        strArr[124] = "QueryFragment PrivacyIconFields : Image {name}";
        strArr[125] = "QueryFragment PrivacyOptionFields : PrivacyOption {name,privacy_row_input{?@PrivacyRowInputFields},?@PrivacyOptionWithLegacyJsonFields,?@PrivacyOptionWithIconFields}";
        strArr[126] = "QueryFragment PrivacyOptionFieldsForComposer : PrivacyOption {?@PrivacyOptionFieldsWithExplanation,included_members{__type__{name},?@PrivacyAudienceMember},excluded_members{__type__{name},?@PrivacyAudienceMember},current_tag_expansion,tag_expansion_options}";
        strArr[127] = "QueryFragment PrivacyOptionFieldsForComposerTypeModel : PrivacyOption {?@PrivacyOptionFieldsForComposer}";
        strArr[128] = "QueryFragment PrivacyOptionFieldsWithExplanation : PrivacyOption {?@PrivacyOptionFields,explanation}";
        strArr[129] = "QueryFragment PrivacyOptionWithIconFields : PrivacyOption {icon_image{?@PrivacyIconFields}}";
        strArr[130] = "QueryFragment PrivacyOptionWithLegacyJsonFields : PrivacyOption {legacy_graph_api_privacy_json}";
        strArr[131] = "QueryFragment PrivacyOptionsFields : PrivacyOptionsContentConnection {edges{is_currently_selected,node{name,?@PrivacyOptionWithIconFields,current_tag_expansion,?@PrivacyOptionWithLegacyJsonFields}}}";
        strArr[132] = "QueryFragment PrivacyRowInputFields : PrivacyRowInput {allow,base_state,deny,tag_expansion_state}";
        strArr[133] = "QueryFragment PrivateReplyFragment : Comment {private_reply_context.if(<enable_private_reply>){has_reply_permission,page{id},status}}";
        strArr[134] = "QueryFragment ProductItemAttachment : ProductItem {id,current_price{?@DeprecatedCurrencyQuantityFields},is_on_sale,item_price{?@DeprecatedCurrencyQuantityFields}}";
        strArr[135] = "QueryFragment ProfilePictureActionLinkFields : ProfilePictureActionLink {title,description{text},action_link_type}";
        strArr[136] = "QueryFragment ProfilePictureOverlayActionLinkFields : ProfilePictureOverlayActionLink {title,description{@DefaultTextWithEntityRangesFields},profile{__type__{name},id,profile_picture.width(<profile_image_size>).media_type(<profile_pic_media_type>){uri}},sticker{__type__{name},id,url},default_expiration_time,action_link_type}";
        strArr[137] = "QueryFragment ProfileVideoActionLinkFields : ProfileVideoActionLink {title,description{text}}";
        strArr[138] = "QueryFragment QuestionOptionTarget : QuestionOption {id,text,viewer_has_voted,voters.first(<poll_voters_count>){count,nodes{id,name,is_viewer_friend,profile_picture.width(<poll_facepile_size>){?@DefaultImageFields}}}}";
        strArr[139] = "QueryFragment QuestionTarget : Question {id,can_viewer_post,options.orderby(vote_count).first(<question_poll_count>){nodes{?@QuestionOptionTarget}},response_method,poll_answers_state,text}";
        strArr[140] = "QueryFragment QuoteFields : ExternalUrl {quote{text}}";
        strArr[141] = "QueryFragment ReactionsCountFields : Feedback {top_reactions.if(<enable_reactions>).first(4){edges{reaction_count,node{key}}}}";
        strArr[142] = "QueryFragment ReadingAttachmentTarget : Page {profile_picture.width(<reading_attachment_profile_image_width>).height(<reading_attachment_profile_image_height>) as rectangular_profile_picture{?@DefaultImageFields},author_text,page_likers{count}}";
        strArr[143] = "QueryFragment RedSpaceStoryFragment : Story {redspace_story{?@RedSpaceStoryInfoFragment}}";
        strArr[144] = "QueryFragment RedSpaceStoryInfoFragment : RedSpaceStoryInfo {visibility_state}";
        strArr[145] = "QueryFragment ReshareEducationFields : ReshareEducationInfo {eligible_for_education,show_active_education,education_content}";
        strArr[146] = "QueryFragment RestaurantAttachmentStyleInfoFields : RestaurantAttachmentStyleInfo {overall_star_rating{value,scale},restaurant_photo.width(<angora_attachment_cover_image_size>).height(<angora_attachment_cover_image_size>){uri},restaurant_description{?@DefaultTextWithEntitiesWithInlineStylesFields},price_range_description,hours{start,end},timezone_info{timezone},menu_info{url},like_count,check_in_count,has_more_photos,preview_photo}";
        strArr[147] = "QueryFragment ReviewBasicFields : ContactRecommendationField {id,page_rating,value{text},privacy_scope{?@SelectedPrivacyOptionFields}}";
        strArr[148] = "QueryFragment SavableTimelineAppCollection : TimelineAppCollection {id,name,new_item_default_privacy{?@NewItemDefaultPrivacy}}";
        // Part of a save chain. DefaultSavableObjectExtraFields at 40 reaches this fragment, this
        // fragment reaches SavableTimelineAppCollection at 148, and that one reaches
        // NewItemDefaultPrivacy at 92. Its three tip texts use the aggregated-ranges text fragment
        // at 45.
        strArr[149] = "QueryFragment SavableTimelineAppCollectionExtraFields : TimelineAppCollection {?@SavableTimelineAppCollection,url.site(mobile),add_item_action_info{name,tip{?@DefaultTextWithEntitiesWithAggregatedRangesFields}},added_item_state_info{name,tip{?@DefaultTextWithEntitiesWithAggregatedRangesFields}},remove_item_action_info{tip{?@DefaultTextWithEntitiesWithAggregatedRangesFields}},curation_nux_message,view_collection_prompt,saved_dashboard_section{section_type}}";
        // Reaches PrivacyOptionFields at 125 through four wrappers: ForComposerTypeModel,
        // ForComposer, WithExplanation and then PrivacyOptionFields. It is used by
        // ReviewBasicFields at 147, which edit-review action links use.
        strArr[150] = "QueryFragment SelectedPrivacyOptionFields : PrivacyScope {icon_image{?@PrivacyIconFields},privacy_options.is_selected_option(true){edges{is_currently_selected,node{?@PrivacyOptionFieldsForComposerTypeModel}}}}";
        // The lighter feedback used inside attachments through NewsFeedDefaultsFeedback at 97.
        // ask_friends_top_answers needs <is_ask_friends_enabled> and is capped by
        // <num_visible_top_answers>.
        strArr[151] = "QueryFragment SimpleFeedFeedback : Feedback {?@BaseFeedbackFields,?@SimpleReactionsFeedbackFields,?@FeedbackRealTimeActivityInfoFields,top_level_comments.is_high_quality(true){count,total_count.if(<include_replies_in_total_count>)},top_level_comments.if(<is_ask_friends_enabled>).if_ask_friends_story(true).first(<num_visible_top_answers>) as ask_friends_top_answers{nodes{id,author{__type__{name},id,name,profile_picture{uri}},body{text}}},likers{count},reshares{count}}";
        strArr[152] = "QueryFragment SimpleReactionsFeedbackFields : Feedback {?@ViewerReactionsFeedbackFields,reactors.if(<enable_reactions>){count},?@ReactionsCountFields}";
        strArr[153] = "QueryFragment SingleSongMusicAttachment : ExternalSong {?@MusicAttachmentCoreFields,owner{__type__{name},id,name},artist_names,cover_url,collection_names,global_share{external_url,user_url}}";
        // The unaliased image follows only media type and quality. imageTiny, imageLow,
        // imageMedium and imageHigh each take their own width and height parameters, and share
        // <size_style>, <media_type> and <adaptive_image_quality>. Changing one of those shared
        // parameters changes all four sized images at once.
        strArr[154] = "QueryFragment SizeAwareMedia : Media {__type__{name},id,image.media_type(<media_type>).quality(<adaptive_image_quality>){?@DefaultImageFields},image.width(<image_tiny_width>).height(<image_tiny_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageTiny{?@DefaultImageFields},image.width(<image_low_width>).height(<image_low_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageLow{?@DefaultImageFields},image.width(<image_medium_width>).height(<image_medium_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageMedium{?@DefaultImageFields},image.width(<image_high_width>).height(<image_high_height>).sizing(<size_style>).media_type(<media_type>).quality(<adaptive_image_quality>) as imageHigh{?@DefaultImageFields},Photo?focus{?@DefaultVect2Fields}}";
        strArr[155] = "QueryFragment SouvenirsFields : Souvenir {title{?@DefaultTextWithEntitiesFields},souvenir_cover_photo{?@SizeAwareMedia},media_elements{edges{node{id,is_highlighted,souvenir_media_type,souvenir_media{edges{node{__type__{name},?@SizeAwareMedia}}}}}}}";
        strArr[156] = "QueryFragment SphericalMetadata : Video {is_spherical,projection_type,initial_view_heading_degrees,initial_view_pitch_degrees,initial_view_roll_degrees,playable_url.quality(SD).preferred_projection(CUBEMAP) as sphericalPlayableUrlSdString,playable_url.quality(HD).preferred_projection(CUBEMAP) as sphericalPlayableUrlHdString,preferred_spherical_vertical_fov as sphericalPreferredFov,preferred_spherical_inline_aspect_ratio as sphericalInlineAspectRatio,preferred_spherical_fullscreen_aspect_ratio as sphericalFullscreenAspectRatio}";
        strArr[157] = "QueryFragment SponsoredDataFields : SponsoredData {impression_logging_url,third_party_click_tracking_url,third_party_impression_logging_needed,is_non_connected_page_post,is_demo_ad,min_sponsored_gap,viewability_duration,viewability_percentage,is_eligible_for_invalidation,show_sponsored_label,show_ad_preferences,uses_remarketing,should_log_full_view}";
        strArr[158] = "QueryFragment SportsAttachmentFields : Page {sports_match_data{id,home_team_name,away_team_name,home_team_score,away_team_score,period,status,status_text,clock,broadcast_network,home_team{?@SportsTeam},away_team{?@SportsTeam}}}";
        strArr[159] = "QueryFragment SportsTeam : Page {id,url,name,profile_picture.width(<angora_attachment_profile_image_size>).height(<angora_attachment_profile_image_size>){?@DefaultImageFields}}";
        strArr[160] = "QueryFragment StoryAttachmentAppAdLinkTarget : AppAdLinkTarget {id,rating{scale,value},url.site(mobile)}";
        // Adds media through AttachmentMedia to the attachment fields on the next line. Comments
        // reach attachments through this fragment, while notification stories use the preview
        // variant at 101.
        strArr[161] = "QueryFragment StoryAttachmentFields : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@AttachmentMedia}}";
        // The target block has three plain @ fragments and a long ?@ list covering events, music,
        // commerce, polls, greeting cards and more. style_infos has its own ?@ list of layout
        // fragments. Its action_links use the same NewsFeedDefaultsStoryActionLinkFields as the
        // story fields, so a change there reaches both stories and attachments.
        strArr[162] = "QueryFragment StoryAttachmentFieldsWithoutMedia : StoryAttachment {title,subtitle,description{@DefaultTextWithEntitiesLongFields},url.site(mobile),source{text},style_list,media_reference_token,properties as attachment_properties{key,title,value{@DefaultTextWithEntitiesWithRangesFields},type},tracking,action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},target{__type__{name},@CommonAttachmentTargetFields,@NewsFeedStoryAttachmentTargetExperienceFields,@StoryAttachmentAppAdLinkTarget,?@AudioAttachmentFields,?@InnerApplicationFields,?@SportsAttachmentFields,?@EventAttachment,?@UserAttachment,?@ExternalUrlAttachment,?@ProductItemAttachment,?@OpenGraphActionAttachmentTarget,?@OpenGraphObjectAttachmentTarget,?@GreetingCardFields,?@GroupCommerceAttachmentTarget,?@GroupCommerceMarkAsSoldAttachmentTarget,?@VideoAttachmentTarget,?@SouvenirsFields,?@FBMediaQuestionFragment,?@LocalContextFields,?@PageAttachmentTarget,?@InstantArticleFields,?@QuoteFields,?@ReadingAttachmentTarget,?@GoodwillFriendversaryPolaroidCardAttachmentComponent,?@CulturalMomentAttachmentFields,?@QuestionTarget,?@FundraiserPageAttachmentFragment,?@SingleSongMusicAttachment,?@AlbumMusicAttachment},associated_application{?@AppStoreApplicationFragment},deduplication_key,style_infos{__type__{name},?@RestaurantAttachmentStyleInfoFields,?@CityAttachmentStyleInfoFields,?@LightweightPlaceAttachmentStyleInfoFields,?@LocalAdContextAttachmentStyleInfoFields,?@CollagePhotoAttachmentStyleInfoFields,?@CollageItemAttachmentStyleInfoFields,?@PostChannelCollageAttachmentStyleInfoFields}}";
        strArr[163] = "QueryFragment SyntheticActorFields : SyntheticActor {backing_application{?@AppStoreApplicationFragment}}";
        strArr[164] = "QueryFragment TagExpansionEducationFields : TagExpansionEducationInfo {eligible_for_education,show_active_education,education_content}";
        strArr[165] = "QueryFragment TextWithEntitiesAggregatedRangeFields : AggregatedEntitiesAtRange {count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile),profile_picture.width(<profile_image_size>).height(<profile_image_size>){@DefaultImageFields}}}";
        strArr[166] = "QueryFragment TextWithEntitiesEntityRangeFields : EntityAtRange {offset,length,entity{__type__{name},@FeedUnitTextWithEntitiesEntityFields}}";
        strArr[167] = "QueryFragment TextWithEntitiesImageRangeFields : ImageAtRange {length,offset,entity_with_image{__type__{name},image.scale(<default_image_scale>){@DefaultImageFields}}}";
        strArr[168] = "QueryFragment ThrowbackMediaAttachmentFields : StoryAttachment {media{__type__{name},?@SizeAwareMedia,image.width(<image_large_aspect_width>).height(<image_large_aspect_height>).quality(<adaptive_image_quality>).media_type(<media_type>) as imageLargeAspect{?@DefaultImageFields}},style_infos{__type__{name},?@CollagePhotoAttachmentStyleInfoFields},properties as attachment_properties{key,title,value{?@DefaultTextWithEntitiesWithRangesFields},type}}";
        // The comment page returned by NewsFeedDefaultsCompleteFeedback. Its nodes use
        // CommentFragment, and page_info uses the full forward-and-backward page info from 37.
        // total_count appears only under <include_replies_in_total_count>.
        strArr[169] = "QueryFragment TopLevelCommentsConnectionFragment : TopLevelCommentsConnection {count,total_count.if(<include_replies_in_total_count>),nodes{@CommentFragment},page_info{@DefaultPageInfoFields}}";
        strArr[170] = "QueryFragment UserAttachment : User {name,friendship_status}";
        strArr[171] = "QueryFragment VideoAttachmentTarget : Video {message{?@DefaultTextWithEntitiesFields}}";
        strArr[172] = "QueryFragment VideoChannelIdForVideoFragment : Video {video_channel.if(<in_channel_eligibility_experiment>).entry_point(<video_channel_entry_point>){__type__{name},id}}";
        // can_viewer_react, display_reactions and both sentences from the next fragment depend on
        // <enable_reactions>. viewer_feedback_reaction_key is requested unconditionally.
        strArr[173] = "QueryFragment ViewerReactionsFeedbackFields : Feedback {can_viewer_react.if(<enable_reactions>),display_reactions.if(<enable_reactions>),viewer_feedback_reaction_key,?@ViewerReactionsSocialFeedbackFields}";
        strArr[174] = "QueryFragment ViewerReactionsSocialFeedbackFields : Feedback {viewer_does_not_like_reaction_sentence_as_string.if(<enable_reactions>),viewer_likes_reaction_sentence_as_string.if(<enable_reactions>)}";
        // The field is assigned only after all 175 slots are filled. Java completes class
        // initialization before any other thread can use the class, so readers never see a partly
        // filled array.
        queryFragments = strArr;
    }
}
