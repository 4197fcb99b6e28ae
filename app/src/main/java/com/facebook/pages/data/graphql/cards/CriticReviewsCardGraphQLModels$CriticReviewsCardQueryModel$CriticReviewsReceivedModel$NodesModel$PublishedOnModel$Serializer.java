/*
 * Writes a published-on model out as JSON from its flat buffer. serialize narrows the argument to
 * the model type and calls writeModel. writeModel obtains the model's buffer and table position
 * and lets the published-on parser write the JSON. The static block registers one instance with
 * FbSerializerProvider so this model class maps to this serializer.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel$Serializer extends JsonSerializer {

  static {
    // Executed once at class initialization; it binds the published-on model class to this
    // serializer.
    FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel$Serializer());
  }

  @Override
  public final void serialize(
          Object object,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // Only the published-on model can pass this cast; anything else throws ClassCastException
    // here.
    writeModel(
      ((CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel) object),
      jsonGenerator,
      serializerProvider);
  }

  private static void writeModel(
          CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$PublishedOnModel model,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // The parser reads bytes, not fields, so the model is resolved to a buffer and the position of
    // its table first.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

    // This parser call receives no SerializerProvider; the provider handed to serialize stops
    // here.
    CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$PublishedOnParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator);
  }
}
