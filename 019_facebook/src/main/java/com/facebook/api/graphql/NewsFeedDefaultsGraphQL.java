/*
 * Supplies GraphQL query fragments for feed and notification stories, covering their actors,
 * feedback, comments, attachments and media. Each one comes back as a GraphQlFragmentString built
 * from the fragment name and its full text. Every getter is static, takes no arguments and
 * constructs a new object on each call, so the class keeps no state and calls may come in any
 * order. Fragments are joined by naming one another with @Name (or ?@Name) inside the text, and
 * the class never resolves those names itself. Angle-bracket names such as <profile_image_size>
 * stay in the text as placeholders; nothing here fills them in.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * Declares no fields and no constructor, so Java supplies an implicit public one. The class is
 * final, and all use goes through its static getters.
 */
public final class NewsFeedDefaultsGraphQL {
    /**
     * Builds the actor fragment: type name, id, name, friendship status and a square profile
     * picture whose width and height both come from the one <profile_image_size> placeholder. The
     * picture's media type comes from <profile_pic_media_type> and its image fields from
     * DefaultImageFields. The SyntheticActorFields reference at the end is written with a leading
     * question mark, unlike the plain @ references before it.
     */
    public static final GraphQlFragmentString getDefaultActorFields() {
        return new GraphQlFragmentString("DefaultActorFields", "QueryFragment DefaultActorFields : Actor {__type__{name},id,name,friendship_status,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields},?@SyntheticActorFields}");
    }

    /**
     * Asks only for backing_application, whose body names AppStoreApplicationFragment (built
     * further down) with the same ?@ form. DefaultActorFields pulls this fragment in by name.
     */
    public static final GraphQlFragmentString getSyntheticActorFields() {
        return new GraphQlFragmentString("SyntheticActorFields", "QueryFragment SyntheticActorFields : SyntheticActor {backing_application{?@AppStoreApplicationFragment}}");
    }

    /**
     * Differs from DefaultProfileFields in three ways: it sizes the picture from
     * <likers_profile_image_size> rather than <profile_image_size>, and it adds friendship_status
     * and a mutual_friends count. LikersOfFeedbackField uses it for each liker node.
     */
    public static final GraphQlFragmentString getDefaultLikersProfileFields() {
        return new GraphQlFragmentString("DefaultLikersProfileFields", "QueryFragment DefaultLikersProfileFields : Profile {__type__{name},id,name,friendship_status,profile_picture.size(<likers_profile_image_size>,<likers_profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields},mutual_friends{count}}");
    }

    /**
     * Requests only the action field. Story fields pull this in under report_info.
     */
    public static final GraphQlFragmentString getDefaultReportInfoFields() {
        return new GraphQlFragmentString("DefaultReportInfoFields", "QueryFragment DefaultReportInfoFields : ReportInfo {action}");
    }

    /**
     * Gives the plain profile shape (type, id, name, sized picture) and omits friendship status.
     * Story fields use it for the to target and for tagged people under with_tags.
     */
    public static final GraphQlFragmentString getDefaultProfileFields() {
        return new GraphQlFragmentString("DefaultProfileFields", "QueryFragment DefaultProfileFields : Profile {__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}}");
    }

    public static final GraphQlFragmentString getTextWithEntitiesEntityRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesEntityRangeFields", "QueryFragment TextWithEntitiesEntityRangeFields : EntityAtRange {offset,length,entity{__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},redirection_info{url.site(mobile),reason},url.site(mobile),android_urls,app_section{id},page{id,url.site(mobile)},backing_application{@AppStoreApplicationFragment}}}");
    }

    /**
     * An aggregated range carries count, length and offset, plus a list of sample_entities with
     * picture fields. Several title fragments extend the sample entities further by asking for
     * friendship_status in their own text.
     */
    public static final GraphQlFragmentString getTextWithEntitiesAggregatedRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesAggregatedRangeFields", "QueryFragment TextWithEntitiesAggregatedRangeFields : AggregatedEntitiesAtRange {count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}}}");
    }

    /**
     * Each image range names the entity holding an image, scaled by the <default_image_scale>
     * placeholder.
     */
    public static final GraphQlFragmentString getTextWithEntitiesImageRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesImageRangeFields", "QueryFragment TextWithEntitiesImageRangeFields : ImageAtRange {length,offset,entity_with_image{__type__{name},image.scale(<default_image_scale>){@DefaultImageFields}}}");
    }

    /**
     * Wraps DefaultTextWithEntitiesLongFields and adds aggregated_ranges through the fragment
     * above. Like sentences, attachment property values, descriptions and commerce text all use
     * it.
     */
    public static final GraphQlFragmentString getDefaultTextWithEntitiesWithRangesFields() {
        return new GraphQlFragmentString("DefaultTextWithEntitiesWithRangesFields", "QueryFragment DefaultTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{@TextWithEntitiesAggregatedRangeFields}}");
    }

    /**
     * Has the same outer shape as DefaultTextWithEntitiesWithRangesFields, but writes the
     * aggregated range fields inline and leaves out profile_picture for the sample entities.
     * Within this class, only NewsFeedDefaultsCompleteFeedback names it.
     */
    public static final GraphQlFragmentString getDefaultFeedbackTextWithEntitiesWithRangesFields() {
        return new GraphQlFragmentString("DefaultFeedbackTextWithEntitiesWithRangesFields", "QueryFragment DefaultFeedbackTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile)}}}");
    }

    /**
     * A flat list of sponsorship flags, tracking URLs and viewability values, with no nested
     * fragments. Story fields attach it under sponsored_data.
     */
    public static final GraphQlFragmentString getSponsoredData() {
        return new GraphQlFragmentString("SponsoredData", "QueryFragment SponsoredData : SponsoredData {impression_logging_url,third_party_click_tracking_url,third_party_impression_logging_needed,is_non_connected_page_post,is_demo_ad,min_sponsored_gap,viewability_duration,viewability_percentage,is_eligible_for_invalidation,show_sponsored_label,show_ad_preferences,uses_remarketing}");
    }

    /**
     * The lightest feedback shape: SimpleFeedFeedback plus default_comment_ordering. Home story
     * fields, notification story fields, CommonAttachmentTargetFields and both feedback fields
     * inside AttachmentMedia use it.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedback", "QueryFragment NewsFeedDefaultsFeedback : Feedback {@SimpleFeedFeedback,default_comment_ordering}");
    }

    /**
     * Requests the three like-sentence variants, all through
     * DefaultTextWithEntitiesWithRangesFields, together with BaseFeedbackFields. Counts are left
     * to NewsFeedDefaultsSocialFeedback, which builds on this fragment.
     */
    public static final GraphQlFragmentString getSocialFeedbackWithoutCountsFields() {
        return new GraphQlFragmentString("SocialFeedbackWithoutCountsFields", "QueryFragment SocialFeedbackWithoutCountsFields : Feedback {@BaseFeedbackFields,like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_does_not_like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_likes_sentence{@DefaultTextWithEntitiesWithRangesFields}}");
    }

    /**
     * Both comment count fields are guarded by the same <enable_comment_replies> placeholder,
     * comments with .unless and top_level_comments with .if, so a single value decides which of
     * the two applies. Only the top-level field is ordered, by toplevel. The likers count is asked
     * for with no guard.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsSocialFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsSocialFeedback", "QueryFragment NewsFeedDefaultsSocialFeedback : Feedback {@SocialFeedbackWithoutCountsFields,comments.unless(<enable_comment_replies>){count},top_level_comments.if(<enable_comment_replies>).orderby(toplevel){count},likers{count}}");
    }

    /**
     * Builds the fullest feedback shape. Both comment fields share <before_comments>,
     * <after_comments> and <max_comments> for paging. Only top_level_comments also takes
     * <comment_order> and hoist(<comment_id>). The like sentences use the feedback text variant,
     * the interactors come from FeedbackInteractorsField, and viewer_acts_as_page reuses
     * <profile_image_size> for its picture.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsCompleteFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsCompleteFeedback", "QueryFragment NewsFeedDefaultsCompleteFeedback : Feedback {@BaseFeedbackFields,has_viewer_commented_recently,like_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},viewer_does_not_like_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},viewer_likes_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},default_comment_ordering,comments.unless(<enable_comment_replies>).before(<before_comments>).after(<after_comments>).first(<max_comments>){@CommentsConnectionFragment},top_level_comments.if(<enable_comment_replies>).orderby(<comment_order>).before(<before_comments>).after(<after_comments>).hoist(<comment_id>).first(<max_comments>){@TopLevelCommentsConnectionFragment},likers{count},seen_by{count},@FeedbackInteractorsField,viewer_acts_as_page{id,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},name}}");
    }

    /**
     * Requests text, entity ranges, aggregated ranges and image ranges through the three range
     * fragments above. The title, notification title, display_explanation and supplemental title
     * fields all reach it.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges", "QueryFragment NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges : TextWithEntities {text,ranges{@TextWithEntitiesEntityRangeFields},aggregated_ranges{@TextWithEntitiesAggregatedRangeFields},image_ranges{@TextWithEntitiesImageRangeFields}}");
    }

    /**
     * Its body is the same as the title fragment above under a different name, so an edit to one
     * does not carry over to the other. Story fields use it for suffix.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges() {
        return new GraphQlFragmentString("NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges", "QueryFragment NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges : TextWithEntities {text,ranges{@TextWithEntitiesEntityRangeFields},aggregated_ranges{@TextWithEntitiesAggregatedRangeFields},image_ranges{@TextWithEntitiesImageRangeFields}}");
    }

    /**
     * Orders likers by is_viewer_friend and pages them with <before_likers>, <after_likers> and
     * <max_likers>. Each node takes DefaultLikersProfileFields, and the page info comes from
     * DefaultPageInfoFields.
     */
    public static final GraphQlFragmentString getLikersOfFeedbackField() {
        return new GraphQlFragmentString("LikersOfFeedbackField", "QueryFragment LikersOfFeedbackField : Feedback {likers.orderby(is_viewer_friend).before(<before_likers>).after(<after_likers>).first(<max_likers>){count,nodes{__type__{name},@DefaultLikersProfileFields},page_info{@DefaultPageInfoFields}}}");
    }

    /**
     * The limit of 4 interactors is written into the text, not as a placeholder, so changing it
     * means editing the string. The list is narrowed with is_viewer_friend(), and each node
     * returns only its type and name.
     */
    public static final GraphQlFragmentString getFeedbackInteractorsField() {
        return new GraphQlFragmentString("FeedbackInteractorsField", "QueryFragment FeedbackInteractorsField : Feedback {interactors.is_viewer_friend().first(4){nodes{__type__{name},name}}}");
    }

    /**
     * Collects an application's identity, Android launch config (class and package name), store
     * URL, cover image, rating and usage sentences. AppStorePlatformApplicationFields,
     * AudioAttachmentFields, OpenGraphActionAttachmentTarget, CommonAttachmentTargetFields and the
     * attachment target list all reuse it.
     */
    public static final GraphQlFragmentString getInnerApplicationFields() {
        return new GraphQlFragmentString("InnerApplicationFields", "QueryFragment InnerApplicationFields : Application {android_app_config{class_name,package_name},android_store_url,app_center_cover_image{@DefaultImageFields},average_star_rating,canvas_url.site(mobile),global_usage_summary_sentence{text},id,name,social_usage_summary_sentence{text},square_logo{uri},url.site(mobile)}");
    }

    /**
     * Extends InnerApplicationFields with privacy and terms URLs. AppStoreApplicationFragment
     * reaches it through platform_application.
     */
    public static final GraphQlFragmentString getAppStorePlatformApplicationFields() {
        return new GraphQlFragmentString("AppStorePlatformApplicationFields", "QueryFragment AppStorePlatformApplicationFields : Application {@InnerApplicationFields,privacy_url,terms_of_service_url}");
    }

    /**
     * Adds the place's location through DefaultLocationFields. EventAttachment uses it for
     * event_place.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsEventPlaceFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsEventPlaceFields", "QueryFragment NewsFeedDefaultsEventPlaceFields : Place {__type__{name},id,url,location{@DefaultLocationFields},name}");
    }

    /**
     * The image size 24,24 is fixed in the text, while its scale comes from <default_image_scale>.
     * The linked school, employer, class and project return only their ids.
     */
    public static final GraphQlFragmentString getNewsFeedStoryAttachmentTargetExperienceFields() {
        return new GraphQlFragmentString("NewsFeedStoryAttachmentTargetExperienceFields", "QueryFragment NewsFeedStoryAttachmentTargetExperienceFields : Node {__type__{name},image.size(24,24).scale(<default_image_scale>){@DefaultImageFields},school{id},employer{id},school_class{id},work_project{id}}");
    }

    public static final GraphQlFragmentString getStoryAttachmentAppAdLinkTarget() {
        return new GraphQlFragmentString("StoryAttachmentAppAdLinkTarget", "QueryFragment StoryAttachmentAppAdLinkTarget : AppAdLinkTarget {id,rating{scale,value},url.site(mobile)}");
    }

    /**
     * The picture is sized from <angora_attachment_profile_image_size>, the same placeholder
     * CommonAttachmentTargetFields uses. SportsAttachmentFields includes it twice, once for the
     * home team and once for the away team.
     */
    public static final GraphQlFragmentString getSportsTeam() {
        return new GraphQlFragmentString("SportsTeam", "QueryFragment SportsTeam : Page {id,name,profile_picture.size(<angora_attachment_profile_image_size>,<angora_attachment_profile_image_size>){@DefaultImageFields}}");
    }

    /**
     * Follows roles, then team_sport_game, to reach both teams and the sports_event scores. It is
     * one of the ?@ entries in the attachment target list.
     */
    public static final GraphQlFragmentString getSportsAttachmentFields() {
        return new GraphQlFragmentString("SportsAttachmentFields", "QueryFragment SportsAttachmentFields : Page {roles{team_sport_game{home_team{@SportsTeam},away_team{@SportsTeam},sports_event{home_team_score,away_team_score}}}}");
    }

    /**
     * The device argument ANDROID is fixed in the text. The music object's application reuses
     * InnerApplicationFields.
     */
    public static final GraphQlFragmentString getAudioAttachmentFields() {
        return new GraphQlFragmentString("AudioAttachmentFields", "QueryFragment AudioAttachmentFields : Page {id,music_object.device(ANDROID){id,android_urls,application{@InnerApplicationFields},is_music_item,music_type,musicians{id,url,name},name,preview_urls{url}}}");
    }

    public static final GraphQlFragmentString getFitnessAttachmentFields() {
        return new GraphQlFragmentString("FitnessAttachmentFields", "QueryFragment FitnessAttachmentFields : OpenGraphObject {map_points{latitude,longitude}}");
    }

    /**
     * Named with a plain @ at the end of the attachment target list, where most neighbouring
     * entries use ?@.
     */
    public static final GraphQlFragmentString getInstantArticleFields() {
        return new GraphQlFragmentString("InstantArticleFields", "QueryFragment InstantArticleFields : Node {__type__{name},instant_article{id}}");
    }

    /**
     * Both the cover photo and each media element's own media list resolve through SizeAwareMedia.
     * The media list is nested two edges-and-node levels deep: elements first, then the media
     * within each element.
     */
    public static final GraphQlFragmentString getSouvenirsFields() {
        return new GraphQlFragmentString("SouvenirsFields", "QueryFragment SouvenirsFields : Souvenir {title{text},souvenir_cover_photo{@SizeAwareMedia},media_elements{edges{node{id,is_highlighted,souvenir_media_type,souvenir_media{edges{node{__type__{name},@SizeAwareMedia}}}}}}}");
    }

    /**
     * Asks for the same image field twice, with sizes from <greeting_card_image_size_large> and
     * <greeting_card_image_size_medium>. The "as largeImage" and "as mediumImage" aliases give the
     * two results distinct names.
     */
    public static final GraphQlFragmentString getGreetingCardFields() {
        return new GraphQlFragmentString("GreetingCardFields", "QueryFragment GreetingCardFields : GreetingCard {primary_image.scale(<default_image_scale>){@DefaultImageFields},slides{nodes{title{text},message{text},slide_type,photos{nodes{id,url,image.size(<greeting_card_image_size_large>) as largeImage{uri},image.size(<greeting_card_image_size_medium>) as mediumImage{uri},focus{x,y}}}}},greeting_card_template{id,template_themes{color,name}},theme}");
    }

    /**
     * Both the item description and the pickup note use DefaultTextWithEntitiesWithRangesFields.
     * The price is read as currency, offset and offset_amount.
     */
    public static final GraphQlFragmentString getGroupCommerceAttachmentTarget() {
        return new GraphQlFragmentString("GroupCommerceAttachmentTarget", "QueryFragment GroupCommerceAttachmentTarget : GroupCommerceProductItem {can_viewer_change_availability,should_intercept_delete_post,group_commerce_item_description{@DefaultTextWithEntitiesWithRangesFields},item_price{currency,offset,offset_amount},is_sold,is_expired,status_text,price_type,multiple_item_type,pickup_note{@DefaultTextWithEntitiesWithRangesFields}}");
    }

    public static final GraphQlFragmentString getVideoAttachmentTarget() {
        return new GraphQlFragmentString("VideoAttachmentTarget", "QueryFragment VideoAttachmentTarget : Video {message{text}}");
    }

    /**
     * Reads two open graph metadata values by fixed selector strings, aliased as prices and
     * stringForTitle so each lands under its own name.
     */
    public static final GraphQlFragmentString getExternalUrlAttachment() {
        return new GraphQlFragmentString("ExternalUrlAttachment", "QueryFragment ExternalUrlAttachment : ExternalUrl {open_graph_node{__type__{name},id,open_graph_metadata{currency_quantities_for.selector(product:price) as prices{amount,currency},string_for.selector(og:title) as stringForTitle}}}");
    }

    /**
     * Asks for both current_price and item_price as amount and currency, alongside is_on_sale.
     */
    public static final GraphQlFragmentString getProductItemAttachment() {
        return new GraphQlFragmentString("ProductItemAttachment", "QueryFragment ProductItemAttachment : ProductItem {id,current_price{amount,currency},is_on_sale,item_price{amount,currency}}");
    }

    /**
     * The cover image size comes from <angora_attachment_cover_image_size> and its type from
     * <media_type>. The place goes through NewsFeedDefaultsEventPlaceFields.
     */
    public static final GraphQlFragmentString getEventAttachment() {
        return new GraphQlFragmentString("EventAttachment", "QueryFragment EventAttachment : Event {is_all_day,can_viewer_join,event_place{__type__{name},@NewsFeedDefaultsEventPlaceFields},event_cover_photo{photo{id,url,image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields},message{text}}}}");
    }

    public static final GraphQlFragmentString getUserAttachment() {
        return new GraphQlFragmentString("UserAttachment", "QueryFragment UserAttachment : User {name,friendship_status}");
    }

    /**
     * The primary object node pulls in the audio, fitness and open graph object fragments with ?@.
     * It also lists android_urls, application, is_music_item and music_type directly, and some of
     * these overlap with the fields those fragments request.
     */
    public static final GraphQlFragmentString getOpenGraphActionAttachmentTarget() {
        return new GraphQlFragmentString("OpenGraphActionAttachmentTarget", "QueryFragment OpenGraphActionAttachmentTarget : OpenGraphAction {primary_object_node{__type__{name},id,viewer_timeline_collections_supported{@SavableTimelineAppCollection},viewer_timeline_collections_containing{@SavableTimelineAppCollection},?@AudioAttachmentFields,?@FitnessAttachmentFields,?@OpenGraphObjectAttachmentTarget,android_urls,application{@InnerApplicationFields},is_music_item,music_type}}");
    }

    /**
     * Music fields for an open graph object. They appear here and again, with ?@, inside
     * OpenGraphActionAttachmentTarget and the attachment target list.
     */
    public static final GraphQlFragmentString getOpenGraphObjectAttachmentTarget() {
        return new GraphQlFragmentString("OpenGraphObjectAttachmentTarget", "QueryFragment OpenGraphObjectAttachmentTarget : OpenGraphObject {is_music_item,music_type,musicians{id,url,name},preview_urls{url}}");
    }

    /**
     * The base set given to every attachment target, named with a plain @ in
     * StoryAttachmentFieldsWithoutMedia. It includes feedback through NewsFeedDefaultsFeedback and
     * an angora-sized picture and cover. Redirection info uses the mobile site URL.
     */
    public static final GraphQlFragmentString getCommonAttachmentTargetFields() {
        return new GraphQlFragmentString("CommonAttachmentTargetFields", "QueryFragment CommonAttachmentTargetFields : Node {__type__{name},id,feedback{@NewsFeedDefaultsFeedback},android_urls,viewer_timeline_collections_supported{@SavableTimelineAppCollection},viewer_timeline_collections_containing{@SavableTimelineAppCollection},application{@InnerApplicationFields},profile_picture.size(<angora_attachment_profile_image_size>,<angora_attachment_profile_image_size>){@DefaultImageFields},cover_photo{photo{image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}}},bylines{concise_text{text}},time_range{start,end,timezone},social_context{text},media{count},redirection_info{url.site(mobile),reason}}");
    }

    /**
     * The central attachment shape, which leaves media out. StoryAttachmentFields,
     * StoryAttachmentFieldsWithFaceboxAndTag and NewsFeedDefaultsPreviewAttachment each add their
     * own media fragment on top of it. The target always gets four plain @ fragments, the common
     * fields, experience fields, app ad link and instant article fields, with the type-specific
     * ones in between written as ?@.
     */
    public static final GraphQlFragmentString getStoryAttachmentFieldsWithoutMedia() {
        return new GraphQlFragmentString("StoryAttachmentFieldsWithoutMedia", "QueryFragment StoryAttachmentFieldsWithoutMedia : StoryAttachment {title,subtitle,description{@DefaultTextWithEntitiesLongFields},url.site(mobile),source{text},style_list,media_reference_token,properties{key,title,value{@DefaultTextWithEntitiesWithRangesFields},type},action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},target{__type__{name},@CommonAttachmentTargetFields,@NewsFeedStoryAttachmentTargetExperienceFields,@StoryAttachmentAppAdLinkTarget,?@AudioAttachmentFields,?@InnerApplicationFields,?@SportsAttachmentFields,?@EventAttachment,?@UserAttachment,?@ExternalUrlAttachment,?@ProductItemAttachment,?@OpenGraphActionAttachmentTarget,?@OpenGraphObjectAttachmentTarget,?@GreetingCardFields,?@GroupCommerceAttachmentTarget,?@VideoAttachmentTarget,?@SouvenirsFields,@InstantArticleFields},associated_application{?@AppStoreApplicationFragment},deduplication_key}");
    }

    /**
     * install_state is tied to the <device_id> placeholder. The description uses the ranged text
     * fragment, and platform_application leads to AppStorePlatformApplicationFields.
     */
    public static final GraphQlFragmentString getAppStoreApplicationFragment() {
        return new GraphQlFragmentString("AppStoreApplicationFragment", "QueryFragment AppStoreApplicationFragment : AppStoreApplication {app_store_identifier,artifact_size_description,description{@DefaultTextWithEntitiesWithRangesFields},download_connectivity_policy,install_state.device_id(<device_id>),install_id,publisher,version_code,version_name,permissions,supported_app_stores,platform_application{@AppStorePlatformApplicationFields}}");
    }

    /**
     * The notification stories' attachment shape: it adds preview media and the extra default
     * fields, meaning one level of subattachments plus the coupon-bearing action links.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsPreviewAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsPreviewAttachment", "QueryFragment NewsFeedDefaultsPreviewAttachment : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@NewsFeedDefaultsAttachmentMediaWithPreview},@NewsFeedDefaultsExtraFieldsForDefaultAttachment}");
    }

    /**
     * Adds several aliased requests beside the plain ones, so the same field can be asked for
     * again with other arguments. For example, playable_url appears plain, as playableUrlHdString
     * with quality(HD).if(<enable_hd>), and as preferredPlayableUrlString. The blur amount 50 is
     * fixed in the text, and fields written as Photo? or Video? name a type before the field. The
     * Video? creation_story nests its own attachments and feedback, and both feedback fields use
     * NewsFeedDefaultsFeedback.
     */
    public static final GraphQlFragmentString getAttachmentMedia() {
        return new GraphQlFragmentString("AttachmentMedia", "QueryFragment AttachmentMedia : Media {__type__{name},@SizeAwareMedia,image.size(<image_large_aspect_width>,<image_large_aspect_height>).quality(<adaptive_image_quality>).media_type(<media_type>) as imageLargeAspect{@DefaultImageFields},Photo?has_stickers,Video?image.size(<image_low_width>,<image_low_height>).sizing(<size_style>).quality(<adaptive_image_quality>).media_type(<media_type>).blur(50).if(<blur_enabled>) as imageBlurred{@DefaultImageFields},animated_image{@DefaultImageFields},?@AttachmentAlbumCount,width,height,is_age_restricted,is_playable,playable_url,playable_url.quality(HD).if(<enable_hd>) as playableUrlHdString,playable_url.scrubbing_preference(<scrubbing>).preferred_encoding_tags(<encoding_tags>).quality(<quality>) as preferredPlayableUrlString,atom_size,atom_size.quality(HD).if(<enable_hd>) as hdAtomSize,bitrate,bitrate.quality(HD).if(<enable_hd>) as hdBitrate,captions_url,is_disturbing,play_count,is_monetizable,Video?creation_story{id,actors{__type__{name},name,is_verified},cache_id,creation_time,tracking,shareable{__type__{name},id},attachments{media{__type__{name},id,image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}},source{text},url.site(mobile),title,target{__type__{name},application{name,id}},style_list},feedback{@NewsFeedDefaultsFeedback}},playable_duration_in_ms,feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * Face boxes and tags share the one <num_faceboxes_and_tags> limit. Tags are further narrowed
     * with is_viewer_photo_owner().
     */
    public static final GraphQlFragmentString getAttachmentMediaWithFaceboxAndTag() {
        return new GraphQlFragmentString("AttachmentMediaWithFaceboxAndTag", "QueryFragment AttachmentMediaWithFaceboxAndTag : Media {__type__{name},@AttachmentMedia,face_boxes.first(<num_faceboxes_and_tags>){@FBPhotoFaceBoxesFragment},is_viewer_suggested_tagger,tags.is_viewer_photo_owner().first(<num_faceboxes_and_tags>){@FBPhotoTagsFragment}}");
    }

    /**
     * Each tag edge returns the tagged node and the tag itself, the latter through
     * FBPhotoTagFragment.
     */
    public static final GraphQlFragmentString getFBPhotoTagsFragment() {
        return new GraphQlFragmentString("FBPhotoTagsFragment", "QueryFragment FBPhotoTagsFragment : PhotoTagsConnection {edges{node{__type__{name},id,name},tag{@FBPhotoTagFragment}}}");
    }

    /**
     * location is an x,y pair, and can_viewer_remove_tag reports whether the viewer may remove the
     * tag.
     */
    public static final GraphQlFragmentString getFBPhotoTagFragment() {
        return new GraphQlFragmentString("FBPhotoTagFragment", "QueryFragment FBPhotoTagFragment : PhotoTag {location{x,y},can_viewer_remove_tag}");
    }

    /**
     * Each node resolves through FBPhotoFaceBox.
     */
    public static final GraphQlFragmentString getFBPhotoFaceBoxesFragment() {
        return new GraphQlFragmentString("FBPhotoFaceBoxesFragment", "QueryFragment FBPhotoFaceBoxesFragment : PhotoFaceBoxesConnection {nodes{@FBPhotoFaceBox}}");
    }

    /**
     * A face box is given as a center point and a size, each as an x,y pair.
     */
    public static final GraphQlFragmentString getFBPhotoFaceBox() {
        return new GraphQlFragmentString("FBPhotoFaceBox", "QueryFragment FBPhotoFaceBox : FaceBox {id,facebox_center{x,y},facebox_size{x,y}}");
    }

    /**
     * Adds one extra aliased image, imagePreview, sized from <image_preview_size>, and asks only
     * for its uri.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsAttachmentMediaWithPreview() {
        return new GraphQlFragmentString("NewsFeedDefaultsAttachmentMediaWithPreview", "QueryFragment NewsFeedDefaultsAttachmentMediaWithPreview : Media {__type__{name},@AttachmentMedia,image.size(<image_preview_size>).media_type(<media_type>) as imagePreview{uri}}");
    }

    /**
     * Pairs the media-less attachment fields with AttachmentMedia. Comments and extra attachment
     * fields use it for subattachments, and because it has no subattachments of its own, nesting
     * stops after one level.
     */
    public static final GraphQlFragmentString getStoryAttachmentFields() {
        return new GraphQlFragmentString("StoryAttachmentFields", "QueryFragment StoryAttachmentFields : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@AttachmentMedia}}");
    }

    /**
     * The same as StoryAttachmentFields, except that media carries face boxes and tags.
     */
    public static final GraphQlFragmentString getStoryAttachmentFieldsWithFaceboxAndTag() {
        return new GraphQlFragmentString("StoryAttachmentFieldsWithFaceboxAndTag", "QueryFragment StoryAttachmentFieldsWithFaceboxAndTag : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@AttachmentMediaWithFaceboxAndTag}}");
    }

    /**
     * Comment body and attachments, with one level of subattachments, plus the viewer's rights to
     * delete and edit, spam and featured flags and the edit count. It has no feedback field, so
     * CommentFragment adds that on top.
     */
    public static final GraphQlFragmentString getCommentFragmentWithoutFeedback() {
        return new GraphQlFragmentString("CommentFragmentWithoutFeedback", "QueryFragment CommentFragmentWithoutFeedback : Comment {id,attachments{@StoryAttachmentFields,subattachments{@StoryAttachmentFields}},author{__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}},body{@DefaultTextWithEntitiesLongFields},created_time,translation_available_for_viewer,can_viewer_delete,can_viewer_edit,edit_history{count},is_featured,is_marked_as_spam}");
    }

    /**
     * The comment's feedback carries the viewer flags, a likers count and three reply previews.
     * All three previews read top_level_comments, which is why each of those fragments aliases its
     * result.
     */
    public static final GraphQlFragmentString getCommentFragment() {
        return new GraphQlFragmentString("CommentFragment", "QueryFragment CommentFragment : Comment {@CommentFragmentWithoutFeedback,feedback{id,can_viewer_like,can_viewer_comment,does_viewer_like,legacy_api_post_id,likers{count},@SingleMostRecentTopLevelComment,@MostRecentTopLevelComments,@LeastRecentTopLevelComments}}");
    }

    /**
     * The limit first(1) is fixed in the text, and the result is aliased
     * singleMostRecentTopLevelComment. Its own <enable_comment_replies_single_most_recent>
     * placeholder lets this preview be switched apart from the other two.
     */
    public static final GraphQlFragmentString getSingleMostRecentTopLevelComment() {
        return new GraphQlFragmentString("SingleMostRecentTopLevelComment", "QueryFragment SingleMostRecentTopLevelComment : Feedback {top_level_comments.orderby(toplevel).if(<enable_comment_replies_single_most_recent>).first(1) as singleMostRecentTopLevelComment{count,nodes{id,attachments{@StoryAttachmentFields,subattachments{@StoryAttachmentFields}},body{text},author{__type__{name},id,name,url,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}}}}}");
    }

    /**
     * Uses first(<max_comment_replies>) over the toplevel ordering. For example, with 5 replies
     * and a value of 2, it takes replies 1 and 2 of that order. It is aliased
     * mostRecentTopLevelComments.
     */
    public static final GraphQlFragmentString getMostRecentTopLevelComments() {
        return new GraphQlFragmentString("MostRecentTopLevelComments", "QueryFragment MostRecentTopLevelComments : Feedback {top_level_comments.orderby(toplevel).if(<enable_comment_replies_most_recent>).first(<max_comment_replies>) as mostRecentTopLevelComments{count,nodes{id,author{__type__{name},name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}},body{text},created_time,comment_parent{id,created_time}}}}");
    }

    /**
     * Shares <max_comment_replies> with the fragment above but uses last instead of first, so with
     * 5 replies and a value of 2 it takes replies 4 and 5 of the same order. It is aliased
     * leastRecentTopLevelComments.
     */
    public static final GraphQlFragmentString getLeastRecentTopLevelComments() {
        return new GraphQlFragmentString("LeastRecentTopLevelComments", "QueryFragment LeastRecentTopLevelComments : Feedback {top_level_comments.orderby(toplevel).if(<enable_comment_replies_least_recent>).last(<max_comment_replies>) as leastRecentTopLevelComments{count,nodes{id,author{__type__{name},name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}},body{text},created_time,comment_parent{id,created_time}}}}");
    }

    /**
     * Each node is a full CommentFragment. page_info lists the start and end cursors and both
     * has-page flags inline rather than through DefaultPageInfoFields.
     */
    public static final GraphQlFragmentString getCommentsConnectionFragment() {
        return new GraphQlFragmentString("CommentsConnectionFragment", "QueryFragment CommentsConnectionFragment : CommentsConnection {count,nodes{@CommentFragment},page_info{start_cursor,end_cursor,has_previous_page,has_next_page}}");
    }

    /**
     * The same body as CommentsConnectionFragment, on the top-level connection type.
     * NewsFeedDefaultsCompleteFeedback uses the two under its .if and .unless comment fields.
     */
    public static final GraphQlFragmentString getTopLevelCommentsConnectionFragment() {
        return new GraphQlFragmentString("TopLevelCommentsConnectionFragment", "QueryFragment TopLevelCommentsConnectionFragment : TopLevelCommentsConnection {count,nodes{@CommentFragment},page_info{start_cursor,end_cursor,has_previous_page,has_next_page}}");
    }

    /**
     * Each action edge gives a title, a subtitle and an action type. Story fields request it with
     * the <action_location> placeholder.
     */
    public static final GraphQlFragmentString getNegativeFeedbackActionsConnectionFragment() {
        return new GraphQlFragmentString("NegativeFeedbackActionsConnectionFragment", "QueryFragment NegativeFeedbackActionsConnectionFragment : NegativeFeedbackActionsConnection {edges{node{title{text},subtitle{text},negative_feedback_action_type}}}");
    }

    /**
     * Groups the two education blocks, each through its own fragment below, for a story's
     * privacy_scope.
     */
    public static final GraphQlFragmentString getEducationInfoFields() {
        return new GraphQlFragmentString("EducationInfoFields", "QueryFragment EducationInfoFields : PrivacyEducationInfo {reshare_education_info{@ReshareEducationFields},tag_expansion_education{@TagExpansionEducationFields}}");
    }

    /**
     * Has the same field names as TagExpansionEducationFields, on a different type.
     */
    public static final GraphQlFragmentString getReshareEducationFields() {
        return new GraphQlFragmentString("ReshareEducationFields", "QueryFragment ReshareEducationFields : ReshareEducationInfo {eligible_for_education,show_active_education,education_content}");
    }

    public static final GraphQlFragmentString getTagExpansionEducationFields() {
        return new GraphQlFragmentString("TagExpansionEducationFields", "QueryFragment TagExpansionEducationFields : TagExpansionEducationInfo {eligible_for_education,show_active_education,education_content}");
    }

    /**
     * Each edge reports whether it is currently selected, and its node holds the option's name,
     * icon, tag expansion and legacy privacy JSON.
     */
    public static final GraphQlFragmentString getPrivacyOptionsFields() {
        return new GraphQlFragmentString("PrivacyOptionsFields", "QueryFragment PrivacyOptionsFields : PrivacyOptionsContentConnection {edges{is_currently_selected,node{name,icon_image{name},current_tag_expansion,legacy_graph_api_privacy_json}}}");
    }

    /**
     * The bulk of a story apart from its title, feedback and attachments: message, actors,
     * privacy, reporting, saving, prefetching, edit rights, tags, places, sponsorship, action
     * links, edit history, inline activities and more. The feed and notification variants both
     * include it. One nested metadata read is aliased twice, as thirdPartyOwner and ownerUserId,
     * so the selector result has a fixed name.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment", "QueryFragment NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment : Story {suffix{@NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges},message{@DefaultTextWithEntitiesLongFields},actors{__type__{name},@DefaultActorFields,url.site(mobile)},secondary_actions{__type__{name},title,url.site(mobile)},tracking,privacy_scope{label,type,icon{@DefaultIconFields},can_viewer_edit,education_info{@EducationInfoFields},privacy_options.is_selected_option(){@PrivacyOptionsFields}},report_info{@DefaultReportInfoFields},save_info{@DefaultStorySaveInfoFields},prefetch_info{keys,urls,final_url_string},legacy_api_story_id,hideable_token,negative_feedback_actions.action_location(<action_location>){@NegativeFeedbackActionsConnectionFragment},translation_available_for_viewer,can_viewer_append_photos,can_viewer_edit,can_viewer_edit_tag,can_viewer_edit_post_privacy,can_viewer_delete,substories_grouping_reasons,to{__type__{name},@DefaultProfileFields},via{__type__{name},@DefaultActorFields},with_tags.if_viewer_can_edit(){nodes{__type__{name},@DefaultProfileFields}},application{id,name,username,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}},substory_count,implicit_place{__type__{name},@NewsFeedDefaultsPlaceFields},explicit_place{__type__{name},@NewsFeedExplicitPlaceFields,map_bounding_box{north,west,south,east},address{street,full_address}},sponsored_data{@SponsoredData},action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},attached_action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},shareable{__type__{name},id},has_comprehensive_title,@DefaultEditHistoryStoryFragment,inline_activities{@DefaultInlineActivitiesFragment},display_explanation{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges},underlying_admin_creator{__type__{name},name},actions{primary_object_node{__type__{name},open_graph_metadata as thirdPartyOwner{string_for.selector(instapp:owner_user_id) as ownerUserId}}},supplemental_social_story{title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}}");
    }

    /**
     * id plus cache_id. Both StoryFieldsWithoutFeedbackOrAttachment variants name this first.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStoryIdFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryIdFragment", "QueryFragment NewsFeedDefaultsStoryIdFragment : Story {id,cache_id}");
    }

    /**
     * Requests aggregated_ranges inline beside the title fragment that already asks for them,
     * adding friendship_status to the sample entities.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStoryTitleFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryTitleFragment", "QueryFragment NewsFeedDefaultsStoryTitleFragment : Story {title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges,aggregated_ranges{sample_entities{__type__{name},friendship_status}}}}");
    }

    /**
     * The title is requested with .location(permalink), and friendship_status is not added to the
     * aggregated samples.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryTitleFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryTitleFragment", "QueryFragment NewsFeedDefaultsNotifStoryTitleFragment : Story {title.location(permalink){@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}");
    }

    /**
     * The feed form of the story's base fields. Compared with the notification form below, it adds
     * url.site(mobile), suffix samples with friendship_status, and StoryTopicsContextFragment, and
     * it uses the plain title fragment.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment", "QueryFragment NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment : Story {@NewsFeedDefaultsStoryIdFragment,creation_time,url.site(mobile),@NewsFeedDefaultsStoryTitleFragment,@NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment,suffix{aggregated_ranges{sample_entities{__type__{name},friendship_status}}},@StoryTopicsContextFragment}");
    }

    /**
     * The notification form: id, creation time, the permalink title and the shared base fields,
     * with no story URL or topics.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment", "QueryFragment NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment : Story {@NewsFeedDefaultsStoryIdFragment,creation_time,@NewsFeedDefaultsNotifStoryTitleFragment,@NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment}");
    }

    public static final GraphQlFragmentString getNewsFeedDefaultsStoryActionLinkFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryActionLinkFields", "QueryFragment NewsFeedDefaultsStoryActionLinkFields : StoryActionLink {__type__{name},?@LeadGenActionLinkFieldsFrag,page{id,name,does_viewer_like,page_likers{count},category_names},SaveActionLink?item{__type__{name},@DefaultSavableObjectExtraFields},url.site(mobile),destination_type,link_type,link_title,link_display,link_description,link_icon_image.scale(<default_image_scale>){@DefaultImageFields},link_video_endscreen_icon.scale(<default_image_scale>){@DefaultImageFields},link_style,sponsorship{uri,image.scale(<default_image_scale>){@DefaultImageFields}},title,GoToTopicFeedActionLink?topic{__type__{name},name,tag},link_target_store_data{?@LinkTargetStoreDataFrag},privacy_scope{label,type,icon{@DefaultIconFields}}}");
    }

    /**
     * Both store_context and name wrap DefaultTextWithEntitiesLongFields with ?@ instead of a
     * plain @.
     */
    public static final GraphQlFragmentString getLinkTargetStoreDataFrag() {
        return new GraphQlFragmentString("LinkTargetStoreDataFrag", "QueryFragment LinkTargetStoreDataFrag : LinkTargetStoreData {store_context{?@DefaultTextWithEntitiesLongFields},name{?@DefaultTextWithEntitiesLongFields},show_beeper,show_store_overlay,icon_url}");
    }

    /**
     * The page picture and cover reuse the profile and angora cover placeholders. Info fields
     * appear both at the top level of lead_gen_data and within each page, both through
     * LeadGenDefaultInfoFields. Most of the remaining entries are display texts and two Android
     * screen thresholds.
     */
    public static final GraphQlFragmentString getLeadGenActionLinkFieldsFrag() {
        return new GraphQlFragmentString("LeadGenActionLinkFieldsFrag", "QueryFragment LeadGenActionLinkFieldsFrag : LeadGenActionLink {page{profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},cover_photo{photo{image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}}}},lead_gen_user_status{id,has_shared_info},lead_gen_data{policy_url,follow_up_title,info_fields_data{@LeadGenDefaultInfoFields},pages{info_fields{@LeadGenDefaultInfoFields},privacy_data{privacy_text,privacy_type}}},caption_when_not_shared,primary_button_text,sent_text,unsubscribe_description,has_shared_info,privacy_setting_description,send_description,follow_up_action_text,follow_up_action_url,confirmation_button_text,secure_sharing_text,error_message_brief,error_message_detail,select_text_hint,submit_card_instruction_text,agree_to_privacy_text,short_secure_sharing_text,progress_text,nux_title,nux_description,privacy_checkbox_error,error_codes{error_text,input_type},android_small_screen_phone_threshold,android_minimal_screen_form_height}");
    }

    /**
     * One input field of a lead form: its key, name, allowed values, input type and domain, and
     * whether it is required.
     */
    public static final GraphQlFragmentString getLeadGenDefaultInfoFields() {
        return new GraphQlFragmentString("LeadGenDefaultInfoFields", "QueryFragment LeadGenDefaultInfoFields : LeadGenInfoFieldData {field_key,name,values,input_type,input_domain,is_required}");
    }

    /**
     * Counts the media in a photo's album. AttachmentMedia names it with ?@.
     */
    public static final GraphQlFragmentString getAttachmentAlbumCount() {
        return new GraphQlFragmentString("AttachmentAlbumCount", "QueryFragment AttachmentAlbumCount : Photo {album{media{count}}}");
    }

    /**
     * Adds one level of subattachments as StoryAttachmentFields, plus the extra action links.
     * NewsFeedDefaultsAttatchments and the preview attachment both use it.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsExtraFieldsForDefaultAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsForDefaultAttachment", "QueryFragment NewsFeedDefaultsExtraFieldsForDefaultAttachment : StoryAttachment {subattachments{@StoryAttachmentFields},@NewsFeedDefaultsExtraFieldsActionLinks}");
    }

    /**
     * The same as the fragment above, but the subattachments carry face boxes and tags.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag : StoryAttachment {subattachments{@StoryAttachmentFieldsWithFaceboxAndTag},@NewsFeedDefaultsExtraFieldsActionLinks}");
    }

    /**
     * Action links here add a title and coupon details, such as claim state, counts, expiry and
     * redemption URL, on top of the shared action link fields.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsExtraFieldsActionLinks() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsActionLinks", "QueryFragment NewsFeedDefaultsExtraFieldsActionLinks : StoryAttachment {action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields,title,coupon{id,url.site(mobile),has_viewer_claimed,is_active,is_expired,is_stopped,claim_count,name,expiration_date,mobile_post_claim_message,redemption_url,reminder_time,coupon_claim_location}}}");
    }

    /**
     * Combines full attachment fields with the extra default fields, and all of the home story
     * field fragments except the facebox one use it.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsAttatchments() {
        return new GraphQlFragmentString("NewsFeedDefaultsAttatchments", "QueryFragment NewsFeedDefaultsAttatchments : StoryAttachment {@StoryAttachmentFields,@NewsFeedDefaultsExtraFieldsForDefaultAttachment}");
    }

    /**
     * The facebox counterpart of NewsFeedDefaultsAttatchments, so both the attachment's own media
     * and its subattachments carry face boxes and tags.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsAttatchmentsWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsAttatchmentsWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsAttatchmentsWithFaceboxAndTag : StoryAttachment {@StoryAttachmentFieldsWithFaceboxAndTag,@NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag}");
    }

    public static final GraphQlFragmentString getDefaultEditHistoryStoryFragment() {
        return new GraphQlFragmentString("DefaultEditHistoryStoryFragment", "QueryFragment DefaultEditHistoryStoryFragment : Story {edit_history{count}}");
    }

    /**
     * Each node returns the activity with its preview template, the tagged object with its
     * deduplication key, and an icon scaled by <default_image_scale>.
     */
    public static final GraphQlFragmentString getDefaultInlineActivitiesFragment() {
        return new GraphQlFragmentString("DefaultInlineActivitiesFragment", "QueryFragment DefaultInlineActivitiesFragment : InlineActivitiesConnection {nodes{taggable_activity{legacy_api_id,present_participle,@MinutiaeTaggableActivityPreviewTemplateFields},object{__type__{name},id,name,open_graph_composer_preview{deduplication_key}},taggable_activity_icon{id,image.scale(<default_image_scale>){uri}}}}");
    }

    public static final GraphQlFragmentString getTopicFragment() {
        return new GraphQlFragmentString("TopicFragment", "QueryFragment TopicFragment : Topic {__type__{name},id,name,tag}");
    }

    /**
     * Trending and pivotal topics both resolve through TopicFragment. Only the feed form of the
     * base story fields includes this.
     */
    public static final GraphQlFragmentString getStoryTopicsContextFragment() {
        return new GraphQlFragmentString("StoryTopicsContextFragment", "QueryFragment StoryTopicsContextFragment : Story {topics_context{trending_topics{__type__{name},@TopicFragment},pivotal_topics{__type__{name},@TopicFragment}}}");
    }

    /**
     * The four home story field fragments share the same base and differ only in attachments and
     * feedback. This one uses NewsFeedDefaultsAttatchments with NewsFeedDefaultsSocialFeedback.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryFieldsWithSocialFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchments},feedback{@NewsFeedDefaultsSocialFeedback}}");
    }

    /**
     * Uses NewsFeedDefaultsAttatchments with NewsFeedDefaultsCompleteFeedback, which brings
     * comment paging and the full like sentences.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchments},feedback{@NewsFeedDefaultsCompleteFeedback}}");
    }

    /**
     * Uses NewsFeedDefaultsAttatchments with the lightest feedback, NewsFeedDefaultsFeedback. The
     * plain Depth and FeedUnit fragments build on it.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFields", "QueryFragment NewsFeedDefaultsHomeStoryFields : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchments},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * Like NewsFeedDefaultsHomeStoryFields, but its attachments carry face boxes and tags.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchmentsWithFaceboxAndTag},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * Expands the attached story, and up to 4 interesting substories, as full Depth1 stories.
     * remaining_count, end_cursor and has_next_page describe any substories beyond those 4.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryDepth2", "QueryFragment NewsFeedDefaultsHomeStoryDepth2 : Story {@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsHomeStoryDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsHomeStoryDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Ends the nesting: the attached story and the substory nodes return only their ids, so a
     * Depth2 story gives full fields one level down and ids two levels down.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryDepth1", "QueryFragment NewsFeedDefaultsHomeStoryDepth1 : Story {@NewsFeedDefaultsHomeStoryFields,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * The social-feedback counterpart of Depth1, which also stops at ids.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1", "QueryFragment NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1 : Story {@NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests the social-feedback Depth1 for the attached story and for up to 4 substories.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryWithSocialFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth2", "QueryFragment NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth2 : Story {@NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback,attached_story{@NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Ends the complete-feedback chain with ids for the attached story and the substories.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1", "QueryFragment NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1 : Story {@NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Adds EnhancedStoryPromotionInfo at its own level only, since the nested Depth1 stories do
     * not include it.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2", "QueryFragment NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2 : Story {@NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback,@EnhancedStoryPromotionInfo,attached_story{@NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Also requests __type__ for the feed unit, and otherwise stops at ids like the story Depth1
     * fragments.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedUnitDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth1", "QueryFragment NewsFeedDefaultsFeedUnitDepth1 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests FeedUnitDepth1 for the attached story and for up to 4 substories.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedUnitDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth2", "QueryFragment NewsFeedDefaultsFeedUnitDepth2 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsFeedUnitDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsFeedUnitDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * For example, in a Depth3 unit the unit itself, its attached story and that story's attached
     * story all get full HomeStoryFields, while the next attached story returns only its id. Each
     * of those levels lists up to 4 substories.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedUnitDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth3", "QueryFragment NewsFeedDefaultsFeedUnitDepth3 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsFeedUnitDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsFeedUnitDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Only the top unit gets facebox attachments, because its children use the plain
     * FeedUnitDepth1. It includes EnhancedStoryPromotionInfo.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2", "QueryFragment NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag,attached_story{@NewsFeedDefaultsFeedUnitDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsFeedUnitDepth1},page_info{end_cursor,has_next_page}},@EnhancedStoryPromotionInfo}");
    }

    /**
     * Nests the plain FeedUnitDepth2, so face boxes and tags stay at the top unit. It uses
     * DefaultStoryPromotionInfo, while the Depth2 facebox form above uses the enhanced one.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3", "QueryFragment NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag,attached_story{@NewsFeedDefaultsFeedUnitDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsFeedUnitDepth2},page_info{end_cursor,has_next_page}},@DefaultStoryPromotionInfo}");
    }

    /**
     * The notification story's full fields: the notification base, preview attachments and the
     * lightest feedback.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFields", "QueryFragment NewsFeedDefaultsNotifStoryFields : Story {@NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsPreviewAttachment},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * The same as NewsFeedDefaultsNotifStoryFields, but with NewsFeedDefaultsCompleteFeedback for
     * feedback.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback", "QueryFragment NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback : Story {@NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsPreviewAttachment},feedback{@NewsFeedDefaultsCompleteFeedback}}");
    }

    /**
     * Ends the notification complete-feedback chain with ids for the attached story and the
     * substories.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests the notification complete-feedback Depth1 for the attached story and for up to 4
     * substories.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Gives full notification fields three levels down, before the ids at Depth1's children.
     * EnhancedStoryPromotionInfo appears only at the top level.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},page_info{end_cursor,has_next_page}},@EnhancedStoryPromotionInfo}");
    }

    /**
     * Ends the plain notification chain with ids for the attached story and the substories.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth1", "QueryFragment NewsFeedDefaultsNotifStoryDepth1 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests NewsFeedDefaultsNotifStoryDepth1 for the attached story and for up to 4 substories.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth2", "QueryFragment NewsFeedDefaultsNotifStoryDepth2 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{@NewsFeedDefaultsNotifStoryDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests NewsFeedDefaultsNotifStoryDepth2, so full notification fields reach three levels
     * before ids.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth3", "QueryFragment NewsFeedDefaultsNotifStoryDepth3 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{@NewsFeedDefaultsNotifStoryDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Reads only total_reach from insights, together with promotion status and stop time.
     */
    public static final GraphQlFragmentString getDefaultStoryPromotionInfo() {
        return new GraphQlFragmentString("DefaultStoryPromotionInfo", "QueryFragment DefaultStoryPromotionInfo : Story {insights{total_reach},promotion_info{status,stop_time}}");
    }

    /**
     * Reads five reach and engagement counts from insights, along with the same promotion_info
     * fields as DefaultStoryPromotionInfo.
     */
    public static final GraphQlFragmentString getEnhancedStoryPromotionInfo() {
        return new GraphQlFragmentString("EnhancedStoryPromotionInfo", "QueryFragment EnhancedStoryPromotionInfo : Story {insights{best_post_reach,engaged_user_count,organic_reach,paid_reach,total_reach},promotion_info{status,stop_time}}");
    }

    /**
     * The attached story follows the complete-feedback chain two levels down, while the substory
     * nodes use NewsFeedDefaultsNotifStoryDepth2, whose feedback is NewsFeedDefaultsFeedback.
     */
    public static final GraphQlFragmentString getNotificationsDefaultsNotifStoryWithCompleteFeedback() {
        return new GraphQlFragmentString("NotificationsDefaultsNotifStoryWithCompleteFeedback", "QueryFragment NotificationsDefaultsNotifStoryWithCompleteFeedback : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Extends home story Depth1 with a page_likers count for each actor and the supplemental
     * story's title through the ranged title fragment.
     */
    public static final GraphQlFragmentString getNewsFeedHomeStoryDepth1WithSupplementalSocialContext() {
        return new GraphQlFragmentString("NewsFeedHomeStoryDepth1WithSupplementalSocialContext", "QueryFragment NewsFeedHomeStoryDepth1WithSupplementalSocialContext : Story {@NewsFeedDefaultsHomeStoryDepth1,actors{__type__{name},page_likers{count}},supplemental_social_story{title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}}");
    }
}
