/*
 * Registers a deserializer for the header user-only model in GlobalAutoGenDeserializerCache when
 * this class is initialized. The deserializer answers each key by consulting the model's
 * FbJsonField map, which FbJsonField builds for the model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderUserOnlyFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // A failure in the constructor here would stop the class from initializing, so nothing would
    // be registered.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderUserOnlyFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderUserOnlyFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // The lookup is repeated on every call; this class stores no copy of the map.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderUserOnlyFieldsModel.class).get(name);
  }
}
