/*
 * Writes an actor model back to JSON. A static block registers this serializer for the actor
 * class. serialize casts the model and forwards it to serializeModel, which fetches the model's
 * flat buffer and position and passes them to the actor writer.
 */
package com.facebook.api.graphql.translations;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel by writing out its flat buffer.
 */
public class TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel$Serializer extends JsonSerializer {
  static {
    // The provider knows about this serializer only once this class has been loaded and this block
    // has run.
    FbSerializerProvider.register(TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel.class, new TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Passing any other type fails the cast with a ClassCastException.
    serializeModel((TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel)model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$ActorModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Both the buffer and the position are needed, because the actor table sits at that position
    // inside the buffer.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);

    // No serializer provider is passed on: the actor's two fields are an object type and a name
    // string, with no nested model to serialize.
    TranslationRatingGraphQLParsers.FBTranslationFeedbackRatingMutationFragmentParser.ViewerParser.ActorParser.writeViewerActor(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
