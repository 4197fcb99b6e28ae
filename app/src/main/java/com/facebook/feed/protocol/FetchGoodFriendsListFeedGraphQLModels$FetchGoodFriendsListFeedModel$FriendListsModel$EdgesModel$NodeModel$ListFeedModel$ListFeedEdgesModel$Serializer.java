/*
 * Writes a list feed edge model back out as JSON. A static block registers one instance with
 * FbSerializerProvider under the edge model class. serialize casts the value to that model class
 * and hands it to writeModel. writeModel looks up the flat buffer and position backing the model
 * and lets the list feed edges parser write the JSON from that buffer position.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel.class, new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // The cast throws ClassCastException if a value of another type is passed.
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel model = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel) value;
        writeModel(model, jgen, provider);
    }

    private static void writeModel(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$ListFeedEdgesModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The model's getters are not used here; serializeEdge is given only the flat buffer and
        // this position to read from.
        SerializerHelpers$FlatBufferAndPosition __fbandposition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser$ListFeedParser$ListFeedEdgesParser.serializeEdge(__fbandposition.flatBuffer, __fbandposition.position, jgen, serializerProvider);
    }
}
