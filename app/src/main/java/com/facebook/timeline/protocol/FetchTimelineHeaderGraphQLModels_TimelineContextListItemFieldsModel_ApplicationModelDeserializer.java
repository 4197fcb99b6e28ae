/*
 * Builds the application sub-model from JSON. The static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class, and deserialize hands the parser straight
 * to the JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModelDeserializer() {
    // Ties this deserializer to the model class through the inherited init.
    init(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$ApplicationModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The context is ignored, and a value that is not a JSON object comes back as null rather than
    // as an empty model.
    return FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_ApplicationModel__JsonHelper.parseModel(jsonParser);
  }
}
