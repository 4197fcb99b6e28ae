/*
 * Reads JSON into GraphQLNearbyFriendsFeedUnit. Loading the class registers a shared instance with
 * GlobalAutoGenDeserializerCache and builds one unmodifiable table of 42 keys. Two keys point at
 * fields of the subclass and the rest at fields of GeneratedGraphQLNearbyFriendsFeedUnit.
 * getJsonField tries the table before FbJsonDeserializer, and getJsonFields returns the union of
 * both key sets. A missing field makes class initialization fail.
 */
package com.facebook.graphql.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class GraphQLNearbyFriendsFeedUnitDeserializer extends FbJsonDeserializer {
    /**
     * Public, but wrapped unmodifiable below, so callers can read it but not change it.
     */
    public static final Map<String, FbJsonField> fieldMap;

    // Maps each JSON key to the model field it is read into.
    static {
        // The instance is created and registered before the table below is built, while the class
        // is still initializing.
        GlobalAutoGenDeserializerCache.register(GraphQLNearbyFriendsFeedUnit.class, new GraphQLNearbyFriendsFeedUnitDeserializer());
        try {
            Map<String, FbJsonField> map = Maps.newHashMap();
            // getDeclaredField does not search superclasses. So __type__ and fetchTimeMs, declared
            // on GraphQLNearbyFriendsFeedUnit, are looked up there, and every other key must name
            // GeneratedGraphQLNearbyFriendsFeedUnit.
            map.put("__type__", FbJsonField.jsonField(GraphQLNearbyFriendsFeedUnit.class.getDeclaredField("type")));
            // This key matches its field name exactly. The snake_case keys below map to camelCase
            // fields, for example "cache_id" to cacheId.
            map.put("fetchTimeMs", FbJsonField.jsonField(GraphQLNearbyFriendsFeedUnit.class.getDeclaredField("fetchTimeMs")));
            // Every key ending in _items, like this one, is paired with
            // GraphQLNearbyFriendsFeedUnitItem. Title, time, tracking and debug keys are not.
            map.put("apps_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("appsItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("articleChainingTitle")));
            map.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("cacheId")));
            map.put("celebs_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("celebsItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("celebsTitle")));
            // collections_rating_title is read into its field here, though
            // getCollectionsRatingTitle in the model returns null.
            map.put("collections_rating_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("collectionsRatingItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
            // creation_time and friends_nearby_creation_time below fill two separate fields.
            map.put("creation_time", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("creationTime")));
            map.put("creative_pss_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("creativePssItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("creativePssTitle")));
            map.put("creative_pyml_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("creativePymlItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("creativePymlTitle")));
            map.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("debugInfo")));
            // Not every list has a title key. apps_items, friends_locations_items, ig_pff_items,
            // presence_items, pymk_items and trending_games_items have none.
            map.put("friends_locations_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("friendsLocationsItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("friends_nearby_creation_time", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("friendsNearbyCreationTime")));
            map.put("friends_nearby_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("friendsNearbyItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
            // friends_nearby_tracking, survey_tracking and tracking are three separate fields.
            map.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
            map.put("gysj_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("gysjItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("gysjTitle")));
            map.put("ig_pff_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("igPffItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            // The bare "items" key maps to the field items and is paired with the same item class
            // as the prefixed lists.
            map.put("items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("items"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("mobile_zero_upsell_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            map.put("presence_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("presenceItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("pymk_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("pymkItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("pyml_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("pymlItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("pymlTitle")));
            map.put("pyml_with_large_image_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            map.put("saved_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("savedItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("savedTitle")));
            map.put("social_wifi_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("socialWifiItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("socialWifiTitle")));
            // survey_title and article_chaining_title and video_chaining_title have no items key
            // of their own.
            map.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("surveyTitle")));
            map.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("surveyTracking")));
            // "title" and "tracking" are the unprefixed keys, each with its own field.
            map.put("title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("title")));
            map.put("tracking", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("tracking")));
            map.put("trending_games_items", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("trendingGamesItems"), GraphQLNearbyFriendsFeedUnitItem.class));
            map.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLNearbyFriendsFeedUnit.class.getDeclaredField("videoChainingTitle")));
            // Applied after all 42 entries are added, so the published table is complete and can
            // no longer change.
            fieldMap = Collections.unmodifiableMap(map);
        } catch (Exception e) {
            // Any reflection failure, such as a field renamed in
            // GeneratedGraphQLNearbyFriendsFeedUnit, is rethrown unchecked and the class fails to
            // initialize.
            throw Throwables.propagate(e);
        }
    }

    @Override
    public final FbJsonField getJsonField(String name) {
        // For example, "fetchTimeMs" returns the subclass field entry, while a key outside the 42
        // falls through to FbJsonDeserializer.
        FbJsonField jsonField = fieldMap.get(name);
        if (jsonField == null) {
            return super.getJsonField(name);
        }
        return jsonField;
    }

    public static Set<String> getJsonFields() {
        // Builds a fresh set on each call, starting with the 42 table keys.
        Set<String> jsonFields = Sets.newHashSet();
        jsonFields.addAll(fieldMap.keySet());
        Set<String> superFields = FbJsonDeserializer.getJsonFields();
        // The base key set is merged only when it is not null, and keys present in both appear
        // once.
        if (superFields != null) {
            jsonFields.addAll(superFields);
        }
        return jsonFields;
    }

    public GraphQLNearbyFriendsFeedUnitDeserializer() {
        // Ties this deserializer to GraphQLNearbyFriendsFeedUnit, the same class it is registered
        // under in the static block.
        init(GraphQLNearbyFriendsFeedUnit.class);
    }
}
