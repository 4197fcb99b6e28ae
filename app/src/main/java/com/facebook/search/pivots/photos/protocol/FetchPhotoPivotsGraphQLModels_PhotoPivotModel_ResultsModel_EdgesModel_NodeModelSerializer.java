/*
 * Writes a NodeModel as a JSON object with "__type__" then "image", the same keys its deserializer
 * reads, and registers itself with FbSerializerProvider when the class loads. serialize passes to
 * writeModel, which prepares the provider and ends after one generator call for a null model.
 * Otherwise it wraps writeFields in two generator calls.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModelSerializer extends JsonSerializer<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel> {
  static {
    FbSerializerProvider.register(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel.class, new FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModel_EdgesModel_NodeModelSerializer());
  }

  @Override
  public final void serialize(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model writes no keys.
    if (value == null) {
      jg.i();
      return;
    }

    jg.g();
    writeFields(value, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel$EdgesModel$NodeModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Reads the graphqlObjectType field directly, while "image" below goes through getImageModel;
    // both values are written through the provider.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "__type__", value.graphqlObjectType);
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "image", value.getImageModel());
  }
}
