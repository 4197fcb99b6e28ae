/*
 * Builds the subtitle sub-model from JSON. The static block registers one instance in
 * GlobalAutoGenDeserializerCache under the model class, and deserialize delegates to the subtitle
 * JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModelDeserializer extends FbJsonDeserializer {

  static {
    GlobalAutoGenDeserializerCache.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModelDeserializer());
  }

  public FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModelDeserializer() {
    // Ties this deserializer to the subtitle model class through the inherited init.
    init(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel.class);
  }

  @Override
  public Object deserialize(JsonParser jsonParser, DeserializationContext ctxt) {
    // The context is not consulted, and a value that is not an object yields null instead of a
    // model.
    return FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModel__JsonHelper.parseModel(jsonParser);
  }
}
