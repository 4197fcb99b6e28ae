/*
 * Turns a reaction-info model into JSON in two steps: it gets the model's flat buffer and the
 * position of its root, then lets the matching parser read that buffer and write fields to the
 * generator. The static block registers one instance with FbSerializerProvider when the class
 * initializes. The JsonSerialize annotation on the model class also names this serializer.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel.class, new FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if the object is not a reaction-info model, before any
    // JSON is written.
    serializeModel((FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$ReactionTimeSlicesModel$ReactionsModel$ReactionInfoModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
    // Unlike the other serializers here, the provider is not passed on: the parser call takes only
    // the buffer, the position and the generator.
    FetchLiveReactionsQueryParsers$FetchLiveVODReactionsQueryParser$FeedbackParser$ReactionTimeSlicesParser$ReactionsParser$ReactionInfoParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
  }
}
