/*
 * Serializes a TopicModel to JSON by fetching the flat buffer and table position behind the model
 * and having the topic parser write that table's fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel$Serializer extends JsonSerializer {
    static {
        // Registered when the class loads, so the provider can pick this serializer for
        // TopicModel.
        FbSerializerProvider.register(GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel.class, new GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel model = (GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$TopicModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The SerializerProvider is not forwarded; only the buffer, the position and the generator
        // are passed.
        GroupEditDiscussionTopicsMutationParsers$CreatePostTopicFieldParser$TopicParser.serializeFields(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
