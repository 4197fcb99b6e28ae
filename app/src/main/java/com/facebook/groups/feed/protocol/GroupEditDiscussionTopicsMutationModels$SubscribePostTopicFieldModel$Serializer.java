/*
 * Writes a SubscribePostTopicFieldModel out as JSON. SerializerHelpers provides the model's
 * backing flat buffer and position, and SubscribePostTopicFieldParser.serialize emits JSON from
 * them, with the SerializerProvider passed through. The static block registers an instance with
 * FbSerializerProvider when the class is initialized.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel.class, new GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException when obj is not this model class, so the serializer
        // works only for the type it registers.
        GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel model = (GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
