/*
 * Writes an AppStorePlatformApplicationFieldsModel as JSON. Loading the class registers an
 * instance with FbSerializerProvider. serialize casts its argument, and serializeModel emits null
 * or an object with the twelve keys the deserializer maps, in the same order.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AppStorePlatformApplicationFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedApplicationGraphQLModels_AppStorePlatformApplicationFieldsModelSerializer extends JsonSerializer {
  static {
    // This runs once, at class initialization; constructing more instances does not register
    // again.
    FbSerializerProvider.register(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel.class, new NewsFeedApplicationGraphQLModels_AppStorePlatformApplicationFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-matching argument fails this cast with a ClassCastException; a null is handled in
    // serializeModel.
    serializeModel((NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedApplicationGraphQLModels$AppStorePlatformApplicationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so a null model still prepares the provider.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Seven values use the overload without a provider: app_name, category, description,
    // developer, rating, store_link and subtitle.
    AutoGenJsonHelper.writeField(jsonGenerator, "app_name", model.getAppName());
    // android_app_config, logo, summary, title and icon pass the provider to writeField.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "android_app_config", model.getAndroidAppConfig());
    AutoGenJsonHelper.writeField(jsonGenerator, "category", model.getCategory());
    AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, "developer", model.getDeveloper());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logo", model.getLogo());
    AutoGenJsonHelper.writeField(jsonGenerator, "rating", model.getRating());
    AutoGenJsonHelper.writeField(jsonGenerator, "store_link", model.getStoreLink());
    AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "summary", model.getSummary());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", model.getIcon());
    jsonGenerator.writeEndObject();
  }
}
