/*
 * Reads TimelinePhoneFieldsModel by resolving each key through the model's reflected field map
 * rather than a table of its own; an instance registers itself in the global cache when the class
 * initializes.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // Looks the name up in FbJsonField.fieldMap for this model; a key that map lacks gives null.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel.class).get(name);
  }
}
