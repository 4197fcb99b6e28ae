/*
 * Serializes the unsubscribee model by passing it to its JSON helper. At class load it registers
 * one instance of this serializer with FbSerializerProvider under the unsubscribee model class, so
 * the provider has an entry for that type only once this class has been loaded.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelSerializer extends JsonSerializer {
    static {
        // The static block runs once per class load, and the instance it registers is shared by
        // every serialize call.
        FbSerializerProvider.register(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class, new FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not an unsubscribee model makes this cast throw ClassCastException,
        // and the SerializerProvider is not used.
        FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelSerializer.serializeModel((FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel) obj, jsonGenerator);
    }

    private static void serializeModel(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel model, JsonGenerator jsonGenerator) {
        // With true, the helper adds the g() and h() calls around the fields itself, so the nested
        // model is written as a whole value.
        FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
