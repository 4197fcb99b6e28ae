/*
 * Maps the JSON keys of a GraphQLInstagramPhotosFromFriendsFeedUnit payload onto the model's Java
 * fields, and registers itself so the shared deserializer cache can find it by model class. A
 * static table built by reflection pairs each JSON name with an FbJsonField. getJsonField consults
 * that table first and falls back to the parent FbJsonDeserializer for any name it lacks, while
 * getJsonFields reports the union of both sets of names. Both static blocks run once, in textual
 * order, when the class is first loaded.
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
 * This class deserializes GraphQLInstagramPhotosFromFriendsFeedUnit from JSON.
 */
public class GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer extends FbJsonDeserializer {

  static {
    // Java runs static initializers top to bottom, so this block runs before the fieldMap block
    // below. The registered instance is therefore constructed while fieldMap is still unassigned,
    // and reordering these blocks changes what exists when the constructor's init call runs.
    GlobalAutoGenDeserializerCache.register(
      GraphQLInstagramPhotosFromFriendsFeedUnit.class,
      new GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer());
  }
  
  /**
   * Read-only table from JSON key to field binding, shared by every instance and fixed once class
   * initialization finishes.
   */
  public static final Map<String, FbJsonField> fieldMap;
  static {
    // Any reflection failure, such as a renamed or removed field, lands in the catch below, so
    // class loading fails instead of leaving fieldMap unset.
    try {
      Map<String, FbJsonField> fields = Maps.newHashMap();
      // The first two keys reflect on the subclass itself, because getDeclaredField only sees
      // fields declared directly in the named class. Every later key reflects on
      // GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit, where those fields are declared.
      fields.put(
        "__type__",
        FbJsonField.jsonField(
          GraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("type")));
      fields.put(
        "fetchTimeMs",
        FbJsonField.jsonField(
          GraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("fetchTimeMs")));
      // The two-argument form adds GraphQLInstagramPhotosFromFriendsFeedUnitItem as the element
      // type. Every *_items key and the plain items key use it, while every other key passes only
      // the field.
      fields.put(
        "apps_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("appsItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "article_chaining_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("articleChainingTitle")));
      fields.put(
        "cache_id",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("cacheId")));
      fields.put(
        "celebs_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("celebsItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "celebs_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("celebsTitle")));
      fields.put(
        "collections_rating_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("collectionsRatingItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "collections_rating_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("collectionsRatingTitle")));
      fields.put(
        "creative_pss_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("creativePssItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "creative_pss_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("creativePssTitle")));
      fields.put(
        "creative_pyml_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("creativePymlItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "creative_pyml_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("creativePymlTitle")));
      fields.put(
        "debug_info",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("debugInfo")));
      fields.put(
        "friends_locations_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("friendsLocationsItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "friends_nearby_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("friendsNearbyItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "friends_nearby_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("friendsNearbyTitle")));
      fields.put(
        "friends_nearby_tracking",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("friendsNearbyTracking")));
      fields.put(
        "gysj_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("gysjItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "gysj_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("gysjTitle")));
      fields.put(
        "ig_pff_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("igPffItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("items"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "mobile_zero_upsell_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("mobileZeroUpsellItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "mobile_zero_upsell_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
      fields.put(
        "presence_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("presenceItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "pymk_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("pymkItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "pyml_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("pymlItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "pyml_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("pymlTitle")));
      // JSON keys are snake_case and field names camelCase, so pyml_with_large_image_items binds
      // to pymlWithLargeImageItems. A new entry needs both spellings kept in step, or
      // getDeclaredField throws NoSuchFieldException.
      fields.put(
        "pyml_with_large_image_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("pymlWithLargeImageItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "pyml_with_large_image_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
      fields.put(
        "saved_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("savedItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "saved_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("savedTitle")));
      fields.put(
        "social_wifi_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("socialWifiItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "social_wifi_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("socialWifiTitle")));
      fields.put(
        "survey_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("surveyTitle")));
      fields.put(
        "survey_tracking",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("surveyTracking")));
      fields.put(
        "title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("title")));
      fields.put(
        "tracking",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("tracking")));
      fields.put(
        "trending_games_items",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("trendingGamesItems"), GraphQLInstagramPhotosFromFriendsFeedUnitItem.class));
      fields.put(
        "video_chaining_title",
        FbJsonField.jsonField(
          GeneratedGraphQLInstagramPhotosFromFriendsFeedUnit.class.getDeclaredField("videoChainingTitle")));
      // Wrapping the local HashMap, which nothing else references, makes the published table
      // effectively immutable, and a put on fieldMap throws UnsupportedOperationException.
      fieldMap = Collections.unmodifiableMap(fields);
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones such
      // as NoSuchFieldException in a RuntimeException. That exception surfaces from class
      // initialization as an ExceptionInInitializerError.
      throw Throwables.propagate(e);
    }
  }
  
  public GraphQLInstagramPhotosFromFriendsFeedUnitDeserializer() {
    // Passes the concrete model class, not the generated parent, to the base class's init. The
    // registration block above reaches this constructor during class loading.
    init(GraphQLInstagramPhotosFromFriendsFeedUnit.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonFieldName) {
    FbJsonField result = fieldMap.get(jsonFieldName);
    // Local entries shadow the parent's. A key such as tracking resolves here, and only a key
    // absent from fieldMap is passed to super.getJsonField, whose result, possibly null, is
    // returned unchanged.
    return result != null ? result : super.getJsonField(jsonFieldName);
  }

  /**
   * Because this method is static, it hides rather than overrides the parent's getJsonFields, so
   * callers reach this version only by naming this class.
   */
  public static Set<String> getJsonFields() {
    // A fresh set per call, so callers may modify the result without touching fieldMap.
    Set<String> fieldSet = Sets.newHashSet();
    fieldSet.addAll(fieldMap.keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    // A null parent set is skipped, leaving just this class's keys, and names present in both sets
    // collapse into one entry.
    if (parentJsonFields != null) {
      fieldSet.addAll(parentJsonFields);
    }
    return fieldSet;
  }
}
