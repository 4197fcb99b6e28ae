/*
 * Serializes a feedback model to JSON. It gets the model's flat buffer and root position and
 * passes them, with the generator and provider, to the feedback parser's serialize method. A
 * static initializer registers this serializer for the feedback model class with
 * FbSerializerProvider when the class initializes, so nothing is registered before then.
 */
package com.facebook.facecastdisplay.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.registerSerializer(FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel.class, new FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that is not a feedback model throws ClassCastException at this cast.
    serializeModel((FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeModel(FetchLiveReactionsQueryModels$FetchLiveVODReactionsQueryModel$FeedbackModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.toFlatBufferAndPosition(model);
    FetchLiveReactionsQueryParsers$FetchLiveVODReactionsQueryParser$FeedbackParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
