/*
 * Writes a FragmentsModel as a JSON object with the keys "text" then "grammar_type", matching the
 * keys its deserializer reads. An instance is registered with FbSerializerProvider at class load.
 * serialize passes straight to writeModel, which prepares the provider before branching on a null
 * model.
 */
package com.facebook.search.pivots.photos.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModel_FragmentsModelSerializer extends JsonSerializer<FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel> {
  static {
    FbSerializerProvider.register(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel.class, new FetchPhotoPivotsGraphQLModels_PhotoPivotModel_QueryTitleModel_FragmentsModelSerializer());
  }

  @Override
  public final void serialize(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    writeModel(value, jg, serializerProvider);
  }

  private static void writeModel(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel value, JsonGenerator jg, SerializerProvider serializerProvider) {
    AutoGenJsonHelper.prepareProvider(serializerProvider);
    // A null model leaves after a single generator call, and writeFields is not reached.
    if (value == null) {
      jg.i();
      return;
    }

    jg.g();
    writeFields(value, jg);
    jg.h();
  }

  /**
   * Takes no provider, since both values go through writeField and neither is a nested object.
   */
  private static void writeFields(FetchPhotoPivotsGraphQLModels$PhotoPivotModel$QueryTitleModel$FragmentsModel value, JsonGenerator jg) {
    AutoGenJsonHelper.writeField(jg, "text", value.getText());
    AutoGenJsonHelper.writeField(jg, "grammar_type", value.getGrammarType());
  }
}
