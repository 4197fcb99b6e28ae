/*
 * Writes ViewerFeedbackReactionModel as JSON through Jackson. The static block registers one
 * instance with FbSerializerProvider when the class loads. serialize casts its argument and calls
 * serializeModel, which writes null for a null model and otherwise an object holding the key
 * "value".
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Writes ViewerFeedbackReactionModel as a JSON object under the keys its deserializer reads; null
 * fields are left out. Written from the model: no file holds it.
 */
public class ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel_ViewerFeedbackReactionModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationFragmentModel_FeedbackModel_ViewerFeedbackReactionModelSerializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A non-null object of another type throws ClassCastException at this cast.
    serializeModel((ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionsGraphQLModels$ViewerReactionsMutationFragmentModel$FeedbackModel$ViewerFeedbackReactionModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Runs before the null test, so the provider is prepared even when only null is written.
    AutoGenJsonHelper.prepare(serializerProvider);
    if (model == null) {
      // A null model is written as a JSON null rather than an object.
      jsonGenerator.writeNull();
      return;
    }
    jsonGenerator.writeStartObject();
    // The key is the same string the deserializer maps, so the output reads back into the value
    // field.
    AutoGenJsonHelper.writeField(jsonGenerator, "value", model.getValue());
    jsonGenerator.writeEndObject();
  }
}
