/*
 * Supplies named fragments of a GraphQL-style query language that describe news feed and
 * notification stories, their actors, text ranges, attachments, media, comments and feedback. Each
 * static method builds a new GraphQlFragmentString from a fragment name and the fragment's query
 * text. No state is kept, so the methods can be called in any order. Fragments refer to one
 * another by name with an @ prefix, or ?@ for some attachment and action link fragments, so the
 * large story and feed unit fragments near the end are assembled from the small ones above them.
 * Nesting of attached stories and substories is bounded by separate Depth1, Depth2 and Depth3
 * fragments, where each Depth1 fragment asks only for ids at the next level.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * Has no fields; each method returns a newly constructed object. The first constructor argument
 * repeats the name written after "QueryFragment" in the text, and that name, not the Java method
 * name, is what other fragments write after @.
 */
public final class NewsFeedDefaultsGraphQL {
    /**
     * Asks for an actor's type name, id, name, friendship status and a square profile picture.
     * Both sides of the picture come from the single <profile_image_size> placeholder, for example
     * size(s,s). Placeholders in angle brackets get no values in this class.
     */
    public static final GraphQlFragmentString defaultActorFields() {
        return new GraphQlFragmentString("DefaultActorFields", "QueryFragment DefaultActorFields : Actor {__type__{name},id,name,friendship_status,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}}");
    }

    /**
     * Has the same shape as DefaultActorFields but is typed on Profile, sizes the picture with its
     * own <likers_profile_image_size> placeholder and adds the mutual friends count.
     * LikersOfFeedbackField spreads it into each liker node.
     */
    public static final GraphQlFragmentString defaultLikersProfileFields() {
        return new GraphQlFragmentString("DefaultLikersProfileFields", "QueryFragment DefaultLikersProfileFields : Profile {__type__{name},id,name,friendship_status,profile_picture.size(<likers_profile_image_size>,<likers_profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields},mutual_friends{count}}");
    }

    /**
     * Asks only for the action field; the story fields fragment spreads it under report_info.
     */
    public static final GraphQlFragmentString defaultReportInfoFields() {
        return new GraphQlFragmentString("DefaultReportInfoFields", "QueryFragment DefaultReportInfoFields : ReportInfo {action}");
    }

    /**
     * Asks for the save-all and unsave-all titles and descriptions, each as a nested text field.
     * It also asks for the items to save through DefaultStorySaveInfoItemFields and the nux type
     * with its minimum and maximum consume durations.
     */
    public static final GraphQlFragmentString defaultStorySaveInfoFields() {
        return new GraphQlFragmentString("DefaultStorySaveInfoFields", "QueryFragment DefaultStorySaveInfoFields : StorySaveInfo {title_for_save_all{text},description_for_save_all{text},title_for_unsave_all{text},description_for_unsave_all{text},items_for_save_all{@DefaultStorySaveInfoItemFields},story_save_nux_type,story_save_nux_min_consume_duration,story_save_nux_max_consume_duration}");
    }

    /**
     * Asks for the type name of each saved item's object and then the DefaultSavableObjectFields
     * fragment. DefaultStorySaveInfoFields reaches this fragment by the name given as the first
     * argument here.
     */
    public static final GraphQlFragmentString defaultStorySaveInfoItemFields() {
        return new GraphQlFragmentString("DefaultStorySaveInfoItemFields", "QueryFragment DefaultStorySaveInfoItemFields : StorySaveInfoItem {object{__type__{name},@DefaultSavableObjectFields}}");
    }

    /**
     * Matches DefaultActorFields without friendship_status. The story fields fragment uses it for
     * the to and with profiles, while via uses the actor variant.
     */
    public static final GraphQlFragmentString defaultProfileFields() {
        return new GraphQlFragmentString("DefaultProfileFields", "QueryFragment DefaultProfileFields : Profile {__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}}");
    }

    /**
     * Places one entity inside a text by offset and length. It then asks for the entity's id,
     * name, profile picture, redirection info, mobile url, Android urls, app section id and page.
     * Unlike the actor fragment, the picture here carries no media_type argument.
     */
    public static final GraphQlFragmentString textWithEntitiesEntityRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesEntityRangeFields", "QueryFragment TextWithEntitiesEntityRangeFields : EntityAtRange {offset,length,entity{__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},redirection_info{url.site(mobile),reason},url.site(mobile),android_urls,app_section{id},page{id,url.site(mobile)}}}");
    }

    /**
     * Covers a range that stands for several entities: it asks for their count, the range offset
     * and length, and the sample entities with id, name, mobile url and profile picture.
     */
    public static final GraphQlFragmentString textWithEntitiesAggregatedRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesAggregatedRangeFields", "QueryFragment TextWithEntitiesAggregatedRangeFields : AggregatedEntitiesAtRange {count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}}}");
    }

    /**
     * Covers ranges that carry an image: offset and length plus the entity's image scaled by
     * <default_image_scale>.
     */
    public static final GraphQlFragmentString textWithEntitiesImageRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesImageRangeFields", "QueryFragment TextWithEntitiesImageRangeFields : ImageAtRange {length,offset,entity_with_image{__type__{name},image.scale(<default_image_scale>){@DefaultImageFields}}}");
    }

    /**
     * Adds aggregated ranges, through TextWithEntitiesAggregatedRangeFields, on top of
     * DefaultTextWithEntitiesLongFields. The sample entities therefore include profile pictures.
     */
    public static final GraphQlFragmentString defaultTextWithEntitiesWithRangesFields() {
        return new GraphQlFragmentString("DefaultTextWithEntitiesWithRangesFields", "QueryFragment DefaultTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{@TextWithEntitiesAggregatedRangeFields}}");
    }

    /**
     * Lists the aggregated range fields inline rather than through
     * TextWithEntitiesAggregatedRangeFields, and leaves out the profile picture of the sample
     * entities. The complete feedback fragment uses it for its three like sentences.
     */
    public static final GraphQlFragmentString defaultFeedbackTextWithEntitiesWithRangesFields() {
        return new GraphQlFragmentString("DefaultFeedbackTextWithEntitiesWithRangesFields", "QueryFragment DefaultFeedbackTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile)}}}");
    }

    /**
     * Lists only scalar sponsored-story fields, such as the impression and click tracking urls,
     * the viewability duration and percentage, and the label flags. It spreads no other fragment.
     */
    public static final GraphQlFragmentString sponsoredData() {
        return new GraphQlFragmentString("SponsoredData", "QueryFragment SponsoredData : SponsoredData {impression_logging_url,third_party_click_tracking_url,third_party_impression_logging_needed,is_non_connected_page_post,is_demo_ad,min_sponsored_gap,viewability_duration,viewability_percentage,is_eligible_for_invalidation,show_sponsored_label,show_ad_preferences,uses_remarketing}");
    }

    /**
     * Adds default_comment_ordering to SimpleFeedFeedback. The story, attachment target and media
     * feedback fields use it wherever full comment data is not needed.
     */
    public static final GraphQlFragmentString newsFeedDefaultsFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedback", "QueryFragment NewsFeedDefaultsFeedback : Feedback {@SimpleFeedFeedback,default_comment_ordering}");
    }

    /**
     * Asks for the base feedback fields and the three like sentences (like, viewer likes, viewer
     * does not like), each through DefaultTextWithEntitiesWithRangesFields. It asks for no counts;
     * NewsFeedDefaultsSocialFeedback adds those.
     */
    public static final GraphQlFragmentString socialFeedbackWithoutCountsFields() {
        return new GraphQlFragmentString("SocialFeedbackWithoutCountsFields", "QueryFragment SocialFeedbackWithoutCountsFields : Feedback {@BaseFeedbackFields,like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_does_not_like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_likes_sentence{@DefaultTextWithEntitiesWithRangesFields}}");
    }

    /**
     * The single <enable_comment_replies> flag decides which comment count appears. comments is
     * marked unless(flag) and top_level_comments is marked if(flag), so a true flag keeps only the
     * top-level count, ordered by toplevel. The likers count is requested whatever the flag's
     * value.
     */
    public static final GraphQlFragmentString newsFeedDefaultsSocialFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsSocialFeedback", "QueryFragment NewsFeedDefaultsSocialFeedback : Feedback {@SocialFeedbackWithoutCountsFields,comments.unless(<enable_comment_replies>){count},top_level_comments.if(<enable_comment_replies>).orderby(toplevel){count},likers{count}}");
    }

    /**
     * Pages comments rather than just counting them. The same <before_comments>, <after_comments>
     * and <max_comments> placeholders feed both comment branches, and the flag keeps one of them.
     * Top-level comments here are ordered by <comment_order> instead of the fixed toplevel used in
     * the social variant.
     */
    public static final GraphQlFragmentString newsFeedDefaultsCompleteFeedback() {
        // Besides comments, this asks for the likers and seen-by counts, the first few interactors
        // through FeedbackInteractorsField, and the page the viewer acts as, with its id, name and
        // sized profile picture.
        return new GraphQlFragmentString("NewsFeedDefaultsCompleteFeedback", "QueryFragment NewsFeedDefaultsCompleteFeedback : Feedback {@BaseFeedbackFields,has_viewer_commented_recently,like_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},viewer_does_not_like_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},viewer_likes_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},default_comment_ordering,comments.unless(<enable_comment_replies>).before(<before_comments>).after(<after_comments>).first(<max_comments>){@CommentsConnectionFragment},top_level_comments.if(<enable_comment_replies>).orderby(<comment_order>).before(<before_comments>).after(<after_comments>).first(<max_comments>){@TopLevelCommentsConnectionFragment},likers{count},seen_by{count},@FeedbackInteractorsField,viewer_acts_as_page{id,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},name}}");
    }

    /**
     * Asks for the plain text plus entity, aggregated and image ranges, each through its own range
     * fragment.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryTitleTextWithEntitiesWithRanges() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges", "QueryFragment NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges : TextWithEntities {text,ranges{@TextWithEntitiesEntityRangeFields},aggregated_ranges{@TextWithEntitiesAggregatedRangeFields},image_ranges{@TextWithEntitiesImageRangeFields}}");
    }

    /**
     * Has the same body as the title fragment but is registered under a separate name, so a change
     * to one does not alter the other. Story fields reach it through suffix.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStorySuffixTextWithEntitiesWithRanges() {
        return new GraphQlFragmentString("NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges", "QueryFragment NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges : TextWithEntities {text,ranges{@TextWithEntitiesEntityRangeFields},aggregated_ranges{@TextWithEntitiesAggregatedRangeFields},image_ranges{@TextWithEntitiesImageRangeFields}}");
    }

    /**
     * Pages likers ordered by is_viewer_friend using <before_likers>, <after_likers> and
     * <max_likers>. Each node gets its type name and DefaultLikersProfileFields, and the page info
     * comes through DefaultPageInfoFields.
     */
    public static final GraphQlFragmentString likersOfFeedbackField() {
        return new GraphQlFragmentString("LikersOfFeedbackField", "QueryFragment LikersOfFeedbackField : Feedback {likers.orderby(is_viewer_friend).before(<before_likers>).after(<after_likers>).first(<max_likers>){count,nodes{__type__{name},@DefaultLikersProfileFields},page_info{@DefaultPageInfoFields}}}");
    }

    /**
     * The interactor limit is written as first(4) in the text, not as a placeholder, so changing
     * it means editing this string. Only the type name and name of each node are requested.
     */
    public static final GraphQlFragmentString feedbackInteractorsField() {
        return new GraphQlFragmentString("FeedbackInteractorsField", "QueryFragment FeedbackInteractorsField : Feedback {interactors.is_viewer_friend().first(4){nodes{__type__{name},name}}}");
    }

    /**
     * Asks for the Android config class and package name, store url, cover image, average star
     * rating, mobile canvas and site urls, usage sentences and square logo uri. Audio, open graph
     * action and common target fragments spread it under application, and attachment targets may
     * spread it optionally.
     */
    public static final GraphQlFragmentString innerApplicationFields() {
        return new GraphQlFragmentString("InnerApplicationFields", "QueryFragment InnerApplicationFields : Application {android_app_config{class_name,package_name},android_store_url,app_center_cover_image{@DefaultImageFields},average_star_rating,canvas_url.site(mobile),global_usage_summary_sentence{text},id,name,social_usage_summary_sentence{text},square_logo{uri},url.site(mobile)}");
    }

    /**
     * Asks for a place's type, id, url, name and location through DefaultLocationFields;
     * EventAttachment spreads it under event_place.
     */
    public static final GraphQlFragmentString newsFeedDefaultsEventPlaceFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsEventPlaceFields", "QueryFragment NewsFeedDefaultsEventPlaceFields : Place {__type__{name},id,url,location{@DefaultLocationFields},name}");
    }

    /**
     * Sizes the image at a fixed 24 by 24 with <default_image_scale>, unlike the placeholder sizes
     * elsewhere. It also asks only for the ids of school, employer, school class and work project.
     */
    public static final GraphQlFragmentString newsFeedStoryAttachmentTargetExperienceFields() {
        return new GraphQlFragmentString("NewsFeedStoryAttachmentTargetExperienceFields", "QueryFragment NewsFeedStoryAttachmentTargetExperienceFields : Node {__type__{name},image.size(24,24).scale(<default_image_scale>){@DefaultImageFields},school{id},employer{id},school_class{id},work_project{id}}");
    }

    /**
     * Asks for the id, the rating's scale and value, and the mobile url of an app ad link target.
     */
    public static final GraphQlFragmentString storyAttachmentAppAdLinkTarget() {
        return new GraphQlFragmentString("StoryAttachmentAppAdLinkTarget", "QueryFragment StoryAttachmentAppAdLinkTarget : AppAdLinkTarget {id,rating{scale,value},url.site(mobile)}");
    }

    /**
     * Sizes the team picture with <angora_attachment_profile_image_size> for both sides;
     * SportsAttachmentFields spreads it twice, once for each team.
     */
    public static final GraphQlFragmentString sportsTeam() {
        return new GraphQlFragmentString("SportsTeam", "QueryFragment SportsTeam : Page {id,name,profile_picture.size(<angora_attachment_profile_image_size>,<angora_attachment_profile_image_size>){@DefaultImageFields}}");
    }

    /**
     * Walks from the page's roles to the team sport game. It asks for both teams through
     * SportsTeam and for both scores through sports_event.
     */
    public static final GraphQlFragmentString sportsAttachmentFields() {
        return new GraphQlFragmentString("SportsAttachmentFields", "QueryFragment SportsAttachmentFields : Page {roles{team_sport_game{home_team{@SportsTeam},away_team{@SportsTeam},sports_event{home_team_score,away_team_score}}}}");
    }

    /**
     * Filters the music object with device(ANDROID). It asks for its urls, application through
     * InnerApplicationFields, music flags, musicians and name.
     */
    public static final GraphQlFragmentString audioAttachmentFields() {
        return new GraphQlFragmentString("AudioAttachmentFields", "QueryFragment AudioAttachmentFields : Page {id,music_object.device(ANDROID){id,android_urls,application{@InnerApplicationFields},is_music_item,music_type,musicians{id,url,name},name}}");
    }

    /**
     * Asks only for the latitude and longitude of each map point.
     */
    public static final GraphQlFragmentString fitnessAttachmentFields() {
        return new GraphQlFragmentString("FitnessAttachmentFields", "QueryFragment FitnessAttachmentFields : OpenGraphObject {map_points{latitude,longitude}}");
    }

    /**
     * Uses SizeAwareMedia twice: once for the cover photo and once for each media node reached
     * through two levels of edges and node. The inner level carries the media type name so typed
     * fields can be chosen.
     */
    public static final GraphQlFragmentString souvenirsFields() {
        return new GraphQlFragmentString("SouvenirsFields", "QueryFragment SouvenirsFields : Souvenir {title{text},souvenir_cover_photo{@SizeAwareMedia},media_elements{edges{node{id,is_highlighted,souvenir_media_type,souvenir_media{edges{node{__type__{name},@SizeAwareMedia}}}}}}}");
    }

    /**
     * Each slide photo asks for image twice, aliased largeImage and mediumImage and sized by two
     * different placeholders. The aliases keep both results apart even though they share the field
     * name image. It also asks for the template's themes and the card theme.
     */
    public static final GraphQlFragmentString greetingCardFields() {
        return new GraphQlFragmentString("GreetingCardFields", "QueryFragment GreetingCardFields : GreetingCard {primary_image.scale(<default_image_scale>){@DefaultImageFields},slides{nodes{title{text},message{text},slide_type,photos{nodes{id,url,image.size(<greeting_card_image_size_large>) as largeImage{uri},image.size(<greeting_card_image_size_medium>) as mediumImage{uri},focus{x,y}}}}},greeting_card_template{id,template_themes{color,name}},theme}");
    }

    /**
     * Describes a group commerce item: the viewer's change-availability permission, the
     * delete-interception flag, description and pickup note through the ranges fragment, and the
     * price's currency, offset and offset amount. It also asks for the sold flag, price type and
     * multiple item type.
     */
    public static final GraphQlFragmentString groupCommerceAttachmentTarget() {
        return new GraphQlFragmentString("GroupCommerceAttachmentTarget", "QueryFragment GroupCommerceAttachmentTarget : GroupCommerceProductItem {can_viewer_change_availability,should_intercept_delete_post,group_commerce_item_description{@DefaultTextWithEntitiesWithRangesFields},item_price{currency,offset,offset_amount},is_sold,price_type,multiple_item_type,pickup_note{@DefaultTextWithEntitiesWithRangesFields}}");
    }

    /**
     * Asks only for the message text of a video target.
     */
    public static final GraphQlFragmentString videoAttachmentTarget() {
        return new GraphQlFragmentString("VideoAttachmentTarget", "QueryFragment VideoAttachmentTarget : Video {message{text}}");
    }

    /**
     * Reads two open graph metadata values by selector. The product:price quantities are aliased
     * prices, and the og:title string is aliased title.
     */
    public static final GraphQlFragmentString externalUrlAttachment() {
        return new GraphQlFragmentString("ExternalUrlAttachment", "QueryFragment ExternalUrlAttachment : ExternalUrl {open_graph_node{__type__{name},id,open_graph_metadata{currency_quantities_for.selector(product:price) as prices{amount,currency},string_for.selector(og:title) as title}}}");
    }

    /**
     * Asks for the id, the current and item prices as amount and currency, and the sale flag.
     */
    public static final GraphQlFragmentString productItemAttachment() {
        return new GraphQlFragmentString("ProductItemAttachment", "QueryFragment ProductItemAttachment : ProductItem {id,current_price{amount,currency},is_on_sale,item_price{amount,currency}}");
    }

    /**
     * Asks for all-day and join flags, the place through NewsFeedDefaultsEventPlaceFields, and the
     * cover photo. The cover photo image is sized by <angora_attachment_cover_image_size> with
     * <media_type>.
     */
    public static final GraphQlFragmentString eventAttachment() {
        return new GraphQlFragmentString("EventAttachment", "QueryFragment EventAttachment : Event {is_all_day,can_viewer_join,event_place{__type__{name},@NewsFeedDefaultsEventPlaceFields},event_cover_photo{photo{id,url,image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields},message{text}}}}");
    }

    /**
     * Asks only for the user's name and friendship status.
     */
    public static final GraphQlFragmentString userAttachment() {
        return new GraphQlFragmentString("UserAttachment", "QueryFragment UserAttachment : User {name,friendship_status}");
    }

    /**
     * Describes the action's primary object. It includes timeline collections through
     * SavableTimelineAppCollection, optional ?@ spreads of the audio, fitness and open graph
     * object fragments, Android urls, the application and music flags.
     */
    public static final GraphQlFragmentString openGraphActionAttachmentTarget() {
        return new GraphQlFragmentString("OpenGraphActionAttachmentTarget", "QueryFragment OpenGraphActionAttachmentTarget : OpenGraphAction {primary_object_node{__type__{name},id,viewer_timeline_collections_supported{@SavableTimelineAppCollection},viewer_timeline_collections_containing{@SavableTimelineAppCollection},?@AudioAttachmentFields,?@FitnessAttachmentFields,?@OpenGraphObjectAttachmentTarget,android_urls,application{@InnerApplicationFields},is_music_item,music_type}}");
    }

    /**
     * Asks for music flags, musicians and preview urls. Both the action target and the attachment
     * target spread it optionally.
     */
    public static final GraphQlFragmentString openGraphObjectAttachmentTarget() {
        return new GraphQlFragmentString("OpenGraphObjectAttachmentTarget", "QueryFragment OpenGraphObjectAttachmentTarget : OpenGraphObject {is_music_item,music_type,musicians{id,url,name},preview_urls{url}}");
    }

    /**
     * Collects fields shared by attachment targets: feedback through NewsFeedDefaultsFeedback,
     * urls, timeline collections, application, profile and cover pictures, bylines, time range,
     * social context, media count and redirection info.
     */
    public static final GraphQlFragmentString commonAttachmentTargetFields() {
        return new GraphQlFragmentString("CommonAttachmentTargetFields", "QueryFragment CommonAttachmentTargetFields : Node {__type__{name},id,feedback{@NewsFeedDefaultsFeedback},android_urls,viewer_timeline_collections_supported{@SavableTimelineAppCollection},viewer_timeline_collections_containing{@SavableTimelineAppCollection},application{@InnerApplicationFields},profile_picture.size(<angora_attachment_profile_image_size>,<angora_attachment_profile_image_size>){@DefaultImageFields},cover_photo{photo{image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}}},bylines{concise_text{text}},time_range{start,end,timezone},social_context{text},media{count},redirection_info{url.site(mobile),reason}}");
    }

    /**
     * Describes an attachment without its media: title, subtitle, description, url, source, style
     * list, token, key-value properties and action links, plus a deduplication key. The target
     * block always spreads three fragments with @ and lists thirteen more with ?@.
     */
    public static final GraphQlFragmentString storyAttachmentFieldsWithoutMedia() {
        return new GraphQlFragmentString("StoryAttachmentFieldsWithoutMedia", "QueryFragment StoryAttachmentFieldsWithoutMedia : StoryAttachment {title,subtitle,description{@DefaultTextWithEntitiesLongFields},url.site(mobile),source{text},style_list,media_reference_token,properties{key,title,value{@DefaultTextWithEntitiesWithRangesFields},type},action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},target{__type__{name},@CommonAttachmentTargetFields,@NewsFeedStoryAttachmentTargetExperienceFields,@StoryAttachmentAppAdLinkTarget,?@AudioAttachmentFields,?@InnerApplicationFields,?@SportsAttachmentFields,?@EventAttachment,?@UserAttachment,?@ExternalUrlAttachment,?@ProductItemAttachment,?@OpenGraphActionAttachmentTarget,?@OpenGraphObjectAttachmentTarget,?@GreetingCardFields,?@GroupCommerceAttachmentTarget,?@VideoAttachmentTarget,?@SouvenirsFields},deduplication_key}");
    }

    /**
     * Pairs the attachment body with the media preview variant and the extra default attachment
     * fields. The notification story fragments use this one, while home stories use
     * NewsFeedDefaultsAttatchments.
     */
    public static final GraphQlFragmentString newsFeedDefaultsPreviewAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsPreviewAttachment", "QueryFragment NewsFeedDefaultsPreviewAttachment : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@NewsFeedDefaultsAttachmentMediaWithPreview},@NewsFeedDefaultsExtraFieldsForDefaultAttachment}");
    }

    /**
     * The three aliased square images each pass one width placeholder twice with
     * cover-fill-cropped sizing. For example, size(<image_low_width>,<image_low_width>) gives
     * squareImageLow. imageLargeAspect instead takes separate width and height placeholders.
     */
    public static final GraphQlFragmentString attachmentMedia() {
        // The blurred image and creation_story are prefixed "Video?", and the blur is gated by
        // if(<blur_enabled>). playable_url is requested three ways, with the HD copy gated by
        // <enable_hd> and a third shaped by scrubbing, encoding tags and quality, under distinct
        // aliases so the results do not collide.
        return new GraphQlFragmentString("AttachmentMedia", "QueryFragment AttachmentMedia : Media {__type__{name},@SizeAwareMedia,image.size(<image_low_width>,<image_low_width>).sizing(cover-fill-cropped).media_type(<media_type>) as squareImageLow{@DefaultImageFields},image.size(<image_medium_width>,<image_medium_width>).sizing(cover-fill-cropped).media_type(<media_type>) as squareImageMedium{@DefaultImageFields},image.size(<image_high_width>,<image_high_width>).sizing(cover-fill-cropped).media_type(<media_type>) as squareImageHigh{@DefaultImageFields},image.size(<image_large_aspect_width>,<image_large_aspect_height>).media_type(<media_type>) as imageLargeAspect{@DefaultImageFields},Video?image.size(<image_low_width>,<image_low_height>).sizing(<size_style>).media_type(<media_type>).blur(50).if(<blur_enabled>) as imageBlurred{@DefaultImageFields},animated_image{@DefaultImageFields},width,height,is_age_restricted,is_playable,playable_url,playable_url.quality(HD).if(<enable_hd>) as playableUrlHdString,playable_url.scrubbing_preference(<scrubbing>).preferred_encoding_tags(<encoding_tags>).quality(<quality>) as preferredPlayableUrlString,is_disturbing,play_count,is_monetizable,Video?creation_story{id,actors{__type__{name},name,is_verified},cache_id,creation_time,tracking,shareable{__type__{name},id},attachments{media{__type__{name},id,image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}},source{text},url.site(mobile),title,target{__type__{name},application{name,id}},style_list},feedback{@NewsFeedDefaultsFeedback}},playable_duration,feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * Extends AttachmentMedia with face boxes and tags. Both are capped by the same
     * <num_faceboxes_and_tags> placeholder, and the tags are further filtered by
     * is_viewer_photo_owner().
     */
    public static final GraphQlFragmentString attachmentMediaWithFaceboxAndTag() {
        return new GraphQlFragmentString("AttachmentMediaWithFaceboxAndTag", "QueryFragment AttachmentMediaWithFaceboxAndTag : Media {__type__{name},@AttachmentMedia,face_boxes.first(<num_faceboxes_and_tags>){@FBPhotoFaceBoxesFragment},is_viewer_suggested_tagger,tags.is_viewer_photo_owner().first(<num_faceboxes_and_tags>){@FBPhotoTagsFragment}}");
    }

    /**
     * Each tag edge carries the tagged node's type, id and name, and the tag's details come
     * through FBPhotoTagFragment.
     */
    public static final GraphQlFragmentString fbPhotoTagsFragment() {
        return new GraphQlFragmentString("FBPhotoTagsFragment", "QueryFragment FBPhotoTagsFragment : PhotoTagsConnection {edges{node{__type__{name},id,name},tag{@FBPhotoTagFragment}}}");
    }

    /**
     * Asks for the tag's x and y location and whether the viewer can remove it.
     */
    public static final GraphQlFragmentString fbPhotoTagFragment() {
        return new GraphQlFragmentString("FBPhotoTagFragment", "QueryFragment FBPhotoTagFragment : PhotoTag {location{x,y},can_viewer_remove_tag}");
    }

    /**
     * Asks for face box nodes through FBPhotoFaceBox.
     */
    public static final GraphQlFragmentString fbPhotoFaceBoxesFragment() {
        return new GraphQlFragmentString("FBPhotoFaceBoxesFragment", "QueryFragment FBPhotoFaceBoxesFragment : PhotoFaceBoxesConnection {nodes{@FBPhotoFaceBox}}");
    }

    /**
     * Asks for a face box's id and its center and size, each given as an x and y pair.
     */
    public static final GraphQlFragmentString fbPhotoFaceBox() {
        return new GraphQlFragmentString("FBPhotoFaceBox", "QueryFragment FBPhotoFaceBox : FaceBox {id,facebox_center{x,y},facebox_size{x,y}}");
    }

    /**
     * Adds one aliased imagePreview, which takes a single size argument and asks only for its uri,
     * on top of AttachmentMedia.
     */
    public static final GraphQlFragmentString newsFeedDefaultsAttachmentMediaWithPreview() {
        return new GraphQlFragmentString("NewsFeedDefaultsAttachmentMediaWithPreview", "QueryFragment NewsFeedDefaultsAttachmentMediaWithPreview : Media {__type__{name},@AttachmentMedia,image.size(<image_preview_size>).media_type(<media_type>) as imagePreview{uri}}");
    }

    /**
     * Attaches media through AttachmentMedia to the media-less attachment body. Comments use it
     * for their attachments and subattachments.
     */
    public static final GraphQlFragmentString storyAttachmentFields() {
        return new GraphQlFragmentString("StoryAttachmentFields", "QueryFragment StoryAttachmentFields : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@AttachmentMedia}}");
    }

    /**
     * Uses the face box and tag media variant in place of AttachmentMedia.
     */
    public static final GraphQlFragmentString storyAttachmentFieldsWithFaceboxAndTag() {
        return new GraphQlFragmentString("StoryAttachmentFieldsWithFaceboxAndTag", "QueryFragment StoryAttachmentFieldsWithFaceboxAndTag : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@AttachmentMediaWithFaceboxAndTag}}");
    }

    /**
     * Goes one level into subattachments only, using StoryAttachmentFields for both levels. It
     * also asks for the author with a sized picture, the body text, creation time, permissions,
     * the edit history count, and the featured and spam flags.
     */
    public static final GraphQlFragmentString commentFragmentWithoutFeedback() {
        return new GraphQlFragmentString("CommentFragmentWithoutFeedback", "QueryFragment CommentFragmentWithoutFeedback : Comment {id,attachments{@StoryAttachmentFields,subattachments{@StoryAttachmentFields}},author{__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}},body{@DefaultTextWithEntitiesLongFields},created_time,translation_available_for_viewer,can_viewer_delete,can_viewer_edit,edit_history{count},is_featured,is_marked_as_spam}");
    }

    /**
     * Adds a feedback block with like and comment permissions and the likers count. Under
     * if(<enable_comment_replies>), first(1) brings at most one top-level reply, with its author,
     * per comment, alongside the reply count.
     */
    public static final GraphQlFragmentString commentFragment() {
        return new GraphQlFragmentString("CommentFragment", "QueryFragment CommentFragment : Comment {@CommentFragmentWithoutFeedback,feedback{id,can_viewer_like,can_viewer_comment,does_viewer_like,legacy_api_post_id,likers{count},top_level_comments.orderby(toplevel).if(<enable_comment_replies>).first(1){count,nodes{id,author{__type__{name},id,name,url,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}}}}}}");
    }

    /**
     * Writes the page info cursors and flags inline rather than through DefaultPageInfoFields, and
     * asks for each node through CommentFragment.
     */
    public static final GraphQlFragmentString commentsConnectionFragment() {
        return new GraphQlFragmentString("CommentsConnectionFragment", "QueryFragment CommentsConnectionFragment : CommentsConnection {count,nodes{@CommentFragment},page_info{start_cursor,end_cursor,has_previous_page,has_next_page}}");
    }

    /**
     * Has the same body as the comments connection fragment but is typed on
     * TopLevelCommentsConnection. The complete feedback fragment uses one per comment branch.
     */
    public static final GraphQlFragmentString topLevelCommentsConnectionFragment() {
        return new GraphQlFragmentString("TopLevelCommentsConnectionFragment", "QueryFragment TopLevelCommentsConnectionFragment : TopLevelCommentsConnection {count,nodes{@CommentFragment},page_info{start_cursor,end_cursor,has_previous_page,has_next_page}}");
    }

    /**
     * Asks for each action's title and subtitle text and its negative feedback action type.
     */
    public static final GraphQlFragmentString negativeFeedbackActionsConnectionFragment() {
        return new GraphQlFragmentString("NegativeFeedbackActionsConnectionFragment", "QueryFragment NegativeFeedbackActionsConnectionFragment : NegativeFeedbackActionsConnection {edges{node{title{text},subtitle{text},negative_feedback_action_type}}}");
    }

    /**
     * Joins the reshare and tag expansion education blocks, each through its own fragment.
     */
    public static final GraphQlFragmentString educationInfoFields() {
        return new GraphQlFragmentString("EducationInfoFields", "QueryFragment EducationInfoFields : PrivacyEducationInfo {reshare_education_info{@ReshareEducationFields},tag_expansion_education{@TagExpansionEducationFields}}");
    }

    /**
     * Asks for the eligibility flag, the active-education flag and the content; the tag expansion
     * fragment below has the same body.
     */
    public static final GraphQlFragmentString reshareEducationFields() {
        return new GraphQlFragmentString("ReshareEducationFields", "QueryFragment ReshareEducationFields : ReshareEducationInfo {eligible_for_education,show_active_education,education_content}");
    }

    /**
     * Has the same three fields as the reshare fragment but is typed on TagExpansionEducationInfo.
     */
    public static final GraphQlFragmentString tagExpansionEducationFields() {
        return new GraphQlFragmentString("TagExpansionEducationFields", "QueryFragment TagExpansionEducationFields : TagExpansionEducationInfo {eligible_for_education,show_active_education,education_content}");
    }

    /**
     * Asks for each option's selected flag, name, icon name, tag expansion value and legacy
     * privacy JSON.
     */
    public static final GraphQlFragmentString privacyOptionsFields() {
        return new GraphQlFragmentString("PrivacyOptionsFields", "QueryFragment PrivacyOptionsFields : PrivacyOptionsContentConnection {edges{is_currently_selected,node{name,icon_image{name},current_tag_expansion,legacy_graph_api_privacy_json}}}");
    }

    /**
     * The registered name ends in "Fragment" while the method name does not.
     * NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment spreads the registered name, so
     * renaming either string breaks that reference.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachment() {
        // Privacy options are narrowed by is_selected_option(), negative feedback actions by
        // <action_location> and reaction units by <story_reaction_surface>. The actions block
        // aliases the open graph metadata as thirdPartyOwner and reads the owner user id by
        // selector.
        return new GraphQlFragmentString("NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment", "QueryFragment NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment : Story {suffix{@NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges},message{@DefaultTextWithEntitiesLongFields},actors{__type__{name},@DefaultActorFields,url.site(mobile)},secondary_actions{__type__{name},title,url.site(mobile)},tracking,privacy_scope{label,type,icon{@DefaultIconFields},can_viewer_edit,education_info{@EducationInfoFields},privacy_options.is_selected_option(){@PrivacyOptionsFields}},report_info{@DefaultReportInfoFields},save_info{@DefaultStorySaveInfoFields},prefetch_info{keys,urls},legacy_api_story_id,hideable_token,negative_feedback_actions.action_location(<action_location>){@NegativeFeedbackActionsConnectionFragment},translation_available_for_viewer,can_viewer_append_photos,can_viewer_edit,can_viewer_edit_tag,can_viewer_edit_post_privacy,can_viewer_delete,to{__type__{name},@DefaultProfileFields},via{__type__{name},@DefaultActorFields},with{__type__{name},@DefaultProfileFields},application{id,name,username,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},average_star_rating},substory_count,implicit_place{__type__{name},@NewsFeedDefaultsPlaceFields},explicit_place{__type__{name},@NewsFeedExplicitPlaceFields,map_bounding_box{north,west,south,east},address{street,full_address}},sponsored_data{@SponsoredData},action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},attached_action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},shareable{__type__{name},id},has_comprehensive_title,@DefaultEditHistoryStoryFragment,inline_activities{@DefaultInlineActivitiesFragment},display_explanation{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges},underlying_admin_creator{__type__{name},name},actions{primary_object_node{__type__{name},open_graph_metadata as thirdPartyOwner{string_for.selector(instapp:owner_user_id) as ownerUserId}}},story_reaction_units.surface(<story_reaction_surface>){trigger_state},supplemental_social_story{title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}}");
    }

    /**
     * Asks for id and cache_id; both story-without-feedback fragments spread it first.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryIdFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryIdFragment", "QueryFragment NewsFeedDefaultsStoryIdFragment : Story {id,cache_id}");
    }

    /**
     * Merges friendship_status into the aggregated sample entities on top of the title ranges
     * fragment.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryTitleFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryTitleFragment", "QueryFragment NewsFeedDefaultsStoryTitleFragment : Story {title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges,aggregated_ranges{sample_entities{__type__{name},friendship_status}}}}");
    }

    /**
     * Passes location(permalink) to title and, unlike the home title fragment, adds no extra
     * aggregated fields.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryTitleFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryTitleFragment", "QueryFragment NewsFeedDefaultsNotifStoryTitleFragment : Story {title.location(permalink){@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}");
    }

    /**
     * Combines id, creation time, mobile url, title, the remaining story fields, suffix friendship
     * status, topics context and suggested place. Every home story fragment and feed unit fragment
     * builds on this.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment", "QueryFragment NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment : Story {@NewsFeedDefaultsStoryIdFragment,creation_time,url.site(mobile),@NewsFeedDefaultsStoryTitleFragment,@NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment,suffix{aggregated_ranges{sample_entities{__type__{name},friendship_status}}},@StoryTopicsContextFragment,suggested_place{__type__{name},id,name}}");
    }

    /**
     * Differs from the home variant: it has no mobile url, uses the permalink title, and drops the
     * suffix, topics and suggested place extras.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment", "QueryFragment NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment : Story {@NewsFeedDefaultsStoryIdFragment,creation_time,@NewsFeedDefaultsNotifStoryTitleFragment,@NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment}");
    }

    /**
     * Spreads lead gen fields optionally with ?@. The item is prefixed "SaveActionLink?" and the
     * topic "GoToTopicFeedActionLink?". The remaining fields cover the page, link texts, scaled
     * icons, sponsorship and composer prefill.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryActionLinkFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryActionLinkFields", "QueryFragment NewsFeedDefaultsStoryActionLinkFields : StoryActionLink {__type__{name},?@LeadGenActionLinkFieldsFrag,page{id,name,does_viewer_like,page_likers{count},category_names},SaveActionLink?item{__type__{name},@DefaultSavableObjectExtraFields},url.site(mobile),destination_type,link_type,link_title,link_display,link_description,link_icon_image.scale(<default_image_scale>){@DefaultImageFields},link_video_endscreen_icon.scale(<default_image_scale>){@DefaultImageFields},link_style,sponsorship{uri,image.scale(<default_image_scale>){@DefaultImageFields}},title,composer_prefill{message{@DefaultTextWithEntitiesWithRangesFields},required_types},GoToTopicFeedActionLink?topic{__type__{name},name,tag}}");
    }

    /**
     * Spreads LeadGenDefaultInfoFields in two places, the top-level info fields data and each
     * page's info fields, and adds the many display texts of the form.
     */
    public static final GraphQlFragmentString leadGenActionLinkFieldsFrag() {
        return new GraphQlFragmentString("LeadGenActionLinkFieldsFrag", "QueryFragment LeadGenActionLinkFieldsFrag : LeadGenActionLink {page{profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},cover_photo{photo{image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}}}},lead_gen_data{policy_url,follow_up_title,info_fields_data{@LeadGenDefaultInfoFields},pages{info_fields{@LeadGenDefaultInfoFields}}},caption_when_not_shared,primary_button_text,sent_text,unsubscribe_description,has_shared_info,privacy_setting_description,send_description,follow_up_action_text,follow_up_action_url,confirmation_button_text,secure_sharing_text,error_message_brief,error_message_detail,select_text_hint,submit_card_instruction_text,agree_to_privacy_text,short_secure_sharing_text}");
    }

    /**
     * Asks for each field's key, name, values, input type and domain, and the required flag.
     */
    public static final GraphQlFragmentString leadGenDefaultInfoFields() {
        return new GraphQlFragmentString("LeadGenDefaultInfoFields", "QueryFragment LeadGenDefaultInfoFields : LeadGenInfoFieldData {field_key,name,values,input_type,input_domain,is_required}");
    }

    /**
     * Adds subattachments through StoryAttachmentFields and action links through
     * NewsFeedDefaultsExtraFieldsActionLinks.
     */
    public static final GraphQlFragmentString newsFeedDefaultsExtraFieldsForDefaultAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsForDefaultAttachment", "QueryFragment NewsFeedDefaultsExtraFieldsForDefaultAttachment : StoryAttachment {subattachments{@StoryAttachmentFields},@NewsFeedDefaultsExtraFieldsActionLinks}");
    }

    /**
     * Matches the fragment above except that subattachments use the face box and tag attachment
     * variant.
     */
    public static final GraphQlFragmentString newsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag : StoryAttachment {subattachments{@StoryAttachmentFieldsWithFaceboxAndTag},@NewsFeedDefaultsExtraFieldsActionLinks}");
    }

    /**
     * Spreads the story action link fields and adds coupon details: claim state and count, status
     * flags, expiration, urls, messages and reminder time.
     */
    public static final GraphQlFragmentString newsFeedDefaultsExtraFieldsActionLinks() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsActionLinks", "QueryFragment NewsFeedDefaultsExtraFieldsActionLinks : StoryAttachment {action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields,title,coupon{id,url.site(mobile),has_viewer_claimed,is_active,is_expired,is_stopped,claim_count,name,expiration_date,mobile_post_claim_message,redemption_url,reminder_time,coupon_claim_location}}}");
    }

    /**
     * Joins the full attachment with the extra default fields; the home story fragments spread it
     * under attachments.
     */
    public static final GraphQlFragmentString newsFeedDefaultsAttatchments() {
        return new GraphQlFragmentString("NewsFeedDefaultsAttatchments", "QueryFragment NewsFeedDefaultsAttatchments : StoryAttachment {@StoryAttachmentFields,@NewsFeedDefaultsExtraFieldsForDefaultAttachment}");
    }

    /**
     * Uses the face box and tag variants for both the attachment and its extras; only
     * NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag spreads it.
     */
    public static final GraphQlFragmentString newsFeedDefaultsAttatchmentsWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsAttatchmentsWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsAttatchmentsWithFaceboxAndTag : StoryAttachment {@StoryAttachmentFieldsWithFaceboxAndTag,@NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag}");
    }

    /**
     * Asks only for the edit history count.
     */
    public static final GraphQlFragmentString defaultEditHistoryStoryFragment() {
        return new GraphQlFragmentString("DefaultEditHistoryStoryFragment", "QueryFragment DefaultEditHistoryStoryFragment : Story {edit_history{count}}");
    }

    /**
     * Each activity node asks for the taggable activity with its preview template, the object with
     * its composer preview key, and the icon image uri scaled by <default_image_scale>.
     */
    public static final GraphQlFragmentString defaultInlineActivitiesFragment() {
        return new GraphQlFragmentString("DefaultInlineActivitiesFragment", "QueryFragment DefaultInlineActivitiesFragment : InlineActivitiesConnection {nodes{taggable_activity{legacy_api_id,present_participle,@MinutiaeTaggableActivityPreviewTemplateFields},object{__type__{name},id,name,open_graph_composer_preview{deduplication_key}},taggable_activity_icon{id,image.scale(<default_image_scale>){uri}}}}");
    }

    /**
     * Asks for a topic's type, id, name, tag and recent stories count.
     */
    public static final GraphQlFragmentString topicFragment() {
        return new GraphQlFragmentString("TopicFragment", "QueryFragment TopicFragment : Topic {__type__{name},id,name,tag,recent_stories{count}}");
    }

    /**
     * Uses TopicFragment for both trending and pivotal topics.
     */
    public static final GraphQlFragmentString storyTopicsContextFragment() {
        return new GraphQlFragmentString("StoryTopicsContextFragment", "QueryFragment StoryTopicsContextFragment : Story {topics_context{trending_topics{__type__{name},@TopicFragment},pivotal_topics{__type__{name},@TopicFragment}}}");
    }

    /**
     * The four home story field fragments share the same story body and differ only in attachment
     * and feedback choice. This one uses the social feedback with counts.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryFieldsWithSocialFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchments},feedback{@NewsFeedDefaultsSocialFeedback}}");
    }

    /**
     * Uses the complete feedback, with paged comments and likers, together with the default
     * attachments.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryFieldsWithCompleteFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchments},feedback{@NewsFeedDefaultsCompleteFeedback}}");
    }

    /**
     * Uses the lightest feedback, NewsFeedDefaultsFeedback, together with the default attachments.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFields", "QueryFragment NewsFeedDefaultsHomeStoryFields : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchments},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * Uses the lightest feedback but swaps in the face box and tag attachments.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchmentsWithFaceboxAndTag},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * Nests one level. The attached story and the substory nodes use
     * NewsFeedDefaultsHomeStoryDepth1, and that fragment asks only for ids below itself, so the
     * query stops two story levels deep. The substory limit is the literal
     * interesting_substories(4).
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryDepth2", "QueryFragment NewsFeedDefaultsHomeStoryDepth2 : Story {@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsHomeStoryDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsHomeStoryDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Is the innermost level. attached_story and substory nodes ask only for id, which ends the
     * nesting without self-reference.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryDepth1", "QueryFragment NewsFeedDefaultsHomeStoryDepth1 : Story {@NewsFeedDefaultsHomeStoryFields,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Has the Depth1 shape with the social feedback story fields.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryWithSocialFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1", "QueryFragment NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1 : Story {@NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests the social feedback Depth1 fragment for both the attached story and the substories.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryWithSocialFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth2", "QueryFragment NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth2 : Story {@NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback,attached_story{@NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Has the Depth1 shape with the complete feedback story fields.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1", "QueryFragment NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1 : Story {@NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests the complete feedback Depth1 fragment and also spreads DefaultStoryPromotionInfo at
     * this outer level only.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2", "QueryFragment NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2 : Story {@NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback,@DefaultStoryPromotionInfo,attached_story{@NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Is typed on FeedUnit and asks for __type__ first. Otherwise it mirrors the Depth1 home story
     * shape with only ids below it.
     */
    public static final GraphQlFragmentString newsFeedDefaultsFeedUnitDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth1", "QueryFragment NewsFeedDefaultsFeedUnitDepth1 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests FeedUnitDepth1 for the attached story and the substories, giving two unit levels.
     */
    public static final GraphQlFragmentString newsFeedDefaultsFeedUnitDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth2", "QueryFragment NewsFeedDefaultsFeedUnitDepth2 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsFeedUnitDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsFeedUnitDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests FeedUnitDepth2, so the query runs three levels deep. For example, Depth3 leads to
     * Depth2, then to Depth1, which asks only for ids.
     */
    public static final GraphQlFragmentString newsFeedDefaultsFeedUnitDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth3", "QueryFragment NewsFeedDefaultsFeedUnitDepth3 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsFeedUnitDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsFeedUnitDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Applies the face box and tag fields only at the outer level. The nested levels use the plain
     * FeedUnitDepth1, and promotion info is added at the end.
     */
    public static final GraphQlFragmentString newsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2", "QueryFragment NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag,attached_story{@NewsFeedDefaultsFeedUnitDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsFeedUnitDepth1},page_info{end_cursor,has_next_page}},@DefaultStoryPromotionInfo}");
    }

    /**
     * Mirrors the fragment above but nests the plain FeedUnitDepth2, giving three levels with face
     * boxes only at the top.
     */
    public static final GraphQlFragmentString newsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3", "QueryFragment NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag,attached_story{@NewsFeedDefaultsFeedUnitDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsFeedUnitDepth2},page_info{end_cursor,has_next_page}},@DefaultStoryPromotionInfo}");
    }

    /**
     * Pairs the notification story fields with preview attachments and the lightest feedback.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFields", "QueryFragment NewsFeedDefaultsNotifStoryFields : Story {@NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsPreviewAttachment},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * Matches the fragment above but with the complete feedback.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryFieldsWithCompleteFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback", "QueryFragment NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback : Story {@NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsPreviewAttachment},feedback{@NewsFeedDefaultsCompleteFeedback}}");
    }

    /**
     * Has the Depth1 shape on the notification story with complete feedback; only ids are
     * requested below it.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests the complete feedback notification Depth1 fragment for both the attached story and the
     * substories.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests Depth2 for a three-level chain and adds DefaultStoryPromotionInfo at the top.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},page_info{end_cursor,has_next_page}},@DefaultStoryPromotionInfo}");
    }

    /**
     * Has the Depth1 shape on the notification story with the lightest feedback.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth1", "QueryFragment NewsFeedDefaultsNotifStoryDepth1 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests NewsFeedDefaultsNotifStoryDepth1 below the lightest notification story fields.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth2", "QueryFragment NewsFeedDefaultsNotifStoryDepth2 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{@NewsFeedDefaultsNotifStoryDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests NewsFeedDefaultsNotifStoryDepth2, giving three notification story levels.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth3", "QueryFragment NewsFeedDefaultsNotifStoryDepth3 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{@NewsFeedDefaultsNotifStoryDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Asks for the total reach from insights and the promotion status and stop time.
     */
    public static final GraphQlFragmentString defaultStoryPromotionInfo() {
        return new GraphQlFragmentString("DefaultStoryPromotionInfo", "QueryFragment DefaultStoryPromotionInfo : Story {insights{total_reach},promotion_info{status,stop_time}}");
    }

    /**
     * Uses two different chains. The attached story nests the complete feedback Depth2, while
     * substory nodes nest the plain NewsFeedDefaultsNotifStoryDepth2, so substories carry only
     * NewsFeedDefaultsFeedback.
     */
    public static final GraphQlFragmentString notificationsDefaultsNotifStoryWithCompleteFeedback() {
        return new GraphQlFragmentString("NotificationsDefaultsNotifStoryWithCompleteFeedback", "QueryFragment NotificationsDefaultsNotifStoryWithCompleteFeedback : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Adds each actor's page likers count and the supplemental social story title to the home
     * story Depth1 fields.
     */
    public static final GraphQlFragmentString newsFeedHomeStoryDepth1WithSupplementalSocialContext() {
        return new GraphQlFragmentString("NewsFeedHomeStoryDepth1WithSupplementalSocialContext", "QueryFragment NewsFeedHomeStoryDepth1WithSupplementalSocialContext : Story {@NewsFeedDefaultsHomeStoryDepth1,actors{__type__{name},page_likers{count}},supplemental_social_story{title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}}");
    }
}
