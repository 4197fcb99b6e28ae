/*
 * Writes a StoryModel to JSON by taking the buffer and position behind it and letting the story
 * parser emit the fields, so the output comes from the stored buffer, not from the getters.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel$Serializer extends JsonSerializer {
    static {
        // The static block registers one shared serializer for StoryModel when this class loads.
        FbSerializerProvider.register(GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel.class, new GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        serializeModel((GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the top-level serializer, which calls the parser's serialize with the provider,
        // this calls serializeFields and passes no SerializerProvider.
        GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser$StoryParser.serializeFields(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
