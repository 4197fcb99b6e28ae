/*
 * Writes an EdgesModel as a JSON object holding one "node" key, and registers an instance with
 * FbSerializerProvider at class load. serialize forwards to writeModel, which prepares the
 * provider first. For a null model it returns early after one generator call; otherwise it
 * surrounds writeFields with two generator calls.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModelSerializer extends JsonSerializer<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel> {
  static {
    FbSerializerProvider.register(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel.class, new FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModelSerializer());
  }

  @Override
  public final void serialize(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Kept ahead of the null check so the provider is prepared on both paths.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jg.i();
      return;
    }

    jg.g();
    writeFields(value, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // The value comes from getNodeModel, while the deserializer fills the field named node.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "node", value.getNodeModel());
  }
}
