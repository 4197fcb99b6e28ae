/*
 * Writes a CreatePostTopicFieldModel out as JSON. It looks up the flat buffer and position behind
 * the model and has the parser serialize the table at that position.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$Serializer extends JsonSerializer {
    static {
        // Registered on class load and keyed by the model class.
        FbSerializerProvider.register(GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel.class, new GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel model = (GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the group and topic serializers, this one calls serialize rather than
        // serializeFields and passes the SerializerProvider through.
        GroupEditDiscussionTopicsMutationParsers$CreatePostTopicFieldParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
