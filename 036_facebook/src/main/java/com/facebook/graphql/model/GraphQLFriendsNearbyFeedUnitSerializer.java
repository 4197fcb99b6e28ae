/*
 * Writes a friends-nearby feed unit as one JSON object. Its keys are exactly those
 * GraphQLFriendsNearbyFeedUnitDeserializer maps back to fields, so a written unit can be read back
 * under the same names. Loading the class registers a single instance with FbSerializerProvider.
 * serialize forwards to serializeObject, which checks the provider, takes a separate path for a
 * null unit, and otherwise places serializeFields between two generator calls. serializeFields
 * reads the unit's fields directly, calls getType only for the type key, and chooses a write
 * helper by the kind of value.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Holds no instance state, so the one registered instance can be shared by every call.
 */
public class GraphQLFriendsNearbyFeedUnitSerializer extends JsonSerializer<GraphQLFriendsNearbyFeedUnit> {
    static {
        FbSerializerProvider.registerSerializer(GraphQLFriendsNearbyFeedUnit.class, new GraphQLFriendsNearbyFeedUnitSerializer());
    }

    /**
     * Everything is done in static helpers; this method only forwards its three arguments.
     */
    public final void serialize(GraphQLFriendsNearbyFeedUnit graphQLFriendsNearbyFeedUnit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeObject(graphQLFriendsNearbyFeedUnit, jsonGenerator, serializerProvider);
    }

    private static void serializeObject(GraphQLFriendsNearbyFeedUnit graphQLFriendsNearbyFeedUnit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Checked before the null test, so even a null unit passes through checkProvider.
        AutoGenJsonHelper.checkProvider(serializerProvider);
        // A null unit makes a single generator call and returns, and serializeFields is never
        // reached with null.
        if (graphQLFriendsNearbyFeedUnit == null) {
            jsonGenerator.i();
            return;
        }
        // serializeFields must stay between g() and h(); writing any field outside them changes
        // where it lands relative to the unit's other fields.
        jsonGenerator.g();
        serializeFields(graphQLFriendsNearbyFeedUnit, jsonGenerator, serializerProvider);
        jsonGenerator.h();
    }

    private static void serializeFields(GraphQLFriendsNearbyFeedUnit graphQLFriendsNearbyFeedUnit, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The only key taken from a getter rather than a field, and the only one written ahead of
        // fetchTimeMs. The remaining keys follow in alphabetical order, the same order as the
        // deserializer's table.
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "__type__", graphQLFriendsNearbyFeedUnit.getType());
        // Primitive fields are boxed before the call, so they always arrive as non-null objects. A
        // unit whose fetchTimeMs is 0 passes Long 0, unlike reference fields, which may be null.
        AutoGenJsonHelper.writeField(jsonGenerator, "fetchTimeMs", Long.valueOf(graphQLFriendsNearbyFeedUnit.fetchTimeMs));
        // Item lists and title or text values go through writeSerializedField, which also receives
        // the provider.
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "apps_items", graphQLFriendsNearbyFeedUnit.appsItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "article_chaining_title", graphQLFriendsNearbyFeedUnit.articleChainingTitle);
        // cache_id, debug_info and the three tracking keys use writeField without the provider, as
        // the item serializer does for its own plain values.
        AutoGenJsonHelper.writeField(jsonGenerator, "cache_id", graphQLFriendsNearbyFeedUnit.cacheId);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "celebs_items", graphQLFriendsNearbyFeedUnit.celebsItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "celebs_title", graphQLFriendsNearbyFeedUnit.celebsTitle);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "collections_rating_items", graphQLFriendsNearbyFeedUnit.collectionsRatingItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "collections_rating_title", graphQLFriendsNearbyFeedUnit.collectionsRatingTitle);
        // Boxed like fetchTimeMs, so a creationTime of 0 is passed as Long 0 rather than null.
        AutoGenJsonHelper.writeField(jsonGenerator, "creation_time", Long.valueOf(graphQLFriendsNearbyFeedUnit.creationTime));
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "creative_pss_items", graphQLFriendsNearbyFeedUnit.creativePssItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "creative_pss_title", graphQLFriendsNearbyFeedUnit.creativePssTitle);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "creative_pyml_items", graphQLFriendsNearbyFeedUnit.creativePymlItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "creative_pyml_title", graphQLFriendsNearbyFeedUnit.creativePymlTitle);
        AutoGenJsonHelper.writeField(jsonGenerator, "debug_info", graphQLFriendsNearbyFeedUnit.debugInfo);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "friends_locations_items", graphQLFriendsNearbyFeedUnit.friendsLocationsItems);
        AutoGenJsonHelper.writeField(jsonGenerator, "friends_nearby_creation_time", Long.valueOf(graphQLFriendsNearbyFeedUnit.friendsNearbyCreationTime));
        // Passed as a Boolean, so false reaches writeField as a non-null Boolean.FALSE.
        AutoGenJsonHelper.writeField(jsonGenerator, "friends_nearby_is_upsell", Boolean.valueOf(graphQLFriendsNearbyFeedUnit.friendsNearbyIsUpsell));
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "friends_nearby_items", graphQLFriendsNearbyFeedUnit.friendsNearbyItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "friends_nearby_title", graphQLFriendsNearbyFeedUnit.friendsNearbyTitle);
        AutoGenJsonHelper.writeField(jsonGenerator, "friends_nearby_tracking", graphQLFriendsNearbyFeedUnit.friendsNearbyTracking);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "friends_nearby_upsell_text", graphQLFriendsNearbyFeedUnit.friendsNearbyUpsellText);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "friends_nearby_upsell_title", graphQLFriendsNearbyFeedUnit.friendsNearbyUpsellTitle);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "gysj_items", graphQLFriendsNearbyFeedUnit.gysjItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "gysj_title", graphQLFriendsNearbyFeedUnit.gysjTitle);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "ig_pff_items", graphQLFriendsNearbyFeedUnit.igPffItems);
        // The plain "items" key sits between ig_pff_items and mobile_zero_upsell_items only
        // because of alphabetical order. It holds its own field, separate from the prefixed lists.
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "items", graphQLFriendsNearbyFeedUnit.items);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "mobile_zero_upsell_items", graphQLFriendsNearbyFeedUnit.mobileZeroUpsellItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "mobile_zero_upsell_title", graphQLFriendsNearbyFeedUnit.mobileZeroUpsellTitle);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "presence_items", graphQLFriendsNearbyFeedUnit.presenceItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "pymk_items", graphQLFriendsNearbyFeedUnit.pymkItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "pyml_items", graphQLFriendsNearbyFeedUnit.pymlItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "pyml_title", graphQLFriendsNearbyFeedUnit.pymlTitle);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "pyml_with_large_image_items", graphQLFriendsNearbyFeedUnit.pymlWithLargeImageItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "pyml_with_large_image_title", graphQLFriendsNearbyFeedUnit.pymlWithLargeImageTitle);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "saved_items", graphQLFriendsNearbyFeedUnit.savedItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "saved_title", graphQLFriendsNearbyFeedUnit.savedTitle);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "social_wifi_items", graphQLFriendsNearbyFeedUnit.socialWifiItems);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "social_wifi_title", graphQLFriendsNearbyFeedUnit.socialWifiTitle);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "survey_title", graphQLFriendsNearbyFeedUnit.surveyTitle);
        AutoGenJsonHelper.writeField(jsonGenerator, "survey_tracking", graphQLFriendsNearbyFeedUnit.surveyTracking);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "title", graphQLFriendsNearbyFeedUnit.title);
        // The unit-level tracking field is written under the same key name the item serializer
        // uses for an item's tracking.
        AutoGenJsonHelper.writeField(jsonGenerator, "tracking", graphQLFriendsNearbyFeedUnit.tracking);
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "trending_games_items", graphQLFriendsNearbyFeedUnit.trendingGamesItems);
        // The last key written. A new field needs both a write here and a matching entry in the
        // deserializer's FIELDS, or it will not survive a round trip.
        AutoGenJsonHelper.writeSerializedField(jsonGenerator, serializerProvider, "video_chaining_title", graphQLFriendsNearbyFeedUnit.videoChainingTitle);
    }
}
