/*
 * Builds the GraphQL query text for the news feed as a set of static factories, each returning a
 * new object per call and holding no shared state. The first four return query-string objects for
 * the main, streaming, debug and section feed queries. The rest wrap one named fragment each in a
 * GraphQlFragmentString, pairing the fragment name with its text. Fragments refer to one another
 * with @Name or ?@Name spreads, so NewsFeedEdge reaches FeedUnitFragment, which spreads many
 * unit-specific "Fields" fragments, which in turn spread their "Item" fragments. Angle-bracket
 * names such as <profile_image_size> are placeholders whose values are not set here.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.query.GraphQlFragmentString;

/**
 * Holds only static factories and no fields, so callers never need an instance, and calling the
 * factories in any order gives the same results.
 */
public final class FetchNewsFeedGraphQL {
    /**
     * Returns a fresh query-string object on each call, so two callers never share one instance.
     */
    public static final FetchNewsFeedGraphQL$NewsFeedQueryDepth3String newsFeedQueryDepth3() {
        return new FetchNewsFeedGraphQL$NewsFeedQueryDepth3String();
    }

    /**
     * Factory for the streaming query-string object. Like its siblings, it allocates a new object
     * per call and takes no arguments.
     */
    public static final NewsFeedQueryDepth3StreamingString newsFeedQueryDepth3Streaming() {
        return new NewsFeedQueryDepth3StreamingString();
    }

    /**
     * Factory for the debug query-string object. NewsFeedEdge also selects
     * debug_info.mode(<debug_mode>), so the debug mode placeholder appears in the edge fragment
     * text.
     */
    public static final FetchNewsFeedGraphQL$NewsFeedQueryDepth3DebugString newsFeedQueryDepth3Debug() {
        return new FetchNewsFeedGraphQL$NewsFeedQueryDepth3DebugString();
    }

    /**
     * Factory for the section feed query-string object, built the same way as the other three
     * query factories.
     */
    public static final FetchNewsFeedGraphQL$SectionNewsFeedQueryDepth3String sectionNewsFeedQueryDepth3() {
        return new FetchNewsFeedGraphQL$SectionNewsFeedQueryDepth3String();
    }

    /**
     * Defines the per-edge selection: ordering and dedup keys, ranking data and cursor, then the
     * node. The node's type is resolved at runtime through __type__{name} and several spreads,
     * including FeedUnitFragment and StorySetFeedUnitFields from this class. Two parts depend on
     * flags: followup_feed_units is fetched only through .if(<prefetch_chaining_enabled_param>),
     * and interesting_comments only through .if(<fetch_interesting_comments_enabled>). The first
     * argument "NewsFeedEdge" must match the name after QueryFragment, because spreads look
     * fragments up by that name.
     */
    public static final GraphQlFragmentString newsFeedEdgeFragment() {
        return new GraphQlFragmentString("NewsFeedEdge", "QueryFragment NewsFeedEdge : NewsFeedEdge {sort_key,deduplication_key,is_in_low_engagement_block,bump_reason,ranking_weight,cursor,node{__type__{name},@NewsFeedDefaultsFeedUnitDepthWithFaceboxAndTag3,@StorySetFeedUnitFields,debug_info.mode(<debug_mode>),@FeedUnitFragment,followup_feed_units.if(<prefetch_chaining_enabled_param>){available_actions},feedback_context{interesting_comments.if(<fetch_interesting_comments_enabled>){id,approximate_position,author{__type__{name},@DefaultProfileFields},body{@DefaultTextWithEntitiesLongFields}},read_likelihood,inapp_browser_prefetch_vpv_duration_threshold},seen_state,is_see_first_bumped}}");
    }

    /**
     * Text with ranges in two forms: plain ranges, each an offset, length and entity, and
     * aggregated_ranges, each a count plus sample entities with profile pictures. Both picture
     * dimensions use the same <profile_image_size> placeholder, so the images are square.
     * StorySet, PYML, creative PYML and GYSJ spread this fragment by the name
     * "DefaultTextWithEntitiesWithRanges".
     */
    public static final GraphQlFragmentString defaultTextWithEntitiesWithRangesFragment() {
        return new GraphQlFragmentString("DefaultTextWithEntitiesWithRanges", "QueryFragment DefaultTextWithEntitiesWithRanges : TextWithEntities {text,ranges{offset,length,entity{__type__{name},id,name,url.site(mobile)}},aggregated_ranges{count,length,offset,sample_entities{__type__{name},id,name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}}}}");
    }

    /**
     * Presence item: a profile with a square picture sized by <presence_profile_pic_size_param>,
     * plus tracking. PresenceFeedUnitFields spreads it under the alias presenceItems.
     */
    public static final GraphQlFragmentString presenceFeedUnitItemFragment() {
        return new GraphQlFragmentString("PresenceFeedUnitItem", "QueryFragment PresenceFeedUnitItem : PresenceFeedUnitItem {profile{id,name,profile_picture.size(<presence_profile_pic_size_param>,<presence_profile_pic_size_param>){@DefaultImageFields}},tracking}");
    }

    /**
     * Friends-nearby item with the name in structured form, a nearby_context text and a
     * hideable_token. Its selection is identical to NearbyFriendsFeedUnitItem's, but the two
     * target different types. A change to one does not reach the other.
     */
    public static final GraphQlFragmentString friendsNearbyFeedUnitItemFragment() {
        return new GraphQlFragmentString("FriendsNearbyFeedUnitItem", "QueryFragment FriendsNearbyFeedUnitItem : FriendsNearbyFeedUnitItem {profile{id,name,structured_name{@DefaultNameFields},profile_picture.size(<friends_nearby_profile_pic_size_param>,<friends_nearby_profile_pic_size_param>){@DefaultImageFields}},tracking,hideable_token,nearby_context{text}}");
    }

    /**
     * Same selection as FriendsNearbyFeedUnitItem but typed on NearbyFriendsFeedUnitItem. It also
     * reuses the <friends_nearby_profile_pic_size_param> placeholder, so both units render
     * pictures at one size.
     */
    public static final GraphQlFragmentString nearbyFriendsFeedUnitItemFragment() {
        return new GraphQlFragmentString("NearbyFriendsFeedUnitItem", "QueryFragment NearbyFriendsFeedUnitItem : NearbyFriendsFeedUnitItem {profile{id,name,structured_name{@DefaultNameFields},profile_picture.size(<friends_nearby_profile_pic_size_param>,<friends_nearby_profile_pic_size_param>){@DefaultImageFields}},tracking,hideable_token,nearby_context{text}}");
    }

    /**
     * Aura upsell item. It adds __type__{name} to the profile, together with upsell title and text
     * and a show_nux flag. It shares the friends-nearby picture size placeholder.
     */
    public static final GraphQlFragmentString auraUpsellFeedUnitItemFragment() {
        return new GraphQlFragmentString("AuraUpsellFeedUnitItem", "QueryFragment AuraUpsellFeedUnitItem : AuraUpsellFeedUnitItem {profile{__type__{name},id,name,structured_name{@DefaultNameFields},profile_picture.size(<friends_nearby_profile_pic_size_param>,<friends_nearby_profile_pic_size_param>){@DefaultImageFields}},tracking,upsell_title{text},upsell_text{text},show_nux}");
    }

    /**
     * Friend location item. On top of the profile, it carries an approximate latitude/longitude
     * and a radius, with its own <friends_locations_profile_pic_size_param> for the picture size.
     */
    public static final GraphQlFragmentString friendLocationFeedUnitItemFragment() {
        return new GraphQlFragmentString("FriendLocationFeedUnitItem", "QueryFragment FriendLocationFeedUnitItem : FriendLocationFeedUnitItem {profile{id,name,structured_name{@DefaultNameFields},profile_picture.size(<friends_locations_profile_pic_size_param>,<friends_locations_profile_pic_size_param>){@DefaultImageFields}},tracking,hideable_token,location_category,location_context{text},approximate_location{latitude,longitude},radius}");
    }

    /**
     * App recommendation item. The profile part carries store URL, rating, usage sentences and
     * android_app_config (deeplink flag, class, key hashes and package name). The item also
     * carries banner and icon images, negative feedback actions and sponsored data.
     */
    public static final GraphQlFragmentString recommendedApplicationsFeedUnitItemFragment() {
        return new GraphQlFragmentString("RecommendedApplicationsFeedUnitItem", "QueryFragment RecommendedApplicationsFeedUnitItem : RecommendedApplicationsFeedUnitItem {profile{id,android_store_url,average_star_rating,global_usage_summary_sentence{text},social_usage_summary_sentence{text},name,url.site(mobile),android_app_config{can_deeplink,class_name,key_hashes,package_name}},banner{@DefaultImageFields},hideable_token,negative_feedback_actions{@NegativeFeedbackActionsConnectionFragment},body{text},icon{@DefaultImageFields},explanation{text},action_text{text},sponsored_data{@SponsoredData},tracking}");
    }

    /**
     * Celebration item. Its profile includes cover photo, post/message permissions and privacy
     * scope. structured_name is spelled out inline as text and parts instead of spreading
     * DefaultNameFields, as the nearby items do.
     */
    public static final GraphQlFragmentString celebrationsFeedUnitItemFragment() {
        return new GraphQlFragmentString("CelebrationsFeedUnitItem", "QueryFragment CelebrationsFeedUnitItem : CelebrationsFeedUnitItem {profile{id,name,structured_name{text,parts{part,offset,length}},profile_picture.size(<celebrations_profile_pic_size_param>,<celebrations_profile_pic_size_param>){@DefaultImageFields},cover_photo{photo{image{@DefaultImageFields}}},can_viewer_post,can_viewer_message,posted_item_privacy_scope{label,icon_image{name}}},description{text},tracking}");
    }

    /**
     * Instagram photo item: each photo's id, url, image uri, owner, creation time and whether the
     * viewer likes it.
     */
    public static final GraphQlFragmentString instagramPhotosFromFriendsFeedUnitItemFragment() {
        return new GraphQlFragmentString("InstagramPhotosFromFriendsFeedUnitItem", "QueryFragment InstagramPhotosFromFriendsFeedUnitItem : InstagramPhotosFromFriendsFeedUnitItem {photos{id,url,image{uri},owner{__type__{name},name},created_time,feedback{does_viewer_like}},tracking}");
    }

    /**
     * People-you-may-know item: profile with localized structured_names, friendship_status, mutual
     * friend count and a square picture sized by <pymk_size_param>.
     */
    public static final GraphQlFragmentString peopleYouMayKnowFeedUnitItemFragment() {
        return new GraphQlFragmentString("PeopleYouMayKnowFeedUnitItem", "QueryFragment PeopleYouMayKnowFeedUnitItem : PeopleYouMayKnowFeedUnitItem {profile{id,name,structured_names{text,locale},friendship_status,mutual_friends{count},profile_picture.size(<pymk_size_param>,<pymk_size_param>){@DefaultImageFields}},tracking}");
    }

    /**
     * Shared profile fields for saved items, typed on Profile. Unlike the square pictures
     * elsewhere, width and height come from two separate placeholders. Both the profile picture
     * and the cover photo image are sized with that same width/height pair.
     */
    public static final GraphQlFragmentString savedCollectionFeedUnitItemFieldsFragment() {
        return new GraphQlFragmentString("SavedCollectionFeedUnitItemFields", "QueryFragment SavedCollectionFeedUnitItemFields : Profile {__type__{name},id,url,is_playable,playable_url,profile_picture.size(<saved_item_pic_width>,<saved_item_pic_height>){@DefaultImageFields},cover_photo{photo{image.size(<saved_item_pic_width>,<saved_item_pic_height>){@DefaultImageFields}}}}");
    }

    /**
     * Saved item. It spreads SavedCollectionFeedUnitItemFields into its profile, so renaming that
     * fragment requires updating this spread. Its action_links resolve their item's type before
     * spreading DefaultSavableObjectExtraFields.
     */
    public static final GraphQlFragmentString savedCollectionFeedUnitItemFragment() {
        return new GraphQlFragmentString("SavedCollectionFeedUnitItem", "QueryFragment SavedCollectionFeedUnitItem : SavedCollectionFeedUnitItem {profile{__type__{name},@SavedCollectionFeedUnitItemFields},title{text},subtitle{text},context{text},hideable_token,tracking,action_links{__type__{name},item{__type__{name},@DefaultSavableObjectExtraFields}}}");
    }

    /**
     * Birthday unit: a cache_id, actors, and title, subtitle and social context, each as long-form
     * text with entities.
     */
    public static final GraphQlFragmentString happyBirthdayFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("HappyBirthdayFeedUnitFields", "QueryFragment HappyBirthdayFeedUnitFields : HappyBirthdayFeedUnit {cache_id,actors{__type__{name},@DefaultActorFields},title{@DefaultTextWithEntitiesLongFields},subtitle{@DefaultTextWithEntitiesLongFields},social_context{@DefaultTextWithEntitiesLongFields},tracking}");
    }

    /**
     * Greeting card promotion unit: caption, subtitle and title as text with entities, a prefilled
     * card and a privacy scope label and description.
     */
    public static final GraphQlFragmentString greetingCardPromotionFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("GreetingCardPromotionFeedUnitFields", "QueryFragment GreetingCardPromotionFeedUnitFields : GreetingCardPromotionFeedUnit {cache_id,caption{@DefaultTextWithEntitiesFields},prefilled_greeting_card{@GreetingCardFields},privacy_scope{label,description},subtitle{@DefaultTextWithEntitiesFields},title{@DefaultTextWithEntitiesFields}}");
    }

    /**
     * Social wifi item: a place profile with category names, square picture from
     * <discovery_image_size>, street and city, visit count and location.
     */
    public static final GraphQlFragmentString socialWifiFeedUnitItemFragment() {
        return new GraphQlFragmentString("SocialWifiFeedUnitItem", "QueryFragment SocialWifiFeedUnitItem : SocialWifiFeedUnitItem {profile{id,name,short_category_names,profile_picture.size(<discovery_image_size>,<discovery_image_size>){@DefaultImageFields},address{street,city},page_visits{count},location{@DefaultLocationFields}},tracking}");
    }

    /**
     * Pages-you-may-like item. The cover photo image takes a size and a media type and is aliased
     * imageLandscape, so the result key differs from the field name. It returns a focus point (x,
     * y) next to it. Social context and like sentence both use the ranges fragment defined in this
     * class. The item also carries a content_set of nodes with their attachments.
     */
    public static final GraphQlFragmentString pagesYouMayLikeFeedUnitItemFragment() {
        return new GraphQlFragmentString("PagesYouMayLikeFeedUnitItem", "QueryFragment PagesYouMayLikeFeedUnitItem : PagesYouMayLikeFeedUnitItem {profile{id,name,best_description{text},category_names,does_viewer_like,page_likers{count},profile_picture.size(<profile_pic_swipe_size_param>,<profile_pic_swipe_size_param>){@DefaultImageFields},cover_photo{photo{image.size(<cover_image_size_landscape>).media_type(<ad_media_type>) as imageLandscape{@DefaultImageFields}},focus{x,y}}},social_context{@DefaultTextWithEntitiesWithRanges},like_sentence{@DefaultTextWithEntitiesWithRanges},hideable_token,sponsored_data{@SponsoredData},tracking,content_set{nodes{__type__{name},image{uri},id,cache_id,attachments{title,media{__type__{name},image{uri}}},url}}}");
    }

    /**
     * Creative PYML item. It matches PagesYouMayLikeFeedUnitItem for profile and cover, but sizes
     * the profile picture with <pyml_size_param> and adds negative feedback actions. It also adds
     * creative title, text and image. The image here takes only one size argument,
     * <creative_med_img_size>.
     */
    public static final GraphQlFragmentString creativePagesYouMayLikeFeedUnitItemFragment() {
        return new GraphQlFragmentString("CreativePagesYouMayLikeFeedUnitItem", "QueryFragment CreativePagesYouMayLikeFeedUnitItem : CreativePagesYouMayLikeFeedUnitItem {profile{id,name,best_description{text},category_names,does_viewer_like,page_likers{count},profile_picture.size(<pyml_size_param>,<pyml_size_param>){@DefaultImageFields},cover_photo{photo{image.size(<cover_image_size_landscape>).media_type(<ad_media_type>) as imageLandscape{@DefaultImageFields}},focus{x,y}}},social_context{@DefaultTextWithEntitiesWithRanges},like_sentence{@DefaultTextWithEntitiesWithRanges},hideable_token,negative_feedback_actions{@NegativeFeedbackActionsConnectionFragment},sponsored_data{@SponsoredData},tracking,creative_title,creative_text,creative_image.size(<creative_med_img_size>).media_type(<ad_media_type>){@DefaultImageFields}}");
    }

    /**
     * PYML with large image. The creative_image field is requested four times: once unsized, then
     * at low, medium and high sizes. Aliases are required here: creativeImageLow,
     * creativeImageMedium and creativeImageHigh give each sized copy its own result key, since the
     * same field with different arguments cannot share one. All four carry the same media type and
     * <adaptive_image_quality> placeholders.
     */
    public static final GraphQlFragmentString pymlWithLargeImageFeedUnitItemFragment() {
        return new GraphQlFragmentString("PYMLWithLargeImageFeedUnitItem", "QueryFragment PYMLWithLargeImageFeedUnitItem : PYMLWithLargeImageFeedUnitItem {profile{id,name,best_description{text},category_names,does_viewer_like,page_likers{count},profile_picture.size(<pyml_size_param>,<pyml_size_param>){@DefaultImageFields}},hideable_token,sponsored_data{@SponsoredData},negative_feedback_actions{@NegativeFeedbackActionsConnectionFragment},tracking,social_context{@DefaultTextWithEntitiesWithRanges},like_sentence{@DefaultTextWithEntitiesWithRanges},creative_text,creative_image.media_type(<ad_media_type>).quality(<adaptive_image_quality>){@DefaultImageFields},creative_image.size(<creative_low_img_size>,<creative_low_img_size>).media_type(<ad_media_type>).quality(<adaptive_image_quality>) as creativeImageLow{@DefaultImageFields},creative_image.size(<creative_med_img_size>,<creative_med_img_size>).media_type(<ad_media_type>).quality(<adaptive_image_quality>) as creativeImageMedium{@DefaultImageFields},creative_image.size(<creative_high_img_size>,<creative_high_img_size>).media_type(<ad_media_type>).quality(<adaptive_image_quality>) as creativeImageHigh{@DefaultImageFields},creative_image_mobile_feed_focus{x,y}}");
    }

    /**
     * Groups-you-should-join item. The member facepile is group_members ordered by
     * <gysj_importance_sort_param> and cut to the first <gysj_facepile_count_param> entries. count
     * is returned with it, so the total can exceed the number of pictures shown.
     */
    public static final GraphQlFragmentString groupsYouShouldJoinFeedUnitItemFragment() {
        return new GraphQlFragmentString("GroupsYouShouldJoinFeedUnitItem", "QueryFragment GroupsYouShouldJoinFeedUnitItem : GroupsYouShouldJoinFeedUnitItem {profile{id,name,profile_picture.size(<gysj_size_param>,<gysj_size_param>){@DefaultImageFields},viewer_join_state,group_members_viewer_friend_count,group_members.orderby(<gysj_importance_sort_param>).first(<gysj_facepile_count_param>){count,nodes{profile_picture.size(<gysj_facepile_size_param>,<gysj_facepile_size_param>){@DefaultImageFields}}}},item_context{@DefaultTextWithEntitiesWithRanges},tracking}");
    }

    /**
     * Survey unit. Every field is aliased with a survey prefix (surveyActor, surveyTitle,
     * surveyTracking and so on). FeedUnitFragment spreads this alongside other unit fragments that
     * also select actor, title, tracking and hideable_token, and the prefixes keep these results
     * under distinct keys.
     */
    public static final GraphQlFragmentString surveyFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("SurveyFeedUnitFields", "QueryFragment SurveyFeedUnitFields : SurveyFeedUnit {actor as surveyActor{__type__{name},name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}},title as surveyTitle{text},survey as surveyContent{@StructuredSurvey},response as surveyResponse,sponsored_data as surveySponsoredData{@SponsoredData},tracking as surveyTracking,hideable_token as surveyHideableToken}");
    }

    /**
     * Structured survey. structured_questions is selected twice: once in full, and once as
     * .first_page() under the alias firstQuestion with ids only. The alias is what allows the
     * second selection with different arguments to sit next to the first.
     */
    public static final GraphQlFragmentString structuredSurveyFragment() {
        return new GraphQlFragmentString("StructuredSurvey", "QueryFragment StructuredSurvey : StructuredSurvey {id,name,structured_questions{nodes{body{text},id,question_class,response_options{option_text{text},option_value}}},structured_questions.first_page() as firstQuestion{nodes{id}},survey_flow_type}");
    }

    /**
     * Friends-nearby unit. Its fields are aliased with a friendsNearby prefix. Items spread
     * FriendsNearbyFeedUnitItem, defined above.
     */
    public static final GraphQlFragmentString friendsNearbyFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("FriendsNearbyFeedUnitFields", "QueryFragment FriendsNearbyFeedUnitFields : FriendsNearbyFeedUnit {title as friendsNearbyTitle{text},creation_time as friendsNearbyCreationTime,is_upsell as friendsNearbyIsUpsell,upsell_title as friendsNearbyUpsellTitle{text},upsell_text as friendsNearbyUpsellText{text},items as friendsNearbyItems{@FriendsNearbyFeedUnitItem},tracking as friendsNearbyTracking}");
    }

    /**
     * Nearby-friends unit. It uses bare title, creation_time, items and tracking with no aliases,
     * unlike FriendsNearbyFeedUnitFields.
     */
    public static final GraphQlFragmentString nearbyFriendsFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("NearbyFriendsFeedUnitFields", "QueryFragment NearbyFriendsFeedUnitFields : NearbyFriendsFeedUnit {title{text},creation_time,items{@NearbyFriendsFeedUnitItem},tracking}");
    }

    /**
     * Aura upsell unit: title, creation time, items of AuraUpsellFeedUnitItem, and tracking, also
     * without aliases.
     */
    public static final GraphQlFragmentString auraUpsellFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("AuraUpsellFeedUnitFields", "QueryFragment AuraUpsellFeedUnitFields : AuraUpsellFeedUnit {title{text},creation_time,items{@AuraUpsellFeedUnitItem},tracking}");
    }

    /**
     * Friends-locations unit. Only items is aliased (friendsLocationsItems). Title, description,
     * footer and cache_id keep their field names.
     */
    public static final GraphQlFragmentString friendsLocationsFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("FriendsLocationsFeedUnitFields", "QueryFragment FriendsLocationsFeedUnitFields : FriendsLocationsFeedUnit {title{text},description{text},footer{text},cache_id,creation_time,items as friendsLocationsItems{@FriendLocationFeedUnitItem},tracking}");
    }

    /**
     * Entry point of the quick promotion chain. Unit, then item, then promotion, then creative,
     * then action and template. Every link uses the ?@ form of spread instead of plain @.
     */
    public static final GraphQlFragmentString quickPromotionFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("QuickPromotionFeedUnitFields", "QueryFragment QuickPromotionFeedUnitFields : QuickPromotionFeedUnit {quick_promotion_items{?@QuickPromotionFeedUnitItemFragment}}");
    }

    /**
     * Quick promotion item: the promotion itself, through a ?@ spread, plus tracking, hideable
     * token and negative feedback actions.
     */
    public static final GraphQlFragmentString quickPromotionFeedUnitItemFragment() {
        return new GraphQlFragmentString("QuickPromotionFeedUnitItemFragment", "QueryFragment QuickPromotionFeedUnitItemFragment : QuickPromotionFeedUnitItem {quick_promotion{?@QuickPromotionFragment},tracking,hideable_token,negative_feedback_actions{@NegativeFeedbackActionsConnectionFragment}}");
    }

    /**
     * A quick promotion's id, unit title, creatives and template. The template is spread both here
     * and inside each creative, so a change to QuickPromotionTemplateFragment affects both places.
     */
    public static final GraphQlFragmentString quickPromotionFragment() {
        return new GraphQlFragmentString("QuickPromotionFragment", "QueryFragment QuickPromotionFragment : QuickPromotion {id,unit_title{text},creatives{?@QuickPromotionCreativeFragment},template{?@QuickPromotionTemplateFragment}}");
    }

    /**
     * Creative with primary, secondary and dismiss actions, all spreading
     * QuickPromotionActionFragment. Three images follow: a square image from one placeholder, a
     * largeImage alias with a single size argument, and a branding image that is square and also
     * scaled by <default_image_scale>.
     */
    public static final GraphQlFragmentString quickPromotionCreativeFragment() {
        return new GraphQlFragmentString("QuickPromotionCreativeFragment", "QueryFragment QuickPromotionCreativeFragment : QuickPromotionCreative {title{text},content{text},social_context{text},footer{text},primary_action{?@QuickPromotionActionFragment},secondary_action{?@QuickPromotionActionFragment},dismiss_action{?@QuickPromotionActionFragment},image.size(<quick_promotion_image_size_param>,<quick_promotion_image_size_param>){?@DefaultImageFields},image.size(<quick_promotion_large_image_size_param>) as largeImage{?@DefaultImageFields},branding_image.size(<quick_promotion_branding_image_size_param>,<quick_promotion_branding_image_size_param>).scale(<default_image_scale>){?@DefaultImageFields},template{?@QuickPromotionTemplateFragment}}");
    }

    /**
     * Action of a creative: just its title text and url.
     */
    public static final GraphQlFragmentString quickPromotionActionFragment() {
        return new GraphQlFragmentString("QuickPromotionActionFragment", "QueryFragment QuickPromotionActionFragment : QuickPromotionAction {title{text},url}");
    }

    /**
     * Template name and parameters. Each parameter resolves its type and, through ?@, the
     * string-enum fragment below.
     */
    public static final GraphQlFragmentString quickPromotionTemplateFragment() {
        return new GraphQlFragmentString("QuickPromotionTemplateFragment", "QueryFragment QuickPromotionTemplateFragment : QuickPromotionTemplate {name,parameters{__type__{name},name,required,?@QPStringEnumTemplateParameterFragment}}");
    }

    /**
     * String value of an enum-typed template parameter, spread from
     * QuickPromotionTemplateFragment.
     */
    public static final GraphQlFragmentString qpStringEnumTemplateParameterFragment() {
        return new GraphQlFragmentString("QPStringEnumTemplateParameterFragment", "QueryFragment QPStringEnumTemplateParameterFragment : QPStringEnumTemplateParameter {string_value}");
    }

    /**
     * Research poll unit. It spreads ResearchPollSurvey and carries an ad impression with client
     * token and sponsored data. The remaining fields are prompts and labels plus should_auto_open
     * and should_auto_submit flags.
     */
    public static final GraphQlFragmentString researchPollFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("ResearchPollFeedUnitFields", "QueryFragment ResearchPollFeedUnitFields : ResearchPollFeedUnit {research_poll{@ResearchPollSurvey},ad_impression{client_token,@SponsoredData},hideable_token,tracking,privacy_disclaimer,sponsored_label,confirmation_text,checkbox_question_prompt,radio_question_prompt,submit_answer_prompt,see_results_prompt,initial_card_prompt,should_auto_open,should_auto_submit}");
    }

    /**
     * Poll survey: actor, first question id, and each question with type, next question, responder
     * count and response nodes. It spreads UserQuestionHistory, which is typed on Node, into this
     * ResearchPollSurvey selection.
     */
    public static final GraphQlFragmentString researchPollSurveyFragment() {
        return new GraphQlFragmentString("ResearchPollSurvey", "QueryFragment ResearchPollSurvey : ResearchPollSurvey {id,actor{__type__{name},id,name,url.site(mobile),profile_picture.size(<profile_image_size>,<profile_image_size>){@DefaultImageFields}},first_question{id},questions{id,research_poll_question,hide_responses,question_type,next_question{id},question_responders{count},responses{nodes{@ResearchPollQuestionResponseFields}}},@UserQuestionHistory,research_poll_complete_time}");
    }

    /**
     * One multiple-choice response: id, answer text, the question it leads to and its responder
     * count.
     */
    public static final GraphQlFragmentString researchPollQuestionResponseFieldsFragment() {
        return new GraphQlFragmentString("ResearchPollQuestionResponseFields", "QueryFragment ResearchPollQuestionResponseFields : ResearchPollMultipleChoiceResponse {id,answer,next_question{id},response_responders{count}}");
    }

    /**
     * The viewer's question history, capped by first(50). A history longer than 50 entries comes
     * back truncated to the first 50 nodes.
     */
    public static final GraphQlFragmentString userQuestionHistoryFragment() {
        return new GraphQlFragmentString("UserQuestionHistory", "QueryFragment UserQuestionHistory : Node {__type__{name},user_question_history.first(50){nodes{id,research_poll_question}}}");
    }

    /**
     * Dispatches a feed unit by runtime type. It selects __type__{name} and then spreads about two
     * dozen unit-specific "Fields" fragments, each with ?@. Every name here must equal the first
     * argument of a factory: SurveyFeedUnitFields matches surveyFeedUnitFieldsFragment, for
     * example. Adding a unit type means adding its spread to this list.
     */
    public static final GraphQlFragmentString feedUnitFragment() {
        return new GraphQlFragmentString("FeedUnitFragment", "QueryFragment FeedUnitFragment : FeedUnit {__type__{name},?@InstagramPhotosFromFriendsFeedUnitFields,?@PeopleYouMayKnowFeedUnitFields,?@PaginatedPeopleYouMayKnowFeedUnitFields,?@PagesYouMayLikeFeedUnitFields,?@GroupsYouShouldJoinFeedUnitFields,?@CreativePagesYouMayLikeFeedUnitFields,?@SavedCollectionFeedUnitFields,?@SocialWifiFeedUnitFields,?@PYMLWithLargeImageFeedUnitFields,?@CelebrationsFeedUnitFields,?@RecommendedApplicationsFeedUnitFields,?@PresenceFeedUnitFields,?@SurveyFeedUnitFields,?@ResearchPollFeedUnitFields,?@FriendsNearbyFeedUnitFields,?@HappyBirthdayFeedUnitFields,?@NearbyFriendsFeedUnitFields,?@AuraUpsellFeedUnitFields,?@FriendsLocationsFeedUnitFields,?@QuickPromotionFeedUnitFields,?@GreetingCardPromotionFeedUnitFields,?@GoodwillAnniversaryCampaignFeedUnitFields,?@GoodwillThrowbackPromotionFeedUnitFields,?@PlaceReviewFeedUnitFields,?@StoryGallerySurveyFeedUnitFields}");
    }

    /**
     * Instagram unit: items aliased igPffItems, spreading the item fragment above.
     */
    public static final GraphQlFragmentString instagramPhotosFromFriendsFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("InstagramPhotosFromFriendsFeedUnitFields", "QueryFragment InstagramPhotosFromFriendsFeedUnitFields : InstagramPhotosFromFriendsFeedUnit {items as igPffItems{@InstagramPhotosFromFriendsFeedUnitItem}}");
    }

    /**
     * PYMK unit: items aliased pymkItems. The alias keeps this list apart from other units' items
     * inside FeedUnitFragment.
     */
    public static final GraphQlFragmentString peopleYouMayKnowFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("PeopleYouMayKnowFeedUnitFields", "QueryFragment PeopleYouMayKnowFeedUnitFields : PeopleYouMayKnowFeedUnit {items as pymkItems{@PeopleYouMayKnowFeedUnitItem}}");
    }

    /**
     * Paginated PYMK unit: the all_users connection, through
     * PaginatedPeopleYouMayKnowFeedUnitUsersConnection.
     */
    public static final GraphQlFragmentString paginatedPeopleYouMayKnowFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("PaginatedPeopleYouMayKnowFeedUnitFields", "QueryFragment PaginatedPeopleYouMayKnowFeedUnitFields : PaginatedPeopleYouMayKnowFeedUnit {all_users{@PaginatedPeopleYouMayKnowFeedUnitUsersConnection}}");
    }

    /**
     * Presence unit: items aliased presenceItems.
     */
    public static final GraphQlFragmentString presenceFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("PresenceFeedUnitFields", "QueryFragment PresenceFeedUnitFields : PresenceFeedUnit {items as presenceItems{@PresenceFeedUnitItem}}");
    }

    /**
     * App recommendation unit: items aliased appsItems.
     */
    public static final GraphQlFragmentString recommendedApplicationsFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("RecommendedApplicationsFeedUnitFields", "QueryFragment RecommendedApplicationsFeedUnitFields : RecommendedApplicationsFeedUnit {items as appsItems{@RecommendedApplicationsFeedUnitItem}}");
    }

    /**
     * PYML unit: title and items aliased with a pyml prefix. It also returns the page browser
     * category under pymlPageBrowserCategory.
     */
    public static final GraphQlFragmentString pagesYouMayLikeFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("PagesYouMayLikeFeedUnitFields", "QueryFragment PagesYouMayLikeFeedUnitFields : PagesYouMayLikeFeedUnit {title as pymlTitle{text},items as pymlItems{@PagesYouMayLikeFeedUnitItem},page_browser_category as pymlPageBrowserCategory{category}}");
    }

    /**
     * GYSJ unit: title and items under gysj-prefixed aliases.
     */
    public static final GraphQlFragmentString groupsYouShouldJoinFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("GroupsYouShouldJoinFeedUnitFields", "QueryFragment GroupsYouShouldJoinFeedUnitFields : GroupsYouShouldJoinFeedUnit {title as gysjTitle{text},items as gysjItems{@GroupsYouShouldJoinFeedUnitItem}}");
    }

    /**
     * Creative PYML unit: title and items under creativePyml-prefixed aliases.
     */
    public static final GraphQlFragmentString creativePagesYouMayLikeFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("CreativePagesYouMayLikeFeedUnitFields", "QueryFragment CreativePagesYouMayLikeFeedUnitFields : CreativePagesYouMayLikeFeedUnit {title as creativePymlTitle{text},items as creativePymlItems{@CreativePagesYouMayLikeFeedUnitItem}}");
    }

    /**
     * Social wifi unit: title and items under socialWifi-prefixed aliases.
     */
    public static final GraphQlFragmentString socialWifiFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("SocialWifiFeedUnitFields", "QueryFragment SocialWifiFeedUnitFields : SocialWifiFeedUnit {title as socialWifiTitle{text},items as socialWifiItems{@SocialWifiFeedUnitItem}}");
    }

    /**
     * Celebrations unit: title and items under celebs-prefixed aliases.
     */
    public static final GraphQlFragmentString celebrationsFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("CelebrationsFeedUnitFields", "QueryFragment CelebrationsFeedUnitFields : CelebrationsFeedUnit {title as celebsTitle{text},items as celebsItems{@CelebrationsFeedUnitItem}}");
    }

    /**
     * Large-image PYML unit. Besides aliased title and items, it returns
     * feed_unit_pagination_identifier under its own alias.
     */
    public static final GraphQlFragmentString pymlWithLargeImageFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("PYMLWithLargeImageFeedUnitFields", "QueryFragment PYMLWithLargeImageFeedUnitFields : PYMLWithLargeImageFeedUnit {title as pymlWithLargeImageTitle{text},items as pymlWithLargeImageItems{@PYMLWithLargeImageFeedUnitItem},feed_unit_pagination_identifier as pymlWithLargeImageFeedUnitPaginationIdentifier}");
    }

    /**
     * Saved collection unit. The collection, action links with mobile urls, and items each get a
     * saved-prefixed alias.
     */
    public static final GraphQlFragmentString savedCollectionFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("SavedCollectionFeedUnitFields", "QueryFragment SavedCollectionFeedUnitFields : SavedCollectionFeedUnit {title as savedTitle{text},collection as savedCollection{@SavableTimelineAppCollectionExtraFields},action_links as savedActionLinks{__type__{name},url.site(mobile),title},items as savedItems{@SavedCollectionFeedUnitItem}}");
    }

    /**
     * Story set spread directly from NewsFeedEdge. all_stories returns the story nodes, page_info
     * and a count. page_info and feed_unit_pagination_identifier come back together.
     */
    public static final GraphQlFragmentString storySetFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("StorySetFeedUnitFields", "QueryFragment StorySetFeedUnitFields : StorySet {id,title{@DefaultTextWithEntitiesWithRanges},all_stories{nodes{@NewsFeedHomeStoryDepth1WithSupplementalSocialContext},page_info{@DefaultPageInfoFields},count},tracking,feed_unit_pagination_identifier}");
    }

    /**
     * Anniversary campaign unit: the campaign through ?@, plus cache_id and tracking.
     */
    public static final GraphQlFragmentString goodwillAnniversaryCampaignFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("GoodwillAnniversaryCampaignFeedUnitFields", "QueryFragment GoodwillAnniversaryCampaignFeedUnitFields : GoodwillAnniversaryCampaignFeedUnit {anniversary_campaign{?@GoodwillAnniversaryCampaignFragment},cache_id,tracking}");
    }

    /**
     * Anniversary campaign: photo attachments, then several long-text fields through ?@ spreads,
     * plus promotion and share-preview icons scaled by <default_image_scale>.
     */
    public static final GraphQlFragmentString goodwillAnniversaryCampaignFragment() {
        return new GraphQlFragmentString("GoodwillAnniversaryCampaignFragment", "QueryFragment GoodwillAnniversaryCampaignFragment : GoodwillAnniversaryCampaign {id,feed_promotion_photo_attachments{@NewsFeedDefaultsAttatchments},relationship_context{?@DefaultTextWithEntitiesLongFields},feed_promotion_title{?@DefaultTextWithEntitiesLongFields},feed_promotion_privacy_notice{?@DefaultTextWithEntitiesLongFields},feed_promotion_call_to_action{?@DefaultTextWithEntitiesLongFields},feed_promotion_icon_image.scale(<default_image_scale>){?@DefaultImageFields},share_preview_icon_image.scale(<default_image_scale>){?@DefaultImageFields},share_preview_story_placeholder{?@DefaultTextWithEntitiesLongFields}}");
    }

    /**
     * Throwback promotion unit. Privacy scope and years_ago sit beside promoted_stories.first(1),
     * so at most one promoted story node comes back.
     */
    public static final GraphQlFragmentString goodwillThrowbackPromotionFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("GoodwillThrowbackPromotionFeedUnitFields", "QueryFragment GoodwillThrowbackPromotionFeedUnitFields : GoodwillThrowbackPromotionFeedUnit {id,cache_id,accent_image.scale(<default_image_scale>){?@DefaultImageFields},title{?@DefaultTextWithEntitiesLongFields},content_summary{?@DefaultTextWithEntitiesLongFields},call_to_action{?@DefaultTextWithEntitiesLongFields},privacy_scope{description,type,icon{@DefaultIconFields}},promoted_stories.first(1){nodes{@GoodwillThrowbackPromotedStoryFields}},years_ago,tracking}");
    }

    /**
     * Story shape for a throwback. comments.unless(<enable_comment_replies>) and
     * top_level_comments.if(<enable_comment_replies>) are tied to the same placeholder, one with
     * .unless and the other with .if. Changing that placeholder's name in only one of the two
     * would break the pairing.
     */
    public static final GraphQlFragmentString goodwillThrowbackPromotedStoryFieldsFragment() {
        return new GraphQlFragmentString("GoodwillThrowbackPromotedStoryFields", "QueryFragment GoodwillThrowbackPromotedStoryFields : Story {@NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment,attachments{@NewsFeedDefaultsAttatchments},feedback{id,does_viewer_like,is_viewer_subscribed,legacy_api_post_id,viewer_acts_as_page{name},comments_mirroring_domain,comments.unless(<enable_comment_replies>){count},top_level_comments.if(<enable_comment_replies>){count},likers{count},default_comment_ordering}}");
    }

    public static final GraphQlFragmentString placeReviewFeedUnitItemFragment() {
        return new GraphQlFragmentString("PlaceReviewFeedUnitItem", "QueryFragment PlaceReviewFeedUnitItem : PlaceReviewFeedUnitItem {hideable_token,profile{id,name,cover_photo{photo{image{@DefaultImageFields}}},location{@DefaultLocationFields},viewer_recommendation{?@ReviewBasicFields}},rating_context_string{@DefaultTextWithEntitiesFields},tracking}");
    }

    /**
     * Place review unit: cache_id, items spreading PlaceReviewFeedUnitItem, tracking and title.
     */
    public static final GraphQlFragmentString placeReviewFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("PlaceReviewFeedUnitFields", "QueryFragment PlaceReviewFeedUnitFields : PlaceReviewFeedUnit {cache_id,items{@PlaceReviewFeedUnitItem},tracking,title{@DefaultTextWithEntitiesFields}}");
    }

    /**
     * Story gallery survey unit. Title, message summary, confirmation, cancellation and footer all
     * use DefaultTextWithEntitiesFields.
     */
    public static final GraphQlFragmentString storyGallerySurveyFeedUnitFieldsFragment() {
        return new GraphQlFragmentString("StoryGallerySurveyFeedUnitFields", "QueryFragment StoryGallerySurveyFeedUnitFields : StoryGallerySurveyFeedUnit {cache_id,title{@DefaultTextWithEntitiesFields},message_summary{@DefaultTextWithEntitiesFields},confirmation{@DefaultTextWithEntitiesFields},cancellation{@DefaultTextWithEntitiesFields},footer{@DefaultTextWithEntitiesFields}}");
    }
}
