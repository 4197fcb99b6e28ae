/*
 * Writes LikersModel to JSON through Jackson. Loading the class registers an instance with
 * FbSerializerProvider. The public serialize casts the untyped argument and passes it to the
 * static serializeModel, which writes either null or an object holding the single key "count".
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes LikersModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel_LikersModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel_LikersModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException for any non-null object of another type.
    serializeModel((ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$LikersModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The provider is prepared before the null check, so this step happens for null models too.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model is written as a JSON null, with no braces.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key matches the string in the LikersModel deserializer's table, so output read back
    // fills the same field.
    AutoGenJsonHelper.writeField(jsonGenerator, "count", model.getCount());
    jsonGenerator.writeEndObject();
  }
}
