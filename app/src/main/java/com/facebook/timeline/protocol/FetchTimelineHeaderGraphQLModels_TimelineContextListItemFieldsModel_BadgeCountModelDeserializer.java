/*
 * Builds the badge count sub-model from JSON. The static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class, and deserialize delegates to the JSON
 * helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModelDeserializer() {
    // Ties this deserializer to the badge count model class through the inherited init.
    init(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The context is not used, and input that is not a JSON object yields null.
    return FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModel__JsonHelper.parseModel(jsonParser);
  }
}
