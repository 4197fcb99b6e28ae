/*
 * Lets the JSON layer fill a GraphQLLifeEventUnit by mapping each key to a field found by
 * reflection, and registers an instance with GlobalAutoGenDeserializerCache when the class loads.
 * The static block builds a key map covering both the unit's own fields and those declared on
 * GeneratedGraphQLLifeEventUnit, then freezes it. Lookups consult that map before the base
 * deserializer, and getJsonFields reports the union of both key sets.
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

public class GraphQLLifeEventUnitDeserializer extends FbJsonDeserializer {
  public static final Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField a(String str) {
    FbJsonField fbJsonField = jsonFieldMap.get(str);
    // Keys outside the map fall through to the base class's a rather than yielding null.
    return fbJsonField == null ? super.a(str) : fbJsonField;
  }

  public static Set<String> getJsonFields() {
    // Builds a new set each call, so callers may change it; a null base set is skipped rather than
    // added.
    Set set = Sets.newHashSet();
    set.addAll(jsonFieldMap.keySet());
    Set jsonFields = FbJsonDeserializer.getJsonFields();
    if (jsonFields != null) {
      set.addAll(jsonFields);
    }
    return set;
  }

  public GraphQLLifeEventUnitDeserializer() {
    a(GraphQLLifeEventUnit.class);
  }

  static {
    GlobalAutoGenDeserializerCache.a(GraphQLLifeEventUnit.class, new GraphQLLifeEventUnitDeserializer());
    Map map;
    try {
      map = Maps.newHashMap();
      // __type__ and debug_info are declared on GraphQLLifeEventUnit itself, so they are looked up
      // on that class.
      map.put("__type__", FbJsonField.jsonField(GraphQLLifeEventUnit.class.getDeclaredField("type")));
      map.put("debug_info", FbJsonField.jsonField(GraphQLLifeEventUnit.class.getDeclaredField("debugInfo")));
      // The remaining keys are looked up on GeneratedGraphQLLifeEventUnit, because
      // getDeclaredField only sees fields declared by the class it is called on, not inherited
      // ones. A field moved between the two classes must have its class changed here.
      map.put("article_chaining_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("articleChainingTitle")));
      map.put("can_viewer_delete", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("canViewerDelete")));
      map.put("celebs_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("celebsTitle")));
      map.put("collections_rating_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("collectionsRatingTitle")));
      map.put("creative_pss_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("creativePssTitle")));
      map.put("creative_pyml_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("creativePymlTitle")));
      map.put("feedback", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("feedback")));
      map.put("friends_nearby_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("friendsNearbyTitle")));
      map.put("gysj_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("gysjTitle")));
      map.put("icon", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("icon")));
      map.put("icon_image", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("iconImage")));
      map.put("id", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("id")));
      map.put("legacy_api_life_event_id", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("legacyApiLifeEventId")));
      map.put("message", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("message")));
      map.put("mobile_zero_upsell_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("mobileZeroUpsellTitle")));
      map.put("place", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("place")));
      map.put("privacy_scope", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("privacyScope")));
      map.put("pyml_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("pymlTitle")));
      map.put("pyml_with_large_image_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("pymlWithLargeImageTitle")));
      map.put("saved_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("savedTitle")));
      map.put("short_summary", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("shortSummary")));
      map.put("social_wifi_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("socialWifiTitle")));
      map.put("subtitle", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("subtitle")));
      map.put("summary", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("summary")));
      map.put("survey_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("surveyTitle")));
      map.put("title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("title")));
      map.put("under_subtitle", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("underSubtitle")));
      // Unlike the other entries, this one also passes GraphQLPhoto.class, the type of the items
      // in the photo list.
      map.put("unit_photos", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("unitPhotos"), GraphQLPhoto.class));
      // The JSON key url differs from its field name, urlString; incoming JSON must use the key,
      // not the field name.
      map.put("url", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("urlString")));
      map.put("video_chaining_title", FbJsonField.jsonField(GeneratedGraphQLLifeEventUnit.class.getDeclaredField("videoChainingTitle")));
    } catch (Exception e) {
      // Any missing field makes getDeclaredField throw; propagate rethrows it unchecked, so class
      // initialization fails and no partial map is published.
      throw Throwables.propagate(e);
    }
    // Wrapped unmodifiable so the shared static map can't be changed by callers of jsonFieldMap.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }
}
