/*
 * Writes the visibility model as a JSON object and registers itself with the serializer provider
 * as the class loads. serialize casts the value and passes it to serializeModel, which writes
 * in_thread_visible, in_inbox_visible and in_search_visible in that order.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes MessengerAppAttributionVisibilityModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel.class, new AppAttributionQueriesModels_AppAttributionInfoModel_MessengerAppAttributionVisibilityModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of another type fails here with ClassCastException, while null goes on to be written
    // as JSON null.
    serializeModel((AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(AppAttributionQueriesModels$AppAttributionInfoModel$MessengerAppAttributionVisibilityModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so even a null model passes through it.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // None of the three values is written with the provider, unlike the nested fields in the
    // parent model's serializer.
    AutoGenJsonHelper.writeField(jsonGenerator, "in_thread_visible", model.getInThreadVisible());
    AutoGenJsonHelper.writeField(jsonGenerator, "in_inbox_visible", model.getInInboxVisible());
    AutoGenJsonHelper.writeField(jsonGenerator, "in_search_visible", model.getInSearchVisible());
    jsonGenerator.writeEndObject();
  }
}
