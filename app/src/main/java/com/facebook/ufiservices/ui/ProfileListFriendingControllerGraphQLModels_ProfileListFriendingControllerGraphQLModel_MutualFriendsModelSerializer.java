/*
 * Jackson serializer for the mutual-friends model. A static block registers one instance with
 * FbSerializerProvider when the class loads, and serialize casts the object and hands it to that
 * model's JSON helper.
 */
package com.facebook.ufiservices.ui;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModelSerializer extends JsonSerializer {
    static {
        // Keyed by the mutual-friends model class in the provider.
        FbSerializerProvider.registerSerializer(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel.class, new ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel model = (ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel) obj;
        // true makes the helper wrap the count in its own object start and end, since this call
        // writes the whole value.
        ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
