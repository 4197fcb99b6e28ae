/*
 * Lets the subtitle sub-model be written as JSON. The static block registers one instance with
 * FbSerializerProvider under the model class, and serialize forwards to the subtitle JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any object that is not a subtitle model.
    writeModel((FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel) object, jsonGenerator);
  }

  private static final void writeModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel model, JsonGenerator jsonGenerator) {
    // Passing true makes the helper write the calls around the body too.
    FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
