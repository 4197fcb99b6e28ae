/*
 * Serializes a topic model to JSON by fetching its flat buffer and position through
 * SerializerHelpers and passing both to the topic parser. Unlike the top-level serializer, it
 * calls serializeFields and never passes on the SerializerProvider. Registration with
 * FbSerializerProvider happens in the static block when the class is initialized.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel.class, new GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel model = (GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$TopicModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Fields are written from the buffer at the model's position, not from the model's stored
        // id and name fields.
        GroupEditDiscussionTopicsMutationParsers$EditPostTopicFieldParser$TopicParser.serializeFields(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
