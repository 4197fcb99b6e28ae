/*
 * Registers a Jackson serializer for the secondary-subscribe mutation model with
 * FbSerializerProvider when the class is initialized. Each model is written through the shared
 * JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendMutationsModels_ActorSecondarySubscribeCoreMutationModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel.class, new FriendMutationsModels_ActorSecondarySubscribeCoreMutationModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if any other type is passed in.
        serializeModel((FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel) obj, jsonGenerator);
    }

    private static void serializeModel(FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel friendMutationsModels$ActorSecondarySubscribeCoreMutationModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() and h() around the profile field.
        FriendMutationsModels_ActorSecondarySubscribeCoreMutationModel__JsonHelper.serialize(jsonGenerator, friendMutationsModels$ActorSecondarySubscribeCoreMutationModel, true);
    }
}
