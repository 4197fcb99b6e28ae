/*
 * Writes a profile picture model out as JSON straight from its flat buffer. serialize casts the
 * incoming object and calls writeModel. writeModel reduces the model to a buffer and table
 * position and has the picture parser emit JSON from those bytes. The static block registers one
 * instance with FbSerializerProvider for the picture model class.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel$Serializer extends JsonSerializer {

  static {
    // Runs once, at class initialization, so the provider maps the picture model class to this
    // single serializer instance.
    FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel$Serializer());
  }

  @Override
  public final void serialize(
          Object object,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // A value of any other class fails here with ClassCastException, before any JSON is written.
    writeModel(
      ((CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel) object),
      jsonGenerator,
      serializerProvider);
  }

  private static void writeModel(
          CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$ReviewerModel$ProfilePictureModel model,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // The picture parser reads raw bytes at a position, so the model must be converted to its
    // buffer and the position of its table before anything can be written.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

    // No SerializerProvider is passed on; the provider received by serialize goes no further than
    // this method.
    CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$ReviewerParser$ProfilePictureParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator);
  }
}
