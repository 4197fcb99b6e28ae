/*
 * Writes the review list container out as JSON from its flat buffer. serialize casts the object
 * and calls writeModel. writeModel resolves the container to its buffer and table position and
 * passes both, with the SerializerProvider, to the container parser. The static block registers
 * one instance with FbSerializerProvider for this model class.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$Serializer extends JsonSerializer {

  static {
    // Runs once at class initialization and maps the container model class to this serializer.
    FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$Serializer());
  }

  @Override
  public final void serialize(
          Object object,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // Objects of any other type throw ClassCastException here, before anything is written.
    writeModel(
      ((CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel) object),
      jsonGenerator,
      serializerProvider);
  }

  private static void writeModel(
          CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel model,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // The parser needs the buffer and the container's table position, not the model object.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

    // The provider is forwarded here, alongside the buffer and position.
    CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator, serializerProvider);
  }
}
