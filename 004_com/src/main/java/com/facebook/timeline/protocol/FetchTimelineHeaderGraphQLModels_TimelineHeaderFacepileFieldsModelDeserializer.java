/*
 * Maps the JSON key "facepile_single" to the facepileSingle field of
 * TimelineHeaderFacepileFieldsModel, then registers an instance of this deserializer for that
 * model in GlobalAutoGenDeserializerCache during static initialization. The map is built and
 * frozen before registration, so the registered instance sees it complete. getJsonField checks the
 * map first and falls back to FbJsonDeserializer for any other name, while getJsonFields merges
 * the same keys with the superclass set.
 */
package com.facebook.timeline.protocol;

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
 * Deserializer for FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * Keys are JSON names and values wrap reflected model fields; it is read-only once the static
   * block ends.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;


  static {
    Map<String, FbJsonField> jsonMap = Maps.newHashMap();
    try {
      // If the model field were renamed, getDeclaredField would throw NoSuchFieldException, and
      // propagate would rethrow it so that class initialization fails.
      jsonMap.put("facepile_single", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class.getDeclaredField("facepileSingle")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    if (jsonField == null) {
      // Example: "facepile_single" is answered from the map, while any other name, such as "id",
      // goes to the superclass lookup.
      return super.getJsonField(fieldName);
    }
    return jsonField;
  }

  /**
   * This method returns a set containing all of the json fields for the given model
   */
  public static Set<String> getJsonFields() {
    // A new HashSet is built on each call, so callers may change it without touching jsonFieldMap.
    Set<String> jsonSet = Sets.newHashSet();
    jsonSet.addAll(jsonFieldMap.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    // A null superclass set leaves just {"facepile_single"}.
    if (superSet != null) {
      jsonSet.addAll(superSet);
    }
    return jsonSet;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderFacepileFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class);
  }
}
