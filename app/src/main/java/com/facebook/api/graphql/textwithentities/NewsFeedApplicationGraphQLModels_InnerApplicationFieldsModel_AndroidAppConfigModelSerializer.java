/*
 * Writes the Android app config model as a JSON object holding class_name then package_name,
 * through an instance registered with FbSerializerProvider when the class initializes; serialize
 * casts and delegates to serializeModel.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes AndroidAppConfigModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class NewsFeedApplicationGraphQLModels_InnerApplicationFieldsModel_AndroidAppConfigModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel.class, new NewsFeedApplicationGraphQLModels_InnerApplicationFieldsModel_AndroidAppConfigModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any other type.
    serializeModel((NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(NewsFeedApplicationGraphQLModels$InnerApplicationFieldsModel$AndroidAppConfigModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Prepared before the null check; a null model becomes a JSON null, never an empty object.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // Both values use the overload without the provider and are written in the deserializer map's
    // key order.
    AutoGenJsonHelper.writeField(jsonGenerator, "class_name", model.getClassName());
    AutoGenJsonHelper.writeField(jsonGenerator, "package_name", model.getPackageName());
    jsonGenerator.writeEndObject();
  }
}
