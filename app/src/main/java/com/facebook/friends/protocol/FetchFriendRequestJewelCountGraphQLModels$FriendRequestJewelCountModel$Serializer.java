/*
 * Writes a FriendRequestJewelCountModel as JSON. It finds the flat buffer and position behind the
 * model and passes them, with the provider, to the top-level parser's serializer. That serializer
 * writes the nested friending_possibilities object when one is stored. The static block registers
 * this serializer for the model class on load.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel.class, new FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is not this model type.
        writeModel((FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchFriendRequestJewelCountGraphQLParsers$FriendRequestJewelCountParser.serializeFriendRequestJewelCount(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator, serializerProvider);
    }
}
