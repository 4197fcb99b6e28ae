/*
 * Writes FriendingPossibilityModel through its __JsonHelper and, on class initialization, passes
 * the model class and a new instance to FbSerializerProvider.register.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityModelSerializer extends JsonSerializer<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel> {
    static {
        FbSerializerProvider.register(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel friendingPossibilityModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider is ignored; all output goes through the static write method.
        write(friendingPossibilityModel, jsonGenerator);
    }

    private static void write(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel friendingPossibilityModel, JsonGenerator jsonGenerator) {
        // wrapInObject is true, so the helper makes its g() and h() calls around the fields.
        FetchFriendRequestsGraphQLModels_FriendingPossibilityModel__JsonHelper.serialize(jsonGenerator, friendingPossibilityModel, true);
    }
}
