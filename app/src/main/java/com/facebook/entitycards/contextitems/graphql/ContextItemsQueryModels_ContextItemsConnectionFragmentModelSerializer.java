/*
 * Registers itself with FbSerializerProvider for the connection fragment model when the class
 * loads. It writes a model as a one-key JSON object, or as a JSON null when the model is null.
 */
package com.facebook.entitycards.contextitems.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ContextItemsConnectionFragmentModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ContextItemsQueryModels_ContextItemsConnectionFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ContextItemsQueryModels$ContextItemsConnectionFragmentModel.class, new ContextItemsQueryModels_ContextItemsConnectionFragmentModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type, so only instances of the connection
    // fragment model may be passed in.
    serializeModel((ContextItemsQueryModels$ContextItemsConnectionFragmentModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ContextItemsQueryModels$ContextItemsConnectionFragmentModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it also runs when the model is null.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The object carries only the edges key, which is the single key its deserializer maps.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "edges", model.a());
    jsonGenerator.writeEndObject();
  }
}
