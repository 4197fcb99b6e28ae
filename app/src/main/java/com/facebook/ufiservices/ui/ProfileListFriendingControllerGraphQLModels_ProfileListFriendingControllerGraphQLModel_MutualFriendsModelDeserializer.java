/*
 * Jackson deserializer for the mutual-friends model. A static block registers one instance in the
 * global deserializer cache when the class loads, and deserialize delegates parsing to that
 * model's JSON helper.
 */
package com.facebook.ufiservices.ui;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModelDeserializer extends FbJsonDeserializer {
    static {
        // Keyed by the mutual-friends model class, so cache lookups for it find this instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel.class, new ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModelDeserializer());
    }

    public ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModelDeserializer() {
        // init is told which model class this deserializer builds.
        init(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel$MutualFriendsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null when the current token is not an object start.
        return ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel_MutualFriendsModel__JsonHelper.parse(jsonParser);
    }
}
