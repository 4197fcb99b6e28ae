/*
 * Serializes the feedback model nested in ViewerReactionsMutationModel. The static block registers
 * an instance with FbSerializerProvider. serialize casts the value and delegates to
 * serializeModel, which writes viewer_reaction between the generator's g() and h() calls.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

public class ReactionsGraphQLModels_ViewerReactionsMutationModel_FeedbackModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationModel_FeedbackModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    serializeModel((ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);

    // A null model yields only the generator's i() call and no fields.
    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();

    writeFields(model, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void writeFields(ReactionsGraphQLModels$ViewerReactionsMutationModel$FeedbackModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // viewer_reaction is the only field, written through the overload that receives the provider.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "viewer_reaction", model.getViewerReaction());
  }
}
