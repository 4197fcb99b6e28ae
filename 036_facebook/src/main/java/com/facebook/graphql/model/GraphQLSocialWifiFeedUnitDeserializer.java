/*
 * Gives the JSON deserializer for GraphQLSocialWifiFeedUnit a table from JSON key to reflective
 * field handle. Class initialization registers an instance in the global cache and then builds the
 * table. getJsonField consults the table first and falls back to the superclass lookup for unknown
 * keys, while getJsonFields reports the union of both key sets. Keys are snake_case forms of the
 * camelCase field names, for example cache_id for cacheId, and the item-list keys also carry the
 * element class GraphQLSocialWifiFeedUnitItem.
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

public class GraphQLSocialWifiFeedUnitDeserializer extends FbJsonDeserializer {
  /**
   * Shared by every instance; it is assigned only at the end of the static block, once every field
   * handle has been resolved, and is read-only afterwards.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    // Example: fetchTimeMs is found in the table, while a key absent from it is passed on to
    // super.getJsonField.
    FbJsonField field = (FbJsonField)jsonFieldMap.get(fieldName);
    return field == null ? super.getJsonField(fieldName) : field;
  }

  public static Set<String> getJsonFields() {
    // A new HashSet on each call, so callers may change it freely; a key present in both sources
    // appears once.
    Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
    // A null set from the superclass adds no keys instead of failing the union.
    if (superJsonFields != null) {
      jsonFields.addAll(superJsonFields);
    }
    return jsonFields;
  }

  public GraphQLSocialWifiFeedUnitDeserializer() {
    // Every instance, including the one registered in the static block, is set up for
    // GraphQLSocialWifiFeedUnit.
    init(GraphQLSocialWifiFeedUnit.class);
  }

  static {
    // Registration runs before jsonFieldMap is assigned, so the registered instance relies on
    // class initialization finishing before any of its lookups.
    GlobalAutoGenDeserializerCache.register(GraphQLSocialWifiFeedUnit.class, new GraphQLSocialWifiFeedUnitDeserializer());

    try {
      // Filled as a mutable local map and published only when complete, so a failed field lookup
      // leaves jsonFieldMap unassigned.
      Map<String, FbJsonField> localHashMap = Maps.newHashMap();

      // fetchTimeMs is declared on GraphQLSocialWifiFeedUnit itself; getDeclaredField sees only
      // fields declared by the exact class it is called on, which is why this key uses the
      // subclass and every other key uses the generated base class.
      localHashMap.put("fetchTimeMs", FbJsonField.jsonField(GraphQLSocialWifiFeedUnit.class
          .getDeclaredField("fetchTimeMs")));
      // The second argument gives the element class for the item-list keys; every key ending in
      // items passes GraphQLSocialWifiFeedUnitItem, while the title, tracking, cache_id and
      // debug_info keys pass none.
      localHashMap.put("apps_items", FbJsonField.jsonField(
          GeneratedGraphQLSocialWifiFeedUnit.class.getDeclaredField("appsItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("articleChainingTitle")));
      localHashMap.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("cacheId")));
      localHashMap.put("celebs_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("celebsItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("celebsTitle")));
      localHashMap.put("collections_rating_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("collectionsRatingItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("collectionsRatingTitle")));
      localHashMap.put("creative_pss_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("creativePssItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("creativePssTitle")));
      localHashMap.put("creative_pyml_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("creativePymlItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("creativePymlTitle")));
      localHashMap.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("debugInfo")));
      localHashMap.put("friends_locations_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("friendsLocationsItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("friends_nearby_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("friendsNearbyItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("friendsNearbyTitle")));
      localHashMap.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("friendsNearbyTracking")));
      localHashMap.put("gysj_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("gysjItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("gysjTitle")));
      localHashMap.put("ig_pff_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("igPffItems"), GraphQLSocialWifiFeedUnitItem.class));
      // The bare items key maps to a field of the same name and, like the keys ending in _items,
      // is read as GraphQLSocialWifiFeedUnitItem elements.
      localHashMap.put("items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("items"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("mobile_zero_upsell_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("mobileZeroUpsellItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("mobileZeroUpsellTitle")));
      localHashMap.put("presence_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("presenceItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("pymk_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("pymkItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("pyml_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("pymlItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("pymlTitle")));
      localHashMap.put("pyml_with_large_image_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("pymlWithLargeImageItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("pymlWithLargeImageTitle")));
      localHashMap.put("saved_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("savedItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("savedTitle")));
      localHashMap.put("social_wifi_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("socialWifiItems"), GraphQLSocialWifiFeedUnitItem.class));
      localHashMap.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("socialWifiTitle")));
      localHashMap.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("surveyTitle")));
      localHashMap.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("surveyTracking")));
      localHashMap.put("title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("title")));
      localHashMap.put("tracking", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("tracking")));
      localHashMap.put("trending_games_items", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("trendingGamesItems"), GraphQLSocialWifiFeedUnitItem.class));
      // A renamed or removed field makes any getDeclaredField call in this block throw
      // NoSuchFieldException, which ends the block in the catch below.
      localHashMap.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLSocialWifiFeedUnit.class
          .getDeclaredField("videoChainingTitle")));

      // The unmodifiable wrapper makes any later put throw UnsupportedOperationException, keeping
      // the shared table fixed.
      jsonFieldMap = Collections.unmodifiableMap(localHashMap);
    }
    catch(Exception localException) {
      // Throwables.propagate rethrows the checked reflection exception as unchecked, so the
      // failure surfaces as an error during class initialization instead of being swallowed.
      throw Throwables.propagate(localException);
    }
  }
}
