/*
 * Writes a story node model as JSON. The static block registers one instance with the serializer
 * provider for the node model class. serialize forwards to writeModel, which gets the flat buffer
 * and position behind the node from SerializerHelpers. It then has the node parser write the JSON,
 * passing the provider on together with the buffer, position and generator.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel.class, new FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws a ClassCastException for any object that is not a node model.
        writeModel((FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchGroupDiscussionTopicsPostsModels$GroupDiscussionTopicPostsModel$GroupStoriesModel$NodesModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGroupDiscussionTopicsPostsParsers$GroupDiscussionTopicPostsParser$GroupStoriesParser$NodesParser.serializeNode(position.buffer, position.position, jsonGenerator, serializerProvider);
    }
}
