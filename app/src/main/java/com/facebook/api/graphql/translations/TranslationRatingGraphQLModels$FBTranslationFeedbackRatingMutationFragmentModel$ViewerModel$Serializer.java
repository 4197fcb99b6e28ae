/*
 * Writes a viewer model back to JSON. A static block registers this serializer for the viewer
 * class. serialize casts the incoming object and forwards it to serializeModel, which gets the
 * model's flat buffer and position and passes them, together with the serializer provider, to the
 * viewer writer.
 */
package com.facebook.api.graphql.translations;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

/**
 * Serializes FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel by writing out its flat buffer.
 */
public class TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$Serializer extends JsonSerializer {
  static {
    // Registration ties this serializer to the viewer class only and takes effect once the class
    // loads.
    FbSerializerProvider.register(TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel.class, new TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel$Serializer());
  }

  @Override
  public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a viewer model fails the cast with a ClassCastException.
    serializeModel((TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel)model, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(TranslationRatingGraphQLModels$FBTranslationFeedbackRatingMutationFragmentModel$ViewerModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The position identifies the viewer table inside the buffer, which may also contain the
    // nested actor.
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);

    // The serializer provider is passed along, unlike for the actor writer, since the viewer holds
    // a nested actor model.
    TranslationRatingGraphQLParsers.FBTranslationFeedbackRatingMutationFragmentParser.ViewerParser.writeViewer(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
