/*
 * Writes a friend-list model back to JSON. It fetches the buffer and position the model is bound
 * to and hands them, with the generator and SerializerProvider, to the friend-list parser's
 * serializer. The static block registers an instance with FbSerializerProvider for the friend-list
 * model class, so the registration happens when this class is initialized.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel.class, new GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a friend-list model.
        serializeModel((GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel friendListModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(friendListModel);
        // The provider is forwarded, which is not done in the members serializer.
        GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser$FriendListParser.serializeFriendList(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator, serializerProvider);
    }
}
