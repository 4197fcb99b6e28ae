/*
 * Registers a deserializer for the full user header fields model at class load, and resolves each
 * JSON key through FbJsonField.fieldMap of that class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads the full user header fields under the keys of the model's JsonProperty marks.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderFullUserPlutoniumFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderFullUserPlutoniumFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderFullUserPlutoniumFieldsModelDeserializer() {
    // init receives the same model class that the key lookup below uses.
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // A key that is not in the map comes back as null.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderFullUserPlutoniumFieldsModel.class).get(name);
  }
}
