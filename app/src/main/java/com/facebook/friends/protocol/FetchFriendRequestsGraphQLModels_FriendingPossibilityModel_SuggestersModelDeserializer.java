/*
 * Deserializes SuggestersModel by forwarding the parser to SuggestersModel__JsonHelper.parse,
 * after a static initializer passes a new instance and the model class to
 * GlobalAutoGenDeserializerCache.register.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModelDeserializer());
    }

    public FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModelDeserializer() {
        // The model class is handed to the FbJsonDeserializer base via init.
        init(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer, com.fasterxml.jackson.databind.JsonDeserializer
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns null when the helper does not find START_OBJECT; the DeserializationContext
        // plays no part.
        return FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModel__JsonHelper.parse(jsonParser);
    }
}
