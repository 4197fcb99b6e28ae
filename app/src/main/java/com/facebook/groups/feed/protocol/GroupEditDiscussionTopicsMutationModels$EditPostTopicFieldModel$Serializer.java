/*
 * Writes an EditPostTopicFieldModel out as JSON, running the deserializer's path in reverse.
 * SerializerHelpers supplies the model's backing flat buffer and position, and the parser's
 * serialize method emits JSON from them together with the SerializerProvider. The static block
 * registers an instance with FbSerializerProvider when the class is initialized.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$Serializer extends JsonSerializer {
    // Registers this serializer for the model class.
    static {
        FbSerializerProvider.registerSerializer(GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel.class, new GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type, so this serializer works only for
        // the model class it registers.
        GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel model = (GroupEditDiscussionTopicsMutationModels$EditPostTopicFieldModel) obj;
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        GroupEditDiscussionTopicsMutationParsers$EditPostTopicFieldParser.serialize(bufferAndPosition.flatBuffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
