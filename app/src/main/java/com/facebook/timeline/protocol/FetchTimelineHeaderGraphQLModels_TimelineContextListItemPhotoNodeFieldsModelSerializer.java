/*
 * Turns the photo node fields model into a JSON object for Jackson, writing the keys in the fixed
 * order album, text, image. Loading the class registers one shared instance with
 * FbSerializerProvider. serialize only casts its argument and hands it on to serializeModel.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes TimelineContextListItemPhotoNodeFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel.class, new FetchTimelineHeaderGraphQLModels_TimelineContextListItemPhotoNodeFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // If a non-null object of another type is passed, this line throws ClassCastException before
    // anything is written.
    serializeModel((FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemPhotoNodeFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepare(serializerProvider);
    // A null model is written as a JSON null rather than as an empty object.
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "album", model.getAlbum());
    // The output key is "text" even though the value comes from getText2; the key string, not the
    // getter name, is what appears in the JSON.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "text", model.getText2());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "image", model.getImage());
    jsonGenerator.writeEndObject();
  }
}
