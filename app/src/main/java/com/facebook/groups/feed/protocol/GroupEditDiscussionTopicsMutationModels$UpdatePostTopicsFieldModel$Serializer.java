/*
 * Writes an UpdatePostTopicsFieldModel back to JSON. It finds the flat buffer and position behind
 * the model and lets the matching parser emit the fields from there, rather than reading the
 * model's getters.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$Serializer extends JsonSerializer {
    static {
        // Registration sits in the static initializer, so FbSerializerProvider only knows this
        // serializer once the class has been loaded.
        FbSerializerProvider.register(GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel.class, new GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not this model type fails the cast with ClassCastException.
        serializeModel((GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
