/*
 * Writes the subscribee model as JSON through its helper. At class load it registers one instance
 * with FbSerializerProvider for the subscribee model class, and every serialize call goes through
 * that shared instance to the helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelSerializer extends JsonSerializer {
    static {
        // The static block runs once per class load, so the provider entry depends on this class
        // having been loaded.
        FbSerializerProvider.register(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class, new FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any object that is not a subscribee model, and
        // the SerializerProvider is not consulted.
        FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelSerializer.serializeModel((FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel) obj, jsonGenerator);
    }

    private static void serializeModel(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel model, JsonGenerator jsonGenerator) {
        // With true, the helper writes the g() and h() around the fields, so the subscribee is
        // produced as a whole value.
        FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
