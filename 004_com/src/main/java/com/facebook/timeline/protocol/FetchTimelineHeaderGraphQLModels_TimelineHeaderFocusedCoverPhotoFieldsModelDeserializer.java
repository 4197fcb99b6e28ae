/*
 * Deserializes TimelineHeaderFocusedCoverPhotoFieldsModel by mapping two JSON keys, "photo" and
 * "focus", to the model fields of the same names. The static block fills the map, makes it
 * read-only and then registers an instance in GlobalAutoGenDeserializerCache. getJsonField answers
 * from that map before asking FbJsonDeserializer, and getJsonFields merges both key sets into a
 * new set.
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
 * Deserializer for FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelDeserializer extends FbJsonDeserializer {
  /**
   * Two entries, fixed once the static block finishes.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;


  static {
    Map<String, FbJsonField> jsonMap = Maps.newHashMap();
    try {
      // Both lookups share one try block, so if either field is missing, getDeclaredField throws
      // and initialization fails before the map is frozen.
      jsonMap.put("photo", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getDeclaredField("photo")));
      jsonMap.put("focus", FbJsonField.jsonField(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class.getDeclaredField("focus")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    // Registration comes last, after both entries exist.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    if (jsonField == null) {
      // Example: "photo" and "focus" resolve locally, while any other name goes to the superclass.
      return super.getJsonField(fieldName);
    }
    return jsonField;
  }

  /**
   * This method returns a set containing all of the json fields for the given model
   */
  public static Set<String> getJsonFields() {
    // A fresh HashSet on each call; HashSet iteration order is unspecified, so callers should not
    // rely on the order of names.
    Set<String> jsonSet = Sets.newHashSet();
    jsonSet.addAll(jsonFieldMap.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    // With a null superclass set the result is {"photo", "focus"}.
    if (superSet != null) {
      jsonSet.addAll(superSet);
    }
    return jsonSet;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderFocusedCoverPhotoFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderFocusedCoverPhotoFieldsModel.class);
  }
}
