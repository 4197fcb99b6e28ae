/*
 * Builds the named query fragments for news feed and notification stories, each returned as a new
 * GraphQlFragmentString made from a fragment name and its fragment text. No method calls another.
 * The links between fragments exist only as @Name references inside the text, so the class forms a
 * dependency graph. Small fragments for actors, text ranges, images and feedback are spread into
 * attachment and story fragments. Those are in turn spread into depth-numbered story and feed-unit
 * fragments. Angle-bracket tokens such as <profile_image_size> stay unfilled in every returned
 * text, and no state is kept between calls.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class NewsFeedDefaultsGraphQL {
    /**
     * Selects an Actor's type name, id, name, friendship status and profile picture. The single
     * <profile_image_size> placeholder fills both size arguments, so width and height always
     * receive the same value, and <profile_pic_media_type> sets the media type. The shared story
     * fields spread it for actors and via.
     */
    public static final GraphQlFragmentString getDefaultActorFields() {
        return new GraphQlFragmentString("DefaultActorFields", "QueryFragment DefaultActorFields : Actor {__type__{name},id,name,friendship_status,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}}");
    }

    /**
     * Same shape as the actor fields but on Profile, with mutual_friends{count} added. The picture
     * is sized by <likers_profile_image_size> instead of <profile_image_size>, so liker pictures
     * take their own value. Only LikersOfFeedbackField spreads it in this class.
     */
    public static final GraphQlFragmentString getDefaultLikersProfileFields() {
        return new GraphQlFragmentString("DefaultLikersProfileFields", "QueryFragment DefaultLikersProfileFields : Profile {__type__{name},id,name,friendship_status,profile_picture.size(<likers_profile_image_size>,<likers_profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields},mutual_friends{count}}");
    }

    /**
     * Requests only the action of a ReportInfo, and the shared story fields spread it under
     * report_info.
     */
    public static final GraphQlFragmentString getDefaultReportInfoFields() {
        return new GraphQlFragmentString("DefaultReportInfoFields", "QueryFragment DefaultReportInfoFields : ReportInfo {action}");
    }

    /**
     * Gathers titles and descriptions for both the save-all and the unsave-all case, the items to
     * save through DefaultStorySaveInfoItemFields, and the story_save_nux type plus its minimum
     * and maximum consume durations. Spread under save_info in the shared story fields.
     */
    public static final GraphQlFragmentString getDefaultStorySaveInfoFields() {
        return new GraphQlFragmentString("DefaultStorySaveInfoFields", "QueryFragment DefaultStorySaveInfoFields : StorySaveInfo {title_for_save_all{text},description_for_save_all{text},title_for_unsave_all{text},description_for_unsave_all{text},items_for_save_all{@DefaultStorySaveInfoItemFields},story_save_nux_type,story_save_nux_min_consume_duration,story_save_nux_max_consume_duration}");
    }

    /**
     * Pairs each save item's object, with its type name and savable fields, with the item's
     * save_context.
     */
    public static final GraphQlFragmentString getDefaultStorySaveInfoItemFields() {
        return new GraphQlFragmentString("DefaultStorySaveInfoItemFields", "QueryFragment DefaultStorySaveInfoItemFields : StorySaveInfoItem {object{__type__{name},@DefaultSavableObjectFields},save_context}");
    }

    /**
     * The body is identical to DefaultActorFields apart from the Profile type condition. The
     * shared story fields use this one for to and with, and the Actor one for actors and via, so
     * an edit to either leaves the other lists unchanged.
     */
    public static final GraphQlFragmentString getDefaultProfileFields() {
        return new GraphQlFragmentString("DefaultProfileFields", "QueryFragment DefaultProfileFields : Profile {__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}}");
    }

    /**
     * Describes one entity range in a TextWithEntities: offset and length locate it, and entity
     * carries the linked object with redirection info, Android URLs, app section and page. Unlike
     * the actor fragments, the picture here has no media_type argument. Every url in it is
     * requested with .site(mobile). Spread by the story title and suffix fragments.
     */
    public static final GraphQlFragmentString getTextWithEntitiesEntityRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesEntityRangeFields", "QueryFragment TextWithEntitiesEntityRangeFields : EntityAtRange {offset,length,entity{__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},redirection_info{url.site(mobile),reason},url.site(mobile),android_urls,app_section{id},page{id,url.site(mobile)}}}");
    }

    /**
     * An aggregated range covers several entities with one span: count holds how many there are,
     * and sample_entities lists some of them with name, mobile url and picture. Spread by
     * DefaultTextWithEntitiesWithRangesFields and by the title and suffix fragments.
     */
    public static final GraphQlFragmentString getTextWithEntitiesAggregatedRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesAggregatedRangeFields", "QueryFragment TextWithEntitiesAggregatedRangeFields : AggregatedEntitiesAtRange {count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}}}");
    }

    /**
     * Each image range carries an entity_with_image whose image is scaled by
     * <default_image_scale>. That is the same placeholder used by action link icons, greeting
     * cards and inline activity icons, so one value sets them all.
     */
    public static final GraphQlFragmentString getTextWithEntitiesImageRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesImageRangeFields", "QueryFragment TextWithEntitiesImageRangeFields : ImageAtRange {length,offset,entity_with_image{__type__{name},image.scale(<default_image_scale>){@DefaultImageFields}}}");
    }

    /**
     * Adds aggregated_ranges, through TextWithEntitiesAggregatedRangeFields, on top of the long
     * text fields. It is used for the like sentences in SocialFeedbackWithoutCountsFields,
     * attachment property values, group commerce texts and composer prefill messages.
     */
    public static final GraphQlFragmentString getDefaultTextWithEntitiesWithRangesFields() {
        return new GraphQlFragmentString("DefaultTextWithEntitiesWithRangesFields", "QueryFragment DefaultTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{@TextWithEntitiesAggregatedRangeFields}}");
    }

    /**
     * Feedback variant of the fragment above. The aggregated range fields are written inline, and
     * sample_entities leave out profile_picture, so the like sentences in
     * NewsFeedDefaultsCompleteFeedback request no sample entity pictures.
     */
    public static final GraphQlFragmentString getDefaultFeedbackTextWithEntitiesWithRangesFields() {
        return new GraphQlFragmentString("DefaultFeedbackTextWithEntitiesWithRangesFields", "QueryFragment DefaultFeedbackTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile)}}}");
    }

    /**
     * Lists the flags and values of a sponsored story, among them logging and click tracking URLs,
     * min_sponsored_gap, and viewability duration and percentage. Spread under sponsored_data in
     * the shared story fields.
     */
    public static final GraphQlFragmentString getSponsoredData() {
        return new GraphQlFragmentString("SponsoredData", "QueryFragment SponsoredData : SponsoredData {impression_logging_url,third_party_click_tracking_url,third_party_impression_logging_needed,is_non_connected_page_post,is_demo_ad,min_sponsored_gap,viewability_duration,viewability_percentage,is_eligible_for_invalidation,show_sponsored_label,show_ad_preferences,uses_remarketing}");
    }

    /**
     * Lightest feedback selection: SimpleFeedFeedback plus default_comment_ordering. Plain home
     * and notification stories use it, and so do attachment targets and the video creation story
     * inside AttachmentMedia.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedback", "QueryFragment NewsFeedDefaultsFeedback : Feedback {@SimpleFeedFeedback,default_comment_ordering}");
    }

    /**
     * Feedback with base fields and the three like sentences, each built with
     * DefaultTextWithEntitiesWithRangesFields, but no counts. NewsFeedDefaultsSocialFeedback
     * spreads it and adds the counts.
     */
    public static final GraphQlFragmentString getSocialFeedbackWithoutCountsFields() {
        return new GraphQlFragmentString("SocialFeedbackWithoutCountsFields", "QueryFragment SocialFeedbackWithoutCountsFields : Feedback {@BaseFeedbackFields,like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_does_not_like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_likes_sentence{@DefaultTextWithEntitiesWithRangesFields}}");
    }

    /**
     * comments carries .unless and top_level_comments carries .if on the same
     * <enable_comment_replies> placeholder, so the two connections hang on one flag in opposite
     * senses. Both ask only for count. Top-level comments are ordered by the literal toplevel
     * here, while the complete feedback uses <comment_order>.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsSocialFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsSocialFeedback", "QueryFragment NewsFeedDefaultsSocialFeedback : Feedback {@SocialFeedbackWithoutCountsFields,comments.unless(<enable_comment_replies>){count},top_level_comments.if(<enable_comment_replies>).orderby(toplevel){count},likers{count}}");
    }

    /**
     * Fullest feedback selection. Both comment connections take the same <before_comments>,
     * <after_comments> and <max_comments> placeholders. As in the social feedback,
     * <enable_comment_replies> switches them in opposite senses, and each expands its comments
     * through CommentFragment. It also asks for liker and seen_by counts, friend interactors
     * through FeedbackInteractorsField, and the page the viewer acts as, whose picture is sized
     * like the actor pictures.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsCompleteFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsCompleteFeedback", "QueryFragment NewsFeedDefaultsCompleteFeedback : Feedback {@BaseFeedbackFields,has_viewer_commented_recently,like_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},viewer_does_not_like_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},viewer_likes_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},default_comment_ordering,comments.unless(<enable_comment_replies>).before(<before_comments>).after(<after_comments>).first(<max_comments>){@CommentsConnectionFragment},top_level_comments.if(<enable_comment_replies>).orderby(<comment_order>).before(<before_comments>).after(<after_comments>).first(<max_comments>){@TopLevelCommentsConnectionFragment},likers{count},seen_by{count},@FeedbackInteractorsField,viewer_acts_as_page{id,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},name}}");
    }

    /**
     * Title text with all three kinds of ranges: entity ranges, aggregated ranges and image
     * ranges, each through its own fragment defined above.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges", "QueryFragment NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges : TextWithEntities {text,ranges{@TextWithEntitiesEntityRangeFields},aggregated_ranges{@TextWithEntitiesAggregatedRangeFields},image_ranges{@TextWithEntitiesImageRangeFields}}");
    }

    /**
     * The body matches the title fragment just above apart from the name. These are separate
     * fragments, so an edit to one does not reach the other. Spread under suffix in the shared
     * story fields.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges() {
        return new GraphQlFragmentString("NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges", "QueryFragment NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges : TextWithEntities {text,ranges{@TextWithEntitiesEntityRangeFields},aggregated_ranges{@TextWithEntitiesAggregatedRangeFields},image_ranges{@TextWithEntitiesImageRangeFields}}");
    }

    /**
     * Pages the likers ordered by is_viewer_friend, using the <before_likers>, <after_likers> and
     * <max_likers> placeholders. It returns the count, each liker through
     * DefaultLikersProfileFields, and page info through DefaultPageInfoFields.
     */
    public static final GraphQlFragmentString getLikersOfFeedbackField() {
        return new GraphQlFragmentString("LikersOfFeedbackField", "QueryFragment LikersOfFeedbackField : Feedback {likers.orderby(is_viewer_friend).before(<before_likers>).after(<after_likers>).first(<max_likers>){count,nodes{__type__{name},@DefaultLikersProfileFields},page_info{@DefaultPageInfoFields}}}");
    }

    /**
     * Asks for interactors filtered by is_viewer_friend() with the fixed argument first(4), and
     * returns only each node's type name and name. NewsFeedDefaultsCompleteFeedback spreads it.
     */
    public static final GraphQlFragmentString getFeedbackInteractorsField() {
        return new GraphQlFragmentString("FeedbackInteractorsField", "QueryFragment FeedbackInteractorsField : Feedback {interactors.is_viewer_friend().first(4){nodes{__type__{name},name}}}");
    }

    /**
     * Application details: Android class and package names, store URL, cover image, rating, mobile
     * canvas URL, usage summary sentences and square logo. Spread by AudioAttachmentFields,
     * OpenGraphActionAttachmentTarget and CommonAttachmentTargetFields, and also with a ? prefix
     * in the attachment target list.
     */
    public static final GraphQlFragmentString getInnerApplicationFields() {
        return new GraphQlFragmentString("InnerApplicationFields", "QueryFragment InnerApplicationFields : Application {android_app_config{class_name,package_name},android_store_url,app_center_cover_image{@DefaultImageFields},average_star_rating,canvas_url.site(mobile),global_usage_summary_sentence{text},id,name,social_usage_summary_sentence{text},square_logo{uri},url.site(mobile)}");
    }

    /**
     * Gives a place's type name, id, url, name and location through DefaultLocationFields. Only
     * EventAttachment uses it.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsEventPlaceFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsEventPlaceFields", "QueryFragment NewsFeedDefaultsEventPlaceFields : Place {__type__{name},id,url,location{@DefaultLocationFields},name}");
    }

    /**
     * The image here is the only selection in this class whose size is written as fixed numbers,
     * size(24,24), instead of a placeholder. Its scale still comes from <default_image_scale>. The
     * school, employer, school_class and work_project objects each ask only for id.
     */
    public static final GraphQlFragmentString getNewsFeedStoryAttachmentTargetExperienceFields() {
        return new GraphQlFragmentString("NewsFeedStoryAttachmentTargetExperienceFields", "QueryFragment NewsFeedStoryAttachmentTargetExperienceFields : Node {__type__{name},image.size(24,24).scale(<default_image_scale>){@DefaultImageFields},school{id},employer{id},school_class{id},work_project{id}}");
    }

    /**
     * Gives an app ad link target's id, rating scale and value, and mobile url. The attachment
     * target list spreads it without a ? prefix.
     */
    public static final GraphQlFragmentString getStoryAttachmentAppAdLinkTarget() {
        return new GraphQlFragmentString("StoryAttachmentAppAdLinkTarget", "QueryFragment StoryAttachmentAppAdLinkTarget : AppAdLinkTarget {id,rating{scale,value},url.site(mobile)}");
    }

    /**
     * Gives one team's id, name and picture. The picture uses the single
     * <angora_attachment_profile_image_size> placeholder for both dimensions, like attachment
     * target pictures.
     */
    public static final GraphQlFragmentString getSportsTeam() {
        return new GraphQlFragmentString("SportsTeam", "QueryFragment SportsTeam : Page {id,name,profile_picture.size(<angora_attachment_profile_image_size>,<angora_attachment_profile_image_size>){@DefaultImageFields}}");
    }

    /**
     * Reaches the game through roles and team_sport_game and spreads SportsTeam twice, once under
     * home_team and once under away_team, next to both scores. Both teams therefore always get the
     * same field set.
     */
    public static final GraphQlFragmentString getSportsAttachmentFields() {
        return new GraphQlFragmentString("SportsAttachmentFields", "QueryFragment SportsAttachmentFields : Page {roles{team_sport_game{home_team{@SportsTeam},away_team{@SportsTeam},sports_event{home_team_score,away_team_score}}}}");
    }

    /**
     * Requests music_object with device(ANDROID). The result brings its application through
     * InnerApplicationFields, plus musicians, music type, Android URLs and name.
     */
    public static final GraphQlFragmentString getAudioAttachmentFields() {
        return new GraphQlFragmentString("AudioAttachmentFields", "QueryFragment AudioAttachmentFields : Page {id,music_object.device(ANDROID){id,android_urls,application{@InnerApplicationFields},is_music_item,music_type,musicians{id,url,name},name}}");
    }

    /**
     * Requests only the latitude and longitude of each map point.
     */
    public static final GraphQlFragmentString getFitnessAttachmentFields() {
        return new GraphQlFragmentString("FitnessAttachmentFields", "QueryFragment FitnessAttachmentFields : OpenGraphObject {map_points{latitude,longitude}}");
    }

    /**
     * primary_image is scaled by <default_image_scale>. Each slide photo asks for image twice,
     * with two single-argument sizes, <greeting_card_image_size_large> and
     * <greeting_card_image_size_medium>. The aliases largeImage and mediumImage keep the two
     * results apart. focus gives an x,y point for the photo.
     */
    public static final GraphQlFragmentString getGreetingCardFields() {
        return new GraphQlFragmentString("GreetingCardFields", "QueryFragment GreetingCardFields : GreetingCard {primary_image.scale(<default_image_scale>){@DefaultImageFields},slides{nodes{title{text},message{text},slide_type,photos{nodes{id,url,image.size(<greeting_card_image_size_large>) as largeImage{uri},image.size(<greeting_card_image_size_medium>) as mediumImage{uri},focus{x,y}}}}},greeting_card_template{id,template_themes{color,name}},theme}");
    }

    /**
     * Both the item description and pickup_note use DefaultTextWithEntitiesWithRangesFields.
     * item_price asks for currency, offset and offset_amount, unlike the amount and currency pair
     * in ProductItemAttachment.
     */
    public static final GraphQlFragmentString getGroupCommerceAttachmentTarget() {
        return new GraphQlFragmentString("GroupCommerceAttachmentTarget", "QueryFragment GroupCommerceAttachmentTarget : GroupCommerceProductItem {can_viewer_change_availability,group_commerce_item_description{@DefaultTextWithEntitiesWithRangesFields},item_price{currency,offset,offset_amount},is_sold,price_type,pickup_note{@DefaultTextWithEntitiesWithRangesFields}}");
    }

    /**
     * Requests only the video's message text.
     */
    public static final GraphQlFragmentString getVideoAttachmentTarget() {
        return new GraphQlFragmentString("VideoAttachmentTarget", "QueryFragment VideoAttachmentTarget : Video {message{text}}");
    }

    /**
     * Reads two values from the open graph metadata by selector: product:price amounts with
     * currencies under the alias prices, and og:title under the alias title.
     */
    public static final GraphQlFragmentString getExternalUrlAttachment() {
        return new GraphQlFragmentString("ExternalUrlAttachment", "QueryFragment ExternalUrlAttachment : ExternalUrl {open_graph_node{__type__{name},id,open_graph_metadata{currency_quantities_for.selector(product:price) as prices{amount,currency},string_for.selector(og:title) as title}}}");
    }

    /**
     * Current price and item price, each as amount and currency, plus is_on_sale.
     */
    public static final GraphQlFragmentString getProductItemAttachment() {
        return new GraphQlFragmentString("ProductItemAttachment", "QueryFragment ProductItemAttachment : ProductItem {id,current_price{amount,currency},is_on_sale,item_price{amount,currency}}");
    }

    /**
     * The event place goes through NewsFeedDefaultsEventPlaceFields. The cover photo image is
     * sized by <angora_attachment_cover_image_size> with <media_type>, the same pair used for
     * cover photos in CommonAttachmentTargetFields.
     */
    public static final GraphQlFragmentString getEventAttachment() {
        return new GraphQlFragmentString("EventAttachment", "QueryFragment EventAttachment : Event {is_all_day,can_viewer_join,event_place{__type__{name},@NewsFeedDefaultsEventPlaceFields},event_cover_photo{photo{id,url,image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields},message{text}}}}");
    }

    /**
     * Requests only the user's name and friendship_status.
     */
    public static final GraphQlFragmentString getUserAttachment() {
        return new GraphQlFragmentString("UserAttachment", "QueryFragment UserAttachment : User {name,friendship_status}");
    }

    /**
     * primary_object_node asks for timeline collections, both supported and containing, through
     * SavableTimelineAppCollection. It spreads AudioAttachmentFields, FitnessAttachmentFields and
     * OpenGraphObjectAttachmentTarget with a ? prefix. is_music_item and music_type are also
     * requested directly, as well as inside OpenGraphObjectAttachmentTarget.
     */
    public static final GraphQlFragmentString getOpenGraphActionAttachmentTarget() {
        return new GraphQlFragmentString("OpenGraphActionAttachmentTarget", "QueryFragment OpenGraphActionAttachmentTarget : OpenGraphAction {primary_object_node{__type__{name},id,viewer_timeline_collections_supported{@SavableTimelineAppCollection},viewer_timeline_collections_containing{@SavableTimelineAppCollection},?@AudioAttachmentFields,?@FitnessAttachmentFields,?@OpenGraphObjectAttachmentTarget,android_urls,application{@InnerApplicationFields},is_music_item,music_type}}");
    }

    /**
     * Gives the music fields and preview URLs of an open graph object.
     * OpenGraphActionAttachmentTarget and the attachment target list both spread it with a ?
     * prefix.
     */
    public static final GraphQlFragmentString getOpenGraphObjectAttachmentTarget() {
        return new GraphQlFragmentString("OpenGraphObjectAttachmentTarget", "QueryFragment OpenGraphObjectAttachmentTarget : OpenGraphObject {is_music_item,music_type,musicians{id,url,name},preview_urls{url}}");
    }

    /**
     * Fields spread without a ? prefix into every attachment target. They cover feedback through
     * NewsFeedDefaultsFeedback, timeline collections, the application, and a profile picture with
     * <angora_attachment_profile_image_size> on both sides. They also cover a cover photo sized by
     * <angora_attachment_cover_image_size>, bylines, time range with timezone, social context,
     * media count and redirection info.
     */
    public static final GraphQlFragmentString getCommonAttachmentTargetFields() {
        return new GraphQlFragmentString("CommonAttachmentTargetFields", "QueryFragment CommonAttachmentTargetFields : Node {__type__{name},id,feedback{@NewsFeedDefaultsFeedback},android_urls,viewer_timeline_collections_supported{@SavableTimelineAppCollection},viewer_timeline_collections_containing{@SavableTimelineAppCollection},application{@InnerApplicationFields},profile_picture.size(<angora_attachment_profile_image_size>,<angora_attachment_profile_image_size>){@DefaultImageFields},cover_photo{photo{image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}}},bylines{concise_text{text}},time_range{start,end,timezone},social_context{text},media{count},redirection_info{url.site(mobile),reason}}");
    }

    /**
     * Core attachment fields without media, shared by StoryAttachmentFields,
     * StoryAttachmentFieldsWithFaceboxAndTag and NewsFeedDefaultsPreviewAttachment, each of which
     * adds its own media selection. target spreads three fragments plainly and twelve more with a
     * ? prefix. A new target fragment is only requested with attachments if it is listed in this
     * target selection. Action links go through NewsFeedDefaultsStoryActionLinkFields.
     */
    public static final GraphQlFragmentString getStoryAttachmentFieldsWithoutMedia() {
        return new GraphQlFragmentString("StoryAttachmentFieldsWithoutMedia", "QueryFragment StoryAttachmentFieldsWithoutMedia : StoryAttachment {title,subtitle,description{@DefaultTextWithEntitiesLongFields},url.site(mobile),source{text},style_list,media_reference_token,properties{key,title,value{@DefaultTextWithEntitiesWithRangesFields},type},action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},target{__type__{name},@CommonAttachmentTargetFields,@NewsFeedStoryAttachmentTargetExperienceFields,@StoryAttachmentAppAdLinkTarget,?@AudioAttachmentFields,?@InnerApplicationFields,?@SportsAttachmentFields,?@EventAttachment,?@UserAttachment,?@ExternalUrlAttachment,?@ProductItemAttachment,?@OpenGraphActionAttachmentTarget,?@OpenGraphObjectAttachmentTarget,?@GreetingCardFields,?@GroupCommerceAttachmentTarget,?@VideoAttachmentTarget},deduplication_key}");
    }

    /**
     * Preview attachment used by notification stories. Media go through
     * NewsFeedDefaultsAttachmentMediaWithPreview, and subattachments and coupon action links come
     * from NewsFeedDefaultsExtraFieldsForDefaultAttachment.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsPreviewAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsPreviewAttachment", "QueryFragment NewsFeedDefaultsPreviewAttachment : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@NewsFeedDefaultsAttachmentMediaWithPreview},@NewsFeedDefaultsExtraFieldsForDefaultAttachment}");
    }

    /**
     * Largest media selection. Each of the three square crops uses one placeholder for both sides,
     * for example size(<image_low_width>,<image_low_width>) with sizing(cover-fill-cropped), while
     * imageLargeAspect takes separate width and height placeholders and no sizing. playable_url is
     * requested five times under distinct aliases: plain, LD, HD gated by <enable_hd>, by
     * <preferred_codec>, and by scrubbing, encoding tags and quality. creation_story carries the
     * Video? prefix and brings actors, attachments with their own media, and feedback.
     */
    public static final GraphQlFragmentString getAttachmentMedia() {
        return new GraphQlFragmentString("AttachmentMedia", "QueryFragment AttachmentMedia : Media {__type__{name},@SizeAwareMedia,image.size(<image_low_width>,<image_low_width>).sizing(cover-fill-cropped).media_type(<media_type>) as squareImageLow{@DefaultImageFields},image.size(<image_medium_width>,<image_medium_width>).sizing(cover-fill-cropped).media_type(<media_type>) as squareImageMedium{@DefaultImageFields},image.size(<image_high_width>,<image_high_width>).sizing(cover-fill-cropped).media_type(<media_type>) as squareImageHigh{@DefaultImageFields},image.size(<image_large_aspect_width>,<image_large_aspect_height>).media_type(<media_type>) as imageLargeAspect{@DefaultImageFields},animated_image{@DefaultImageFields},width,height,is_age_restricted,is_playable,playable_url,playable_url.quality(LD) as playableUrlLdString,playable_url.quality(HD).if(<enable_hd>) as playableUrlHdString,playable_url.preferred_codec(<preferred_codec>) as playableUrlOfCodecString,playable_url.scrubbing_preference(<scrubbing>).preferred_encoding_tags(<encoding_tags>).quality(<quality>) as preferredPlayableUrlString,is_disturbing,play_count,Video?creation_story{id,actors{__type__{name},name,is_verified},cache_id,creation_time,tracking,shareable{__type__{name},id},attachments{media{__type__{name},id,image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}},source{text},url.site(mobile),title,target{__type__{name},application{name,id}},style_list},feedback{@NewsFeedDefaultsFeedback}},playable_duration,feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * Extends AttachmentMedia with face boxes and tags. Both lists take
     * first(<num_faceboxes_and_tags>), so one value sets the size of both. Tags are filtered with
     * is_viewer_photo_owner().
     */
    public static final GraphQlFragmentString getAttachmentMediaWithFaceboxAndTag() {
        return new GraphQlFragmentString("AttachmentMediaWithFaceboxAndTag", "QueryFragment AttachmentMediaWithFaceboxAndTag : Media {__type__{name},@AttachmentMedia,face_boxes.first(<num_faceboxes_and_tags>){@FBPhotoFaceBoxesFragment},is_viewer_suggested_tagger,tags.is_viewer_photo_owner().first(<num_faceboxes_and_tags>){@FBPhotoTagsFragment}}");
    }

    /**
     * Each tag edge pairs the tagged node's type name, id and name with tag data from
     * FBPhotoTagFragment.
     */
    public static final GraphQlFragmentString getFBPhotoTagsFragment() {
        return new GraphQlFragmentString("FBPhotoTagsFragment", "QueryFragment FBPhotoTagsFragment : PhotoTagsConnection {edges{node{__type__{name},id,name},tag{@FBPhotoTagFragment}}}");
    }

    /**
     * Gives a tag's location as x,y and whether the viewer can remove the tag.
     */
    public static final GraphQlFragmentString getFBPhotoTagFragment() {
        return new GraphQlFragmentString("FBPhotoTagFragment", "QueryFragment FBPhotoTagFragment : PhotoTag {location{x,y},can_viewer_remove_tag}");
    }

    /**
     * Expands each face box node through FBPhotoFaceBox.
     */
    public static final GraphQlFragmentString getFBPhotoFaceBoxesFragment() {
        return new GraphQlFragmentString("FBPhotoFaceBoxesFragment", "QueryFragment FBPhotoFaceBoxesFragment : PhotoFaceBoxesConnection {nodes{@FBPhotoFaceBox}}");
    }

    /**
     * Describes a face box by id, center and size, the center and size each as an x,y pair.
     */
    public static final GraphQlFragmentString getFBPhotoFaceBox() {
        return new GraphQlFragmentString("FBPhotoFaceBox", "QueryFragment FBPhotoFaceBox : FaceBox {id,facebox_center{x,y},facebox_size{x,y}}");
    }

    /**
     * AttachmentMedia plus one more image alias, imagePreview. It is sized by the single
     * placeholder <image_preview_size> with <media_type> and returns only uri.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsAttachmentMediaWithPreview() {
        return new GraphQlFragmentString("NewsFeedDefaultsAttachmentMediaWithPreview", "QueryFragment NewsFeedDefaultsAttachmentMediaWithPreview : Media {__type__{name},@AttachmentMedia,image.size(<image_preview_size>).media_type(<media_type>) as imagePreview{uri}}");
    }

    /**
     * Full attachment: the shared fields without media, with media through AttachmentMedia. It is
     * used for comment attachments and subattachments, for extra subattachments, and by
     * NewsFeedDefaultsAttatchments.
     */
    public static final GraphQlFragmentString getStoryAttachmentFields() {
        return new GraphQlFragmentString("StoryAttachmentFields", "QueryFragment StoryAttachmentFields : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@AttachmentMedia}}");
    }

    /**
     * Same as StoryAttachmentFields, except that media use the facebox and tag variant.
     */
    public static final GraphQlFragmentString getStoryAttachmentFieldsWithFaceboxAndTag() {
        return new GraphQlFragmentString("StoryAttachmentFieldsWithFaceboxAndTag", "QueryFragment StoryAttachmentFieldsWithFaceboxAndTag : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@AttachmentMediaWithFaceboxAndTag}}");
    }

    /**
     * Gives a comment's body, author with picture, created time, edit count and viewer
     * permissions. Attachments and subattachments go through StoryAttachmentFields. It has no
     * feedback; CommentFragment adds that on top.
     */
    public static final GraphQlFragmentString getCommentFragmentWithoutFeedback() {
        return new GraphQlFragmentString("CommentFragmentWithoutFeedback", "QueryFragment CommentFragmentWithoutFeedback : Comment {id,attachments{@StoryAttachmentFields,subattachments{@StoryAttachmentFields}},author{__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}},body{@DefaultTextWithEntitiesLongFields},created_time,translation_available_for_viewer,can_viewer_delete,can_viewer_edit,edit_history{count},is_featured,is_marked_as_spam}");
    }

    /**
     * Adds the comment's own feedback: like state, liker count, and through
     * top_level_comments.first(1) gated by <enable_comment_replies>, a count plus at most one node
     * with its author. The author picture uses the same placeholders as DefaultActorFields.
     */
    public static final GraphQlFragmentString getCommentFragment() {
        return new GraphQlFragmentString("CommentFragment", "QueryFragment CommentFragment : Comment {@CommentFragmentWithoutFeedback,feedback{id,can_viewer_like,can_viewer_comment,does_viewer_like,legacy_api_post_id,likers{count},top_level_comments.orderby(toplevel).if(<enable_comment_replies>).first(1){count,nodes{id,author{__type__{name},id,name,url,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}}}}}}");
    }

    /**
     * Requests only the legacy post id of the comment's feedback.
     */
    public static final GraphQlFragmentString getMinimalCommentFragment() {
        return new GraphQlFragmentString("MinimalCommentFragment", "QueryFragment MinimalCommentFragment : Comment {feedback{legacy_api_post_id}}");
    }

    /**
     * A page of comments with count, each node through CommentFragment, and page_info cursors and
     * flags written inline. The .unless branch of NewsFeedDefaultsCompleteFeedback uses it.
     */
    public static final GraphQlFragmentString getCommentsConnectionFragment() {
        return new GraphQlFragmentString("CommentsConnectionFragment", "QueryFragment CommentsConnectionFragment : CommentsConnection {count,nodes{@CommentFragment},page_info{start_cursor,end_cursor,has_previous_page,has_next_page}}");
    }

    /**
     * Same body as CommentsConnectionFragment, on TopLevelCommentsConnection. The .if branch of
     * the complete feedback uses it.
     */
    public static final GraphQlFragmentString getTopLevelCommentsConnectionFragment() {
        return new GraphQlFragmentString("TopLevelCommentsConnectionFragment", "QueryFragment TopLevelCommentsConnectionFragment : TopLevelCommentsConnection {count,nodes{@CommentFragment},page_info{start_cursor,end_cursor,has_previous_page,has_next_page}}");
    }

    /**
     * Gives the title, subtitle and type of each negative feedback action. The shared story fields
     * supply <action_location> as the action_location argument.
     */
    public static final GraphQlFragmentString getNegativeFeedbackActionsConnectionFragment() {
        return new GraphQlFragmentString("NegativeFeedbackActionsConnectionFragment", "QueryFragment NegativeFeedbackActionsConnectionFragment : NegativeFeedbackActionsConnection {edges{node{title{text},subtitle{text},negative_feedback_action_type}}}");
    }

    /**
     * Groups the reshare education info and the tag expansion education info, each through its own
     * fragment below.
     */
    public static final GraphQlFragmentString getEducationInfoFields() {
        return new GraphQlFragmentString("EducationInfoFields", "QueryFragment EducationInfoFields : PrivacyEducationInfo {reshare_education_info{@ReshareEducationFields},tag_expansion_education{@TagExpansionEducationFields}}");
    }

    /**
     * The same three fields as TagExpansionEducationFields, on ReshareEducationInfo.
     */
    public static final GraphQlFragmentString getReshareEducationFields() {
        return new GraphQlFragmentString("ReshareEducationFields", "QueryFragment ReshareEducationFields : ReshareEducationInfo {eligible_for_education,show_active_education,education_content}");
    }

    /**
     * The same three fields on TagExpansionEducationInfo; only the type condition tells the two
     * fragments apart.
     */
    public static final GraphQlFragmentString getTagExpansionEducationFields() {
        return new GraphQlFragmentString("TagExpansionEducationFields", "QueryFragment TagExpansionEducationFields : TagExpansionEducationInfo {eligible_for_education,show_active_education,education_content}");
    }

    /**
     * For each privacy option edge, gives whether it is currently selected, its name, icon name,
     * tag expansion and legacy privacy JSON. The shared story fields request it through
     * privacy_options.is_selected_option().
     */
    public static final GraphQlFragmentString getPrivacyOptionsFields() {
        return new GraphQlFragmentString("PrivacyOptionsFields", "QueryFragment PrivacyOptionsFields : PrivacyOptionsContentConnection {edges{is_currently_selected,node{name,icon_image{name},current_tag_expansion,legacy_graph_api_privacy_json}}}");
    }

    /**
     * Story fields shared by home and notification stories. They leave out title, feedback and
     * attachments, so each caller adds its own. They include message, suffix, actors, privacy
     * scope with education and options, report and save info, sponsored data, both action link
     * lists, places, edit history and inline activities. <action_location> and
     * <story_reaction_surface> appear only here. Under actions, the third-party owner id is read
     * from open graph metadata by selector, under the aliases thirdPartyOwner and ownerUserId.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment", "QueryFragment NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment : Story {suffix{@NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges},message{@DefaultTextWithEntitiesLongFields},actors{__type__{name},@DefaultActorFields,url.site(mobile)},secondary_actions{__type__{name},title,url.site(mobile)},tracking,privacy_scope{label,type,icon{@DefaultIconFields},can_viewer_edit,education_info{@EducationInfoFields},privacy_options.is_selected_option(){@PrivacyOptionsFields}},report_info{@DefaultReportInfoFields},save_info{@DefaultStorySaveInfoFields},prefetch_info{keys,urls},legacy_api_story_id,hideable_token,negative_feedback_actions.action_location(<action_location>){@NegativeFeedbackActionsConnectionFragment},translation_available_for_viewer,can_viewer_append_photos,can_viewer_edit,can_viewer_edit_tag,can_viewer_edit_post_privacy,can_viewer_delete,to{__type__{name},@DefaultProfileFields},via{__type__{name},@DefaultActorFields},with{__type__{name},@DefaultProfileFields},application{id,name,username,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},average_star_rating},substory_count,implicit_place{__type__{name},@NewsFeedDefaultsPlaceFields},explicit_place{__type__{name},@NewsFeedExplicitPlaceFields},sponsored_data{@SponsoredData},action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},attached_action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},shareable{__type__{name},id},has_comprehensive_title,@DefaultEditHistoryStoryFragment,inline_activities{@DefaultInlineActivitiesFragment},display_explanation{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges},underlying_admin_creator{__type__{name},name},actions{primary_object_node{__type__{name},open_graph_metadata as thirdPartyOwner{string_for.selector(instapp:owner_user_id) as ownerUserId}}},story_reaction_units.surface(<story_reaction_surface>){trigger_state},supplemental_social_story{title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}}");
    }

    /**
     * Story identity only, id and cache_id; both the home and the notification story fields spread
     * it first.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStoryIdFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryIdFragment", "QueryFragment NewsFeedDefaultsStoryIdFragment : Story {id,cache_id}");
    }

    /**
     * Title with entity ranges. The aggregated sample entities also get friendship_status, on top
     * of the fields from the range fragment.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStoryTitleFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryTitleFragment", "QueryFragment NewsFeedDefaultsStoryTitleFragment : Story {title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges,aggregated_ranges{sample_entities{__type__{name},friendship_status}}}}");
    }

    /**
     * The notification title asks for title.location(permalink) and adds no extra sample entity
     * fields.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryTitleFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryTitleFragment", "QueryFragment NewsFeedDefaultsNotifStoryTitleFragment : Story {title.location(permalink){@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}");
    }

    /**
     * Home story fields without feedback or attachments: id, creation time, mobile url, title, the
     * shared fields, topics and suggested place. suffix appears here again to add
     * friendship_status to the aggregated sample entities, on top of the suffix fragment already
     * requested inside the shared fields.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment", "QueryFragment NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment : Story {@NewsFeedDefaultsStoryIdFragment,creation_time,url.site(mobile),@NewsFeedDefaultsStoryTitleFragment,@NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment,suffix{aggregated_ranges{sample_entities{__type__{name},friendship_status}}},@StoryTopicsContextFragment,suggested_place{__type__{name},id,name}}");
    }

    /**
     * Notification counterpart of the fragment above. It has id, creation time, the permalink
     * title and the shared fields, but no url, extra suffix fields, topics or suggested place.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment", "QueryFragment NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment : Story {@NewsFeedDefaultsStoryIdFragment,creation_time,@NewsFeedDefaultsNotifStoryTitleFragment,@NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment}");
    }

    /**
     * Action link fields. Several selections carry a type-name prefix with ?: SaveActionLink for
     * item and save_context, GoToTopicFeedActionLink for topic, and LeadGenActionLink for
     * lead_gen_data and twelve more text and flag fields. The link icon, the video endscreen icon
     * and the sponsorship image all scale by <default_image_scale>.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsStoryActionLinkFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryActionLinkFields", "QueryFragment NewsFeedDefaultsStoryActionLinkFields : StoryActionLink {__type__{name},page{id,name,does_viewer_like,page_likers{count},category_names},SaveActionLink?item{__type__{name},@DefaultSavableObjectExtraFields},SaveActionLink?save_context,url.site(mobile),destination_type,link_type,link_title,link_display,link_description,link_icon_image.scale(<default_image_scale>){@DefaultImageFields},link_video_endscreen_icon.scale(<default_image_scale>){@DefaultImageFields},link_style,sponsorship{uri,image.scale(<default_image_scale>){@DefaultImageFields}},title,composer_prefill{message{@DefaultTextWithEntitiesWithRangesFields},required_types},GoToTopicFeedActionLink?topic{__type__{name},name,tag},LeadGenActionLink?lead_gen_data{policy_url,follow_up_title,info_fields_data{field_key,name,values,input_type,input_domain,is_required}},LeadGenActionLink?caption_when_not_shared,LeadGenActionLink?primary_button_text,LeadGenActionLink?sent_text,LeadGenActionLink?unsubscribe_description,LeadGenActionLink?has_shared_info,LeadGenActionLink?privacy_setting_description,LeadGenActionLink?send_description,LeadGenActionLink?follow_up_action_text,LeadGenActionLink?confirmation_button_text,LeadGenActionLink?secure_sharing_text,LeadGenActionLink?error_message_brief,LeadGenActionLink?error_message_detail}");
    }

    /**
     * Adds subattachments, each through StoryAttachmentFields, and the coupon action links. Spread
     * by the default attachment and by the preview attachment.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsExtraFieldsForDefaultAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsForDefaultAttachment", "QueryFragment NewsFeedDefaultsExtraFieldsForDefaultAttachment : StoryAttachment {subattachments{@StoryAttachmentFields},@NewsFeedDefaultsExtraFieldsActionLinks}");
    }

    /**
     * Same as above, except that subattachments use the facebox and tag attachment variant.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag : StoryAttachment {subattachments{@StoryAttachmentFieldsWithFaceboxAndTag},@NewsFeedDefaultsExtraFieldsActionLinks}");
    }

    /**
     * action_links is also requested in StoryAttachmentFieldsWithoutMedia. This second selection
     * repeats NewsFeedDefaultsStoryActionLinkFields and title and adds coupon details. A default
     * attachment therefore asks for coupons, while plain StoryAttachmentFields does not.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsExtraFieldsActionLinks() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsActionLinks", "QueryFragment NewsFeedDefaultsExtraFieldsActionLinks : StoryAttachment {action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields,title,coupon{id,url.site(mobile),has_viewer_claimed,is_active,is_expired,is_stopped,claim_count,name,expiration_date,mobile_post_claim_message,redemption_url,reminder_time,coupon_claim_location}}}");
    }

    /**
     * Default story attachment: full attachment fields plus subattachments and coupon action
     * links. Every home story field fragment spreads it except the facebox variant.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsAttatchments() {
        return new GraphQlFragmentString("NewsFeedDefaultsAttatchments", "QueryFragment NewsFeedDefaultsAttatchments : StoryAttachment {@StoryAttachmentFields,@NewsFeedDefaultsExtraFieldsForDefaultAttachment}");
    }

    /**
     * Facebox variant, where the attachment's media and its subattachments' media both carry face
     * boxes and tags.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsAttatchmentsWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsAttatchmentsWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsAttatchmentsWithFaceboxAndTag : StoryAttachment {@StoryAttachmentFieldsWithFaceboxAndTag,@NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag}");
    }

    /**
     * Requests only the count of the story's edit history; the shared story fields spread it.
     */
    public static final GraphQlFragmentString getDefaultEditHistoryStoryFragment() {
        return new GraphQlFragmentString("DefaultEditHistoryStoryFragment", "QueryFragment DefaultEditHistoryStoryFragment : Story {edit_history{count}}");
    }

    /**
     * Each inline activity brings its taggable activity, the object with its composer preview
     * deduplication key, and an icon scaled by <default_image_scale> that returns only uri.
     */
    public static final GraphQlFragmentString getDefaultInlineActivitiesFragment() {
        return new GraphQlFragmentString("DefaultInlineActivitiesFragment", "QueryFragment DefaultInlineActivitiesFragment : InlineActivitiesConnection {nodes{taggable_activity{legacy_api_id,present_participle,@MinutiaeTaggableActivityPreviewTemplateFields},object{__type__{name},id,name,open_graph_composer_preview{deduplication_key}},taggable_activity_icon{id,image.scale(<default_image_scale>){uri}}}}");
    }

    /**
     * Gives a topic's type name, id, name, tag and count of recent stories.
     */
    public static final GraphQlFragmentString getTopicFragment() {
        return new GraphQlFragmentString("TopicFragment", "QueryFragment TopicFragment : Topic {__type__{name},id,name,tag,recent_stories{count}}");
    }

    /**
     * Trending and pivotal topics both go through TopicFragment. Among the story field fragments,
     * only the home one spreads it.
     */
    public static final GraphQlFragmentString getStoryTopicsContextFragment() {
        return new GraphQlFragmentString("StoryTopicsContextFragment", "QueryFragment StoryTopicsContextFragment : Story {topics_context{trending_topics{__type__{name},@TopicFragment},pivotal_topics{__type__{name},@TopicFragment}}}");
    }

    /**
     * Home story with the shared fields, default attachments, and the counts and like sentences of
     * NewsFeedDefaultsSocialFeedback.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryFieldsWithSocialFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchments},feedback{@NewsFeedDefaultsSocialFeedback}}");
    }

    /**
     * Home story with NewsFeedDefaultsCompleteFeedback, which pulls in comment pages and their
     * paging placeholders.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchments},feedback{@NewsFeedDefaultsCompleteFeedback}}");
    }

    /**
     * Home story with the light NewsFeedDefaultsFeedback. The plain home Depth fragments and all
     * FeedUnit Depth fragments build on it.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFields", "QueryFragment NewsFeedDefaultsHomeStoryFields : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchments},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * As above, but the attachments carry face boxes and tags. Only the top level of the
     * FeedUnitDepthWithFaceboxAndTag fragments uses it.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchmentsWithFaceboxAndTag},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * Story nesting is unrolled into numbered fragments. Depth2 spreads Depth1 under
     * attached_story and under the nodes of all_substories.interesting_substories(4). Depth1 asks
     * those two only for id, so the chain ends without any fragment naming itself. A Depth2
     * request gives full fields for the story, its attached story and its substories, and ids one
     * level further down.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryDepth2", "QueryFragment NewsFeedDefaultsHomeStoryDepth2 : Story {@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsHomeStoryDepth1},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsHomeStoryDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Bottom of the home story chain: full home fields for this story, ids only for its attached
     * story and substories, plus end_cursor and has_next_page for the substories.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryDepth1", "QueryFragment NewsFeedDefaultsHomeStoryDepth1 : Story {@NewsFeedDefaultsHomeStoryFields,attached_story{id},all_substories.interesting_substories(4){nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Bottom level in the same shape as Depth1, but with social feedback fields.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1", "QueryFragment NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1 : Story {@NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback,attached_story{id},all_substories.interesting_substories(4){nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Two levels with social feedback throughout; nested stories use the social feedback Depth1.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryWithSocialFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth2", "QueryFragment NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth2 : Story {@NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback,attached_story{@NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Bottom level in the same shape, with complete feedback.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1", "QueryFragment NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1 : Story {@NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback,attached_story{id},all_substories.interesting_substories(4){nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Two levels with complete feedback. Unlike its Depth1, this level also spreads
     * DefaultStoryPromotionInfo, so insights and promotion info are requested only for the top
     * story.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2", "QueryFragment NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2 : Story {@NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback,@DefaultStoryPromotionInfo,attached_story{@NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Start of the FeedUnit chain: a FeedUnit type condition with __type__{name} first, then the
     * home story fields, then ids only for nested stories.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedUnitDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth1", "QueryFragment NewsFeedDefaultsFeedUnitDepth1 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{id},all_substories.interesting_substories(4){nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Second FeedUnit level, whose nested items use FeedUnitDepth1.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedUnitDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth2", "QueryFragment NewsFeedDefaultsFeedUnitDepth2 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsFeedUnitDepth1},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsFeedUnitDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Depth3 spreads Depth2, Depth2 spreads Depth1, and Depth1 asks only for id. Full fields
     * therefore reach three levels: the unit, its attached story or substories, and theirs. The
     * fourth level gives ids only.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedUnitDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth3", "QueryFragment NewsFeedDefaultsFeedUnitDepth3 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsFeedUnitDepth2},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsFeedUnitDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Only the top unit uses the facebox and tag story fields. Nested levels fall back to the
     * plain FeedUnitDepth1, so face boxes and tags are not requested below the top.
     * DefaultStoryPromotionInfo is also spread at the top level only.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2", "QueryFragment NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag,attached_story{@NewsFeedDefaultsFeedUnitDepth1},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsFeedUnitDepth1},page_info{end_cursor,has_next_page}},@DefaultStoryPromotionInfo}");
    }

    /**
     * Three-level facebox variant. As at level two, nested levels reuse the plain FeedUnitDepth2
     * chain, and promotion info appears only at the top.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3", "QueryFragment NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag,attached_story{@NewsFeedDefaultsFeedUnitDepth2},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsFeedUnitDepth2},page_info{end_cursor,has_next_page}},@DefaultStoryPromotionInfo}");
    }

    /**
     * Notification story with the notification shared fields, preview attachments and the light
     * NewsFeedDefaultsFeedback.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFields", "QueryFragment NewsFeedDefaultsNotifStoryFields : Story {@NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsPreviewAttachment},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * Notification story with NewsFeedDefaultsCompleteFeedback instead of the light feedback.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback", "QueryFragment NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback : Story {@NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsPreviewAttachment},feedback{@NewsFeedDefaultsCompleteFeedback}}");
    }

    /**
     * Bottom of the complete-feedback notification chain, where the attached story and substories
     * give ids only.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{id},all_substories.interesting_substories(4){nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Second level of the complete-feedback notification chain; nested stories use its Depth1.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Third level. Only this level adds DefaultStoryPromotionInfo, so promotion data are requested
     * for the top story alone.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},page_info{end_cursor,has_next_page}},@DefaultStoryPromotionInfo}");
    }

    /**
     * Bottom of the plain notification chain: preview attachments and light feedback, with ids
     * below.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth1", "QueryFragment NewsFeedDefaultsNotifStoryDepth1 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{id},all_substories.interesting_substories(4){nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Second level of the plain notification chain; nested stories use
     * NewsFeedDefaultsNotifStoryDepth1.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth2", "QueryFragment NewsFeedDefaultsNotifStoryDepth2 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{@NewsFeedDefaultsNotifStoryDepth1},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsNotifStoryDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Third level of the plain notification chain. Full fields reach three levels, and the fourth
     * gives ids.
     */
    public static final GraphQlFragmentString getNewsFeedDefaultsNotifStoryDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth3", "QueryFragment NewsFeedDefaultsNotifStoryDepth3 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{@NewsFeedDefaultsNotifStoryDepth2},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsNotifStoryDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Gives total reach from insights, and status and stop time from promotion info. It is spread
     * at the top of HomeStoryWithCompleteFeedbackDepth2, NotifStoryWithCompleteFeedbackDepth3 and
     * both FeedUnitDepthWithFaceboxAndTag fragments.
     */
    public static final GraphQlFragmentString getDefaultStoryPromotionInfo() {
        return new GraphQlFragmentString("DefaultStoryPromotionInfo", "QueryFragment DefaultStoryPromotionInfo : Story {insights{total_reach},promotion_info{status,stop_time}}");
    }

    /**
     * Mixes two chains. attached_story goes through the complete-feedback notification Depth2,
     * while substory nodes use the plain NewsFeedDefaultsNotifStoryDepth2. Substories and their
     * nested stories therefore get the light NewsFeedDefaultsFeedback instead of the complete
     * feedback.
     */
    public static final GraphQlFragmentString getNotificationsDefaultsNotifStoryWithCompleteFeedback() {
        return new GraphQlFragmentString("NotificationsDefaultsNotifStoryWithCompleteFeedback", "QueryFragment NotificationsDefaultsNotifStoryWithCompleteFeedback : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},all_substories.interesting_substories(4){nodes{@NewsFeedDefaultsNotifStoryDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Home Depth1 story plus each actor's page_likers count and the supplemental social story
     * title. The shared story fields inside Depth1 already request that title.
     */
    public static final GraphQlFragmentString getNewsFeedHomeStoryDepth1WithSupplementalSocialContext() {
        return new GraphQlFragmentString("NewsFeedHomeStoryDepth1WithSupplementalSocialContext", "QueryFragment NewsFeedHomeStoryDepth1WithSupplementalSocialContext : Story {@NewsFeedDefaultsHomeStoryDepth1,actors{__type__{name},page_likers{count}},supplemental_social_story{title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}}");
    }
}
