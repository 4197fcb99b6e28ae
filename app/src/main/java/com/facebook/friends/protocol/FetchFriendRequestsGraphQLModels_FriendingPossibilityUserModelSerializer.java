/*
 * Writes FriendingPossibilityUserModel through serializeFriendingPossibilityUserModel on its
 * __JsonHelper, the same method FriendingPossibilityModel's helper uses for its node key; a static
 * initializer passes the model class and a new instance to FbSerializerProvider.register.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModelSerializer extends JsonSerializer<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel> {
    static {
        FbSerializerProvider.register(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel friendingPossibilityUserModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider argument is not passed on.
        write(friendingPossibilityUserModel, jsonGenerator);
    }

    private static void write(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel friendingPossibilityUserModel, JsonGenerator jsonGenerator) {
        // Passes true as the last argument, as the node path in FriendingPossibilityModel's helper
        // also does.
        FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel__JsonHelper.serializeFriendingPossibilityUserModel(jsonGenerator, friendingPossibilityUserModel, true);
    }
}
