/*
 * Writes a members model back to JSON. It looks up the flat buffer and position the model is bound
 * to and passes both, with the generator, to the members parser's serializer. The static block
 * registers an instance with FbSerializerProvider for the members model class. Unlike the
 * friend-list serializers, this one does not forward the SerializerProvider, because
 * serializeMembers takes only buffer, position and generator.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel.class, new GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel$Serializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if anything other than a members model is passed in.
        serializeModel((GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel) obj, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(GoodFriendsMutatorsModels$FriendListUpdateMembersFieldsModel$FriendListModel$MembersModel membersModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(membersModel);
        // Field a of the looked-up pair is the buffer and field b is the position.
        GoodFriendsMutatorsParsers$FriendListUpdateMembersFieldsParser$FriendListParser$MembersParser.serializeMembers(flatBufferAndPosition.a, flatBufferAndPosition.b, jsonGenerator);
    }
}
