/*
 * Maps each JSON key of a page to the declared field of GeneratedGraphQLPage that receives its
 * value, for the shared reflective deserializer. The static block looks up every field once by
 * reflection, freezes the table, and only then registers an instance for GraphQLPage in the global
 * cache. getSchema exposes the same frozen table, and getJsonField reads it before falling back to
 * the base class. Fields come from GeneratedGraphQLPage, while the deserializer is registered and
 * initialized for GraphQLPage.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Deserializer for GraphQLPage: each JSON name maps to the model field that holds it.
 */
public class GraphQLPageDeserializer extends FbJsonDeserializer {

    /**
     * Filled once in the static block and wrapped unmodifiable there, so callers of getSchema
     * cannot change it.
     */
    private static final Map<String, FbJsonField> schema;

    static {
        // Keys are JSON names and values wrap reflected fields. Because this is a HashMap, the
        // order of the put calls below has no effect on lookups, and a repeated key would keep
        // only the field from its last put.
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField finds only fields declared in GeneratedGraphQLPage itself, not
            // inherited ones, and throws NoSuchFieldException when a name is absent.
            map.put("about", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("about")));
            map.put("address", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("address")));
            // Most snake_case keys map to the camelCase form of the same words, as
            // admin_display_preference does to adminDisplayPreference.
            map.put("admin_display_preference", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("adminDisplayPreference")));
            map.put("admin_info", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("adminInfo")));
            map.put("albums", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("albums")));
            map.put("all_phones", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("allPhones")));
            // Not a plain case change: android_urls fills androidUrlsString, whose name adds a
            // String suffix. source_url, url and websites below follow the same pattern, so a new
            // key of that kind cannot be named by converting the case alone.
            map.put("android_urls", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("androidUrlsString")));
            map.put("attribution", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("attribution")));
            // Some keys are already camelCase and match the field name exactly, as
            // backgroundImageHigh does. Such a key must appear in the JSON in that same camelCase
            // spelling, since lookups are by exact string.
            map.put("backgroundImageHigh", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("backgroundImageHigh")));
            map.put("backgroundImageLow", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("backgroundImageLow")));
            map.put("backgroundImageMedium", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("backgroundImageMedium")));
            map.put("best_description", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("bestDescription")));
            map.put("bigPictureUrl", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("bigPictureUrl")));
            map.put("business_info", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("businessInfo")));
            // The can_viewer_ keys from here on each fill their own canViewer field; one missing
            // from the JSON leaves only that field at its default.
            map.put("can_show_native_mobile_friend_inviter", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("canShowNativeMobileFriendInviter")));
            map.put("can_viewer_claim", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("canViewerClaim")));
            map.put("can_viewer_like", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("canViewerLike")));
            map.put("can_viewer_message", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("canViewerMessage")));
            map.put("can_viewer_post", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("canViewerPost")));
            map.put("can_viewer_post_photo_to_timeline", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("canViewerPostPhotoToTimeline")));
            map.put("can_viewer_rate", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("canViewerRate")));
            // categories and category_names are separate keys with separate fields;
            // short_category_names further down is a third.
            map.put("categories", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("categories")));
            map.put("category_names", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("categoryNames")));
            map.put("category_type", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("categoryType")));
            // childLocationsWithViewerLocation and childLocationsWithoutViewerLocation are keys
            // distinct from child_locations, so each JSON name fills only its own field.
            map.put("childLocationsWithViewerLocation", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("childLocationsWithViewerLocation")));
            map.put("childLocationsWithoutViewerLocation", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("childLocationsWithoutViewerLocation")));
            map.put("child_locations", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("childLocations")));
            map.put("city", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("city")));
            map.put("contact", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("contact")));
            // contextItemInfoCards and contextItemRows are camelCase keys that match their field
            // names exactly, unlike the snake_case entity_card_context_items.
            map.put("contextItemInfoCards", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("contextItemInfoCards")));
            map.put("contextItemRows", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("contextItemRows")));
            map.put("contextual_name", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("contextualName")));
            map.put("coupons", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("coupons")));
            map.put("cover_photo", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("coverPhoto")));
            map.put("description_attribution", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("descriptionAttribution")));
            map.put("does_viewer_like", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("doesViewerLike")));
            map.put("email_addresses", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("emailAddresses")));
            map.put("entity_card_context_items", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("entityCardContextItems")));
            map.put("events_calendar_can_viewer_subscribe", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("eventsCalendarCanViewerSubscribe")));
            map.put("events_calendar_subscription_status", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("eventsCalendarSubscriptionStatus")));
            map.put("events_occurring_here", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("eventsOccurringHere")));
            map.put("expressed_as_place", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("expressedAsPlace")));
            // facepile_single keeps its underscore in the field name as well, so key and field are
            // spelled the same.
            map.put("facepile_single", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("facepile_single")));
            map.put("featured_video", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("featuredVideo")));
            map.put("firstSection", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("firstSection")));
            // The five star-count review keys, fiveStarReviews down to oneStarReviews, sit apart
            // in the table, in the alphabetical order of their keys, each filling its own field.
            map.put("fiveStarReviews", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("fiveStarReviews")));
            map.put("followup_feed_units", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("followupFeedUnits")));
            map.put("fourStarReviews", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("fourStarReviews")));
            map.put("friendRecommendations", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("friendRecommendations")));
            map.put("friendsReviews", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("friendsReviews")));
            map.put("friends_here_now_social_context", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("friendsHereNowSocialContext")));
            map.put("friends_who_like", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("friendsWhoLike")));
            map.put("friends_who_visited", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("friendsWhoVisited")));
            map.put("friends_you_may_invite", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("friendsYouMayInvite")));
            map.put("full_name", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("fullName")));
            map.put("groupItemCoverPhoto", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("groupItemCoverPhoto")));
            map.put("has_impressum", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("hasImpressum")));
            map.put("has_viewer_saved", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("hasViewerSaved")));
            map.put("hours", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("hours")));
            map.put("hugePictureUrl", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("hugePictureUrl")));
            // Single-word keys such as id, name and city map to a field of the same name with no
            // change.
            map.put("id", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("id")));
            map.put("imageHighOrig", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("imageHighOrig")));
            map.put("inline_activities", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("inlineActivities")));
            map.put("is_always_open", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("isAlwaysOpen")));
            map.put("is_commerce", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("isCommerce")));
            // subtitle sits among the is_ keys out of alphabetical order; in a HashMap its place
            // in the code changes nothing.
            map.put("subtitle", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("subtitle")));
            map.put("is_geo_page", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("isGeoPage")));
            map.put("is_messenger_user", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("isMessengerUser")));
            map.put("is_owned", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("isOwned")));
            map.put("is_permanently_closed", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("isPermanentlyClosed")));
            map.put("is_place_map_hidden", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("isPlaceMapHidden")));
            map.put("is_verified", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("isVerified")));
            map.put("is_viewer_notified_about", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("isViewerNotifiedAbout")));
            // The keys from here to map_zoom_level follow the plain snake_case to camelCase rule,
            // for example liked_profiles to likedProfiles.
            map.put("liked_profiles", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("likedProfiles")));
            map.put("location", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("location")));
            map.put("map_bounding_box", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("mapBoundingBox")));
            map.put("map_zoom_level", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("mapZoomLevel")));
            map.put("menu_info", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("menuInfo")));
            map.put("music_object", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("musicObject")));
            map.put("name", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("name")));
            map.put("name_search_tokens", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("nameSearchTokens")));
            map.put("neighborhood_name", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("neighborhoodName")));
            map.put("nonfriendRecommendations", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("nonfriendRecommendations")));
            map.put("oneStarReviews", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("oneStarReviews")));
            map.put("open_graph_composer_preview", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("openGraphComposerPreview")));
            // overall_rating and overall_star_rating are separate keys with separate fields.
            map.put("overall_rating", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("overallRating")));
            map.put("overall_star_rating", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("overallStarRating")));
            map.put("owned_events", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("ownedEvents")));
            map.put("page_info_sections", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("pageInfoSections")));
            map.put("page_likers", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("pageLikers")));
            map.put("page_payment_options", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("pagePaymentOptions")));
            map.put("page_visits", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("pageVisits")));
            // pending_claims_count follows the plain case rule to pendingClaimsCount.
            map.put("pending_claims_count", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("pendingClaimsCount")));
            map.put("permanently_closed_status", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("permanentlyClosedStatus")));
            map.put("phone_number", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("phoneNumber")));
            map.put("photos_taken_here", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("photosTakenHere")));
            map.put("photos_taken_of", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("photosTakenOf")));
            map.put("place_type", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("placeType")));
            map.put("posted_item_privacy_scope", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("postedItemPrivacyScope")));
            map.put("posted_photos", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("postedPhotos")));
            // preliminaryProfilePicture is another camelCase key matched exactly.
            map.put("preliminaryProfilePicture", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("preliminaryProfilePicture")));
            map.put("price_range_description", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("priceRangeDescription")));
            map.put("privacy_option", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("privacyOption")));
            map.put("profileImageLarge", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profileImageLarge")));
            map.put("profileImageSmall", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profileImageSmall")));
            // The sized keys profilePicture50, profilePicture60 and profilePicture74 each map to a
            // field with the same digits.
            map.put("profilePicture50", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profilePicture50")));
            map.put("profilePicture60", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profilePicture60")));
            map.put("profilePicture74", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profilePicture74")));
            map.put("profilePictureAsCover", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profilePictureAsCover")));
            map.put("profilePictureHighRes", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profilePictureHighRes")));
            map.put("profile_photo", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profilePhoto")));
            // profile_pic_large, profile_pic_medium and profile_pic_small keep their underscores
            // in the field names, like facepile_single, while profile_picture just below fills the
            // camelCase profilePicture.
            map.put("profile_pic_large", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profile_pic_large")));
            map.put("profile_pic_medium", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profile_pic_medium")));
            map.put("profile_pic_small", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profile_pic_small")));
            map.put("profile_picture", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profilePicture")));
            map.put("profile_picture_is_silhouette", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("profilePictureIsSilhouette")));
            map.put("raters", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("raters")));
            map.put("rating_privacy_options", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("ratingPrivacyOptions")));
            map.put("recent_photo", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("recentPhoto")));
            map.put("recent_posters", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("recentPosters")));
            map.put("recommendations", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("recommendations")));
            map.put("redirection_info", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("redirectionInfo")));
            map.put("related_article_title", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("relatedArticleTitle")));
            map.put("roles", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("roles")));
            map.put("saved_collection", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("savedCollection")));
            map.put("secondary_subscribe_status", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("secondarySubscribeStatus")));
            map.put("short_category_names", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("shortCategoryNames")));
            map.put("should_show_reviews_on_profile", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("shouldShowReviewsOnProfile")));
            map.put("show_video_hub", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("showVideoHub")));
            map.put("smallPictureUrl", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("smallPictureUrl")));
            // source_url fills sourceUrlString, another key whose field adds a String suffix.
            map.put("source_url", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("sourceUrlString")));
            map.put("sports_match_data", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("sportsMatchData")));
            // The squareProfilePic keys are camelCase and match their field names exactly.
            map.put("squareProfilePicBig", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("squareProfilePicBig")));
            map.put("squareProfilePicHuge", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("squareProfilePicHuge")));
            map.put("squareProfilePicSmall", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("squareProfilePicSmall")));
            map.put("subscribe_status", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("subscribeStatus")));
            map.put("super_category_type", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("superCategoryType")));
            map.put("threeStarReviews", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("threeStarReviews")));
            map.put("timeline_pinned_unit", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("timelinePinnedUnit")));
            // timeline_pinned_unit and timeline_sections are distinct keys, each with its own
            // camelCase field.
            map.put("timeline_sections", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("timelineSections")));
            map.put("top_headline_object", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("topHeadlineObject")));
            map.put("trending_topic_data", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("trendingTopicData")));
            map.put("trending_topic_name", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("trendingTopicName")));
            map.put("twoStarReviews", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("twoStarReviews")));
            map.put("uploaded_videos", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("uploadedVideos")));
            // url fills urlString rather than a field named url.
            map.put("url", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("urlString")));
            map.put("username", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("username")));
            map.put("video_collection", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("videoCollection")));
            // The viewer_ keys to the end of the table follow the plain case rule, for example
            // viewer_saved_state to viewerSavedState.
            map.put("viewer_marked_as_open_or_closed", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("viewerMarkedAsOpenOrClosed")));
            map.put("viewer_profile_permissions", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("viewerProfilePermissions")));
            map.put("viewer_rating", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("viewerRating")));
            map.put("viewer_recommendation", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("viewerRecommendation")));
            map.put("viewer_saved_state", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("viewerSavedState")));
            map.put("viewer_timeline_collections_containing", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("viewerTimelineCollectionsContaining")));
            map.put("viewer_timeline_collections_supported", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("viewerTimelineCollectionsSupported")));
            map.put("viewer_timeline_saved_collection", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("viewerTimelineSavedCollection")));
            map.put("viewer_visits", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("viewerVisits")));
            // websites fills websitesString, the last of the String-suffix fields.
            map.put("websites", FbJsonField.jsonField(GeneratedGraphQLPage.class.getDeclaredField("websitesString")));
        } catch (Exception ex) {
            // Any failed lookup is rethrown unchecked out of the static block, so loading the
            // class fails and no table is published. A single wrong field name therefore stops
            // every key from being mapped, not just its own.
            throw Throwables.propagate(ex);
        }
        // Assigned only after every put has succeeded, so the table is never seen half filled.
        schema = Collections.unmodifiableMap(map);
        // Registration comes last, so the cached instance finds schema already set. The instance
        // is keyed by GraphQLPage, while its fields were looked up on GeneratedGraphQLPage.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLPage.class, new GraphQLPageDeserializer());
    }

    /**
     * Returns the same unmodifiable table getJsonField uses, so callers can list every key this
     * class maps.
     */
    public static Map<String, FbJsonField> getSchema() {
        return schema;
    }

    public GraphQLPageDeserializer() {
        // init receives GraphQLPage, the same class the instance is registered for in the cache.
        init(GraphQLPage.class);
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        // A key missing from the table goes to the base class's lookup, and its result is returned
        // in place of a table entry.
        FbJsonField field = schema.get(jsonFieldName);
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }
}
