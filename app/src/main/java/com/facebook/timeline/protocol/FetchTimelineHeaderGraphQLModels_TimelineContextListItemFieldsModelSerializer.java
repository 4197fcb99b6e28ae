/*
 * Lets the list item model be written as JSON. The static block registers one instance with
 * FbSerializerProvider under the model class when this class is initialized, and serialize casts
 * the incoming object and hands it to the shared JSON helper.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModelSerializer extends JsonSerializer {

  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails this cast with a ClassCastException before anything is
    // written.
    writeModel((FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel) object, jsonGenerator);
  }

  private static final void writeModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel model, JsonGenerator jsonGenerator) {
    // Passing true makes the helper emit the enclosing calls around the fields itself, so nothing
    // else is needed here.
    FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel__JsonHelper.writeModel(jsonGenerator, model, true);
  }
}
