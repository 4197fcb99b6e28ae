/*
 * Deserializes FriendingPossibilityModel by forwarding the parser to the model's __JsonHelper; on
 * class initialization it passes a new instance and the model class to
 * GlobalAutoGenDeserializerCache.register.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityModelDeserializer());
    }

    public FetchFriendRequestsGraphQLModels_FriendingPossibilityModelDeserializer() {
        // Hands the model class to the FbJsonDeserializer base through init.
        init(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer, com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not consulted; the result is null whenever the helper does
        // not find START_OBJECT.
        return FetchFriendRequestsGraphQLModels_FriendingPossibilityModel__JsonHelper.parse(jsonParser);
    }
}
