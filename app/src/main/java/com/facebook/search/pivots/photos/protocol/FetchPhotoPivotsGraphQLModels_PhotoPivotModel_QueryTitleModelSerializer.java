/*
 * Writes a QueryTitleModel as a JSON object with the keys "text" then "fragments", and registers
 * itself with FbSerializerProvider when the class loads. serialize hands off to writeModel, which
 * prepares the provider and then takes one path for a null model and another that wraps
 * writeFields between two generator calls.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModelSerializer extends JsonSerializer<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel> {
  static {
    FbSerializerProvider.register(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel.class, new FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModelSerializer());
  }

  @Override
  public final void serialize(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    // Runs before the null check, so the provider is prepared on both paths.
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    if (value == null) {
      jg.i();
      return;
    }

    jg.g();
    writeFields(value, jg, serializerProvider);
    jg.h();
  }

  private static void writeFields(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.writeField(jg, "text", value.getText());
    // Passes the provider along for the nested fragments value, unlike the plain "text" write
    // above.
    AutoGenJsonHelper.writeObjectField(jg, serializerProvider, "fragments", value.getFragments());
  }
}
