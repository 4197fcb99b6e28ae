/*
 * Serializes a subscribe-topic model to JSON. The model's flat buffer and position come from
 * SerializerHelpers and are passed to the topic parser's serializeFields together with the
 * generator; the SerializerProvider is not passed on. The static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel.class, new GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel model = (GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$TopicModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Output is produced from the buffer at the model's position, not from fields read through
        // the model itself.
        GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser$TopicParser.serializeFields(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
