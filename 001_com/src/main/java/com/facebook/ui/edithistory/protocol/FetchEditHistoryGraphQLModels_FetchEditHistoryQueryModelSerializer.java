/*
 * Turns a FetchEditHistoryQueryModel into JSON once the class has loaded and its static block has
 * registered an instance with FbSerializerProvider. serialize casts the argument and hands it to
 * the helper.
 */
package com.facebook.ui.edithistory.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializer for {@link com.facebook.ui.edithistory.protocol.FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel}
 */
public class FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel.class, new FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModelSerializer());
  }

  @Override
  public final void serialize(
    Object model,
    JsonGenerator json,
    SerializerProvider provider) {
    serializeModel((FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel) model, json);
  }
  private static void serializeModel(FetchEditHistoryGraphQLModels$FetchEditHistoryQueryModel model, JsonGenerator json) {
    // Passing true wraps the output in the helper's opening and closing calls. The nested
    // edit-history model is written the same way.
    FetchEditHistoryGraphQLModels_FetchEditHistoryQueryModel__JsonHelper.serializeModel(json, model, true);
  }
}
