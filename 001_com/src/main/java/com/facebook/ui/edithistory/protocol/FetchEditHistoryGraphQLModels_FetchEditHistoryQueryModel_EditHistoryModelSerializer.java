/*
 * Writes the edit-history block as JSON. Class loading registers one instance with
 * FbSerializerProvider, and serialize casts and forwards to the helper, ignoring the provider
 * argument.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.ui.edithistory.protocol.FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel}
 */
public class FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel.class, new FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModelSerializer());
  }

  @Override
  public final void serialize(
    Object model,
    JsonGenerator json,
    SerializerProvider provider) {
    // An object that is not this model type throws ClassCastException here.
    serializeModel((FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel) model, json);
  }
  private static void serializeModel(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel$EditHistoryModel model, JsonGenerator json) {
    // true makes the helper open and close the block around count and nodes.
    FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel_EditHistoryModel__JsonHelper.serializeModel(json, model, true);
  }
}
