/*
 * Registers a deserializer for the about-self fields model and resolves each JSON key to a model
 * field by looking it up in that model's field map.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineAboutProtileSelfFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // Runs once, when the class loads, so the model has a deserializer in the global cache only
    // after something first touches this class.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineAboutProtileSelfFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineAboutProtileSelfFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // An unknown key gives null, as Map.get does for an absent key.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineAboutProtileSelfFieldsModel.class).get(name);
  }
}
