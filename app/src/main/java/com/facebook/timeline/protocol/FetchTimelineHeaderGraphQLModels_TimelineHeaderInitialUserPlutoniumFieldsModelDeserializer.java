/*
 * Puts one instance of this deserializer into GlobalAutoGenDeserializerCache, keyed by the initial
 * user header model class, when this class is initialized. At parse time, each JSON key is
 * resolved through the FbJsonField map for that model class.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads the initial user header fields under the keys of the model's JsonProperty marks.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineHeaderInitialUserPlutoniumFieldsModelDeserializer extends FbJsonDeserializer {
  static {
    // The registration runs during class initialization, so if the constructor throws, this class
    // fails to load.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineHeaderInitialUserPlutoniumFieldsModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineHeaderInitialUserPlutoniumFieldsModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // Nothing is cached here: each lookup asks FbJsonField for the model's map again.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelineHeaderInitialUserPlutoniumFieldsModel.class).get(name);
  }
}
