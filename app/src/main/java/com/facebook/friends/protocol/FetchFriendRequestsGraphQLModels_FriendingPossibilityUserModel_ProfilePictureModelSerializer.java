/*
 * Writes the ProfilePictureModel nested in FriendingPossibilityUserModel by calling
 * serializeProfilePictureModel on its __JsonHelper; when the class is initialized, a static block
 * passes the model class and a new instance to FbSerializerProvider.register.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModelSerializer extends JsonSerializer<FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel> {
    static {
        FbSerializerProvider.register(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel.class, new FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel profilePictureModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Only the model and generator reach the static write method; the SerializerProvider is
        // dropped.
        write(profilePictureModel, jsonGenerator);
    }

    private static void write(FetchFriendRequestsGraphQLModels$FriendingPossibilityUserModel$ProfilePictureModel profilePictureModel, JsonGenerator jsonGenerator) {
        // Passes true as the last argument, as every serializer's write method here does.
        FetchFriendRequestsGraphQLModels_FriendingPossibilityUserModel_ProfilePictureModel__JsonHelper.serializeProfilePictureModel(jsonGenerator, profilePictureModel, true);
    }
}
