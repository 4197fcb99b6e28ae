/*
 * Writes a byline model out as JSON by reading its flat buffer rather than its fields. serialize
 * narrows the object to the model type and passes it to writeModel. writeModel resolves the model
 * to a buffer and a table position and lets the byline parser emit JSON from those bytes. The
 * static block registers one instance with FbSerializerProvider for the model class.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel$Serializer extends JsonSerializer {

  static {
    // Runs once at class initialization, tying this serializer to the byline model class.
    FbSerializerProvider.register(CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel.class, new CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel$Serializer());
  }

  @Override
  public final void serialize(
          Object object,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // Any object of another type fails this cast with ClassCastException before anything is
    // written.
    writeModel(
      ((CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel) object),
      jsonGenerator,
      serializerProvider);
  }

  private static void writeModel(
          CriticReviewsCardGraphQLModels$CriticReviewsCardQueryModel$CriticReviewsReceivedModel$NodesModel$BylineModel model,
          JsonGenerator jsonGenerator,
          SerializerProvider serializerProvider) {
    // The parser works on a buffer and table position rather than on the model, so the model is
    // first resolved to that pair.
    SerializerHelpers$FlatBufferAndPosition fbAndPos = SerializerHelpers.getFlatBufferAndPosition(model);

    // This parser call takes no SerializerProvider, so the provider received above goes no
    // further.
    CriticReviewsCardGraphQLParsers$CriticReviewsCardQueryParser$CriticReviewsReceivedParser$NodesParser$BylineParser.serialize(fbAndPos.flatBuffer, fbAndPos.position, jsonGenerator);
  }
}
