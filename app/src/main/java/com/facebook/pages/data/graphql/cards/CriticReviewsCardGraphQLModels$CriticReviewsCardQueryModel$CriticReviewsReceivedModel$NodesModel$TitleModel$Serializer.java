/*
 * Writes a title model out as JSON from its flat buffer. serialize narrows the argument and calls
 * writeModel. writeModel resolves the model to a buffer and table position and has the title
 * parser emit the JSON. The static block registers one instance with FbSerializerProvider for the
 * title model class.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel$Serializer extends JsonSerializer {

  static {
    // Runs once at class initialization and ties the title model class to this serializer.
    FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel$Serializer());
  }

  @Override
  public final void serialize(
          Object object,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // Any other type throws ClassCastException at this cast, before the generator is touched.
    writeModel(
      ((CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel) object),
      jsonGenerator,
      serializerProvider);
  }

  private static void writeModel(
          CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$TitleModel model,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // The title parser reads raw bytes at a position, so the model is first resolved to its buffer
    // and the position of its table.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

    // This call takes no SerializerProvider, so the provider passed to serialize is not used past
    // this point.
    CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$TitleParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator);
  }
}
