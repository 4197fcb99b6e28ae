/*
 * Deserializes TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel, whose one mapped JSON
 * key, "nodes", points at its nodes field, with TimelineHeaderFacepileFieldsModel passed alongside
 * that field to FbJsonField.jsonField. During static initialization the map is built, made
 * unmodifiable and then used by an instance registered in GlobalAutoGenDeserializerCache.
 * getJsonField tries jsonFieldMap before deferring to FbJsonDeserializer, and getJsonFields
 * returns the union of both key sets.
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
 * Deserializer for
 * FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelDeserializer
    extends FbJsonDeserializer {
  /**
   * Holds the single "nodes" entry and cannot change after the static block.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    Map<String, FbJsonField> jsonMap = Maps.newHashMap();
    try {
      // The extra class argument ties this entry to TimelineHeaderFacepileFieldsModel, the model
      // handled by the facepile deserializer. A missing nodes field makes getDeclaredField throw,
      // which stops class initialization.
      jsonMap.put("nodes", FbJsonField.jsonField(
          FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class
              .getDeclaredField("nodes"),
          FetchTimelineHeaderGraphQLModels$TimelineHeaderFacepileFieldsModel.class
      ));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    // Registration follows the freeze, so the cached instance never sees a partly built map.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel.class,
        new FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = jsonFieldMap.get(fieldName);
    if (jsonField == null) {
      // Example: "nodes" resolves locally, while any unmapped name is left to the superclass.
      return super.getJsonField(fieldName);
    }
    return jsonField;
  }

  /**
   * This method returns a set containing all of the json fields for the given model
   */
  public static Set<String> getJsonFields() {
    // A fresh set on each call; duplicate names from the superclass collapse into one entry.
    Set<String> jsonSet = Sets.newHashSet();
    jsonSet.addAll(jsonFieldMap.keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    // If the superclass returns null, the result is just {"nodes"}.
    if (superSet != null) {
      jsonSet.addAll(superSet);
    }
    return jsonSet;
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderFeaturedAboutProfilesConnectionFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderFeaturedAboutProfilesConnectionFieldsModel
        .class);
  }
}
