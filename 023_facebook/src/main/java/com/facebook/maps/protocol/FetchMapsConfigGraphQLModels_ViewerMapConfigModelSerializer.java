/*
 * Writes a ViewerMapConfigModel as JSON and registers this writer with FbSerializerProvider for
 * that class when the class loads. serialize casts its argument, so a value of another type throws
 * ClassCastException; serializeModel checks the provider, handles null, and wraps writeFields
 * between the generator calls g and h.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchMapsConfigGraphQLModels.ViewerMapConfigModel
 */
public class FetchMapsConfigGraphQLModels_ViewerMapConfigModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((FetchMapsConfigGraphQLModels$ViewerMapConfigModel) value, jgen, provider);
  }

  private static void serializeModel(
      FetchMapsConfigGraphQLModels$ViewerMapConfigModel value, JsonGenerator jgen, SerializerProvider provider) {
    // The provider check runs before the null test, so it applies to null values too.
    AutoGenJsonHelper.checkProvider(provider);
    // A null value is written as a null token.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();

    writeFields(value, jgen, provider);

    jgen.h();
  }

  private static void writeFields(FetchMapsConfigGraphQLModels$ViewerMapConfigModel model, JsonGenerator jgen,
      SerializerProvider provider) {
    // The nested configs model goes through writeObjectField with the provider passed along.
    AutoGenJsonHelper.writeObjectField(
        jgen, provider,
        "configs",
        model.configs);

  }
}
