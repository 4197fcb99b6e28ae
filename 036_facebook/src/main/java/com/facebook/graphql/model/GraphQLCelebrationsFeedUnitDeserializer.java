/*
 * Maps JSON keys from the server to fields of the celebrations feed unit, for the reflection-based
 * FbJsonDeserializer. A static block registers one instance in GlobalAutoGenDeserializerCache when
 * the class loads. A second static block builds the fixed FIELDS table. getJsonField looks up a
 * key in this table first and then falls back to the base class, and getJsonFields returns the
 * union of both key sets.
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

/**
 * Deserializer for {@link GraphQLCelebrationsFeedUnit}.
 */
public class GraphQLCelebrationsFeedUnitDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class is first loaded, so the cache holds one deserializer for
    // GraphQLCelebrationsFeedUnit without any explicit setup call.
    GlobalAutoGenDeserializerCache.register(
        GraphQLCelebrationsFeedUnit.class, new GraphQLCelebrationsFeedUnitDeserializer());
  }

  public GraphQLCelebrationsFeedUnitDeserializer() {
    // Binds this deserializer to the unit class before any field lookup takes place.
    init(GraphQLCelebrationsFeedUnit.class);
  }

  /**
   * JSON key to field binding, keyed by the snake_case name the server sends, for example
   * "celebs_items" maps to celebsItems.
   */
  public static final Map<String, FbJsonField> FIELDS;
  static {
    // getDeclaredField looks only at the exact class it is called on. This is why fetchTimeMs and
    // type are resolved on the unit class and the data fields on
    // GeneratedGraphQLCelebrationsFeedUnit. A field that is renamed or moved makes the lookup
    // throw NoSuchFieldException.
    try {
      Map<String, FbJsonField> fields = Maps.newHashMap();
      // Generic fields
      fields.put("fetchTimeMs", FbJsonField.jsonField(GraphQLCelebrationsFeedUnit.class.getDeclaredField("fetchTimeMs")));
      // The JSON key "__type__" differs from the Java field name "type", so the two names must not
      // be confused when editing.
      fields.put("__type__", FbJsonField.jsonField(GraphQLCelebrationsFeedUnit.class.getDeclaredField("type")));
      // Data fields
      fields.put("apps_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("appsItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("articleChainingTitle")));
      fields.put("cache_id", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("cacheId")));
      // Every list field passes GraphQLCelebrationsFeedUnitItem as the second argument, which
      // tells the deserializer what type to build each list element as. Scalar and title fields
      // pass only the field.
      fields.put("celebs_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("celebsItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("celebsTitle")));
      fields.put("collections_rating_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("collectionsRatingItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
      fields.put("creative_pss_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("creativePssItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("creativePssTitle")));
      fields.put("creative_pyml_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("creativePymlItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("creativePymlTitle")));
      fields.put("debug_info", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("debugInfo")));
      fields.put("friends_locations_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("friendsLocationsItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("friends_nearby_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("friendsNearbyItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
      fields.put("friends_nearby_tracking", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
      fields.put("gysj_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("gysjItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("gysjTitle")));
      fields.put("ig_pff_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("igPffItems"), GraphQLCelebrationsFeedUnitItem.class));
      // The plain "items" list is separate from celebs_items, and only celebsItems is linked to
      // the parent unit after a Parcel or buffer rebuild.
      fields.put("items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("items"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("mobile_zero_upsell_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
      fields.put("presence_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("presenceItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("pymk_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("pymkItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("pyml_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("pymlItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("pymlTitle")));
      fields.put("pyml_with_large_image_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
      fields.put("saved_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("savedItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("savedTitle")));
      fields.put("social_wifi_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("socialWifiItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("socialWifiTitle")));
      fields.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("surveyTitle")));
      fields.put("survey_tracking", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("surveyTracking")));
      fields.put("title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("title")));
      fields.put("tracking", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("tracking")));
      fields.put("trending_games_items", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("trendingGamesItems"), GraphQLCelebrationsFeedUnitItem.class));
      fields.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLCelebrationsFeedUnit.class.getDeclaredField("videoChainingTitle")));

      // Wrapped as unmodifiable so that no caller can add or remove bindings after class
      // initialization.
      FIELDS = Collections.unmodifiableMap(fields);
    } catch (Exception e) {
      // Rethrows the reflection failure unchecked, so a broken mapping fails class initialization
      // right away instead of showing up as a silent null field later.
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField field = FIELDS.get(fieldName);
    // A key missing from FIELDS is passed to the base class, which decides what happens with
    // unknown keys.
    return field != null ? field : super.getJsonField(fieldName);
  }

  /**
   * Builds a new mutable set on each call, so callers may change it without affecting FIELDS.
   */
  public static Set<String> getJsonFields() {
     Set<String> fieldSet = Sets.newHashSet();
     fieldSet.addAll(FIELDS.keySet());
     // Calls the base class's static method directly. A null result is treated as an empty set, so
     // the result then holds only this class's keys.
     Set<String> superFieldSet = FbJsonDeserializer.getJsonFields();
     if (superFieldSet != null) {
       fieldSet.addAll(superFieldSet);
     }
     return fieldSet;
   }
}
