/*
 * Writes a message model out as JSON through Jackson. When the class loads, the static block
 * registers one instance of this serializer for the message model class. serialize casts its
 * argument to that model, so any other object fails with a ClassCastException. writeModel looks up
 * the flat buffer and position behind the model and lets the message parser emit the JSON from
 * them.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel.class, new FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$MessageModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // This parser call takes no SerializerProvider, unlike the calls in the node and stories
        // serializers.
        FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$NodesParser$MessageParser.serializeMessage(position.buffer, position.position, jsonGenerator);
    }
}
