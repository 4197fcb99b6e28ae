/*
 * Writes a TopicsAddedModel to JSON. It looks up the flat buffer and position behind the model and
 * has the topics-added parser write the stored fields, so the getters are not involved.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel$Serializer extends JsonSerializer {
    static {
        // One shared serializer is registered with FbSerializerProvider during static
        // initialization of this class.
        FbSerializerProvider.register(GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel.class, new GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than a TopicsAddedModel fails the cast with ClassCastException.
        serializeModel((GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // Like the story serializer, this calls serializeFields and leaves out the
        // SerializerProvider.
        GroupEditDiscussionTopicsMutationParsers$UpdatePostTopicsFieldParser$TopicsAddedParser.serializeFields(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
