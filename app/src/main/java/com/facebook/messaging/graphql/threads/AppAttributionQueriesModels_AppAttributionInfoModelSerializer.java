/*
 * Writes the app attribution info model to JSON and registers itself with the serializer provider
 * when the class loads. serialize only casts and hands off to serializeModel, which emits the keys
 * in a fixed order: android_app_config, app_id, messenger_visibility, display_name, square_logo.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AppAttributionInfoModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class AppAttributionQueriesModels_AppAttributionInfoModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(AppAttributionQueriesModels$AppAttributionInfoModel.class, new AppAttributionQueriesModels_AppAttributionInfoModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of another type fails the cast with ClassCastException, while null passes on to
    // the null branch.
    serializeModel((AppAttributionQueriesModels$AppAttributionInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(AppAttributionQueriesModels$AppAttributionInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Called before the null check, so it runs even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The nested values (this one, messenger_visibility and square_logo) go through the overload
    // that takes the provider. app_id and display_name use the one without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "android_app_config", model.getAndroidAppConfig());
    AutoGenJsonHelper.writeField(jsonGenerator, "app_id", model.getAppId());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "messenger_visibility", model.getMessengerVisibility());
    AutoGenJsonHelper.writeField(jsonGenerator, "display_name", model.getDisplayName());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "square_logo", model.getSquareLogo());
    jsonGenerator.writeEndObject();
  }
}
