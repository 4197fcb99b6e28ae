/*
 * Connects the subscribee model inside the actor-subscribe model to FbJsonDeserializer. At class
 * load it registers one instance in GlobalAutoGenDeserializerCache for that nested class and
 * passes parsing to the subscribee helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once at class initialisation, and the registered instance is shared by all lookups
        // of the subscribee class.
        GlobalAutoGenDeserializerCache.register(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class, new FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelDeserializer());
    }

    public FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModelDeserializer() {
        // init is given the same nested class that the static block registers under.
        init(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel$SubscribeeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext plays no part; the helper returns null when the current value
        // is not an object.
        return FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel_SubscribeeModel__JsonHelper.deserialize(jsonParser);
    }
}
