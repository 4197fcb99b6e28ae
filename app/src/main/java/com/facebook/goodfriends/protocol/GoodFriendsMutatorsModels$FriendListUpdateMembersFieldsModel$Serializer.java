/*
 * Writes a top-level friend-list-update-members model back to JSON. It looks up the buffer and
 * position the model is bound to and passes them, with the generator and SerializerProvider, to
 * the top-level parser's serializer. The static block registers an instance with
 * FbSerializerProvider for that model class, and it runs when this class is initialized.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel.class, new GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object other than this model class makes the cast throw ClassCastException.
        serializeModel((GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel friendListUpdateMembersFieldsModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(friendListUpdateMembersFieldsModel);
        // The nested friend list is written by the parser from the same buffer, starting at
        // position b.
        GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser.serializeFriendListUpdateMembers(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator, serializerProvider);
    }
}
