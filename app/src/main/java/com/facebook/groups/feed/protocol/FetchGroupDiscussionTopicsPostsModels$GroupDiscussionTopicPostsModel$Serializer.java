/*
 * Writes the root fetch model as JSON. The static block registers one instance with the serializer
 * provider under the root model class. serialize casts its argument to that model. writeModel
 * reads the flat buffer and position behind it and lets the root parser write the JSON, passing
 * the provider along.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel.class, new FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The position is the model's own table within the buffer. The parser starts writing from
        // that table.
        FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser.serializeGroupDiscussionTopicPosts(position.buffer, position.position, jsonGenerator, serializerProvider);
    }
}
