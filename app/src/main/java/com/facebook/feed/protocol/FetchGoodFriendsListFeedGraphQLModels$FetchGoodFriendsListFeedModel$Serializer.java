/*
 * Serializes the top-level good-friends-list-feed model to JSON. A static block registers one
 * instance with FbSerializerProvider for the root model class. serialize casts its argument and
 * delegates to writeModel. writeModel takes the model's backing flat buffer and position and has
 * serializeRoot in the root parser write the JSON.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel.class, new FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel$Serializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jgen, SerializerProvider provider) {
        // Values of any other class fail this cast with ClassCastException.
        FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel model = (FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel) value;
        writeModel(model, jgen, provider);
    }

    private static void writeModel(FetchGoodFriendsListFeedGraphQLModels$FetchGoodFriendsListFeedModel model, JsonGenerator jgen, SerializerProvider serializerProvider) {
        // The pair gives the buffer and the model's table position within it.
        SerializerHelpers$FlatBufferAndPosition __fbandposition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchGoodFriendsListFeedGraphQLParsers$FetchGoodFriendsListFeedParser.serializeRoot(__fbandposition.flatBuffer, __fbandposition.position, jgen, serializerProvider);
    }
}
