/*
 * Reads PhoneNumberModel by resolving JSON keys through the model's reflected field map from
 * FbJsonField.fieldMap, with an instance placed in the global deserializer cache when the class
 * initializes.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;

/**
 * Reads FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel from JSON: each key fills the field whose {@code @JsonProperty} mark names it.
 */
public class FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModel_PhoneNumberModelDeserializer extends FbJsonDeserializer {
  static {
    // Registration happens once per class initialization, not per instance created.
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel.class, new FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModel_PhoneNumberModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelinePhoneFieldsModel_PhoneNumberModelDeserializer() {
    init(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel.class);
  }

  @Override
  public FbJsonField a(String name) {
    // Each call asks FbJsonField.fieldMap again; an unmapped name yields null from Map.get.
    return FbJsonField.fieldMap(FetchTimelineHeaderGraphQLModels$TimelinePhoneFieldsModel$PhoneNumberModel.class).get(name);
  }
}
