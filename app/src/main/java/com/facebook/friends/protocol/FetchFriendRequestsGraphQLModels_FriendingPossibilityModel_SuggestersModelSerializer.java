/*
 * Writes SuggestersModel as JSON by delegating to its __JsonHelper; a static initializer passes
 * the model class and a new instance of this serializer to FbSerializerProvider.register.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModelSerializer extends JsonSerializer<FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel> {
    static {
        FbSerializerProvider.register(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel suggestersModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the model and generator are forwarded; the SerializerProvider is not consulted.
        write(suggestersModel, jsonGenerator);
    }

    private static void write(FetchFriendRequestsGraphQLModels$FriendingPossibilityModel$SuggestersModel suggestersModel, JsonGenerator jsonGenerator) {
        // With wrapInObject true, the helper makes its g() and h() calls around the name field.
        FetchFriendRequestsGraphQLModels_FriendingPossibilityModel_SuggestersModel__JsonHelper.serialize(jsonGenerator, suggestersModel, true);
    }
}
