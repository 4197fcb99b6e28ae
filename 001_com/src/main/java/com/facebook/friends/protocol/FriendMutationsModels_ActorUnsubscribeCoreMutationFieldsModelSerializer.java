/*
 * Writes the actor-unsubscribe model as JSON by passing it to the model's JSON helper. When this
 * class loads, one instance of the serializer is registered with FbSerializerProvider for that
 * model class.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        // Runs once at class initialisation, so the provider entry exists only after this class
        // has been loaded.
        FbSerializerProvider.register(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class, new FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not this model type, and the
        // SerializerProvider is ignored.
        FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelSerializer.serializeModel((FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true has the helper surround the fields with its own g() and h() calls, so the
        // output is a complete standalone value.
        FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
