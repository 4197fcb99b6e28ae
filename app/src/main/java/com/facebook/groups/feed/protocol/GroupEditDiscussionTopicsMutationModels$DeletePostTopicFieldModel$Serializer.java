/*
 * Writes a DeletePostTopicFieldModel as JSON. It looks up the flat buffer and position behind the
 * model and lets the delete parser emit that table's fields.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel$Serializer extends JsonSerializer {
    static {
        // Registered on class load, mapping the model class to this serializer.
        FbSerializerProvider.register(GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel.class, new GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel model = (GroupEditDiscussionTopicsMutationModels$DeletePostTopicFieldModel) obj;
        // getFlatBufferAndPosition supplies the buffer and the table position that the parser
        // needs.
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        GroupEditDiscussionTopicsMutationParsers$DeletePostTopicFieldParser.serializeFields(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator);
    }
}
