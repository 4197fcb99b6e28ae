/*
 * Deserializes FriendingPossibilityUserModel by forwarding the parser to
 * parseFriendingPossibilityUserModel on its __JsonHelper; a static initializer passes a new
 * instance and the model class to GlobalAutoGenDeserializerCache.register.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModelDeserializer());
    }

    public FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModelDeserializer() {
        // The model class reaches the FbJsonDeserializer base through init.
        init(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer, com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The same helper method parses the node value inside FriendingPossibilityModel, so both
        // paths go through the same parsing code.
        return FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel__JsonHelper.parseFriendingPossibilityUserModel(jsonParser);
    }
}
