/*
 * Writes a review entry model out as JSON from its flat buffer. serialize casts the object to the
 * entry type and calls writeModel. writeModel resolves the entry to its buffer and table position
 * and passes them, with the SerializerProvider, to the entry parser's serializeNode method. The
 * static block registers one instance with FbSerializerProvider for the entry model class.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$Serializer extends JsonSerializer {

  static {
    // Runs once at class initialization, mapping the entry model class to this serializer.
    FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$Serializer());
  }

  @Override
  public final void serialize(
          Object object,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // Objects of any other type throw ClassCastException at this cast, before any output is
    // produced.
    writeModel(
      ((CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel) object),
      jsonGenerator,
      serializerProvider);
  }

  private static void writeModel(
          CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel model,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // serializeNode reads bytes at a table position, so the entry must first be resolved to its
    // buffer and position.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

    // The entry is written through serializeNode rather than serialize, and the provider is passed
    // along with it.
    CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser.serializeNode(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator, serializerProvider);
  }
}
