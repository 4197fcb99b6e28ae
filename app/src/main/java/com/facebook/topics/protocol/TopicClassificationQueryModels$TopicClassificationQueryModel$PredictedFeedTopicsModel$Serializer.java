/*
 * Writes a predicted-topic entry model out as JSON. It locates the flat buffer and position behind
 * the model through SerializerHelpers and lets the entry's parser emit that table to the
 * generator, together with the SerializerProvider. Loading the class registers a shared instance
 * with FbSerializerProvider for the model class.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel.class, new TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // Any object that isn't a PredictedFeedTopicsModel makes this cast throw ClassCastException.
    serializePredictedFeedTopicsModel((TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializePredictedFeedTopicsModel(TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel predictedFeedTopicsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(predictedFeedTopicsModel);
    // The provider is passed on here, which the feed topic serializer's parser call does not do.
    TopicClassificationQueryParsers$TopicClassificationQueryParser$PredictedFeedTopicsParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
