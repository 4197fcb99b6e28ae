/*
 * Maps JSON keys to fields of the requestable fields set model through a shared per-class field
 * map. It registers itself in a global cache when the class loads.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class FetchTimelineSectionGraphQLModels_TimelineRequestableFieldsSetModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens once, in the static block, so the cache has this instance only after
    // the class is loaded.
    GlobalAutoGenDeserializerCache.register(FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel.class, new FetchTimelineSectionGraphQLModels_TimelineRequestableFieldsSetModelDeserializer());
  }

  public FetchTimelineSectionGraphQLModels_TimelineRequestableFieldsSetModelDeserializer() {
    init(FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel.class);
  }

  /**
   * Looks the key up in the field map; a key with no entry yields null.
   */
  @Override
  public FbJsonField a(String name) {
    return FbJsonField.fieldMap(FetchTimelineSectionGraphQLModels$TimelineRequestableFieldsSetModel.class).get(name);
  }
}
