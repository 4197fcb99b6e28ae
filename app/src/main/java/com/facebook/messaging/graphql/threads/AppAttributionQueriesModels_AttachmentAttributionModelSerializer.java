/*
 * Registers a serializer for the attribution model with FbSerializerProvider when the class is
 * initialised, then writes each instance as one JSON object. serialize casts its argument and
 * hands it to serializeModel. serializeModel writes JSON null for a null model, and otherwise
 * writes the four keys in a fixed order between start and end object.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AttachmentAttributionModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class AppAttributionQueriesModels_AttachmentAttributionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AppAttributionQueriesModels$AttachmentAttributionModel.class, new AppAttributionQueriesModels_AttachmentAttributionModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other class throws ClassCastException here. A null passes the cast and is
    // written as JSON null.
    serializeModel((AppAttributionQueriesModels$AttachmentAttributionModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(AppAttributionQueriesModels$AttachmentAttributionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "type", model.getType());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "app_info", model.getAppInfo());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "app_scoped_ids", model.getAppScopedIds());
    // This writeField overload takes no SerializerProvider, unlike the three calls above it.
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    jsonGenerator.writeEndObject();
  }
}
