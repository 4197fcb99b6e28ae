/*
 * Builds the query fragments for news feed stories, notification stories, comments and attachments
 * as named GraphQlFragmentString objects, each holding one fragment name and its text. Each static
 * method constructs a new object and reads no shared state, so the methods can be called in any
 * order. Fragments refer to one another by name through @Name spreads. Small pieces such as actor,
 * text-range, image and feedback fields feed the attachment fragments, which feed the story
 * fragments, which feed the depth-numbered story and feed-unit fragments. Names in angle brackets,
 * such as <profile_image_size>, stay in the text unresolved, and this class supplies no value for
 * them.
 */
package com.facebook.api.graphql;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * The class has no fields and only static methods, and each call returns a fresh object built with
 * new. In each method the first constructor argument repeats the name written after QueryFragment
 * in the text. Other fragments refer to that name by its exact spelling, so a rename must change
 * the name argument, the text and every @ reference together.
 */
public final class NewsFeedDefaultsGraphQL {

    public static final GraphQlFragmentString defaultActorFields() {
        return new GraphQlFragmentString("DefaultActorFields", "QueryFragment DefaultActorFields : Actor {__type__{name},id,name,friendship_status,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields},?@SyntheticActorFields}");
    }

    /**
     * Declared on SyntheticActor, and its only selection is backing_application. That selection
     * spreads AppStoreApplicationFragment with the ?@ marker, the same marker DefaultActorFields
     * uses to reach this fragment.
     */
    public static final GraphQlFragmentString syntheticActorFields() {
        return new GraphQlFragmentString("SyntheticActorFields", "QueryFragment SyntheticActorFields : SyntheticActor {backing_application{?@AppStoreApplicationFragment}}");
    }

    /**
     * Has the same shape as DefaultProfileFields, with two differences: the picture is sized by
     * <likers_profile_image_size> and not <profile_image_size>, and it adds friendship_status and
     * mutual_friends{count}. LikersOfFeedbackField spreads it on each liker node.
     */
    public static final GraphQlFragmentString defaultLikersProfileFields() {
        return new GraphQlFragmentString("DefaultLikersProfileFields", "QueryFragment DefaultLikersProfileFields : Profile {__type__{name},id,name,friendship_status,profile_picture.size(<likers_profile_image_size>,<likers_profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields},mutual_friends{count}}");
    }

    /**
     * The plain profile selection: type name, id, name and a square picture sized by
     * <profile_image_size>. Unlike DefaultActorFields it has no friendship_status and no
     * synthetic-actor spread. It is used for comment authors, story "to" targets and with_tags
     * nodes.
     */
    public static final GraphQlFragmentString defaultProfileFields() {
        return new GraphQlFragmentString("DefaultProfileFields", "QueryFragment DefaultProfileFields : Profile {__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}}");
    }

    /**
     * offset and length place the range inside the surrounding text. The entity block gathers link
     * data for that range: redirection_info, mobile urls, android_urls, app_section, page and
     * backing_application with AppStoreApplicationFragment. The profile picture here has no
     * media_type argument, unlike the actor fragments.
     */
    public static final GraphQlFragmentString textWithEntitiesEntityRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesEntityRangeFields", "QueryFragment TextWithEntitiesEntityRangeFields : EntityAtRange {offset,length,entity{__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},redirection_info{url.site(mobile),reason},url.site(mobile),android_urls,app_section{id},page{id,url.site(mobile)},backing_application{@AppStoreApplicationFragment}}}");
    }

    /**
     * Describes a range that stands for several entities. count gives how many it covers, and
     * sample_entities lists some of them, each with a square picture sized by
     * <profile_image_size>.
     */
    public static final GraphQlFragmentString textWithEntitiesAggregatedRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesAggregatedRangeFields", "QueryFragment TextWithEntitiesAggregatedRangeFields : AggregatedEntitiesAtRange {count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}}}");
    }

    /**
     * Image ranges carry no id or name, only the entity type and an image scaled by
     * <default_image_scale> through DefaultImageFields.
     */
    public static final GraphQlFragmentString textWithEntitiesImageRangeFields() {
        return new GraphQlFragmentString("TextWithEntitiesImageRangeFields", "QueryFragment TextWithEntitiesImageRangeFields : ImageAtRange {length,offset,entity_with_image{__type__{name},image.scale(<default_image_scale>){@DefaultImageFields}}}");
    }

    /**
     * Builds on DefaultTextWithEntitiesLongFields and adds aggregated ranges through
     * TextWithEntitiesAggregatedRangeFields. Because of that, the aggregated samples include
     * profile pictures.
     */
    public static final GraphQlFragmentString defaultTextWithEntitiesWithRangesFields() {
        return new GraphQlFragmentString("DefaultTextWithEntitiesWithRangesFields", "QueryFragment DefaultTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{@TextWithEntitiesAggregatedRangeFields}}");
    }

    /**
     * Differs from DefaultTextWithEntitiesWithRangesFields only in aggregated_ranges. Here the
     * sample entities are inlined without profile_picture, so this block needs no
     * <profile_image_size>. NewsFeedDefaultsCompleteFeedback uses this lighter form for its three
     * like sentences.
     */
    public static final GraphQlFragmentString defaultFeedbackTextWithEntitiesWithRangesFields() {
        return new GraphQlFragmentString("DefaultFeedbackTextWithEntitiesWithRangesFields", "QueryFragment DefaultFeedbackTextWithEntitiesWithRangesFields : TextWithEntities {@DefaultTextWithEntitiesLongFields,aggregated_ranges{count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile)}}}");
    }

    /**
     * A flat list of scalar fields on SponsoredData, with no spreads or placeholders. The story
     * fields fragment requests it under sponsored_data.
     */
    public static final GraphQlFragmentString sponsoredData() {
        return new GraphQlFragmentString("SponsoredData", "QueryFragment SponsoredData : SponsoredData {impression_logging_url,third_party_click_tracking_url,third_party_impression_logging_needed,is_non_connected_page_post,is_demo_ad,min_sponsored_gap,viewability_duration,viewability_percentage,is_eligible_for_invalidation,show_sponsored_label,show_ad_preferences,uses_remarketing}");
    }

    /**
     * Extends SimpleFeedFeedback with the two viewer like sentences. Each sentence is gated by
     * if_feedback_owner_shows_like_sentence(true) and selects only text. This is the feedback used
     * by attachment targets, by media and their creation stories, and by the plain home and
     * notification story fields.
     */
    public static final GraphQlFragmentString newsFeedDefaultsFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedback", "QueryFragment NewsFeedDefaultsFeedback : Feedback {@SimpleFeedFeedback,default_comment_ordering,should_use_likers_sentence,viewer_does_not_like_sentence.if_feedback_owner_shows_like_sentence(true){text},viewer_likes_sentence.if_feedback_owner_shows_like_sentence(true){text}}");
    }

    /**
     * Asks for all three like sentences with full entity and aggregated ranges, but no comment or
     * liker counts. NewsFeedDefaultsSocialFeedback adds those counts on top.
     */
    public static final GraphQlFragmentString socialFeedbackWithoutCountsFields() {
        return new GraphQlFragmentString("SocialFeedbackWithoutCountsFields", "QueryFragment SocialFeedbackWithoutCountsFields : Feedback {@BaseFeedbackFields,like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_does_not_like_sentence{@DefaultTextWithEntitiesWithRangesFields},viewer_likes_sentence{@DefaultTextWithEntitiesWithRangesFields}}");
    }

    /**
     * Adds two counts to SocialFeedbackWithoutCountsFields: top-level comments ordered by toplevel
     * and filtered by is_high_quality(), and likers. Only counts are requested, never the comment
     * nodes themselves.
     */
    public static final GraphQlFragmentString newsFeedDefaultsSocialFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsSocialFeedback", "QueryFragment NewsFeedDefaultsSocialFeedback : Feedback {@SocialFeedbackWithoutCountsFields,top_level_comments.orderby(toplevel).is_high_quality(){count},likers{count}}");
    }

    /**
     * The heaviest feedback fragment. Top-level comments are paged by <comment_order>,
     * <before_comments>, <after_comments>, <comment_id> (passed to hoist) and <max_comments>. Each
     * comment then expands through TopLevelCommentsConnectionFragment, CommentFragment and
     * CommentFragmentWithoutFeedback, reaching StoryAttachmentFields. Choosing this feedback
     * therefore also pulls in full attachment data for every returned comment.
     */
    public static final GraphQlFragmentString newsFeedDefaultsCompleteFeedback() {
        // viewer_acts_as_page asks only for the page's id, name and a square picture, not the full
        // profile fragment.
        return new GraphQlFragmentString("NewsFeedDefaultsCompleteFeedback", "QueryFragment NewsFeedDefaultsCompleteFeedback : Feedback {@BaseFeedbackFields,has_viewer_commented_recently,like_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},viewer_does_not_like_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},viewer_likes_sentence{@DefaultFeedbackTextWithEntitiesWithRangesFields},default_comment_ordering,top_level_comments.orderby(<comment_order>).is_high_quality().before(<before_comments>).after(<after_comments>).hoist(<comment_id>).first(<max_comments>){@TopLevelCommentsConnectionFragment},likers{count},@CompleteReactionsFeedbackFields,seen_by{count},@FeedbackInteractorsField,viewer_acts_as_page{id,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},name}}");
    }

    /**
     * Has the same body as NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges and differs only
     * in its name. A change to one does not reach the other.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryTitleTextWithEntitiesWithRanges() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges", "QueryFragment NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges : TextWithEntities {text,ranges{@TextWithEntitiesEntityRangeFields},aggregated_ranges{@TextWithEntitiesAggregatedRangeFields},image_ranges{@TextWithEntitiesImageRangeFields}}");
    }

    /**
     * Used for the story suffix in the story fields fragment, while the title twin is used for
     * titles, display_explanation and supplemental_social_story.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStorySuffixTextWithEntitiesWithRanges() {
        return new GraphQlFragmentString("NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges", "QueryFragment NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges : TextWithEntities {text,ranges{@TextWithEntitiesEntityRangeFields},aggregated_ranges{@TextWithEntitiesAggregatedRangeFields},image_ranges{@TextWithEntitiesImageRangeFields}}");
    }

    /**
     * Likers are ordered by is_viewer_friend and paged with <before_likers>, <after_likers> and
     * <max_likers>. page_info comes from DefaultPageInfoFields for continuing the list. Each node
     * uses the likers profile fragment with its separate image size.
     */
    public static final GraphQlFragmentString likersOfFeedbackField() {
        return new GraphQlFragmentString("LikersOfFeedbackField", "QueryFragment LikersOfFeedbackField : Feedback {likers.orderby(is_viewer_friend).before(<before_likers>).after(<after_likers>).first(<max_likers>){count,nodes{__type__{name},@DefaultLikersProfileFields},page_info{@DefaultPageInfoFields}}}");
    }

    /**
     * The limit here is the literal 4, not a placeholder, so changing it needs a change to this
     * text. Only the type name and name of each interactor are requested.
     */
    public static final GraphQlFragmentString feedbackInteractorsField() {
        return new GraphQlFragmentString("FeedbackInteractorsField", "QueryFragment FeedbackInteractorsField : Feedback {interactors.is_viewer_friend().first(4){nodes{__type__{name},name}}}");
    }

    /**
     * Application data for Android: the launch class and package names, store url, cover image,
     * rating, usage sentences, logo and mobile urls. It is spread from audio, open graph action,
     * common attachment targets, attachment targets and AppStorePlatformApplicationFields.
     */
    public static final GraphQlFragmentString innerApplicationFields() {
        return new GraphQlFragmentString("InnerApplicationFields", "QueryFragment InnerApplicationFields : Application {android_app_config{class_name,package_name},android_store_url,app_center_cover_image{@DefaultImageFields},average_star_rating,canvas_url.site(mobile),global_usage_summary_sentence{text},id,name,social_usage_summary_sentence{text},square_logo{uri},url.site(mobile)}");
    }

    /**
     * InnerApplicationFields plus the privacy and terms-of-service urls.
     * AppStoreApplicationFragment reaches it through platform_application.
     */
    public static final GraphQlFragmentString appStorePlatformApplicationFields() {
        return new GraphQlFragmentString("AppStorePlatformApplicationFields", "QueryFragment AppStorePlatformApplicationFields : Application {@InnerApplicationFields,privacy_url,terms_of_service_url}");
    }

    /**
     * Location details come from DefaultLocationFields. EventAttachment spreads this fragment
     * under event_place next to its own __type__{name}.
     */
    public static final GraphQlFragmentString newsFeedDefaultsEventPlaceFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsEventPlaceFields", "QueryFragment NewsFeedDefaultsEventPlaceFields : Place {__type__{name},id,url,location{@DefaultLocationFields},name}");
    }

    /**
     * The image size is fixed at 24 by 24 in the text, while its scale comes from
     * <default_image_scale>. The school, employer, school_class and work_project blocks each ask
     * only for an id.
     */
    public static final GraphQlFragmentString newsFeedStoryAttachmentTargetExperienceFields() {
        return new GraphQlFragmentString("NewsFeedStoryAttachmentTargetExperienceFields", "QueryFragment NewsFeedStoryAttachmentTargetExperienceFields : Node {__type__{name},image.size(24,24).scale(<default_image_scale>){@DefaultImageFields},school{id},employer{id},school_class{id},work_project{id}}");
    }

    /**
     * rating returns both scale and value, so a consumer can relate the value to its scale, for
     * example 4 out of 5.
     */
    public static final GraphQlFragmentString storyAttachmentAppAdLinkTarget() {
        return new GraphQlFragmentString("StoryAttachmentAppAdLinkTarget", "QueryFragment StoryAttachmentAppAdLinkTarget : AppAdLinkTarget {id,rating{scale,value},url.site(mobile)}");
    }

    /**
     * The team picture is square, with <angora_attachment_profile_image_size> used for both sides.
     * SportsAttachmentFields spreads this fragment twice, once for home_team and once for
     * away_team.
     */
    public static final GraphQlFragmentString sportsTeam() {
        return new GraphQlFragmentString("SportsTeam", "QueryFragment SportsTeam : Page {id,name,profile_picture.size(<angora_attachment_profile_image_size>,<angora_attachment_profile_image_size>){@DefaultImageFields}}");
    }

    /**
     * Walks roles, then team_sport_game, then sports_event for the two scores. The team details
     * themselves come from SportsTeam.
     */
    public static final GraphQlFragmentString sportsAttachmentFields() {
        return new GraphQlFragmentString("SportsAttachmentFields", "QueryFragment SportsAttachmentFields : Page {roles{team_sport_game{home_team{@SportsTeam},away_team{@SportsTeam},sports_event{home_team_score,away_team_score}}}}");
    }

    /**
     * music_object takes the literal device argument ANDROID. Its application block reuses
     * InnerApplicationFields, and musicians and preview_urls match the fields in
     * OpenGraphObjectAttachmentTarget.
     */
    public static final GraphQlFragmentString audioAttachmentFields() {
        return new GraphQlFragmentString("AudioAttachmentFields", "QueryFragment AudioAttachmentFields : Page {id,music_object.device(ANDROID){id,android_urls,application{@InnerApplicationFields},is_music_item,music_type,musicians{id,url,name},name,preview_urls{url}}}");
    }

    /**
     * Requests only the latitude and longitude pairs of map_points on an OpenGraphObject.
     */
    public static final GraphQlFragmentString fitnessAttachmentFields() {
        return new GraphQlFragmentString("FitnessAttachmentFields", "QueryFragment FitnessAttachmentFields : OpenGraphObject {map_points{latitude,longitude}}");
    }

    /**
     * From an ExternalUrl it asks only for the instant article ids and the feed cover config name
     * and version of its latest_version.
     */
    public static final GraphQlFragmentString instantArticleFields() {
        return new GraphQlFragmentString("InstantArticleFields", "QueryFragment InstantArticleFields : ExternalUrl {instant_article{id,owner_id,latest_version{feed_cover_config{config_name,config_version}}}}");
    }

    /**
     * Declared on LocalContextShareLinkTarget and reuses DefaultLocationFields for its single
     * location field.
     */
    public static final GraphQlFragmentString localContextFields() {
        return new GraphQlFragmentString("LocalContextFields", "QueryFragment LocalContextFields : LocalContextShareLinkTarget {location{@DefaultLocationFields}}");
    }

    /**
     * Media is nested at two levels. media_elements gives edges of elements, and each element has
     * its own souvenir_media edges. SizeAwareMedia is applied both to the cover photo and to each
     * inner media node.
     */
    public static final GraphQlFragmentString souvenirsFields() {
        return new GraphQlFragmentString("SouvenirsFields", "QueryFragment SouvenirsFields : Souvenir {title{text},souvenir_cover_photo{@SizeAwareMedia},media_elements{edges{node{id,is_highlighted,souvenir_media_type,souvenir_media{edges{node{__type__{name},@SizeAwareMedia}}}}}}}");
    }

    /**
     * Requests only the page name. StoryAttachmentFieldsWithoutMedia spreads it among the optional
     * target fragments.
     */
    public static final GraphQlFragmentString pageAttachmentTarget() {
        return new GraphQlFragmentString("PageAttachmentTarget", "QueryFragment PageAttachmentTarget : Page {name}");
    }

    /**
     * The photo image field is requested twice, at <greeting_card_image_size_large> and
     * <greeting_card_image_size_medium>. The aliases largeImage and mediumImage give the two
     * results separate names. focus returns x and y for each slide photo.
     */
    public static final GraphQlFragmentString greetingCardFields() {
        return new GraphQlFragmentString("GreetingCardFields", "QueryFragment GreetingCardFields : GreetingCard {primary_image.scale(<default_image_scale>){@DefaultImageFields},slides{nodes{title{text},message{text},slide_type,photos{nodes{id,url,image.size(<greeting_card_image_size_large>) as largeImage{uri},image.size(<greeting_card_image_size_medium>) as mediumImage{uri},focus{x,y}}}}},greeting_card_template{id,template_themes{color,name}},theme}");
    }

    /**
     * Both the item description and the pickup note use DefaultTextWithEntitiesWithRangesFields.
     * The price is given as currency, offset and offset_amount, not as a single amount field.
     */
    public static final GraphQlFragmentString groupCommerceAttachmentTarget() {
        return new GraphQlFragmentString("GroupCommerceAttachmentTarget", "QueryFragment GroupCommerceAttachmentTarget : GroupCommerceProductItem {can_viewer_change_availability,should_intercept_delete_post,group_commerce_item_description{@DefaultTextWithEntitiesWithRangesFields},item_price{currency,offset,offset_amount},is_sold,is_expired,status_text,price_type,expiration_time,pickup_note{@DefaultTextWithEntitiesWithRangesFields}}");
    }

    /**
     * Requests only the video's message text. Other video data for attachments comes from the
     * media fragments.
     */
    public static final GraphQlFragmentString videoAttachmentTarget() {
        return new GraphQlFragmentString("VideoAttachmentTarget", "QueryFragment VideoAttachmentTarget : Video {message{text}}");
    }

    /**
     * open_graph_metadata is read twice with different selectors. The product:price values are
     * aliased prices and the og:title string is aliased stringForTitle, so each result has its own
     * key.
     */
    public static final GraphQlFragmentString externalUrlAttachment() {
        return new GraphQlFragmentString("ExternalUrlAttachment", "QueryFragment ExternalUrlAttachment : ExternalUrl {open_graph_node{__type__{name},id,open_graph_metadata{currency_quantities_for.selector(product:price) as prices{amount,currency},string_for.selector(og:title) as stringForTitle}}}");
    }

    /**
     * Both current_price and item_price are requested, each as amount and currency, together with
     * is_on_sale.
     */
    public static final GraphQlFragmentString productItemAttachment() {
        return new GraphQlFragmentString("ProductItemAttachment", "QueryFragment ProductItemAttachment : ProductItem {id,current_price{amount,currency},is_on_sale,item_price{amount,currency}}");
    }

    /**
     * Alongside the guest-status flags, the cover photo image is sized by
     * <angora_attachment_cover_image_size> and <media_type>, and the place fields come from
     * NewsFeedDefaultsEventPlaceFields.
     */
    public static final GraphQlFragmentString eventAttachment() {
        return new GraphQlFragmentString("EventAttachment", "QueryFragment EventAttachment : Event {is_all_day,can_viewer_change_guest_status,viewer_guest_status,event_place{__type__{name},@NewsFeedDefaultsEventPlaceFields},event_cover_photo{photo{id,url,image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields},message{text}}}}");
    }

    /**
     * Requests only name and friendship_status when the attachment target is a User.
     */
    public static final GraphQlFragmentString userAttachment() {
        return new GraphQlFragmentString("UserAttachment", "QueryFragment UserAttachment : User {name,friendship_status}");
    }

    /**
     * primary_object_node spreads the audio, fitness and open graph object fragments with the ?@
     * marker. It also inlines android_urls, application, is_music_item and music_type, some of
     * which those spreads already cover.
     */
    public static final GraphQlFragmentString openGraphActionAttachmentTarget() {
        return new GraphQlFragmentString("OpenGraphActionAttachmentTarget", "QueryFragment OpenGraphActionAttachmentTarget : OpenGraphAction {primary_object_node{__type__{name},id,?@AudioAttachmentFields,?@FitnessAttachmentFields,?@OpenGraphObjectAttachmentTarget,android_urls,application{@InnerApplicationFields},is_music_item,music_type}}");
    }

    /**
     * Declared on OpenGraphObject. Its music fields are also spread into
     * OpenGraphActionAttachmentTarget and StoryAttachmentFieldsWithoutMedia.
     */
    public static final GraphQlFragmentString openGraphObjectAttachmentTarget() {
        return new GraphQlFragmentString("OpenGraphObjectAttachmentTarget", "QueryFragment OpenGraphObjectAttachmentTarget : OpenGraphObject {is_music_item,music_type,musicians{id,url,name},preview_urls{url}}");
    }

    /**
     * StoryAttachmentFieldsWithoutMedia spreads this fragment with a plain @, so every attachment
     * target receives these fields whatever its type. They include feedback through
     * NewsFeedDefaultsFeedback, a square picture, a cover photo sized by
     * <angora_attachment_cover_image_size>, bylines, time_range and redirection_info.
     */
    public static final GraphQlFragmentString commonAttachmentTargetFields() {
        return new GraphQlFragmentString("CommonAttachmentTargetFields", "QueryFragment CommonAttachmentTargetFields : Node {__type__{name},id,feedback{@NewsFeedDefaultsFeedback},android_urls,application{@InnerApplicationFields},profile_picture.size(<angora_attachment_profile_image_size>,<angora_attachment_profile_image_size>){@DefaultImageFields},cover_photo{photo{image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}}},bylines{concise_text{text}},time_range{start,end,timezone},social_context{text},media{count},redirection_info{url.site(mobile),reason}}");
    }

    /**
     * The core of every attachment fragment. Inside target, three fragments are spread with a
     * plain @ and sixteen type-specific ones with ?@, declared on types such as Page, Event, User,
     * ExternalUrl and Video. A new target fragment reaches attachments only once it is added to
     * this list. Media is left out here. StoryAttachmentFields and its facebox and notification
     * variants each add their own media selection.
     */
    public static final GraphQlFragmentString storyAttachmentFieldsWithoutMedia() {
        return new GraphQlFragmentString("StoryAttachmentFieldsWithoutMedia", "QueryFragment StoryAttachmentFieldsWithoutMedia : StoryAttachment {title,subtitle,description{@DefaultTextWithEntitiesLongFields},url.site(mobile),source{text},style_list,media_reference_token,properties{key,title,value{@DefaultTextWithEntitiesWithRangesFields},type},action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},target{__type__{name},@CommonAttachmentTargetFields,@NewsFeedStoryAttachmentTargetExperienceFields,@StoryAttachmentAppAdLinkTarget,?@AudioAttachmentFields,?@InnerApplicationFields,?@SportsAttachmentFields,?@EventAttachment,?@UserAttachment,?@ExternalUrlAttachment,?@ProductItemAttachment,?@OpenGraphActionAttachmentTarget,?@OpenGraphObjectAttachmentTarget,?@GreetingCardFields,?@GroupCommerceAttachmentTarget,?@VideoAttachmentTarget,?@SouvenirsFields,?@LocalContextFields,?@PageAttachmentTarget,?@InstantArticleFields},associated_application{?@AppStoreApplicationFragment},deduplication_key}");
    }

    /**
     * install_state takes <device_id>, so the returned state depends on the device id put in place
     * of that placeholder. description uses the full entity range fragment, and
     * platform_application brings in the privacy and terms urls.
     */
    public static final GraphQlFragmentString appStoreApplicationFragment() {
        return new GraphQlFragmentString("AppStoreApplicationFragment", "QueryFragment AppStoreApplicationFragment : AppStoreApplication {app_store_identifier,artifact_size_description,description{@DefaultTextWithEntitiesWithRangesFields},download_connectivity_policy,install_state.device_id(<device_id>),install_id,publisher,version_code,version_name,permissions,supported_app_stores,platform_application{@AppStorePlatformApplicationFields}}");
    }

    /**
     * Combines the attachment fields without media, media through the preview fragment and the
     * extra subattachment and action-link fields. The notification story fragments use it for
     * their attachments.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryPreviewAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryPreviewAttachment", "QueryFragment NewsFeedDefaultsNotifStoryPreviewAttachment : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@NewsFeedDefaultsNotifStoryAttachmentMediaWithPreview},@NewsFeedDefaultsExtraFieldsForDefaultAttachment}");
    }

    /**
     * The main media fragment. Fields prefixed Photo? or Video? are tied to that media type.
     * playable_url is requested four times: plain, HD under <enable_hd>, preferred with
     * <scrubbing>, <encoding_tags> and <quality>, and RTMP. The last three are aliased so their
     * results stay apart, and atom_size and bitrate get HD aliases the same way.
     */
    public static final GraphQlFragmentString attachmentMedia() {
        // Video?creation_story nests a small story inside each video, with its actors, attachments
        // and feedback. NewsFeedDefaultsFeedback therefore appears both here and on the media
        // itself.
        return new GraphQlFragmentString("AttachmentMedia", "QueryFragment AttachmentMedia : Media {__type__{name},@SizeAwareMedia,image.size(<image_large_aspect_width>,<image_large_aspect_height>).quality(<adaptive_image_quality>).media_type(<media_type>) as imageLargeAspect{@DefaultImageFields},Photo?has_stickers,animated_image{@DefaultImageFields},Video?is_looping,width,height,is_age_restricted,is_playable,playable_url,playable_url.quality(HD).if(<enable_hd>) as playableUrlHdString,playable_url.scrubbing_preference(<scrubbing>).preferred_encoding_tags(<encoding_tags>).quality(<quality>) as preferredPlayableUrlString,playable_url.scrubbing_preference(RTMP) as playableUrlRtmpString,atom_size,atom_size.quality(HD).if(<enable_hd>) as hdAtomSize,bitrate,bitrate.quality(HD).if(<enable_hd>) as hdBitrate,captions_url,video_captions_locales,is_disturbing,play_count,is_monetizable,Video?playlist.scrubbing_preference(<scrubbing>),Video?is_live_streaming,Video?is_video_broadcast,Video?creation_story{id,actors{__type__{name},name,is_verified},cache_id,creation_time,tracking,shareable{__type__{name},id},attachments{media{__type__{name},id,image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}},source{text},url.site(mobile),title,target{__type__{name},application{name,id}},style_list},feedback{@NewsFeedDefaultsFeedback}},playable_duration_in_ms,feedback{@NewsFeedDefaultsFeedback},?@SphericalMetadata}");
    }

    /**
     * Declared on Video and spread with ?@ from AttachmentMedia. It gives the projection type and
     * the starting heading, pitch and roll in degrees.
     */
    public static final GraphQlFragmentString sphericalMetadata() {
        return new GraphQlFragmentString("SphericalMetadata", "QueryFragment SphericalMetadata : Video {is_spherical,projection_type,initial_view_heading_degrees,initial_view_pitch_degrees,initial_view_roll_degrees}");
    }

    /**
     * Adds a single Photo-only flag to AttachmentMedia. The notification preview media builds on
     * this fragment rather than on AttachmentMedia directly.
     */
    public static final GraphQlFragmentString attachmentMediaWithProfilePictureUpsell() {
        return new GraphQlFragmentString("AttachmentMediaWithProfilePictureUpsell", "QueryFragment AttachmentMediaWithProfilePictureUpsell : Media {__type__{name},@AttachmentMedia,Photo?should_upsell_as_viewer_profile_picture}");
    }

    /**
     * face_boxes and tags are both limited by <num_faceboxes_and_tags>, so one value caps each
     * list separately. With a value of 5, up to five face boxes and up to five tags are requested.
     */
    public static final GraphQlFragmentString attachmentMediaWithFaceboxAndTag() {
        return new GraphQlFragmentString("AttachmentMediaWithFaceboxAndTag", "QueryFragment AttachmentMediaWithFaceboxAndTag : Media {__type__{name},@AttachmentMedia,face_boxes.first(<num_faceboxes_and_tags>){@FBPhotoFaceBoxesFragment},is_viewer_suggested_tagger,tags.is_viewer_photo_owner().first(<num_faceboxes_and_tags>){@FBPhotoTagsFragment}}");
    }

    /**
     * The image is square, with <multi_share_item_image_size_param> used for both sides.
     * playable_url is requested twice, plain and HD under <enable_hd>, with the aliases
     * multiShareVideoUrl and multiShareHDVideoUrl keeping the two apart.
     */
    public static final GraphQlFragmentString multiShareAttachmentMediaForImage() {
        return new GraphQlFragmentString("MultiShareAttachmentMediaForImage", "QueryFragment MultiShareAttachmentMediaForImage : Media {__type__{name},image.size(<multi_share_item_image_size_param>,<multi_share_item_image_size_param>).quality(<adaptive_image_quality>).media_type(<media_type>) as multiShareItemSquareImage{@DefaultImageFields},playable_url as multiShareVideoUrl,playable_url.quality(HD).if(<enable_hd>) as multiShareHDVideoUrl}");
    }

    /**
     * Each edge carries the tagged node's id and name, and the tag's position and removal flag
     * through FBPhotoTagFragment.
     */
    public static final GraphQlFragmentString fbPhotoTagsFragment() {
        return new GraphQlFragmentString("FBPhotoTagsFragment", "QueryFragment FBPhotoTagsFragment : PhotoTagsConnection {edges{node{__type__{name},id,name},tag{@FBPhotoTagFragment}}}");
    }

    /**
     * location gives x and y for the tag, and can_viewer_remove_tag says whether the viewer may
     * remove it.
     */
    public static final GraphQlFragmentString fbPhotoTagFragment() {
        return new GraphQlFragmentString("FBPhotoTagFragment", "QueryFragment FBPhotoTagFragment : PhotoTag {location{x,y},can_viewer_remove_tag}");
    }

    /**
     * A thin wrapper that applies FBPhotoFaceBox to each node of the connection.
     */
    public static final GraphQlFragmentString fbPhotoFaceBoxesFragment() {
        return new GraphQlFragmentString("FBPhotoFaceBoxesFragment", "QueryFragment FBPhotoFaceBoxesFragment : PhotoFaceBoxesConnection {nodes{@FBPhotoFaceBox}}");
    }

    /**
     * Each face box is given by its center and size, each as an x and y pair.
     */
    public static final GraphQlFragmentString fbPhotoFaceBox() {
        return new GraphQlFragmentString("FBPhotoFaceBox", "QueryFragment FBPhotoFaceBox : FaceBox {id,facebox_center{x,y},facebox_size{x,y}}");
    }

    /**
     * Adds a preview image sized by <image_preview_size> with the alias imagePreview, and asks
     * only for its uri, next to the full media fields.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryAttachmentMediaWithPreview() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryAttachmentMediaWithPreview", "QueryFragment NewsFeedDefaultsNotifStoryAttachmentMediaWithPreview : Media {__type__{name},@AttachmentMediaWithProfilePictureUpsell,image.size(<image_preview_size>).media_type(<media_type>) as imagePreview{uri}}");
    }

    /**
     * The standard attachment shape: the fields without media plus media through AttachmentMedia.
     * Comments and subattachments use it.
     */
    public static final GraphQlFragmentString storyAttachmentFields() {
        return new GraphQlFragmentString("StoryAttachmentFields", "QueryFragment StoryAttachmentFields : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@AttachmentMedia}}");
    }

    /**
     * Same as StoryAttachmentFields except that media goes through
     * AttachmentMediaWithFaceboxAndTag, which adds face boxes and tags.
     */
    public static final GraphQlFragmentString storyAttachmentFieldsWithFaceboxAndTag() {
        return new GraphQlFragmentString("StoryAttachmentFieldsWithFaceboxAndTag", "QueryFragment StoryAttachmentFieldsWithFaceboxAndTag : StoryAttachment {@StoryAttachmentFieldsWithoutMedia,media{__type__{name},@AttachmentMediaWithFaceboxAndTag}}");
    }

    /**
     * The same multi-share media fragment is applied to the attachment's own media and to each
     * subattachment's media.
     */
    public static final GraphQlFragmentString multiShareAttachmentForImageFields() {
        return new GraphQlFragmentString("MultiShareAttachmentForImageFields", "QueryFragment MultiShareAttachmentForImageFields : StoryAttachment {media{__type__{name},@MultiShareAttachmentMediaForImage},subattachments{media{__type__{name},@MultiShareAttachmentMediaForImage}}}");
    }

    /**
     * A light comment shape: position, time, author through DefaultProfileFields and body. It has
     * no attachments or feedback.
     */
    public static final GraphQlFragmentString inlineCommentFields() {
        return new GraphQlFragmentString("InlineCommentFields", "QueryFragment InlineCommentFields : Comment {id,created_time,approximate_position,author{__type__{name},@DefaultProfileFields},body{@DefaultTextWithEntitiesLongFields}}");
    }

    /**
     * Comment content without feedback. Attachments and subattachments each use
     * StoryAttachmentFields, and the author is inlined with a square picture and not through a
     * profile fragment.
     */
    public static final GraphQlFragmentString commentFragmentWithoutFeedback() {
        return new GraphQlFragmentString("CommentFragmentWithoutFeedback", "QueryFragment CommentFragmentWithoutFeedback : Comment {id,attachments{@StoryAttachmentFields,subattachments{@StoryAttachmentFields}},author{__type__{name},id,name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}},body{@DefaultTextWithEntitiesLongFields},created_time,translation_available_for_viewer,can_viewer_delete,can_viewer_edit,edit_history{count},is_featured,is_marked_as_spam}");
    }

    /**
     * Adds the reply previews, each behind its own flag: single most recent, most recent, least
     * recent and, through interesting_replies limited to first(1) under <enable_ranked_replies>,
     * one ranked reply. The feedback block lists its own like and comment fields rather than
     * spreading a feedback fragment.
     */
    public static final GraphQlFragmentString commentFragment() {
        return new GraphQlFragmentString("CommentFragment", "QueryFragment CommentFragment : Comment {@CommentFragmentWithoutFeedback,@PrivateReplyFragment,feedback{id,can_viewer_like,can_viewer_comment,does_viewer_like,legacy_api_post_id,likers{count},@SingleMostRecentTopLevelComment,@MostRecentTopLevelComments,@LeastRecentTopLevelComments},interesting_replies.if(<enable_ranked_replies>).first(1){count,nodes{@CommentPreviewFragment}}}");
    }

    /**
     * The whole private_reply_context block is gated by <enable_private_reply>.
     */
    public static final GraphQlFragmentString privateReplyFragment() {
        return new GraphQlFragmentString("PrivateReplyFragment", "QueryFragment PrivateReplyFragment : Comment {private_reply_context.if(<enable_private_reply>){has_reply_permission,page{id},status}}");
    }

    /**
     * Takes first(1) of high-quality top-level comments under
     * <enable_comment_replies_single_most_recent>. The alias singleMostRecentTopLevelComment keeps
     * it apart from the other top_level_comments selections that CommentFragment spreads into the
     * same feedback.
     */
    public static final GraphQlFragmentString singleMostRecentTopLevelComment() {
        return new GraphQlFragmentString("SingleMostRecentTopLevelComment", "QueryFragment SingleMostRecentTopLevelComment : Feedback {top_level_comments.orderby(toplevel).is_high_quality().if(<enable_comment_replies_single_most_recent>).first(1) as singleMostRecentTopLevelComment{count,nodes{@CommentPreviewFragment}}}");
    }

    /**
     * Unlike CommentFragmentWithoutFeedback, the body is text only, and it adds the author's url
     * but no edit or moderation flags.
     */
    public static final GraphQlFragmentString commentPreviewFragment() {
        return new GraphQlFragmentString("CommentPreviewFragment", "QueryFragment CommentPreviewFragment : Comment {id,attachments{@StoryAttachmentFields,subattachments{@StoryAttachmentFields}},body{text},author{__type__{name},id,name,url,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}},created_time,is_featured}");
    }

    /**
     * Uses first(<max_comment_replies>) and LeastRecentTopLevelComments uses last with the same
     * placeholder, so both read the same toplevel ordering from opposite ends. With a value of 2
     * and replies A, B, C, D, this one gets A and B and the other gets C and D. Each has its own
     * gate and alias.
     */
    public static final GraphQlFragmentString mostRecentTopLevelComments() {
        return new GraphQlFragmentString("MostRecentTopLevelComments", "QueryFragment MostRecentTopLevelComments : Feedback {top_level_comments.orderby(toplevel).if(<enable_comment_replies_most_recent>).first(<max_comment_replies>) as mostRecentTopLevelComments{count,nodes{id,author{__type__{name},name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}},body{text},created_time,comment_parent{id,created_time}}}}");
    }

    /**
     * Same node fields as MostRecentTopLevelComments, including comment_parent id and time, but
     * taken from the end of the ordering with last.
     */
    public static final GraphQlFragmentString leastRecentTopLevelComments() {
        return new GraphQlFragmentString("LeastRecentTopLevelComments", "QueryFragment LeastRecentTopLevelComments : Feedback {top_level_comments.orderby(toplevel).if(<enable_comment_replies_least_recent>).last(<max_comment_replies>) as leastRecentTopLevelComments{count,nodes{id,author{__type__{name},name,profile_picture.size(<profile_image_size>,<profile_image_size>).media_type(<profile_pic_media_type>){@DefaultImageFields}},body{text},created_time,comment_parent{id,created_time}}}}");
    }

    /**
     * page_info gives both cursors and both has-more flags, so the comment list can be paged in
     * either direction from the returned window.
     */
    public static final GraphQlFragmentString topLevelCommentsConnectionFragment() {
        return new GraphQlFragmentString("TopLevelCommentsConnectionFragment", "QueryFragment TopLevelCommentsConnectionFragment : TopLevelCommentsConnection {count,nodes{@CommentFragment},page_info{start_cursor,end_cursor,has_previous_page,has_next_page}}");
    }

    /**
     * Requests only the report action.
     */
    public static final GraphQlFragmentString defaultReportInfoFields() {
        return new GraphQlFragmentString("DefaultReportInfoFields", "QueryFragment DefaultReportInfoFields : ReportInfo {action}");
    }

    /**
     * For each negative feedback action it requests the title text, the subtitle text and the
     * action type.
     */
    public static final GraphQlFragmentString negativeFeedbackActionsConnectionFragment() {
        return new GraphQlFragmentString("NegativeFeedbackActionsConnectionFragment", "QueryFragment NegativeFeedbackActionsConnectionFragment : NegativeFeedbackActionsConnection {edges{node{title{text},subtitle{text},negative_feedback_action_type}}}");
    }

    /**
     * Groups the three education blocks, each spread from its own fragment.
     */
    public static final GraphQlFragmentString educationInfoFields() {
        return new GraphQlFragmentString("EducationInfoFields", "QueryFragment EducationInfoFields : PrivacyEducationInfo {reshare_education_info{@ReshareEducationFields},tag_expansion_education{@TagExpansionEducationFields},fullindex_education_info{@FullIndexEducationFields}}");
    }

    /**
     * Has the same field list as TagExpansionEducationFields but is declared on
     * ReshareEducationInfo.
     */
    public static final GraphQlFragmentString reshareEducationFields() {
        return new GraphQlFragmentString("ReshareEducationFields", "QueryFragment ReshareEducationFields : ReshareEducationInfo {eligible_for_education,show_active_education,education_content}");
    }

    /**
     * Declared on TagExpansionEducationInfo and uses the same three fields as the reshare
     * fragment.
     */
    public static final GraphQlFragmentString tagExpansionEducationFields() {
        return new GraphQlFragmentString("TagExpansionEducationFields", "QueryFragment TagExpansionEducationFields : TagExpansionEducationInfo {eligible_for_education,show_active_education,education_content}");
    }

    /**
     * The same three education fields plus help_center_url.
     */
    public static final GraphQlFragmentString fullIndexEducationFields() {
        return new GraphQlFragmentString("FullIndexEducationFields", "QueryFragment FullIndexEducationFields : FullIndexEducationInfo {eligible_for_education,show_active_education,education_content,help_center_url}");
    }

    /**
     * For each option it requests whether it is currently selected, its name, icon, tag expansion
     * and legacy privacy json.
     */
    public static final GraphQlFragmentString privacyOptionsFields() {
        return new GraphQlFragmentString("PrivacyOptionsFields", "QueryFragment PrivacyOptionsFields : PrivacyOptionsContentConnection {edges{is_currently_selected,node{name,icon_image{name},current_tag_expansion,legacy_graph_api_privacy_json}}}");
    }

    /**
     * Story body without title, feedback or attachments. Titles are left out so that the home and
     * notification wrappers can each add a different title fragment. Among the fields, privacy
     * options are limited to is_selected_option(), negative feedback actions take
     * <action_location>, and with_tags is filtered by if_viewer_can_edit().
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment() {
        // open_graph_metadata on the action's object is aliased thirdPartyOwner, and inside it the
        // owner-user-id selector is aliased ownerUserId.
        return new GraphQlFragmentString("NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment", "QueryFragment NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment : Story {suffix{@NewsFeedDefaultsStorySuffixTextWithEntitiesWithRanges},message{@DefaultTextWithEntitiesLongFields},actors{__type__{name},@DefaultActorFields,url.site(mobile)},tracking,privacy_scope{label,type,icon{@DefaultIconFields},can_viewer_edit,education_info{@EducationInfoFields},privacy_options.is_selected_option(){@PrivacyOptionsFields}},save_info{@DefaultStorySaveInfoFields},prefetch_info{keys,urls,final_url_string},legacy_api_story_id,hideable_token,negative_feedback_actions.action_location(<action_location>){@NegativeFeedbackActionsConnectionFragment},translation_available_for_viewer,can_viewer_append_photos,can_viewer_edit,can_viewer_edit_tag,can_viewer_edit_post_privacy,can_viewer_delete,substories_grouping_reasons,to{__type__{name},@DefaultProfileFields},via{__type__{name},@DefaultActorFields},with_tags.if_viewer_can_edit(){nodes{__type__{name},@DefaultProfileFields}},application{id,name,username,profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}},substory_count,implicit_place{__type__{name},@NewsFeedDefaultsPlaceFields},explicit_place{__type__{name},@NewsFeedExplicitPlaceFields,map_bounding_box{north,west,south,east},address{street,full_address}},sponsored_data{@SponsoredData},action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},attached_action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields},shareable{__type__{name},id},has_comprehensive_title,@DefaultEditHistoryStoryFragment,inline_activities{@DefaultInlineActivitiesFragment},display_explanation{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges},underlying_admin_creator{__type__{name},name},actions{primary_object_node{__type__{name},open_graph_metadata as thirdPartyOwner{string_for.selector(instapp:owner_user_id) as ownerUserId}}},supplemental_social_story{title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}}");
    }

    /**
     * id together with cache_id. Both wrapper story field fragments spread this first.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryIdFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryIdFragment", "QueryFragment NewsFeedDefaultsStoryIdFragment : Story {id,cache_id}");
    }

    /**
     * Adds friendship_status to the aggregated sample entities on top of the title text fragment.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryTitleFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryTitleFragment", "QueryFragment NewsFeedDefaultsStoryTitleFragment : Story {title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges,aggregated_ranges{sample_entities{__type__{name},friendship_status}}}}");
    }

    /**
     * The notification title passes location(permalink) to title and carries no extra friendship
     * data.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryTitleFragment() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryTitleFragment", "QueryFragment NewsFeedDefaultsNotifStoryTitleFragment : Story {title.location(permalink){@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}");
    }

    /**
     * The home version of the story body. Unlike the notification version, it adds the mobile url,
     * the title with friendship data, suffix sample friendship data and topics context.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment", "QueryFragment NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment : Story {@NewsFeedDefaultsStoryIdFragment,creation_time,url.site(mobile),@NewsFeedDefaultsStoryTitleFragment,@NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment,suffix{aggregated_ranges{sample_entities{__type__{name},friendship_status}}},@StoryTopicsContextFragment}");
    }

    /**
     * The notification version: id, creation time, the permalink title and the shared story body,
     * without url or topics.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment", "QueryFragment NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment : Story {@NewsFeedDefaultsStoryIdFragment,creation_time,@NewsFeedDefaultsNotifStoryTitleFragment,@NewsFeedDefaultsStoryFieldsWithoutTitleFeedbackOrAttachmentFragment}");
    }

    /**
     * Fields prefixed with a link type such as SaveActionLink?, GoToTopicFeedActionLink?,
     * ViewPostChannelActionLink? or AppendPostActionLink? apply only to that type. Three of the
     * prefixed selections are for AppendPostActionLink. Under its privacy_scope, the selected
     * option is limited to first(1) with the alias selectedPrivacyOption.
     */
    public static final GraphQlFragmentString newsFeedDefaultsStoryActionLinkFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsStoryActionLinkFields", "QueryFragment NewsFeedDefaultsStoryActionLinkFields : StoryActionLink {__type__{name},?@LeadGenActionLinkFieldsFrag,page{id,name,does_viewer_like,page_likers{count},category_names},SaveActionLink?item{__type__{name},@DefaultSavableObjectExtraFields},url.site(mobile),destination_type,link_type,link_title,link_display,link_description,link_icon_image.scale(<default_image_scale>){@DefaultImageFields},link_video_endscreen_icon.scale(<default_image_scale>){@DefaultImageFields},link_style,sponsorship{uri,image.scale(<default_image_scale>){@DefaultImageFields}},title,GoToTopicFeedActionLink?topic{__type__{name},name,tag},link_target_store_data{?@LinkTargetStoreDataFrag},stateful_title,AppendPostActionLink?privacy_scope{label,type,icon{@DefaultIconFields},privacy_options.is_selected_option().first(1) as selectedPrivacyOption{@PrivacyOptionsFields}},ViewPostChannelActionLink?post_channel{id,title{text},can_viewer_edit_contributors},AppendPostActionLink?tagged_and_mentioned_users.first(2){count,nodes{id,name}},AppendPostActionLink?can_viewer_add_contributors}");
    }

    /**
     * store_context and name both spread DefaultTextWithEntitiesLongFields with the ?@ marker.
     */
    public static final GraphQlFragmentString linkTargetStoreDataFrag() {
        return new GraphQlFragmentString("LinkTargetStoreDataFrag", "QueryFragment LinkTargetStoreDataFrag : LinkTargetStoreData {store_context{?@DefaultTextWithEntitiesLongFields},name{?@DefaultTextWithEntitiesLongFields},show_beeper,show_store_overlay,icon_url}");
    }

    /**
     * info_fields_data and each page's info_fields both use LeadGenDefaultInfoFields, so a change
     * there affects both. The remaining fields are display strings and layout thresholds for the
     * form.
     */
    public static final GraphQlFragmentString leadGenActionLinkFieldsFrag() {
        return new GraphQlFragmentString("LeadGenActionLinkFieldsFrag", "QueryFragment LeadGenActionLinkFieldsFrag : LeadGenActionLink {page{profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},cover_photo{photo{image.size(<angora_attachment_cover_image_size>).media_type(<media_type>){@DefaultImageFields}}}},lead_gen_user_status{id,has_shared_info},lead_gen_data{policy_url,follow_up_title,info_fields_data{@LeadGenDefaultInfoFields},pages{info_fields{@LeadGenDefaultInfoFields},privacy_data{privacy_text,privacy_type}}},primary_button_text,sent_text,unsubscribe_description,privacy_setting_description,send_description,follow_up_action_text,follow_up_action_url,secure_sharing_text,error_message_brief,error_message_detail,select_text_hint,submit_card_instruction_text,agree_to_privacy_text,short_secure_sharing_text,progress_text,nux_title,nux_description,privacy_checkbox_error,error_codes{error_text,input_type},android_small_screen_phone_threshold,android_minimal_screen_form_height,skip_experiments}");
    }

    /**
     * For each input field it requests the key, name, values, input type and domain, and whether
     * it is required.
     */
    public static final GraphQlFragmentString leadGenDefaultInfoFields() {
        return new GraphQlFragmentString("LeadGenDefaultInfoFields", "QueryFragment LeadGenDefaultInfoFields : LeadGenInfoFieldData {field_key,name,values,input_type,input_domain,is_required}");
    }

    /**
     * Adds subattachments with StoryAttachmentFields plus the action links fragment. The facebox
     * twin below differs only in its subattachment fragment.
     */
    public static final GraphQlFragmentString newsFeedDefaultsExtraFieldsForDefaultAttachment() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsForDefaultAttachment", "QueryFragment NewsFeedDefaultsExtraFieldsForDefaultAttachment : StoryAttachment {subattachments{@StoryAttachmentFields},@NewsFeedDefaultsExtraFieldsActionLinks}");
    }

    /**
     * Subattachments use the facebox attachment fragment. The action links are the same as in the
     * plain version.
     */
    public static final GraphQlFragmentString newsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag : StoryAttachment {subattachments{@StoryAttachmentFieldsWithFaceboxAndTag},@NewsFeedDefaultsExtraFieldsActionLinks}");
    }

    /**
     * Action links here add the link title and full coupon state on top of the standard action
     * link fields.
     */
    public static final GraphQlFragmentString newsFeedDefaultsExtraFieldsActionLinks() {
        return new GraphQlFragmentString("NewsFeedDefaultsExtraFieldsActionLinks", "QueryFragment NewsFeedDefaultsExtraFieldsActionLinks : StoryAttachment {action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields,title,coupon{id,url.site(mobile),has_viewer_claimed,is_active,is_expired,is_stopped,claim_count,name,expiration_date,mobile_post_claim_message,redemption_url,reminder_time,coupon_claim_location}}}");
    }

    /**
     * Both the name and the text spell the fragment NewsFeedDefaultsAttatchments. The home story
     * fragments refer to it by that spelling, so renaming it means changing those references as
     * well.
     */
    public static final GraphQlFragmentString newsFeedDefaultsAttachments() {
        return new GraphQlFragmentString("NewsFeedDefaultsAttatchments", "QueryFragment NewsFeedDefaultsAttatchments : StoryAttachment {@StoryAttachmentFields,@NewsFeedDefaultsExtraFieldsForDefaultAttachment}");
    }

    /**
     * Spelled the same way as the plain attachments fragment. Both the base fields and the extra
     * fields use the facebox variants.
     */
    public static final GraphQlFragmentString newsFeedDefaultsAttachmentsWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsAttatchmentsWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsAttatchmentsWithFaceboxAndTag : StoryAttachment {@StoryAttachmentFieldsWithFaceboxAndTag,@NewsFeedDefaultsExtraFieldsForDefaultAttachmentWithFaceboxAndTag}");
    }

    /**
     * Requests only the edit history count.
     */
    public static final GraphQlFragmentString defaultEditHistoryStoryFragment() {
        return new GraphQlFragmentString("DefaultEditHistoryStoryFragment", "QueryFragment DefaultEditHistoryStoryFragment : Story {edit_history{count}}");
    }

    /**
     * Each activity brings its taggable activity, the object's preview deduplication key and an
     * icon whose image is scaled by <default_image_scale>.
     */
    public static final GraphQlFragmentString defaultInlineActivitiesFragment() {
        return new GraphQlFragmentString("DefaultInlineActivitiesFragment", "QueryFragment DefaultInlineActivitiesFragment : InlineActivitiesConnection {nodes{taggable_activity{legacy_api_id,present_participle,@MinutiaeTaggableActivityPreviewTemplateFields},object{__type__{name},id,name,open_graph_composer_preview{deduplication_key}},taggable_activity_icon{id,image.scale(<default_image_scale>){uri}}}}");
    }

    /**
     * Requests the topic's type name, id, name and tag.
     */
    public static final GraphQlFragmentString topicFragment() {
        return new GraphQlFragmentString("TopicFragment", "QueryFragment TopicFragment : Topic {__type__{name},id,name,tag}");
    }

    /**
     * Trending and pivotal topics both go through TopicFragment.
     */
    public static final GraphQlFragmentString storyTopicsContextFragment() {
        return new GraphQlFragmentString("StoryTopicsContextFragment", "QueryFragment StoryTopicsContextFragment : Story {topics_context{trending_topics{__type__{name},@TopicFragment},pivotal_topics{__type__{name},@TopicFragment}}}");
    }

    /**
     * This and the next three fragments share the story body and the multi-share alias and differ
     * only in attachments and feedback. This one uses the plain attachments with social feedback.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryFieldsWithSocialFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchments},attachments.if_style(multi_share) as multiShareAttachmentWithImageFields{@MultiShareAttachmentForImageFields},feedback{@NewsFeedDefaultsSocialFeedback}}");
    }

    /**
     * Uses facebox attachments with the complete feedback, and so the deepest comment expansion of
     * the four.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryFieldsWithCompleteFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchmentsWithFaceboxAndTag},attachments.if_style(multi_share) as multiShareAttachmentWithImageFields{@MultiShareAttachmentForImageFields},feedback{@NewsFeedDefaultsCompleteFeedback}}");
    }

    /**
     * The only one of the four that passes <feed_story_attachments_location> to attachments. Its
     * feedback is NewsFeedDefaultsFeedback.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFields", "QueryFragment NewsFeedDefaultsHomeStoryFields : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments.location(<feed_story_attachments_location>){@NewsFeedDefaultsAttatchments},attachments.if_style(multi_share) as multiShareAttachmentWithImageFields{@MultiShareAttachmentForImageFields},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * Facebox attachments with NewsFeedDefaultsFeedback, and no location argument on attachments.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag", "QueryFragment NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchmentsWithFaceboxAndTag},attachments.if_style(multi_share) as multiShareAttachmentWithImageFields{@MultiShareAttachmentForImageFields},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * The depth 2 story expands the attached story and up to 4 interesting substories with the
     * depth 1 fragment. Depth 1 asks only for ids at that level, so story fields reach two levels.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryDepth2", "QueryFragment NewsFeedDefaultsHomeStoryDepth2 : Story {@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsHomeStoryDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsHomeStoryDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * The base of the depth chain. attached_story and substory nodes return only id, which stops
     * further nesting.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryDepth1", "QueryFragment NewsFeedDefaultsHomeStoryDepth1 : Story {@NewsFeedDefaultsHomeStoryFields,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * The depth 1 story with social feedback, whose nested stories are ids only.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryWithSocialFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1", "QueryFragment NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1 : Story {@NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests the depth 1 social-feedback fragment, so both levels use social feedback.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryWithSocialFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth2", "QueryFragment NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth2 : Story {@NewsFeedDefaultsHomeStoryFieldsWithSocialFeedback,attached_story{@NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsHomeStoryWithSocialFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * The depth 1 story with complete feedback, whose nested stories are ids only.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1", "QueryFragment NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1 : Story {@NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Adds EnhancedStoryPromotionInfo only at the top level. The nested depth 1 stories carry no
     * promotion info.
     */
    public static final GraphQlFragmentString newsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2", "QueryFragment NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2 : Story {@NewsFeedDefaultsHomeStoryFieldsWithCompleteFeedback,@EnhancedStoryPromotionInfo,attached_story{@NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Declared on FeedUnit rather than Story and starts with __type__{name}. Nested units are ids
     * only.
     */
    public static final GraphQlFragmentString newsFeedDefaultsFeedUnitDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth1", "QueryFragment NewsFeedDefaultsFeedUnitDepth1 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests FeedUnitDepth1 in attached_story and in up to 4 substory nodes.
     */
    public static final GraphQlFragmentString newsFeedDefaultsFeedUnitDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth2", "QueryFragment NewsFeedDefaultsFeedUnitDepth2 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsFeedUnitDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsFeedUnitDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests FeedUnitDepth2, which nests FeedUnitDepth1, which stops at ids. Full story fields
     * therefore reach three levels: top, attached, and attached of attached.
     */
    public static final GraphQlFragmentString newsFeedDefaultsFeedUnitDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepth3", "QueryFragment NewsFeedDefaultsFeedUnitDepth3 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFields,attached_story{@NewsFeedDefaultsFeedUnitDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsFeedUnitDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Only the top level uses facebox story fields. Nested units use the plain FeedUnitDepth1, and
     * promotion info is added at the top.
     */
    public static final GraphQlFragmentString newsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2() {
        return new GraphQlFragmentString("NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2", "QueryFragment NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag2 : FeedUnit {__type__{name},@NewsFeedDefaultsHomeStoryFieldsWithFaceboxAndTag,attached_story{@NewsFeedDefaultsFeedUnitDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsFeedUnitDepth1},page_info{end_cursor,has_next_page}},@EnhancedStoryPromotionInfo}");
    }

    /**
     * Notification story body with preview attachments and NewsFeedDefaultsFeedback.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryFields() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFields", "QueryFragment NewsFeedDefaultsNotifStoryFields : Story {@NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsNotifStoryPreviewAttachment},feedback{@NewsFeedDefaultsFeedback}}");
    }

    /**
     * The same as NewsFeedDefaultsNotifStoryFields except that feedback uses the complete
     * fragment.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryFieldsWithCompleteFeedback() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback", "QueryFragment NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback : Story {@NewsFeedDefaultsNotifStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsNotifStoryPreviewAttachment},feedback{@NewsFeedDefaultsCompleteFeedback}}");
    }

    /**
     * The base of the complete-feedback notification chain. Nested stories are ids only.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests the depth 1 complete-feedback notification fragment at both nested positions.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Three levels of complete-feedback notification stories, with enhanced promotion info at the
     * top level only.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3", "QueryFragment NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth3 : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},page_info{end_cursor,has_next_page}},@EnhancedStoryPromotionInfo}");
    }

    /**
     * The base of the plain notification chain. Nested stories are ids only.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryDepth1() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth1", "QueryFragment NewsFeedDefaultsNotifStoryDepth1 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{id},all_substories.interesting_substories(4){remaining_count,nodes{id},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests NotifStoryDepth1 in attached_story and in up to 4 substory nodes.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryDepth2() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth2", "QueryFragment NewsFeedDefaultsNotifStoryDepth2 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{@NewsFeedDefaultsNotifStoryDepth1},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryDepth1},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Nests NotifStoryDepth2, which nests depth 1, so notification story fields reach three
     * levels.
     */
    public static final GraphQlFragmentString newsFeedDefaultsNotifStoryDepth3() {
        return new GraphQlFragmentString("NewsFeedDefaultsNotifStoryDepth3", "QueryFragment NewsFeedDefaultsNotifStoryDepth3 : Story {@NewsFeedDefaultsNotifStoryFields,attached_story{@NewsFeedDefaultsNotifStoryDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * insights gives only total_reach. The enhanced fragment below asks for four more reach and
     * engagement numbers.
     */
    public static final GraphQlFragmentString defaultStoryPromotionInfo() {
        return new GraphQlFragmentString("DefaultStoryPromotionInfo", "QueryFragment DefaultStoryPromotionInfo : Story {insights{total_reach},promotion_info{status,stop_time}}");
    }

    /**
     * Requests the same promotion_info as the default fragment plus the full set of reach numbers
     * in insights.
     */
    public static final GraphQlFragmentString enhancedStoryPromotionInfo() {
        return new GraphQlFragmentString("EnhancedStoryPromotionInfo", "QueryFragment EnhancedStoryPromotionInfo : Story {insights{best_post_reach,engaged_user_count,organic_reach,paid_reach,total_reach},promotion_info{status,stop_time}}");
    }

    /**
     * Mixes the two chains. attached_story uses the complete-feedback depth 2 fragment, while
     * substory nodes use NewsFeedDefaultsNotifStoryDepth2 with the plain feedback.
     */
    public static final GraphQlFragmentString notificationsDefaultsNotifStoryWithCompleteFeedback() {
        return new GraphQlFragmentString("NotificationsDefaultsNotifStoryWithCompleteFeedback", "QueryFragment NotificationsDefaultsNotifStoryWithCompleteFeedback : Story {@NewsFeedDefaultsNotifStoryFieldsWithCompleteFeedback,attached_story{@NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2},all_substories.interesting_substories(4){remaining_count,nodes{@NewsFeedDefaultsNotifStoryDepth2},page_info{end_cursor,has_next_page}}}");
    }

    /**
     * Adds the page liker count for each actor and the supplemental social story title to the home
     * depth 1 story.
     */
    public static final GraphQlFragmentString newsFeedHomeStoryDepth1WithSupplementalSocialContext() {
        return new GraphQlFragmentString("NewsFeedHomeStoryDepth1WithSupplementalSocialContext", "QueryFragment NewsFeedHomeStoryDepth1WithSupplementalSocialContext : Story {@NewsFeedDefaultsHomeStoryDepth1,actors{__type__{name},page_likers{count}},supplemental_social_story{title{@NewsFeedDefaultsStoryTitleTextWithEntitiesWithRanges}}}");
    }
}
