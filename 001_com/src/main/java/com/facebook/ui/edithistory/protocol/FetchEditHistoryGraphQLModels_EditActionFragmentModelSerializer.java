/*
 * Writes an EditActionFragmentModel as JSON. Loading the class registers one instance with
 * FbSerializerProvider, and serialize casts the untyped argument and passes it to the JSON helper,
 * ignoring the provider.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.ui.edithistory.protocol.FetchEditHistoryGraphQLModels$EditActionFragmentModel}
 */
public class FetchEditHistoryGraphQLModels_EditActionFragmentModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchEditHistoryGraphQLModels$EditActionFragmentModel.class, new FetchEditHistoryGraphQLModels_EditActionFragmentModelSerializer());
  }

  @Override
  public final void serialize(
    Object model,
    JsonGenerator json,
    SerializerProvider provider) {
    // An object of any other type throws ClassCastException at this cast.
    serializeModel((FetchEditHistoryGraphQLModels$EditActionFragmentModel) model, json);
  }
  private static void serializeModel(FetchEditHistoryGraphQLModels$EditActionFragmentModel model, JsonGenerator json) {
    // Passing true makes the helper run its opening and closing calls around the fields.
    FetchEditHistoryGraphQLModels_EditActionFragmentModel__JsonHelper.serializeModel(json, model, true);
  }
}
