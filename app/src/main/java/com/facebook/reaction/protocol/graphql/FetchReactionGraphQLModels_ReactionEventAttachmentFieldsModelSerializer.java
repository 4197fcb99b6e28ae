/*
 * Turns an event attachment model into JSON holding a single "event" field, and the static
 * initializer registers an instance with FbSerializerProvider for that model class. serialize
 * casts its argument and hands off to writeModel. writeModel handles null on its own path and
 * otherwise brackets writeFields between two generator calls.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchReactionGraphQLModels_ReactionEventAttachmentFieldsModelSerializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel.class, new FetchReactionGraphQLModels_ReactionEventAttachmentFieldsModelSerializer());
  }

  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializers) {
    // An argument of any other type fails here with a ClassCastException.
    writeModel((FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel) obj, jsonGenerator, serializers);
  }

  static private void writeModel(
      FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializers) {
    AutoGenJsonHelper.initProvider(serializers);
    // A null model produces a single generator call and no fields.
    if (model == null) {
        jsonGenerator.i();
        return;
    }
    jsonGenerator.g();
    writeFields(model, jsonGenerator, serializers);
    jsonGenerator.h();
  }

  static private void writeFields(
      FetchReactionGraphQLModels$ReactionEventAttachmentFieldsModel model,
      JsonGenerator jsonGenerator,
      SerializerProvider serializers) {
    // Unlike the image serializer, the provider is passed along with the value.
    AutoGenJsonHelper.writeField(jsonGenerator, serializers, "event", model.getEvent());
  }
}
