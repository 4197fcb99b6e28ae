/*
 * Writes a ConnectedFriendsModel out as JSON by passing the model's flat buffer and position to
 * ConnectedFriendsParser.serialize, which reads the fields from the buffer. A static block
 * registers an instance for the ConnectedFriendsModel class with FbSerializerProvider. serialize
 * casts the incoming object and delegates.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$Serializer extends JsonSerializer {
    static {
        // Runs once when the class is initialized. Until then FbSerializerProvider has no entry
        // for ConnectedFriendsModel from this class.
        FbSerializerProvider.registerSerializer(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a ConnectedFriendsModel, and any other type fails at this cast.
        serializeModel((FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The model's own Java fields are not consulted here, only its buffer and table offset.
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverCardConnectedFriendsFragmentParser$ConnectedFriendsParser.serialize(flatBufferAndPosition.buffer, flatBufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
