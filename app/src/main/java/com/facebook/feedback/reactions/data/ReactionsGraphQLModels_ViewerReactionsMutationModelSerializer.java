/*
 * Writes a ViewerReactionsMutationModel as JSON. The static block registers an instance with
 * FbSerializerProvider. serialize casts the value and delegates to serializeModel, which writes
 * the feedback field between the generator's g() and h() calls.
 */
package com.facebook.feedback.reactions.data;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

public class ReactionsGraphQLModels_ViewerReactionsMutationModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(ReactionsGraphQLModels$ViewerReactionsMutationModel.class, new ReactionsGraphQLModels_ViewerReactionsMutationModelSerializer());
  }

  public final void serialize(Object value, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    serializeModel((ReactionsGraphQLModels$ViewerReactionsMutationModel) value, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(ReactionsGraphQLModels$ViewerReactionsMutationModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    AutoGenJsonHelper.checkProvider(serializerProvider);

    // A null model gets only the generator's i() call.
    if (model == null) {
      jsonGenerator.i();
      return;
    }

    jsonGenerator.g();

    writeFields(model, jsonGenerator, serializerProvider);

    jsonGenerator.h();
  }

  private static void writeFields(ReactionsGraphQLModels$ViewerReactionsMutationModel model, JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
    // feedback is the only field. It goes through the overload that takes the provider, as the
    // object fields of the other serializers here do.
    AutoGenJsonHelper.writeField(jsonGenerator, serializerProvider, "feedback", model.getFeedback());
  }
}
