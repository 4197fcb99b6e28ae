/*
 * Maps JSON keys to reflected fields of the friends-locations feed unit for a generic
 * deserializer. A static initializer runs once per class load: it first registers an instance in a
 * global cache, then builds an unmodifiable key-to-field map. getField answers from that map and
 * falls back to the base deserializer for unknown keys. getJsonFields reports the union of both
 * key sets.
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

public class GraphQLFriendsLocationsFeedUnitDeserializer extends FbJsonDeserializer {

  /**
   * Assigned once in the static block and read-only afterwards. Keys are the exact, case-sensitive
   * JSON names.
   */
  public final static Map<String, FbJsonField> jsonFieldMap;
  static {
    // Registration comes before the map is built and constructs an instance during class
    // initialization. That constructor calls init with the model class.
    GlobalAutoGenDeserializerCache.registerDeserializer(GraphQLFriendsLocationsFeedUnit.class,
        new GraphQLFriendsLocationsFeedUnitDeserializer());
    // getDeclaredField throws NoSuchFieldException when a name is not declared on exactly the
    // named class, so renaming a model field breaks class loading here.
    try {
      Map<String, FbJsonField> modifiableMap = Maps.newHashMap();
      // type and fetchTimeMs are declared on the subclass itself. getDeclaredField does not search
      // superclasses, so these two are looked up on GraphQLFriendsLocationsFeedUnit and every
      // other key on the generated base.
      modifiableMap.put("__type__", FbJsonField.jsonField(
        GraphQLFriendsLocationsFeedUnit.class.getDeclaredField("type")));
      modifiableMap.put("fetchTimeMs", FbJsonField.jsonField(
        GraphQLFriendsLocationsFeedUnit.class.getDeclaredField("fetchTimeMs")));
      // Every list key (apps_items and the other *_items entries, plus items) passes
      // GraphQLFriendLocationFeedUnitItem as a second argument. Title, id, time and tracking keys
      // pass only the field.
      modifiableMap.put("apps_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("appsItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("article_chaining_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("articleChainingTitle")));
      modifiableMap.put("cache_id", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("cacheId")));
      modifiableMap.put("celebs_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("celebsItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("celebs_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("celebsTitle")));
      modifiableMap.put("collections_rating_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("collectionsRatingItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("collections_rating_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
      modifiableMap.put("creation_time", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("creationTime")));
      modifiableMap.put("creative_pss_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("creativePssItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("creative_pss_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("creativePssTitle")));
      modifiableMap.put("creative_pyml_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("creativePymlItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("creative_pyml_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("creativePymlTitle")));
      modifiableMap.put("debug_info", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("debugInfo")));
      modifiableMap.put("footer", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("footer")));
      // friends_locations_items and friends_nearby_items are separate keys bound to separate
      // fields, though both pass the same item class.
      modifiableMap.put("friends_locations_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("friendsLocationsItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("friends_nearby_creation_time", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("friendsNearbyCreationTime")));
      modifiableMap.put("friends_nearby_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("friendsNearbyItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("friends_nearby_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
      modifiableMap.put("friends_nearby_tracking", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
      modifiableMap.put("gysj_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("gysjItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("gysj_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("gysjTitle")));
      modifiableMap.put("ig_pff_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("igPffItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      // The plain items key is mapped alongside the named lists and binds to its own field.
      modifiableMap.put("items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("items"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("mobile_zero_upsell_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("mobile_zero_upsell_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
      modifiableMap.put("presence_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("presenceItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("pymk_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("pymkItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("pyml_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("pymlItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("pyml_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("pymlTitle")));
      modifiableMap.put("pyml_with_large_image_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("pyml_with_large_image_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
      modifiableMap.put("saved_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("savedItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("saved_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("savedTitle")));
      modifiableMap.put("social_wifi_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("socialWifiItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("social_wifi_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("socialWifiTitle")));
      modifiableMap.put("survey_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("surveyTitle")));
      modifiableMap.put("survey_tracking", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("surveyTracking")));
      modifiableMap.put("title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("title")));
      modifiableMap.put("tracking", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("tracking")));
      modifiableMap.put("trending_games_items", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("trendingGamesItems"),
        GraphQLFriendLocationFeedUnitItem.class));
      modifiableMap.put("video_chaining_title", FbJsonField.jsonField(
        GeneratedGraphQLFriendsLocationsFeedUnit.class.getDeclaredField("videoChainingTitle")));
      // Wrapping the map keeps callers of getField and getJsonFields from altering it. A repeated
      // key in the puts above would silently replace the earlier entry, because a HashMap keeps
      // only the last value.
      jsonFieldMap = Collections.unmodifiableMap(modifiableMap);
    } catch (Exception e) {
      // Guava's propagate rethrows unchecked exceptions as they are and wraps checked ones, such
      // as NoSuchFieldException, in a RuntimeException. Thrown from a static initializer, this
      // surfaces as ExceptionInInitializerError, and the class cannot then be used.
      throw Throwables.propagate(e);
    }
  }
  /**
   * Looks up the exact key first. A miss, meaning any key not listed above, is delegated to the
   * base deserializer.
   */
  @Override
  public final FbJsonField getField(String jsonFieldName) {
    FbJsonField field = jsonFieldMap.get(jsonFieldName);
    if (field == null) {
      return super.getField(jsonFieldName);
    } else {
      return field;
    }
  }

  /**
   * Builds a fresh set on each call, so callers may modify it without touching jsonFieldMap.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    // Static methods are not overridden, so this names the base class's version directly. A null
    // result adds nothing.
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public GraphQLFriendsLocationsFeedUnitDeserializer() {
    // Binds this deserializer to the model class it fills. The static block depends on this when
    // it creates the registered instance.
    init(GraphQLFriendsLocationsFeedUnit.class);
  }
}
