/*
 * Registers a serializer for ActorSecondarySubscribeCoreMutationFieldsModel with
 * FbSerializerProvider inside its static initialiser. It writes each model through the model's
 * JSON helper. Registration happens only once this class has been initialised.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel.class, new FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelSerializer());
    }

    /**
     * Passes true so the helper wraps the fields in its own object. The SerializerProvider
     * argument is never read.
     */
    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast assumes the provider only hands over ActorSecondarySubscribeCoreMutationFieldsModel instances,
        // which matches the type this class is registered under.
        FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel__JsonHelper.serialize(jsonGenerator, (FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel) obj, true);
    }
}
