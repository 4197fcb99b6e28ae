/*
 * Writes a ConfigsModel as JSON and registers itself with FbSerializerProvider when the class
 * loads. serialize casts to ConfigsModel, checks the provider, returns after a single generator
 * call on null, and otherwise brackets writeFields with g and h.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchMapsConfigGraphQLModels.ViewerMapConfigModel.ConfigsModel
 */
public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelSerializer extends JsonSerializer {
  static {
    // Registration happens once per class load, pairing this model class with a single shared
    // serializer instance.
    FbSerializerProvider.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel) value, jgen, provider);
  }

  private static void serializeModel(
      FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    // A null value is written as null.
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();

    // Only nodes is written; it goes through writeObjectField with the provider passed along.
    writeFields(value, jgen, provider);

    jgen.h();
  }

  private static void writeFields(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel model, JsonGenerator jgen,
      SerializerProvider provider) {
    AutoGenJsonHelper.writeObjectField(
        jgen, provider,
        "nodes",
        model.nodes);

  }
}
