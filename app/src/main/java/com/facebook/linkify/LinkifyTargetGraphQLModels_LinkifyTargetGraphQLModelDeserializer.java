/*
 * Deserializer for the link-target model. When its class loads, it registers itself for the model
 * class and builds a map from the JSON keys __type__, name, id, timeline_profile_image and url to
 * model fields. getJsonField answers from this map first and passes any other key to the
 * superclass lookup.
 */
package com.facebook.linkify;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/**
 * Reads the model from JSON: each key is set on its field; unknown keys are skipped.
 */
public class LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelDeserializer extends FbJsonDeserializer {
  private static final Map<String, FbJsonField> jsonFieldMap;

  static {
    GlobalAutoGenDeserializerCache.register(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel.class, new LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelDeserializer());
    try {
      Map<String, FbJsonField> fieldMap = Maps.newHashMap();
      // Two JSON keys differ from their field names: __type__ fills objectType, and
      // timeline_profile_image fills timelineProfileImage.
      fieldMap.put("__type__", FbJsonField.jsonField(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel.class.getDeclaredField("objectType")));
      fieldMap.put("name", FbJsonField.jsonField(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel.class.getDeclaredField("name")));
      fieldMap.put("id", FbJsonField.jsonField(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel.class.getDeclaredField("id")));
      fieldMap.put("timeline_profile_image", FbJsonField.jsonField(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel.class.getDeclaredField("timelineProfileImage")));
      fieldMap.put("url", FbJsonField.jsonField(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel.class.getDeclaredField("url")));
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
    } catch (Exception e) {
      // A missing field makes getDeclaredField throw, and propagating it unchecked makes class
      // initialisation fail rather than leaving the map unassigned.
      throw Throwables.propagate(e);
    }
  }

  public LinkifyTargetGraphQLModels_LinkifyTargetGraphQLModelDeserializer() {
    init(LinkifyTargetGraphQLModels$LinkifyTargetGraphQLModel.class);
  }

  @Override
  public final FbJsonField getJsonField(String jsonField) {
    FbJsonField field = jsonFieldMap.get(jsonField);
    // A key absent from the map is not rejected here; the superclass lookup decides what it
    // resolves to.
    return field != null ? field : super.getJsonField(jsonField);
  }
}
