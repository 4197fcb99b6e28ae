/*
 * Builds the node sub-model from JSON. The static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class, and deserialize delegates to the node JSON
 * helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModelDeserializer() {
    // Ties this deserializer to the node model class through the inherited init.
    init(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$NodeModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The context is unused, and a value that is not an object gives null.
    return FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_NodeModel__JsonHelper.parseModel(jsonParser);
  }
}
