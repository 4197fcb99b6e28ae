/*
 * Connects the actor-unsubscribe model to the FbJsonDeserializer interface. When this class loads,
 * it registers one instance with GlobalAutoGenDeserializerCache for that model class, and each
 * deserialize call is handed to the model's JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens only when this class is initialised, and it stores a single
        // instance that is shared for the model class.
        GlobalAutoGenDeserializerCache.register(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class, new FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer());
    }

    public FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModelDeserializer() {
        // init receives the same model class that the static block registers this instance under.
        init(FriendMutationsModels$ActorUnsubscribeCoreMutationFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; all parsing comes from the helper, including the
        // null result for a value that is not an object.
        return FriendMutationsModels_ActorUnsubscribeCoreMutationFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
