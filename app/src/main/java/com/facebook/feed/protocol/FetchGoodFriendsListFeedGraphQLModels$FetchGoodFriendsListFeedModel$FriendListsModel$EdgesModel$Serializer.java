/*
 * Serializes a friend-list edge model to JSON. A static block registers one instance with
 * FbSerializerProvider under the edge model class. serialize casts the incoming value and passes
 * it to writeModel. writeModel gets the backing flat buffer and position and lets the edges parser
 * write the edge with serializeEdge.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel.class, new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Any value that is not an edge model makes this cast throw ClassCastException.
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel model = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel) value;
        writeModel(model, jgen, provider);
    }

    private static void writeModel(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition __fbandposition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The edges parser does the writing, working from the buffer and position alone.
        FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser.serializeEdge(__fbandposition.flatBuffer, __fbandposition.position, jgen, serializerProvider);
    }
}
