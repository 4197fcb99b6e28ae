/*
 * Connects the single JSON key "count" to the count field of the approximate-count model, and
 * registers a deserializer for that model in the global cache when the class loads. The static
 * block fills and freezes the table before registration. getField consults the table first and
 * then the parent. getJsonFields merges the local key with the base class's keys.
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
 * Deserializer for FetchTimelineSectionGraphQLModels.TimelinePromptApproximateCountFieldsModel
 */
public class FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer extends FbJsonDeserializer {

  /**
   * This table has one entry, "count" mapped to the model's count field, and it cannot be changed
   * after the static block.
   */
  public final static Map<String, FbJsonField> fieldsByJsonName;

  static {
    try {
      Map byJsonName = Maps.newHashMap();
      byJsonName.put(
          "count",
          FbJsonField.jsonField(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class.getDeclaredField("count")));
      // Freezing happens after the put, so readers never see an empty or partly filled table.
      fieldsByJsonName = Collections.unmodifiableMap(byJsonName);
    } catch (Exception e) {
      // A missing count field surfaces here as an unchecked error that aborts class
      // initialization, so no deserializer is registered.
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.register(
        FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class,
        new FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer());
  }

  @Override
  public final FbJsonField getField(String jsonName) {
    FbJsonField byJsonName = fieldsByJsonName.get(jsonName);
    // For example, getField("count") returns the local entry, while getField("url") falls through
    // to super.getField.
    return byJsonName == null ? super.getField(jsonName) : byJsonName;
  }

  public static Set<String> getJsonFields() {
    Set jsonFields = Sets.newHashSet();
    jsonFields.addAll(fieldsByJsonName.keySet());
    // The base class may return null. The check keeps "count" in the result either way.
    Set jsonFields_ = FbJsonDeserializer.getJsonFields();
    if (jsonFields_ != null) {
      jsonFields.addAll(jsonFields_);
    }
    return jsonFields;
  }

  public FetchTimelineSectionGraphQLModels_TimelinePromptApproximateCountFieldsModelDeserializer() {
    // This runs on each instance. The static lookup table is shared by every instance.
    init(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class);
  }

}
