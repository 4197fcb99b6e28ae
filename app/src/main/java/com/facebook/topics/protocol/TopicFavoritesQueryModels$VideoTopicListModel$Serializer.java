/*
 * Writes a topic list model out as JSON: the helper locates the flat buffer and table position
 * behind the model, and the list parser emits JSON from them. The static block registers this
 * serializer with the provider when the class loads.
 */
package com.facebook.topics.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class TopicFavoritesQueryModels$VideoTopicListModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(TopicFavoritesQueryModels$VideoTopicListModel.class, new TopicFavoritesQueryModels$VideoTopicListModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((TopicFavoritesQueryModels$VideoTopicListModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(TopicFavoritesQueryModels$VideoTopicListModel topicFavoritesQueryModels$VideoTopicListModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(topicFavoritesQueryModels$VideoTopicListModel);
        // Unlike the title serializer, the serializer provider is passed on to the list parser
        // along with the buffer and position.
        TopicFavoritesQueryParsers$VideoTopicListParser.serialize(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
