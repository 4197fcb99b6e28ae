/*
 * Writes a group model as JSON. SerializerHelpers obtains the model's flat buffer and position,
 * and GroupParser.serializeFields emits the fields stored there, without the SerializerProvider.
 * The static block registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel.class, new GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than this model class makes the cast throw ClassCastException.
        GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel model = (GroupEditDiscussionTopicsMutationModels$SubscribePostTopicFieldModel$GroupModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        GroupEditDiscussionTopicsMutationParsers$SubscribePostTopicFieldParser$GroupParser.serializeFields(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
