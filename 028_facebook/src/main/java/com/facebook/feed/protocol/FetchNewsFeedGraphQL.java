/*
 * Builds the named GraphQL fragment texts that describe what a news feed edge and its many feed
 * unit types request; each method returns a new GraphQlFragmentString made from a fixed name and a
 * fixed query text. Fragments refer to one another by name. newsFeedEdge pulls in FeedUnitFragment
 * and StorySetFeedUnitFields, FeedUnitFragment spreads a Fields fragment for each unit type, and
 * most of those pull in a matching item fragment. No state is shared, and calls may come in any
 * order, because each call builds a fresh object from constants. Names in angle brackets, such as
 * <profile_image_size>, are variables that are left in the text, not filled in here.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

public final class FetchNewsFeedGraphQL {
    /**
     * Constructs a new instance with no arguments on every call, so callers never share an
     * instance obtained through this method.
     */
    public static final FetchNewsFeedGraphQL$NewsFeedQueryDepth3String newsFeedQueryDepth3String() {
        return new FetchNewsFeedGraphQL$NewsFeedQueryDepth3String();
    }

    /**
     * Same pattern as newsFeedQueryDepth3String: a fresh instance built with no arguments on each
     * call.
     */
    public static final FetchNewsFeedGraphQL$NewsFeedQueryDepth3DebugString newsFeedQueryDepth3DebugString() {
        return new FetchNewsFeedGraphQL$NewsFeedQueryDepth3DebugString();
    }

    /**
     * Same pattern again, a new no-argument instance per call; nothing is cached.
     */
    public static final FetchNewsFeedGraphQL$SectionNewsFeedQueryDepth3String sectionNewsFeedQueryDepth3String() {
        return new FetchNewsFeedGraphQL$SectionNewsFeedQueryDepth3String();
    }

    /**
     * Root of the fragment tree. The node selection spreads FeedUnitFragment and
     * StorySetFeedUnitFields next to other named fragments, so a change to any of them changes
     * what every edge requests. Three parts depend on variables: debug_info takes <debug_mode>,
     * followup_feed_units is selected only under <prefetch_chaining_enabled_param>, and
     * interesting_comments only under <fetch_interesting_comments_enabled>. With both flags false,
     * each edge still carries sort_key, deduplication_key, cursor, read_likelihood and seen_state.
     */
    public static final GraphQlFragmentString newsFeedEdge() {
        return new GraphQlFragmentString("NewsFeedEdge", "QueryFragment NewsFeedEdge : NewsFeedEdge {sort_key,deduplication_key,is_in_low_engagement_block,cursor,node{__type__{name},@NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3,@StorySetFeedUnitFields,debug_info.mode(<debug_mode>),@FeedUnitFragment,followup_feed_units.if(<prefetch_chaining_enabled_param>){available_actions},feedback_context{interesting_comments.if(<fetch_interesting_comments_enabled>){id,approximate_position,author{__type__{name},@DefaultProfileFields},body{@DefaultTextWithEntitiesLongFields}},read_likelihood},seen_state}}");
    }

    /**
     * Exactly one comment count is requested, chosen by <enable_comment_replies>. comments.unless
     * selects comments{count} when the flag is false, and top_level_comments.if selects
     * top_level_comments{count} when it is true. For example, with the flag true the response has
     * top_level_comments.count and no comments field. likers{count} is requested either way.
     * PremiumVideoFragment uses this fragment twice.
     */
    public static final GraphQlFragmentString defaultFeedback() {
        return new GraphQlFragmentString("DefaultFeedback", "QueryFragment DefaultFeedback : Feedback {id,can_viewer_like,can_viewer_comment,can_viewer_comment_with_photo,does_viewer_like,legacy_api_post_id,comments.unless(<enable_comment_replies>){count},top_level_comments.if(<enable_comment_replies>){count},likers{count}}");
    }

    /**
     * Returns text with two range lists. ranges gives each entity's offset and length into text.
     * aggregated_ranges groups entities under a count and sample_entities, whose pictures use
     * <profile_image_size> for both width and height. Used for StorySet titles, group item
     * context, and social context and like sentences in the page suggestion items.
     */
    public static final GraphQlFragmentString defaultTextWithEntitiesWithRanges() {
        return new GraphQlFragmentString("DefaultTextWithEntitiesWithRanges", "QueryFragment DefaultTextWithEntitiesWithRanges : TextWithEntities {text,ranges{offset,length,entity{__type__{name},id,name,url.site(mobile)}},aggregated_ranges{count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}}}}");
    }

    public static final GraphQlFragmentString trendingGamesSummaryFeedUnitItem() {
        // Screenshots are asked for with the fixed device argument ANDROID written into the text,
        // not a variable; the item is reached through trending_games_items in
        // TrendingGamesSummaryFeedUnitFields.
        return new GraphQlFragmentString("TrendingGamesSummaryFeedUnitItem", "QueryFragment TrendingGamesSummaryFeedUnitItem : TrendingGamesSummaryFeedUnitItem {profile{id},application{android_urls,android_store_url,average_star_rating,global_usage_summary_sentence{text},name,square_logo{@DefaultImageFields},screenshots.device(ANDROID){@DefaultImageFields}},social_context{text},tracking}");
    }

    public static final GraphQlFragmentString presenceFeedUnitItem() {
        // The same variable is given twice, so the profile picture is square; the item is reached
        // through presence_items in PresenceFeedUnitFields.
        return new GraphQlFragmentString("PresenceFeedUnitItem", "QueryFragment PresenceFeedUnitItem : PresenceFeedUnitItem {profile{id,name,profile_picture.size(<presence_profile_pic_size_param>,<presence_profile_pic_size_param>){@DefaultImageFields}},tracking}");
    }

    /**
     * Selects exactly the same fields as NearbyFriendsFeedUnitItem. It also shares
     * <friends_nearby_profile_pic_size_param> with that fragment and with AuraUpsellFeedUnitItem,
     * so one value sizes the pictures in all three.
     */
    public static final GraphQlFragmentString friendsNearbyFeedUnitItem() {
        return new GraphQlFragmentString("FriendsNearbyFeedUnitItem", "QueryFragment FriendsNearbyFeedUnitItem : FriendsNearbyFeedUnitItem {profile{id,name,structured_name{@DefaultNameFields},profile_picture.size(<friends_nearby_profile_pic_size_param>,<friends_nearby_profile_pic_size_param>){@DefaultImageFields}},tracking,hideable_token,nearby_context{text}}");
    }

    public static final GraphQlFragmentString nearbyFriendsFeedUnitItem() {
        return new GraphQlFragmentString("NearbyFriendsFeedUnitItem", "QueryFragment NearbyFriendsFeedUnitItem : NearbyFriendsFeedUnitItem {profile{id,name,structured_name{@DefaultNameFields},profile_picture.size(<friends_nearby_profile_pic_size_param>,<friends_nearby_profile_pic_size_param>){@DefaultImageFields}},tracking,hideable_token,nearby_context{text}}");
    }

    /**
     * Unlike the two nearby item fragments, this one adds the profile's __type__{name},
     * upsell_title, upsell_text and show_nux, and selects no hideable_token or nearby_context.
     */
    public static final GraphQlFragmentString auraUpsellFeedUnitItem() {
        return new GraphQlFragmentString("AuraUpsellFeedUnitItem", "QueryFragment AuraUpsellFeedUnitItem : AuraUpsellFeedUnitItem {profile{__type__{name},id,name,structured_name{@DefaultNameFields},profile_picture.size(<friends_nearby_profile_pic_size_param>,<friends_nearby_profile_pic_size_param>){@DefaultImageFields}},tracking,upsell_title{text},upsell_text{text},show_nux}");
    }

    public static final GraphQlFragmentString friendLocationFeedUnitItem() {
        // Pictures here use their own variable, <friends_locations_profile_pic_size_param>, which
        // is separate from the nearby fragments; the location comes as approximate latitude and
        // longitude together with a radius.
        return new GraphQlFragmentString("FriendLocationFeedUnitItem", "QueryFragment FriendLocationFeedUnitItem : FriendLocationFeedUnitItem {profile{id,name,structured_name{@DefaultNameFields},profile_picture.size(<friends_locations_profile_pic_size_param>,<friends_locations_profile_pic_size_param>){@DefaultImageFields}},tracking,hideable_token,location_category,location_context{text},approximate_location{latitude,longitude},radius}");
    }

    public static final GraphQlFragmentString recommendedApplicationsFeedUnitItem() {
        // android_app_config supplies package_name, class_name, key_hashes and can_deeplink for
        // the suggested app. Negative feedback actions and sponsored data come from their named
        // fragments.
        return new GraphQlFragmentString("RecommendedApplicationsFeedUnitItem", "QueryFragment RecommendedApplicationsFeedUnitItem : RecommendedApplicationsFeedUnitItem {profile{id,android_store_url,average_star_rating,global_usage_summary_sentence{text},social_usage_summary_sentence{text},name,url.site(mobile),android_app_config{can_deeplink,class_name,key_hashes,package_name}},banner{@DefaultImageFields},hideable_token,negative_feedback_actions{@NegativeFeedbackActionsConnectionFragment},body{text},icon{@DefaultImageFields},explanation{text},action_text{text},sponsored_data{@SponsoredData},tracking}");
    }

    public static final GraphQlFragmentString celebrationsFeedUnitItem() {
        // Spells out structured_name as text plus parts with offset and length, instead of
        // spreading DefaultNameFields as the nearby items do; the picture uses
        // <celebrations_profile_pic_size_param>.
        return new GraphQlFragmentString("CelebrationsFeedUnitItem", "QueryFragment CelebrationsFeedUnitItem : CelebrationsFeedUnitItem {profile{id,name,structured_name{text,parts{part,offset,length}},profile_picture.size(<celebrations_profile_pic_size_param>,<celebrations_profile_pic_size_param>){@DefaultImageFields},cover_photo{photo{image{@DefaultImageFields}}},can_viewer_post,can_viewer_message,posted_item_privacy_scope{label,icon_image{name}}},description{text},tracking}");
    }

    public static final GraphQlFragmentString instagramPhotosFromFriendsFeedUnitItem() {
        // Contains no variables, so this selection is the same for every request; it is reached
        // through ig_pff_items.
        return new GraphQlFragmentString("InstagramPhotosFromFriendsFeedUnitItem", "QueryFragment InstagramPhotosFromFriendsFeedUnitItem : InstagramPhotosFromFriendsFeedUnitItem {photos{id,url,image{uri},owner{__type__{name},name},created_time,feedback{does_viewer_like}},tracking}");
    }

    public static final GraphQlFragmentString peopleYouMayKnowFeedUnitItem() {
        // Requests structured_names with a locale for each name, and sizes the picture as a square
        // from <pymk_size_param>.
        return new GraphQlFragmentString("PeopleYouMayKnowFeedUnitItem", "QueryFragment PeopleYouMayKnowFeedUnitItem : PeopleYouMayKnowFeedUnitItem {profile{id,name,structured_names{text,locale},friendship_status,mutual_friends{count},profile_picture.size(<pymk_size_param>,<pymk_size_param>){@DefaultImageFields}},tracking}");
    }

    /**
     * Applies to Page and is spread under profile by PlaceStarSurveyFeedUnitItem.
     * profile_picture.size takes a single variable here. The cover photo uses
     * <page_review_cover_photo_size_param>, which CollectionsRatingFeedUnitItem also uses.
     * rating_privacy_options is narrowed to the selected option and then cut to its first edge by
     * first(1).
     */
    public static final GraphQlFragmentString placeStarSurveyItemFields() {
        return new GraphQlFragmentString("PlaceStarSurveyItemFields", "QueryFragment PlaceStarSurveyItemFields : Page {id,name,category_type,category_names,profile_picture.size(<place_star_survey_item_size_param>){@DefaultImageFields},cover_photo{photo{image.size(<page_review_cover_photo_size_param>){@DefaultImageFields}}},address{city},rating_privacy_options.is_selected_option().first(1){edges{@ComposerPrivacyOptionsFields}}}");
    }

    public static final GraphQlFragmentString placeStarSurveyFeedUnitItem() {
        return new GraphQlFragmentString("PlaceStarSurveyFeedUnitItem", "QueryFragment PlaceStarSurveyFeedUnitItem : PlaceStarSurveyFeedUnitItem {profile{@PlaceStarSurveyItemFields},hideable_token,negative_feedback_actions{@NegativeFeedbackActionsConnectionFragment},tracking}");
    }

    public static final GraphQlFragmentString collectionsRatingFeedUnitItem() {
        // Repeats most of PlaceStarSurveyItemFields inline instead of spreading it, and uses
        // <collections_rating_pic_size_param> for the picture. A change to one of the two
        // fragments does not reach the other.
        return new GraphQlFragmentString("CollectionsRatingFeedUnitItem", "QueryFragment CollectionsRatingFeedUnitItem : CollectionsRatingFeedUnitItem {profile{__type__{name},id,name,category_type,profile_picture.size(<collections_rating_pic_size_param>){@DefaultImageFields},cover_photo{photo{image.size(<page_review_cover_photo_size_param>){@DefaultImageFields}}},rating_privacy_options.is_selected_option().first(1){edges{@ComposerPrivacyOptionsFields}}},subtitle{text},description{text},hideable_token,negative_feedback_actions{@NegativeFeedbackActionsConnectionFragment},tracking}");
    }

    public static final GraphQlFragmentString savedCollectionFeedUnitItemFields() {
        // Applies to Profile. Its pictures take separate width and height variables,
        // <saved_item_pic_width> and <saved_item_pic_height>, and the profile picture and the
        // cover photo both use that same pair.
        return new GraphQlFragmentString("SavedCollectionFeedUnitItemFields", "QueryFragment SavedCollectionFeedUnitItemFields : Profile {__type__{name},id,url,is_playable,playable_url,profile_picture.size(<saved_item_pic_width>,<saved_item_pic_height>){@DefaultImageFields},cover_photo{photo{image.size(<saved_item_pic_width>,<saved_item_pic_height>){@DefaultImageFields}}}}");
    }

    public static final GraphQlFragmentString savedCollectionFeedUnitItem() {
        // Spreads SavedCollectionFeedUnitItemFields under profile. action_links spreads
        // NewsFeedDefaultsStoryActionLinkFields, the same fragment that
        // SavedCollectionFeedUnitFields uses for its own links.
        return new GraphQlFragmentString("SavedCollectionFeedUnitItem", "QueryFragment SavedCollectionFeedUnitItem : SavedCollectionFeedUnitItem {profile{__type__{name},@SavedCollectionFeedUnitItemFields},title{text},subtitle{text},context{text},hideable_token,tracking,action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields}}");
    }

    public static final GraphQlFragmentString happyBirthdayFeedUnitFields() {
        // Has no item list; actors, title and social context all belong to the unit itself.
        return new GraphQlFragmentString("HappyBirthdayFeedUnitFields", "QueryFragment HappyBirthdayFeedUnitFields : HappyBirthdayFeedUnit {cache_id,actors{__type__{name},@DefaultActorFields},title{@DefaultTextWithEntitiesLongFields},social_context{@DefaultTextWithEntitiesLongFields},tracking}");
    }

    public static final GraphQlFragmentString socialWifiFeedUnitItem() {
        // The picture is a square sized by <discovery_image_size>; page visits are requested as a
        // count only.
        return new GraphQlFragmentString("SocialWifiFeedUnitItem", "QueryFragment SocialWifiFeedUnitItem : SocialWifiFeedUnitItem {profile{id,name,short_category_names,profile_picture.size(<discovery_image_size>,<discovery_image_size>){@DefaultImageFields},address{street,city},page_visits{count},location{@DefaultLocationFields}},tracking}");
    }

    public static final GraphQlFragmentString pagesYouMayLikeFeedUnitItem() {
        // The cover image is requested with a size and <ad_media_type> and aliased
        // image_landscape, with its focus point next to it. <ad_media_type> also appears in the
        // creative and video fragments, so one value sets the media type across all of them.
        return new GraphQlFragmentString("PagesYouMayLikeFeedUnitItem", "QueryFragment PagesYouMayLikeFeedUnitItem : PagesYouMayLikeFeedUnitItem {profile{id,name,best_description{text},category_names,does_viewer_like,page_likers{count},profile_picture.size(<profile_pic_swipe_size_param>,<profile_pic_swipe_size_param>){@DefaultImageFields},cover_photo{photo{image.size(<cover_image_size_landscape>).media_type(<ad_media_type>) as image_landscape{@DefaultImageFields}},focus{x,y}}},social_context{@DefaultTextWithEntitiesWithRanges},like_sentence{@DefaultTextWithEntitiesWithRanges},hideable_token,sponsored_data{@SponsoredData},tracking}");
    }

    public static final GraphQlFragmentString premiumVideoFragment() {
        // Reached through videos in FeedUnitVideoFields. <angora_attachment_cover_image_size>
        // sizes both the video image and each attachment's media image. feedback is selected twice
        // through DefaultFeedback: once for the video and once for its creation story.
        return new GraphQlFragmentString("PremiumVideoFragment", "QueryFragment PremiumVideoFragment : Video {id,playable_url,captions_url,playable_duration,is_playable,image.size(<angora_attachment_cover_image_size>).media_type(<ad_media_type>){@DefaultImageFields},feedback{@DefaultFeedback},creation_story{id,cache_id,creation_time,tracking,shareable{__type__{name},id},attachments{media{__type__{name},id,image.size(<angora_attachment_cover_image_size>).media_type(<ad_media_type>){@DefaultImageFields}},source{text},url.site(mobile),title,target{__type__{name},application{name,id}},style_list},feedback{@DefaultFeedback}}}");
    }

    public static final GraphQlFragmentString creativePagesYouMayLikeFeedUnitItem() {
        // Matches PagesYouMayLikeFeedUnitItem apart from a few points. The picture uses
        // <pyml_size_param>, and it adds negative feedback actions, creative_title, creative_text
        // and a creative_image sized by <creative_med_img_size>.
        return new GraphQlFragmentString("CreativePagesYouMayLikeFeedUnitItem", "QueryFragment CreativePagesYouMayLikeFeedUnitItem : CreativePagesYouMayLikeFeedUnitItem {profile{id,name,best_description{text},category_names,does_viewer_like,page_likers{count},profile_picture.size(<pyml_size_param>,<pyml_size_param>){@DefaultImageFields},cover_photo{photo{image.size(<cover_image_size_landscape>).media_type(<ad_media_type>) as image_landscape{@DefaultImageFields}},focus{x,y}}},social_context{@DefaultTextWithEntitiesWithRanges},like_sentence{@DefaultTextWithEntitiesWithRanges},hideable_token,negative_feedback_actions{@NegativeFeedbackActionsConnectionFragment},sponsored_data{@SponsoredData},tracking,creative_title,creative_text,creative_image.size(<creative_med_img_size>).media_type(<ad_media_type>){@DefaultImageFields}}");
    }

    public static final GraphQlFragmentString pymlWithLargeImageFeedUnitItem() {
        // creative_image is requested four times. Three of the copies are aliased
        // creative_image_low, creative_image_medium and creative_image_high, so the same field
        // with different size arguments gets separate keys. For example, with the low, medium and
        // high size variables set to three values, the response holds the unsized image plus one
        // square image for each value. All four share <ad_media_type> and
        // <adaptive_image_quality>.
        return new GraphQlFragmentString("PYMLWithLargeImageFeedUnitItem", "QueryFragment PYMLWithLargeImageFeedUnitItem : PYMLWithLargeImageFeedUnitItem {profile{id,name,best_description{text},category_names,does_viewer_like,page_likers{count},profile_picture.size(<pyml_size_param>,<pyml_size_param>){@DefaultImageFields}},hideable_token,sponsored_data{@SponsoredData},negative_feedback_actions{@NegativeFeedbackActionsConnectionFragment},tracking,social_context{@DefaultTextWithEntitiesWithRanges},like_sentence{@DefaultTextWithEntitiesWithRanges},creative_text,creative_image.media_type(<ad_media_type>).quality(<adaptive_image_quality>){@DefaultImageFields},creative_image.size(<creative_low_img_size>,<creative_low_img_size>).media_type(<ad_media_type>).quality(<adaptive_image_quality>) as creative_image_low{@DefaultImageFields},creative_image.size(<creative_med_img_size>,<creative_med_img_size>).media_type(<ad_media_type>).quality(<adaptive_image_quality>) as creative_image_medium{@DefaultImageFields},creative_image.size(<creative_high_img_size>,<creative_high_img_size>).media_type(<ad_media_type>).quality(<adaptive_image_quality>) as creative_image_high{@DefaultImageFields},creative_image_mobile_feed_focus{x,y}}");
    }

    public static final GraphQlFragmentString feedUnitVideoFields() {
        // Applies to PremiumVideosFeedUnit. primary_video carries only its id, and the full video
        // data sits in videos. negative_feedback_actions is aliased
        // video_negative_feedback_actions.
        return new GraphQlFragmentString("FeedUnitVideoFields", "QueryFragment FeedUnitVideoFields : PremiumVideosFeedUnit {page{id,name,profile_picture.size(<pyml_size_param>,<pyml_size_param>){@DefaultImageFields}},primary_video{id},videos{@PremiumVideoFragment},can_autoplay,negative_feedback_actions as video_negative_feedback_actions{@NegativeFeedbackActionsConnectionFragment}}");
    }

    public static final GraphQlFragmentString groupsYouShouldJoinFeedUnitItem() {
        // group_members.first(<gysj_facepile_count_param>) caps how many member pictures come
        // back. Member pictures are sized by <gysj_facepile_size_param>, and the group's own
        // picture by <gysj_size_param>.
        return new GraphQlFragmentString("GroupsYouShouldJoinFeedUnitItem", "QueryFragment GroupsYouShouldJoinFeedUnitItem : GroupsYouShouldJoinFeedUnitItem {profile{id,name,profile_picture.size(<gysj_size_param>,<gysj_size_param>){@DefaultImageFields},viewer_join_state,group_members.first(<gysj_facepile_count_param>){nodes{profile_picture.size(<gysj_facepile_size_param>,<gysj_facepile_size_param>){@DefaultImageFields}}}},item_context{@DefaultTextWithEntitiesWithRanges},tracking}");
    }

    public static final GraphQlFragmentString mobileZeroUpsellFeedUnitItem() {
        // The picture is a square sized by <mobile_zero_upsell_size_param>; this is the only
        // variable in the fragment.
        return new GraphQlFragmentString("MobileZeroUpsellFeedUnitItem", "QueryFragment MobileZeroUpsellFeedUnitItem : MobileZeroUpsellFeedUnitItem {profile{name,code,action_text,profile_picture.size(<mobile_zero_upsell_size_param>,<mobile_zero_upsell_size_param>){@DefaultImageFields}},tracking}");
    }

    public static final GraphQlFragmentString surveyFeedUnitFields() {
        // Every selected field is aliased with a survey_ prefix, for example title as
        // survey_title. The survey body comes from StructuredSurvey.
        return new GraphQlFragmentString("SurveyFeedUnitFields", "QueryFragment SurveyFeedUnitFields : SurveyFeedUnit {actor as survey_actor{__type__{name},name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}},title as survey_title{text},survey as survey_content{@StructuredSurvey},response as survey_response,sponsored_data as survey_sponsored_data{@SponsoredData},tracking as survey_tracking,hideable_token as survey_hideable_token}");
    }

    public static final GraphQlFragmentString structuredSurvey() {
        // structured_questions is selected twice. All nodes come back as questions, and the
        // first_page() nodes come back as first_question with ids only. The two aliases keep the
        // two copies of the field apart.
        return new GraphQlFragmentString("StructuredSurvey", "QueryFragment StructuredSurvey : StructuredSurvey {id,name,structured_questions as questions{nodes{body{text},id,question_class,response_options{option_text{text},option_value}}},structured_questions.first_page() as first_question{nodes{id}},survey_flow_type}");
    }

    public static final GraphQlFragmentString friendsNearbyFeedUnitFields() {
        // Every field is aliased with a friends_nearby_ prefix; each item comes from
        // FriendsNearbyFeedUnitItem.
        return new GraphQlFragmentString("FriendsNearbyFeedUnitFields", "QueryFragment FriendsNearbyFeedUnitFields : FriendsNearbyFeedUnit {title as friends_nearby_title{text},creation_time as friends_nearby_creation_time,is_upsell as friends_nearby_is_upsell,upsell_title as friends_nearby_upsell_title{text},upsell_text as friends_nearby_upsell_text{text},items as friends_nearby_items{@FriendsNearbyFeedUnitItem},tracking as friends_nearby_tracking}");
    }

    public static final GraphQlFragmentString nearbyFriendsFeedUnitFields() {
        // Unlike FriendsNearbyFeedUnitFields, this selects title, creation_time, items and
        // tracking under their own names, the same keys that AuraUpsellFeedUnitFields uses.
        return new GraphQlFragmentString("NearbyFriendsFeedUnitFields", "QueryFragment NearbyFriendsFeedUnitFields : NearbyFriendsFeedUnit {title{text},creation_time,items{@NearbyFriendsFeedUnitItem},tracking}");
    }

    public static final GraphQlFragmentString auraUpsellFeedUnitFields() {
        return new GraphQlFragmentString("AuraUpsellFeedUnitFields", "QueryFragment AuraUpsellFeedUnitFields : AuraUpsellFeedUnit {title{text},creation_time,items{@AuraUpsellFeedUnitItem},tracking}");
    }

    public static final GraphQlFragmentString friendsLocationsFeedUnitFields() {
        // Only the items field is aliased, as friends_locations_items; cache_id and footer are
        // extra compared with the other nearby units.
        return new GraphQlFragmentString("FriendsLocationsFeedUnitFields", "QueryFragment FriendsLocationsFeedUnitFields : FriendsLocationsFeedUnit {title{text},footer{text},cache_id,creation_time,items as friends_locations_items{@FriendLocationFeedUnitItem},tracking}");
    }

    public static final GraphQlFragmentString quickPromotionFeedUnitFields() {
        // First of a chain of five fragments, each reached by name through ?@ from the one before:
        // the feed unit, its items, the promotion, its creatives and their actions.
        return new GraphQlFragmentString("QuickPromotionFeedUnitFields", "QueryFragment QuickPromotionFeedUnitFields : QuickPromotionFeedUnit {quick_promotion_items{?@QuickPromotionFeedUnitItemFragment}}");
    }

    public static final GraphQlFragmentString quickPromotionFeedUnitItemFragment() {
        return new GraphQlFragmentString("QuickPromotionFeedUnitItemFragment", "QueryFragment QuickPromotionFeedUnitItemFragment : QuickPromotionFeedUnitItem {quick_promotion{?@QuickPromotionFragment}}");
    }

    public static final GraphQlFragmentString quickPromotionFragment() {
        return new GraphQlFragmentString("QuickPromotionFragment", "QueryFragment QuickPromotionFragment : QuickPromotion {unit_title{text},creatives{?@QuickPromotionCreativeFragment}}");
    }

    public static final GraphQlFragmentString quickPromotionCreativeFragment() {
        // The primary, secondary and dismiss actions all use QuickPromotionActionFragment. The
        // image is a square sized by <quick_promotion_image_size_param>.
        return new GraphQlFragmentString("QuickPromotionCreativeFragment", "QueryFragment QuickPromotionCreativeFragment : QuickPromotionCreative {title{text},content{text},primary_action{?@QuickPromotionActionFragment},secondary_action{?@QuickPromotionActionFragment},dismiss_action{?@QuickPromotionActionFragment},image.size(<quick_promotion_image_size_param>,<quick_promotion_image_size_param>){?@DefaultImageFields}}");
    }

    public static final GraphQlFragmentString quickPromotionActionFragment() {
        return new GraphQlFragmentString("QuickPromotionActionFragment", "QueryFragment QuickPromotionActionFragment : QuickPromotionAction {title{text},url}");
    }

    public static final GraphQlFragmentString researchPollFeedUnitFields() {
        // ad_impression combines its own client_token with SponsoredData. The poll content comes
        // from ResearchPollSurvey, and the remaining prompt fields are plain values.
        return new GraphQlFragmentString("ResearchPollFeedUnitFields", "QueryFragment ResearchPollFeedUnitFields : ResearchPollFeedUnit {research_poll{@ResearchPollSurvey},ad_impression{client_token,@SponsoredData},hideable_token,tracking,privacy_disclaimer,sponsored_label,confirmation_text,checkbox_question_prompt,radio_question_prompt,submit_answer_prompt,see_results_prompt,initial_card_prompt,should_auto_open}");
    }

    public static final GraphQlFragmentString researchPollSurvey() {
        // Both questions and responses carry next_question ids. UserQuestionHistory is spread at
        // the survey level, next to the questions list.
        return new GraphQlFragmentString("ResearchPollSurvey", "QueryFragment ResearchPollSurvey : ResearchPollSurvey {id,actor{__type__{name},id,name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}},first_question{id},questions{id,research_poll_question,hide_responses,question_type,next_question{id},question_responders{count},responses{nodes{@ResearchPollQuestionResponseFields}}},@UserQuestionHistory,research_poll_complete_time}");
    }

    public static final GraphQlFragmentString researchPollQuestionResponseFields() {
        // Applies to ResearchPollMultipleChoiceResponse; each response reports its responder
        // count.
        return new GraphQlFragmentString("ResearchPollQuestionResponseFields", "QueryFragment ResearchPollQuestionResponseFields : ResearchPollMultipleChoiceResponse {id,answer,next_question{id},response_responders{count}}");
    }

    public static final GraphQlFragmentString userQuestionHistory() {
        // Applies to Node. first(50) is a fixed limit written into the text, so at most 50 history
        // nodes come back, and changing that means editing this string.
        return new GraphQlFragmentString("UserQuestionHistory", "QueryFragment UserQuestionHistory : Node {__type__{name},user_question_history.first(50){nodes{id,research_poll_question}}}");
    }

    public static final GraphQlFragmentString travelWelcomeFeedUnitFields() {
        // In the trip cover image, only the size comes from a variable,
        // <cover_image_size_landscape>, used for both dimensions; the blur and sizing arguments
        // are written into the text.
        return new GraphQlFragmentString("TravelWelcomeFeedUnitFields", "QueryFragment TravelWelcomeFeedUnitFields : TravelWelcomeFeedUnit {hideable_token,icon_image.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields},title{text},tracking,travel_slideshow{id,trip_cover_photo{image.blur(10).size(<cover_image_size_landscape>,<cover_image_size_landscape>).sizing(cover-fill-cropped){@DefaultImageFields}},trip_title,url}}");
    }

    public static final GraphQlFragmentString feedUnitFragment() {
        // Applies to FeedUnit and spreads 27 type-specific Fields fragments with ?@, next to
        // __type__{name}. Most of those fragments alias their items and title with a type prefix,
        // such as pymk_items, which keeps the keys distinct when the spreads land in this single
        // selection.
        return new GraphQlFragmentString("FeedUnitFragment", "QueryFragment FeedUnitFragment : FeedUnit {__type__{name},?@InstagramPhotosFromFriendsFeedUnitFields,?@PeopleYouMayKnowFeedUnitFields,?@PaginatedPeopleYouMayKnowFeedUnitFields,?@PagesYouMayLikeFeedUnitFields,?@GroupsYouShouldJoinFeedUnitFields,?@CreativePagesYouMayLikeFeedUnitFields,?@PlaceStarSurveyFeedUnitFields,?@CollectionsRatingFeedUnitFields,?@SavedCollectionFeedUnitFields,?@SocialWifiFeedUnitFields,?@PYMLWithLargeImageFeedUnitFields,?@FeedUnitVideoFields,?@CelebrationsFeedUnitFields,?@RecommendedApplicationsFeedUnitFields,?@DigitalGoodsFeedUnitFields,?@PresenceFeedUnitFields,?@TrendingGamesSummaryFeedUnitFields,?@MobileZeroUpsellFeedUnitFields,?@SurveyFeedUnitFields,?@ResearchPollFeedUnitFields,?@TravelWelcomeFeedUnitFields,?@FriendsNearbyFeedUnitFields,?@HappyBirthdayFeedUnitFields,?@NearbyFriendsFeedUnitFields,?@AuraUpsellFeedUnitFields,?@FriendsLocationsFeedUnitFields,?@QuickPromotionFeedUnitFields}");
    }

    public static final GraphQlFragmentString instagramPhotosFromFriendsFeedUnitFields() {
        // Aliases items as ig_pff_items; each item comes from
        // InstagramPhotosFromFriendsFeedUnitItem.
        return new GraphQlFragmentString("InstagramPhotosFromFriendsFeedUnitFields", "QueryFragment InstagramPhotosFromFriendsFeedUnitFields : InstagramPhotosFromFriendsFeedUnit {items as ig_pff_items{@InstagramPhotosFromFriendsFeedUnitItem}}");
    }

    public static final GraphQlFragmentString peopleYouMayKnowFeedUnitFields() {
        return new GraphQlFragmentString("PeopleYouMayKnowFeedUnitFields", "QueryFragment PeopleYouMayKnowFeedUnitFields : PeopleYouMayKnowFeedUnit {items as pymk_items{@PeopleYouMayKnowFeedUnitItem}}");
    }

    public static final GraphQlFragmentString paginatedPeopleYouMayKnowFeedUnitFields() {
        // Spreads a connection fragment under all_users without an alias, unlike the plain
        // PeopleYouMayKnowFeedUnitFields.
        return new GraphQlFragmentString("PaginatedPeopleYouMayKnowFeedUnitFields", "QueryFragment PaginatedPeopleYouMayKnowFeedUnitFields : PaginatedPeopleYouMayKnowFeedUnit {all_users{@PaginatedPeopleYouMayKnowFeedUnitUsersConnection}}");
    }

    public static final GraphQlFragmentString presenceFeedUnitFields() {
        return new GraphQlFragmentString("PresenceFeedUnitFields", "QueryFragment PresenceFeedUnitFields : PresenceFeedUnit {items as presence_items{@PresenceFeedUnitItem}}");
    }

    public static final GraphQlFragmentString trendingGamesSummaryFeedUnitFields() {
        return new GraphQlFragmentString("TrendingGamesSummaryFeedUnitFields", "QueryFragment TrendingGamesSummaryFeedUnitFields : TrendingGamesSummaryFeedUnit {items as trending_games_items{@TrendingGamesSummaryFeedUnitItem}}");
    }

    public static final GraphQlFragmentString digitalGoodsFeedUnitFields() {
        // Aliases digital_goods as digital_goods_items; each item is selected by
        // DigitalGoodFeedUnitItem.
        return new GraphQlFragmentString("DigitalGoodsFeedUnitFields", "QueryFragment DigitalGoodsFeedUnitFields : DigitalGoodsFeedUnit {digital_goods as digital_goods_items{@DigitalGoodFeedUnitItem}}");
    }

    public static final GraphQlFragmentString recommendedApplicationsFeedUnitFields() {
        return new GraphQlFragmentString("RecommendedApplicationsFeedUnitFields", "QueryFragment RecommendedApplicationsFeedUnitFields : RecommendedApplicationsFeedUnit {items as apps_items{@RecommendedApplicationsFeedUnitItem}}");
    }

    public static final GraphQlFragmentString pagesYouMayLikeFeedUnitFields() {
        // page_browser_category is aliased too, and only its category is requested.
        return new GraphQlFragmentString("PagesYouMayLikeFeedUnitFields", "QueryFragment PagesYouMayLikeFeedUnitFields : PagesYouMayLikeFeedUnit {title as pyml_title{text},items as pyml_items{@PagesYouMayLikeFeedUnitItem},page_browser_category as pyml_page_browser_category{category}}");
    }

    public static final GraphQlFragmentString groupsYouShouldJoinFeedUnitFields() {
        return new GraphQlFragmentString("GroupsYouShouldJoinFeedUnitFields", "QueryFragment GroupsYouShouldJoinFeedUnitFields : GroupsYouShouldJoinFeedUnit {title as gysj_title{text},items as gysj_items{@GroupsYouShouldJoinFeedUnitItem}}");
    }

    public static final GraphQlFragmentString creativePagesYouMayLikeFeedUnitFields() {
        return new GraphQlFragmentString("CreativePagesYouMayLikeFeedUnitFields", "QueryFragment CreativePagesYouMayLikeFeedUnitFields : CreativePagesYouMayLikeFeedUnit {title as creative_pyml_title{text},items as creative_pyml_items{@CreativePagesYouMayLikeFeedUnitItem}}");
    }

    public static final GraphQlFragmentString collectionsRatingFeedUnitFields() {
        return new GraphQlFragmentString("CollectionsRatingFeedUnitFields", "QueryFragment CollectionsRatingFeedUnitFields : CollectionsRatingFeedUnit {title as collections_rating_title{text},items as collections_rating_items{@CollectionsRatingFeedUnitItem}}");
    }

    public static final GraphQlFragmentString socialWifiFeedUnitFields() {
        return new GraphQlFragmentString("SocialWifiFeedUnitFields", "QueryFragment SocialWifiFeedUnitFields : SocialWifiFeedUnit {title as social_wifi_title{text},items as social_wifi_items{@SocialWifiFeedUnitItem}}");
    }

    public static final GraphQlFragmentString celebrationsFeedUnitFields() {
        return new GraphQlFragmentString("CelebrationsFeedUnitFields", "QueryFragment CelebrationsFeedUnitFields : CelebrationsFeedUnit {title as celebs_title{text},items as celebs_items{@CelebrationsFeedUnitItem}}");
    }

    public static final GraphQlFragmentString pymlWithLargeImageFeedUnitFields() {
        // feed_unit_pagination_identifier is aliased here with a type prefix, while
        // StorySetFeedUnitFields selects the same field under its own name.
        return new GraphQlFragmentString("PYMLWithLargeImageFeedUnitFields", "QueryFragment PYMLWithLargeImageFeedUnitFields : PYMLWithLargeImageFeedUnit {title as pyml_with_large_image_title{text},items as pyml_with_large_image_items{@PYMLWithLargeImageFeedUnitItem},feed_unit_pagination_identifier as pyml_with_large_image_feed_unit_pagination_identifier}");
    }

    public static final GraphQlFragmentString placeStarSurveyFeedUnitFields() {
        // The prefix creative_pss_ is the key under which the title and items of this unit are
        // returned.
        return new GraphQlFragmentString("PlaceStarSurveyFeedUnitFields", "QueryFragment PlaceStarSurveyFeedUnitFields : PlaceStarSurveyFeedUnit {title as creative_pss_title{text},items as creative_pss_items{@PlaceStarSurveyFeedUnitItem}}");
    }

    public static final GraphQlFragmentString mobileZeroUpsellFeedUnitFields() {
        return new GraphQlFragmentString("MobileZeroUpsellFeedUnitFields", "QueryFragment MobileZeroUpsellFeedUnitFields : MobileZeroUpsellFeedUnit {title as mobile_zero_upsell_title{text},items as mobile_zero_upsell_items{@MobileZeroUpsellFeedUnitItem}}");
    }

    public static final GraphQlFragmentString savedCollectionFeedUnitFields() {
        // action_links is aliased saved_action_links. It adds title on top of the selection that
        // SavedCollectionFeedUnitItem uses for its item links.
        return new GraphQlFragmentString("SavedCollectionFeedUnitFields", "QueryFragment SavedCollectionFeedUnitFields : SavedCollectionFeedUnit {title as saved_title{text},collection as saved_collection{@SavableTimelineAppCollectionExtraFields},action_links as saved_action_links{__type__{name},@NewsFeedDefaultsStoryActionLinkFields,title},items as saved_items{@SavedCollectionFeedUnitItem}}");
    }

    public static final GraphQlFragmentString storySetFeedUnitFields() {
        // Spread directly into each edge's node by newsFeedEdge, not through FeedUnitFragment.
        // all_stories returns the nodes, their page info and a count, and the title uses
        // DefaultTextWithEntitiesWithRanges.
        return new GraphQlFragmentString("StorySetFeedUnitFields", "QueryFragment StorySetFeedUnitFields : StorySet {id,title{@DefaultTextWithEntitiesWithRanges},all_stories{nodes{@NewsFeedHomeStoryDepth1WithSupplementalSocialContext},page_info{@DefaultPageInfoFields},count},tracking,feed_unit_pagination_identifier}");
    }
}
