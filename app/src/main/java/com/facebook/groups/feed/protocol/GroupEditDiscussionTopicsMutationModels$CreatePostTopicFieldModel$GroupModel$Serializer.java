/*
 * Writes a GroupModel back out as JSON. It finds the flat buffer and position behind the model and
 * lets the group parser emit that table's fields to the generator.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel$Serializer extends JsonSerializer {
    static {
        // Registered when the class loads, so the provider can map GroupModel to this serializer.
        FbSerializerProvider.register(GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel.class, new GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel model = (GroupEditDiscussionTopicsMutationModels$CreatePostTopicFieldModel$GroupModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Only the table's fields are written, and the SerializerProvider argument is not passed
        // on.
        GroupEditDiscussionTopicsMutationParsers$CreatePostTopicFieldParser$GroupParser.serializeFields(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
