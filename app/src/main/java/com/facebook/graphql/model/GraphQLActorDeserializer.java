/*
 * Maps each JSON key of an actor to a field of GeneratedGraphQLActor by reflection, once, when the
 * class is initialized, and registers an instance for GraphQLActor in the global deserializer
 * cache. getJsonField consults this table first and falls back to the base deserializer for any
 * other key. Most keys are the field name in snake case; __type__ fills objectType and url fills
 * urlString.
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
 * Deserializer for GraphQLActor: each JSON name maps to the model field that holds it.
 */
public class GraphQLActorDeserializer extends FbJsonDeserializer {

    /**
     * Public but unmodifiable: other classes can read the table, but any put on it throws
     * UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> fieldNameToJsonFieldMap;

    static {
        // A plain HashMap; key order does not matter since it is only looked up by name, and a
        // repeated key would keep the later field.
        Map<String, FbJsonField> map = new HashMap<>();
        // getDeclaredField finds only fields declared on GeneratedGraphQLActor itself, not
        // inherited ones, so each named field must be declared in that class.
        try {
            map.put("admin_display_preference", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("adminDisplayPreference")));
            map.put("all_phones", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("allPhones")));
            map.put("background_image_high", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("backgroundImageHigh")));
            map.put("background_image_low", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("backgroundImageLow")));
            map.put("background_image_medium", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("backgroundImageMedium")));
            map.put("can_viewer_message", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("canViewerMessage")));
            map.put("can_viewer_post", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("canViewerPost")));
            map.put("can_viewer_post_photo_to_timeline", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("canViewerPostPhotoToTimeline")));
            map.put("category_names", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("categoryNames")));
            map.put("cover_photo", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("coverPhoto")));
            map.put("description", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("description")));
            map.put("email_addresses", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("emailAddresses")));
            map.put("entity_card_context_items", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("entityCardContextItems")));
            map.put("events_calendar_can_viewer_subscribe", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("eventsCalendarCanViewerSubscribe")));
            map.put("events_calendar_subscription_status", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("eventsCalendarSubscriptionStatus")));
            map.put("first_section", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("firstSection")));
            map.put("friendship_status", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("friendshipStatus")));
            map.put("id", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("id")));
            map.put("is_messenger_user", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("isMessengerUser")));
            map.put("is_verified", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("isVerified")));
            map.put("liked_profiles", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("likedProfiles")));
            map.put("locale", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("locale")));
            map.put("name", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("name")));
            // These three keys are read from JSON, but GraphQLActor$Builder has no field for any
            // of them.
            map.put("subtitle", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("subtitle")));
            map.put("is_viewer_friend", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("isViewerFriend")));
            map.put("structured_name", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("structuredName")));
            map.put("name_search_tokens", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("nameSearchTokens")));
            map.put("__type__", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("objectType")));
            map.put("owned_events", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("ownedEvents")));
            map.put("page_likers", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("pageLikers")));
            map.put("profile_image_large", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("profileImageLarge")));
            map.put("profile_image_small", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("profileImageSmall")));
            map.put("profile_photo", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("profilePhoto")));
            map.put("profile_picture", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("profilePicture")));
            map.put("profile_picture60", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("profilePicture60")));
            map.put("profile_picture74", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("profilePicture74")));
            map.put("profile_picture_is_silhouette", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("profilePictureIsSilhouette")));
            map.put("secondary_subscribe_status", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("secondarySubscribeStatus")));
            map.put("square_profile_pic_big", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("squareProfilePicBig")));
            map.put("square_profile_pic_huge", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("squareProfilePicHuge")));
            map.put("square_profile_pic_small", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("squareProfilePicSmall")));
            map.put("subscribe_status", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("subscribeStatus")));
            map.put("text_with_entities", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("textWithEntities")));
            map.put("thumbnail_url", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("thumbnailUrl")));
            map.put("timeline_sections", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("timelineSections")));
            map.put("url", FbJsonField.jsonField(GeneratedGraphQLActor.class.getDeclaredField("urlString")));
        } catch (Exception ex) {
            // If a named field is not declared, getDeclaredField throws NoSuchFieldException;
            // propagate rethrows it unchecked, so class initialization fails and the registration
            // below never runs.
            throw Throwables.propagate(ex);
        }
        // Wrapped before registration, so the table is complete and read-only before any lookup
        // can reach it through the cache.
        fieldNameToJsonFieldMap = Collections.unmodifiableMap(map);
        // Runs inside the static block, so registration happens the first time this class is
        // initialized; the new instance's constructor runs init for GraphQLActor at that point
        // too.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLActor.class, new GraphQLActorDeserializer());
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
        // A key outside the table, such as "unknown_key", gets null from the map and goes to the
        // base class's lookup; "url" returns the urlString field.
        FbJsonField field = fieldNameToJsonFieldMap.get(jsonFieldName);
        return field == null ? super.getJsonField(jsonFieldName) : field;
    }

    /**
     * The instance made in the static block is created after the table is assigned, so the table
     * is already in place when this runs.
     */
    public GraphQLActorDeserializer() {
        init(GraphQLActor.class);
    }
}
