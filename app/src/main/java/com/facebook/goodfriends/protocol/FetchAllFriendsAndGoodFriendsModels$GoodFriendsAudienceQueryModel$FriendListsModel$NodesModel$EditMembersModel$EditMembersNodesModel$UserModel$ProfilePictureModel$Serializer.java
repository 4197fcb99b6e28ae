/*
 * Serializes a ProfilePictureModel to JSON by fetching the model's backing flat buffer and table
 * position and letting ProfilePictureParser.writeJson write the fields. Loading the class
 * registers one instance with FbSerializerProvider under the model class.
 */
package com.facebook.goodfriends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel.class, new FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel$Serializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The unchecked cast throws ClassCastException for any object that is not a
        // ProfilePictureModel.
        FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel model = (FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel) obj;
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(FetchAllFriendsAndGoodFriendsModels$GoodFriendsAudienceQueryModel$FriendListsModel$NodesModel$EditMembersModel$EditMembersNodesModel$UserModel$ProfilePictureModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition flatBufferAndPosition = SerializerHelpers.getFlatBufferAndPosition(model);
        // The serializers here that call serialize or serializeNode also pass the
        // SerializerProvider. writeJson receives only the buffer, the position and the generator,
        // so the provider argument is not used on this path.
        FetchAllFriendsAndGoodFriendsParsers$GoodFriendsAudienceQueryParser$FriendListsParser$NodesParser$EditMembersParser$EditMembersNodesParser$UserParser$ProfilePictureParser.writeJson(flatBufferAndPosition.flatBuffer, flatBufferAndPosition.position, jsonGenerator);
    }
}
