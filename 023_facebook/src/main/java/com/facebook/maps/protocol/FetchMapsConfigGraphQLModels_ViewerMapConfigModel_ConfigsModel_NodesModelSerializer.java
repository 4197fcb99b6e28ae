/*
 * Writes a NodesModel as a JSON object and registers itself with FbSerializerProvider when the
 * class loads. After the provider check, a null value takes one generator call and returns;
 * otherwise writeFields runs between g and h.
 */
package com.facebook.maps.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for FetchMapsConfigGraphQLModels.ViewerMapConfigModel.ConfigsModel.NodesModel
 */
public class FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel.class, new FetchMapsConfigGraphQLModels_ViewerMapConfigModel_ConfigsModel_NodesModelSerializer());
  }

  @Override
  public final void serialize(
      Object value, JsonGenerator jgen, SerializerProvider provider) {
    // A non-NodesModel argument fails this cast with ClassCastException.
    serializeModel((FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel) value, jgen, provider);
  }

  private static void serializeModel(
      FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel value, JsonGenerator jgen, SerializerProvider provider) {
    AutoGenJsonHelper.checkProvider(provider);
    if (value == null) {
      jgen.i();
      return;
    }
    jgen.g();

    writeFields(value, jgen, provider);

    jgen.h();
  }

  private static void writeFields(FetchMapsConfigGraphQLModels$ViewerMapConfigModel$ConfigsModel$NodesModel model, JsonGenerator jgen,
      SerializerProvider provider) {
    // name and description go through writeField without the provider, while parameter_sets below,
    // a nested model, uses writeObjectField with it.
    AutoGenJsonHelper.writeField(
        jgen, "name",
        model.name);

    AutoGenJsonHelper.writeField(
        jgen, "description",
        model.description);

    // Written under the JSON key parameter_sets, the same key the deserializer maps to the field
    // parameterSets.
    AutoGenJsonHelper.writeObjectField(
        jgen, provider,
        "parameter_sets",
        model.parameterSets);

  }
}
