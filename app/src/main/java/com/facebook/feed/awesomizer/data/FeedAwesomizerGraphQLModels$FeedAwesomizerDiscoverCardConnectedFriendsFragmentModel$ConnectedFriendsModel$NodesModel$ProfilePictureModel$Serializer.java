/*
 * Registers itself with FbSerializerProvider when the class loads and writes a connected friend's
 * profile picture model as JSON. serialize casts the object and hands off to serializeModel. That
 * method finds the flat buffer and table position behind the model and lets the profile picture
 * parser write the JSON from that buffer, so the output reflects the buffer's contents.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel.class, new FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-matching obj fails the cast with ClassCastException before anything is written.
        serializeModel((FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FeedAwesomizerGraphQLModels$FeedAwesomizerDiscoverCardConnectedFriendsFragmentModel$ConnectedFriendsModel$NodesModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition position = SerializerHelpers.getFlatBufferAndPosition(model);
        // The parser receives only the buffer, the position and the generator.
        FeedAwesomizerGraphQLParsers$FeedAwesomizerDiscoverCardConnectedFriendsFragmentParser$ConnectedFriendsParser$NodesParser$ProfilePictureParser.serialize(position.flatBuffer, position.position, jsonGenerator);
    }
}
