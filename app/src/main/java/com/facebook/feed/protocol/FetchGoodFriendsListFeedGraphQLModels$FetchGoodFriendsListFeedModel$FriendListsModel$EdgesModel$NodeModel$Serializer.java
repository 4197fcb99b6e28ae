/*
 * Serializes a friend-list node model to JSON. The static block registers a single instance with
 * FbSerializerProvider for the node model class. serialize casts the value to the node model and
 * calls writeModel. writeModel fetches the model's flat buffer and position and lets serializeNode
 * in the node parser write the JSON from that table.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel.class, new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Passing any other type here fails the cast with ClassCastException.
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel model = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel) value;
        writeModel(model, jgen, provider);
    }

    private static void writeModel(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // getFlatBufferAndPosition gives the buffer and table position behind the model as one
        // pair.
        SerializerHelpers$FlatBufferAndPosition __fbandposition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser.serializeNode(__fbandposition.flatBuffer, __fbandposition.position, jgen, serializerProvider);
    }
}
