/*
 * Lets the badge count sub-model be written as JSON. The static block registers one instance with
 * FbSerializerProvider under the model class, and serialize forwards to the JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other type here throws ClassCastException.
    writeModel((FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel) object, jsonGenerator);
  }

  private static final void writeModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$BadgeCountModel model, JsonGenerator jsonGenerator) {
    // True makes the helper wrap the count entry itself.
    FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_BadgeCountModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
