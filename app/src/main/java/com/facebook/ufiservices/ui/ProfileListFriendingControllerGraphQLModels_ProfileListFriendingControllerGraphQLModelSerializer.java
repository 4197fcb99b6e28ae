/*
 * Jackson serializer for the profile-list model. A static block registers one instance with
 * FbSerializerProvider when the class loads, and serialize casts the object and passes it to the
 * model's JSON helper.
 */
package com.facebook.ufiservices.ui;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModelSerializer extends JsonSerializer {
    static {
        // Registered under the model class, so serializing that class routes to this instance.
        FbSerializerProvider.registerSerializer(ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel.class, new ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the provider calls this only for the class it was registered under.
        ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel model = (ProfileListFriendingControllerGraphQLModels$ProfileListFriendingControllerGraphQLModel) obj;
        ProfileListFriendingControllerGraphQLModels_ProfileListFriendingControllerGraphQLModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
