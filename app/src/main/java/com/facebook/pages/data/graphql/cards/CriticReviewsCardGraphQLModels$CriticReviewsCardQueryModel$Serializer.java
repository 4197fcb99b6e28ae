/*
 * Writes the top-level query model out as JSON from its flat buffer. serialize casts the object
 * and calls writeModel. writeModel resolves the model to its buffer and position and passes both,
 * with the SerializerProvider, to the query parser. The static block registers one instance with
 * FbSerializerProvider.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$Serializer extends JsonSerializer {

  static {
    // Runs once at class initialization, mapping the query model class to this serializer.
    FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$Serializer());
  }

  @Override
  public final void serialize(
          Object object,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // Any other type throws ClassCastException here, before anything is written.
    writeModel(
      ((CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel) object),
      jsonGenerator,
      serializerProvider);
  }

  private static void writeModel(
          CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel model,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // The parser works from the buffer and table position, so the model is resolved to them first.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

    // The provider goes along with the buffer and position.
    CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator, serializerProvider);
  }
}
