/*
 * Writes the top-level topic classification query model out as JSON. It fetches the flat buffer
 * and position behind the model through SerializerHelpers and hands them, with the generator and
 * SerializerProvider, to the query parser's serialize. The static block registers a shared
 * instance with FbSerializerProvider for the model class when this class is initialized.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicClassificationQueryModels$TopicClassificationQueryModel$Serializer extends JsonSerializer {
  static {
    FbSerializerProvider.register(TopicClassificationQueryModels$TopicClassificationQueryModel.class, new TopicClassificationQueryModels$TopicClassificationQueryModel$Serializer());
  }

  @Override
  public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    // A value of any other type makes this cast throw ClassCastException.
    serializeTopicClassificationQueryModel((TopicClassificationQueryModels$TopicClassificationQueryModel) obj, jsonGenerator, serializerProvider);
  }

  private static void serializeTopicClassificationQueryModel(TopicClassificationQueryModels$TopicClassificationQueryModel topicClassificationQueryModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
    SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(topicClassificationQueryModel);
    TopicClassificationQueryParsers$TopicClassificationQueryParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
  }
}
