/*
 * Converts a reactions entry model into JSON: the model is turned into its flat buffer plus root
 * position, and the reactions parser's serializeItem writes from there. Unlike the reaction-info
 * serializer, it also receives the serializer provider. The static block registers this serializer
 * for the model class with FbSerializerProvider when the class initializes.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel.class, new FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // An object of any other type fails here with ClassCastException before any JSON is written.
    serializeModel((FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
    FetchLiveReactionsQueryParsers$FetchLiveVODReactionsQueryParser$FeedbackParser$ReactionTimeSlicesParser$ReactionsParser.serializeItem(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
