/*
 * Writes an external image model out as JSON from its flat buffer. serialize casts the incoming
 * object and delegates to writeModel. writeModel turns the model into a buffer and position and
 * hands both to the image parser, which writes the JSON. The static block registers one instance
 * with FbSerializerProvider for the image model class.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel$Serializer extends JsonSerializer {

  static {
    // Runs once on class initialization and maps the image model class to this serializer.
    FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel$Serializer());
  }

  @Override
  public final void serialize(
          Object object,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // A value of any other type throws ClassCastException at this cast, before the generator is
    // touched.
    writeModel(
      ((CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel) object),
      jsonGenerator,
      serializerProvider);
  }

  private static void writeModel(
          CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ExternalImageModel model,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // The image parser reads raw bytes at a table position, so the model must first be reduced to
    // its buffer and the position of its table.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

    // No SerializerProvider is passed here, so the one given to serialize is not used further
    // down.
    CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$ExternalImageParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator);
  }
}
