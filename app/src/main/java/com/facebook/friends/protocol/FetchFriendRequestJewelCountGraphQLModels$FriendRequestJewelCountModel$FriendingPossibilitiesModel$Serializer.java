/*
 * Writes a FriendingPossibilitiesModel as JSON. It finds the flat buffer and table position behind
 * the model and passes them to the nested parser's serializer, which emits the two count fields.
 * The static block registers this serializer with the serializer provider once, when the class is
 * loaded.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel.class, new FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if obj is of any other type.
        writeModel((FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel) obj, jsonGenerator, serializerProvider);
    }

    private static void writeModel(FetchFriendRequestJewelCountGraphQLModels$FriendRequestJewelCountModel$FriendingPossibilitiesModel friendingPossibilitiesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition bufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(friendingPossibilitiesModel);
        // The provider is dropped here because serializeFriendingPossibilities takes no provider
        // parameter.
        FetchFriendRequestJewelCountGraphQLParsers$FriendRequestJewelCountParser$FriendingPossibilitiesParser.serializeFriendingPossibilities(bufferAndPosition.buffer, bufferAndPosition.position, jsonGenerator);
    }
}
