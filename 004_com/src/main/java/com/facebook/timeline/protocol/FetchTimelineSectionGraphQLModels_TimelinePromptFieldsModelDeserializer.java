/*
 * Maps the JSON keys "url", "label" and "approximate_count" to fields of the timeline prompt
 * model, and registers a deserializer for that model in the global cache when the class loads. The
 * static block resolves each field by reflection, freezes the table, and then registers. getField
 * prefers this table over the parent's lookup. getJsonFields returns both key sets together.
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
 * Deserializer for FetchTimelineSectionGraphQLModels.TimelinePromptFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * This table holds three entries. Note that JSON "approximate_count" points at the Java field
   * approximateCount, so the two names differ.
   */
  public final static Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map byJsonName = Maps.newHashMap();
      byJsonName.put(
          "url",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class.getDeclaredField("url")));
      byJsonName.put(
          "label",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class.getDeclaredField("label")));
      byJsonName.put(
          "approximate_count",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class.getDeclaredField("approximateCount")));
      fieldsByJsonName = Collections.unmodifiableMap(byJsonName);
    } catch (Exception e) {
      // Any reflection failure becomes an unchecked error here. Class loading stops and the cache
      // registration below is skipped.
      throw Throwables.propagate(e);
    }
    // Registration comes after the table is frozen, so the cached instance never sees a partial
    // map.
    GlobalAutoGenDeserializerCache.register(
        FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class,
        new FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    FbJsonField byJsonName = fieldsByJsonName.get(jsonName);
    // A name outside the three local keys, for example "id", is resolved by the parent's getField.
    return byJsonName == null ? super.getField(jsonName) : byJsonName;
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    // This adds the base class's names when they exist. A null from the base class leaves only the
    // three local keys.
    Set jsonFields_ = FbJsonDeserializer.getJsonFields();
    if (jsonFields_ != null) {
      jsonFields.addAll(jsonFields_);
    }
    return jsonFields;
  }

  public FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer() {
    // This passes the prompt model class to the inherited init. The static table is already in
    // place.
    init(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class);
  }

}
