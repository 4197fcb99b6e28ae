/*
 * Deserializes the ProfilePictureModel nested in FriendingPossibilityUserModel by forwarding the
 * parser to parseProfilePictureModel on its __JsonHelper, after a static initializer passes a new
 * instance and the model class to GlobalAutoGenDeserializerCache.register.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModelDeserializer());
    }

    public FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModelDeserializer() {
        // init hands the model class to the FbJsonDeserializer base.
        init(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer, com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; whatever the helper returns is passed straight
        // back.
        return FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModel__JsonHelper.parseProfilePictureModel(jsonParser);
    }
}
