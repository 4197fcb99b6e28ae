/*
 * Writes the application model as one JSON object for Jackson, using a serializer instance that
 * the static block registers with FbSerializerProvider when the class initializes. serialize casts
 * its argument and hands it to serializeModel. serializeModel prepares the provider, writes null
 * for a null model and otherwise writes the ten keys between one start and one end object.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes InnerApplicationFieldsModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedApplicationGraphQLModels_InnerApplicationFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel.class, new NewsFeedApplicationGraphQLModels_InnerApplicationFieldsModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An argument that is not this model makes the cast throw ClassCastException.
    serializeModel((NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Keys go out in the same order as the deserializer's map; five of the ten calls pass the
    // provider along and five use the overload without it.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "android_app_config", model.getAndroidAppConfig());
    AutoGenJsonHelper.writeField(jsonGenerator, "category", model.getCategory());
    AutoGenJsonHelper.writeField(jsonGenerator, "description", model.getDescription());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "hero_text", model.getHeroText());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "icon", model.getIcon());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "logo", model.getLogo());
    AutoGenJsonHelper.writeField(jsonGenerator, "name", model.getName());
    AutoGenJsonHelper.writeField(jsonGenerator, "rating", model.getRating());
    AutoGenJsonHelper.writeField(jsonGenerator, "subtitle", model.getSubtitle());
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "title", model.getTitle());
    jsonGenerator.writeEndObject();
  }
}
