/*
 * Reads and writes a FriendingPossibilitiesModel through a Jackson JsonGenerator by handing the
 * model to the matching __JsonHelper, and offers itself for that model class through
 * FbSerializerProvider.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModelSerializer extends JsonSerializer<FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel> {
    static {
        // Runs once when the class is initialized, passing the model class and a new instance of
        // this serializer to FbSerializerProvider.register.
        FbSerializerProvider.register(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel.class, new FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel friendingPossibilitiesModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        write(friendingPossibilitiesModel, jsonGenerator);
    }

    private static void write(FetchFriendRequestsGraphQLModels$FriendRequestQueryModel$FriendingPossibilitiesModel friendingPossibilitiesModel, JsonGenerator jsonGenerator) {
        // Passes true for wrapInObject, so the helper makes its own g() and h() calls around the
        // fields instead of leaving them to the caller.
        FetchFriendRequestsGraphQLModels_FriendRequestQueryModel_FriendingPossibilitiesModel__JsonHelper.serialize(jsonGenerator, friendingPossibilitiesModel, true);
    }
}
