/*
 * Jackson serializer that registers itself with FbSerializerProvider for the image model when the
 * class loads. serialize casts the object and writes width, uri and height, in that order, through
 * AutoGenJsonHelper.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes GetNativeAppDetailsImageGraphQLModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsImageGraphQLModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel.class, new DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsImageGraphQLModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    serializeModel((DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsImageGraphQLModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // prepare runs before the null check, so it is called for a null model too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model is written as JSON null, not as an empty object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    AutoGenJsonHelper.writeField(jsonGenerator, "width", model.getWidth());
    AutoGenJsonHelper.writeField(jsonGenerator, "uri", model.getUri());
    AutoGenJsonHelper.writeField(jsonGenerator, "height", model.getHeight());
    jsonGenerator.writeEndObject();
  }
}
