/*
 * Writes a ResultsModel as a JSON object whose one key is "edges", and registers itself with
 * FbSerializerProvider when the class loads. serialize delegates to writeModel, which prepares the
 * provider and handles a null model on its own short path. Otherwise it wraps writeFields between
 * two generator calls.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModelSerializer extends JsonSerializer<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel> {
  static {
    FbSerializerProvider.register(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel.class, new FetchPhotoPivotsGraphQLModels_PhotoPivotModel_ResultsModelSerializer());
  }

  @Override
  public final void serialize(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jg.i();
      return;
    }

    jg.g();
    // Keys are written only for a non-null model; the provider is forwarded because the edges
    // value is nested.
    writeFields(value, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$ResultsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Reads the value through getEdges and writes it under the same key the deserializer maps.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "edges", value.getEdges());
  }
}
