/*
 * Writes a ParameterSetsModel as JSON and registers itself with FbSerializerProvider when the
 * class loads. serialize casts and hands off to serializeModel, which checks the provider, ends
 * after one generator call on a null value, and otherwise writes the fields between g and h.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchMapsConfigGraphQLModels.ViewerMapConfigModel.ConfigsModel.NodesModel.ParameterSetsModel
 */
public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModel_ParameterSetsModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider) {
    serializeModel((FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel) value, jgen, provider);
  }

  private static void serializeModel(
      FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel value, JsonGenerator jgen, SerializerProvider provider) {
    // The check runs even for null values, since it comes before the null test.
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();

    writeFields(value, jgen, provider);

    jgen.h();
  }

  private static void writeFields(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel$ParameterSetsModel model, JsonGenerator jgen,
      SerializerProvider provider) {
    // Only nodes is written, as a nested object with the provider passed along; this matches the
    // single key the paired deserializer knows.
    AutoGenJsonHelper.writeObjectField(
        jgen, provider,
        "nodes",
        model.nodes);

  }
}
