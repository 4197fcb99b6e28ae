/*
 * Writes a feed topic model back out as JSON. Rather than calling the model's getters, it asks
 * SerializerHelpers for the flat buffer and position behind the model and lets the feed topic
 * parser walk that table into the generator. The static block registers a shared instance with
 * FbSerializerProvider for the model class when this class is initialized.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel.class, new TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // The cast throws ClassCastException if any other type reaches this serializer.
    serializeFeedTopicModel((TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeFeedTopicModel(TopicClassificationQueryModels$TopicClassificationQueryModel$PredictedFeedTopicsModel$FeedTopicModel feedTopicModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(feedTopicModel);
    // Unlike the two other serializers here, this parser call is not given the SerializerProvider.
    TopicClassificationQueryParsers$TopicClassificationQueryParser$PredictedFeedTopicsParser$FeedTopicParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
  }
}
