/*
 * Serializes the friend-lists model to JSON. Its static block registers an instance with
 * FbSerializerProvider for the friend-lists model class. serialize casts the value and calls
 * writeModel. writeModel finds the model's flat buffer and position and has serializeFriendLists
 * in the friend-lists parser write the output.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel.class, new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // A value of another type makes this cast throw ClassCastException.
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel model = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel) value;
        writeModel(model, jgen, provider);
    }

    private static void writeModel(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$FriendListsModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // Only the buffer and the position within it go to the parser, not the model.
        SerializerHelpers$FlatBufferAndPosition __fbandposition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser$FriendListsParser.serializeFriendLists(__fbandposition.flatBuffer, __fbandposition.position, jgen, serializerProvider);
    }
}
