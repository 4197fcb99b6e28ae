/*
 * Serializes a list feed model to JSON. The static block registers one instance with
 * FbSerializerProvider for the list feed model class. serialize casts its argument and passes it
 * to writeModel. writeModel asks SerializerHelpers for the model's backing flat buffer and
 * position and has serializeListFeed write from there.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel.class, new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of any other class makes this cast throw ClassCastException.
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel model = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel) value;
        writeModel(model, jgen, provider);
    }

    private static void writeModel(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$EdgesModel$NodeModel$ListFeedModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The list feed parser receives only the buffer and the model's position in it, not the
        // model or its cached fields.
        SerializerHelpers$FlatBufferAndPosition __fbandposition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser$EdgesParser$NodeParser$ListFeedParser.serializeListFeed(__fbandposition.flatBuffer, __fbandposition.position, jgen, serializerProvider);
    }
}
