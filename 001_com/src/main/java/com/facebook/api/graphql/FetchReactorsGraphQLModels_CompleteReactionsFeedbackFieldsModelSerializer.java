/*
 * Writes the complete reactions feedback model as JSON through its JSON helper. Loading the class
 * registers one instance with FbSerializerProvider for that model type, so the static block must
 * run before the provider can find it.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactorsGraphQLModels_CompleteReactionsFeedbackFieldsModelSerializer
    extends JsonSerializer<FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel> {

  static {
    FbSerializerProvider.register(FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel.class,
        new FetchReactorsGraphQLModels_CompleteReactionsFeedbackFieldsModelSerializer());
  }

  @Override
  public final void serialize(FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel value,
      JsonGenerator jgen, SerializerProvider serializerProvider) {
    // The provider argument is ignored; nested reactors are written by the helper, not looked up
    // through the provider.
    writeModel(value, jgen);
  }

  private static void writeModel(
      FetchReactorsGraphQLModels.CompleteReactionsFeedbackFieldsModel completeReactionsFeedbackFieldsModel,
      JsonGenerator jgen) {
    FetchReactorsGraphQLModels_CompleteReactionsFeedbackFieldsModel__JsonHelper.writeModel(
        jgen, completeReactionsFeedbackFieldsModel);
  }
}
