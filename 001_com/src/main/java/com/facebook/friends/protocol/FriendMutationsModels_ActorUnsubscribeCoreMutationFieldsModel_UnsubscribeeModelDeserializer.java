/*
 * Connects the unsubscribee model nested in the actor-unsubscribe model to FbJsonDeserializer. At
 * class load it registers one instance in GlobalAutoGenDeserializerCache for that nested class and
 * sends every deserialize call to the nested model's JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised, and a single instance serves every lookup for
        // the unsubscribee model class.
        GlobalAutoGenDeserializerCache.register(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class, new FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelDeserializer());
    }

    public FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModelDeserializer() {
        // init is given the same nested model class that the static block uses as the registration
        // key.
        init(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel$UnsubscribeeModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Ignores the DeserializationContext; the helper returns null when the current value is
        // not an object.
        return FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel_UnsubscribeeModel__JsonHelper.deserialize(jsonParser);
    }
}
