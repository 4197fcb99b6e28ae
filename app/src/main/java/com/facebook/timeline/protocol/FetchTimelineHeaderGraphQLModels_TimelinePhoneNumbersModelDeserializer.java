/*
 * Reads TimelinePhoneNumbersModel by looking up each JSON key in the model's reflected field map,
 * and places an instance in the global deserializer cache when the class initializes.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class FetchTimelineHeaderGraphQLModels_TimelinePhoneNumbersModelDeserializer extends FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel.class, new FetchTimelineHeaderGraphQLModels_TimelinePhoneNumbersModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelinePhoneNumbersModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // Returns null for a name the map lacks; no table is cached in this class, so each lookup goes
    // through FbJsonField.fieldMap.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelinePhoneNumbersModel.class).get(name);
  }
}
