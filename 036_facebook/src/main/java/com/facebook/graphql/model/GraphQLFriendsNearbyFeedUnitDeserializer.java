/*
 * Maps each JSON key of a friends-nearby feed unit to the reflected Java field that receives its
 * value, for the FbJsonDeserializer machinery this class extends. When the class is initialized,
 * the static block first registers one instance in GlobalAutoGenDeserializerCache under
 * GraphQLFriendsNearbyFeedUnit, then builds the immutable FIELDS table. getField looks in that
 * table before asking the superclass, and getJsonFields reports the union of this table's keys and
 * the parent's. Every key here is also written by GraphQLFriendsNearbyFeedUnitSerializer, so the
 * two lists must change together.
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

public class GraphQLFriendsNearbyFeedUnitDeserializer extends FbJsonDeserializer {
    /**
     * Keyed by JSON name, which need not equal the Java field name: "__type__" resolves to the
     * field type, and "cache_id" resolves to cacheId. It is public but wrapped unmodifiable, and
     * it stays null until the static block below finishes.
     */
    public static final Map<String, FbJsonField> FIELDS;

    static {
        // The instance is created and registered before FIELDS is assigned, so its constructor
        // runs while FIELDS is still null and must not depend on it.
        GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLFriendsNearbyFeedUnit.class, new GraphQLFriendsNearbyFeedUnitDeserializer());
        Map map;
        try {
            // getDeclaredField sees only fields declared directly on the named class, not
            // inherited ones. That is why fetchTimeMs and type are looked up on
            // GraphQLFriendsNearbyFeedUnit and the rest on GeneratedGraphQLFriendsNearbyFeedUnit.
            // Renaming or moving any of these fields makes its lookup throw NoSuchFieldException.
            map = Maps.newHashMap();
            map.put("fetchTimeMs", FbJsonField.jsonField(GraphQLFriendsNearbyFeedUnit.class.getDeclaredField("fetchTimeMs")));
            map.put("__type__", FbJsonField.jsonField(GraphQLFriendsNearbyFeedUnit.class.getDeclaredField("type")));
            // Each *_items key, and the plain "items" key, also passes
            // GraphQLFriendsNearbyFeedUnitItem.class. Titles, tracking values, times and flags
            // pass only the field. Because this is a HashMap, a repeated key would silently
            // replace the earlier entry.
            map.put("apps_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("appsItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("articleChainingTitle")));
            map.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("cacheId")));
            map.put("celebs_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("celebsItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("celebsTitle")));
            map.put("collections_rating_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("collectionsRatingItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
            map.put("creation_time", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("creationTime")));
            map.put("creative_pss_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("creativePssItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("creativePssTitle")));
            map.put("creative_pyml_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("creativePymlItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("creativePymlTitle")));
            map.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("debugInfo")));
            map.put("friends_locations_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsLocationsItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("friends_nearby_creation_time", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyCreationTime")));
            map.put("friends_nearby_is_upsell", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyIsUpsell")));
            map.put("friends_nearby_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
            map.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
            map.put("friends_nearby_upsell_text", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyUpsellText")));
            map.put("friends_nearby_upsell_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("friendsNearbyUpsellTitle")));
            map.put("gysj_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("gysjItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("gysjTitle")));
            map.put("ig_pff_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("igPffItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("items"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("mobile_zero_upsell_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
            map.put("presence_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("presenceItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("pymk_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("pymkItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("pyml_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("pymlItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("pymlTitle")));
            map.put("pyml_with_large_image_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
            map.put("saved_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("savedItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("savedTitle")));
            map.put("social_wifi_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("socialWifiItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("socialWifiTitle")));
            map.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("surveyTitle")));
            map.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("surveyTracking")));
            map.put("title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("title")));
            map.put("tracking", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("tracking")));
            map.put("trending_games_items", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("trendingGamesItems"), GraphQLFriendsNearbyFeedUnitItem.class));
            map.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLFriendsNearbyFeedUnit.class.getDeclaredField("videoChainingTitle")));
        } catch (Exception e) {
            // Throwables.propagate rethrows unchecked exceptions unchanged and wraps checked ones
            // such as NoSuchFieldException in a RuntimeException. Inside a static initializer this
            // surfaces as ExceptionInInitializerError, and the class cannot be used afterward.
            throw Throwables.propagate(e);
        }
        // Only the unmodifiable view is published, and the backing HashMap has no other reference,
        // so the table cannot change after initialization.
        FIELDS = Collections.unmodifiableMap(map);
    }

    /**
     * Resolves a key in two steps, this table first and the superclass second. For example,
     * "friends_nearby_items" returns the friendsNearbyItems entry directly, while a key absent
     * from FIELDS goes to super.getField, and whatever that returns, including null, is passed
     * through.
     */
    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = FIELDS.get(str);
        if (fbJsonField != null) {
            return fbJsonField;
        }
        return super.getField(str);
    }

    /**
     * Builds a fresh HashSet on each call, so a caller can modify it without touching FIELDS. The
     * parent's static getJsonFields is named explicitly because static methods are hidden, not
     * overridden. A null result from it leaves only this class's keys, and a name in both sets
     * appears once.
     */
    public static Set<String> getJsonFields() {
        Set newHashSet = Sets.newHashSet();
        newHashSet.addAll(FIELDS.keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            newHashSet.addAll(jsonFields);
        }
        return newHashSet;
    }

    /**
     * Binds this deserializer to the feed unit class through the inherited init. The static block
     * creates its registered instance through this constructor.
     */
    public GraphQLFriendsNearbyFeedUnitDeserializer() {
		init(GraphQLFriendsNearbyFeedUnit.class);
	}
}
