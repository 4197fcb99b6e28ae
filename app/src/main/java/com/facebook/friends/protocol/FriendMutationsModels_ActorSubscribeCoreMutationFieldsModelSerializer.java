/*
 * Serializes the actor-subscribe model through its JSON helper. When the class loads, it registers
 * one instance of this serializer with FbSerializerProvider for that model class.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelSerializer extends JsonSerializer {
    static {
        // The provider entry for the model class exists only after this static block has run,
        // which happens once per class load.
        FbSerializerProvider.register(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class, new FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not the actor-subscribe model makes the cast throw
        // ClassCastException, and the SerializerProvider is unused.
        FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelSerializer.serializeModel((FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel model, JsonGenerator jsonGenerator) {
        // Passing true has the helper write its own g() and h() around the fields, so the output
        // is a complete value.
        FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
