/*
 * Connects the actor-subscribe model to FbJsonDeserializer. At class load it registers one
 * instance in GlobalAutoGenDeserializerCache for that model class, and each deserialize call goes
 * to the model's JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // Runs once when the class is initialised, and a single shared instance is stored for the
        // model class.
        GlobalAutoGenDeserializerCache.register(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class, new FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelDeserializer());
    }

    public FriendMutationsModels_ActorSubscribeCoreMutationFieldsModelDeserializer() {
        // init receives the same model class that the static block uses as the cache key.
        init(FriendMutationsModels$ActorSubscribeCoreMutationFieldsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; the helper does all the parsing and returns null
        // for a value that is not an object.
        return FriendMutationsModels_ActorSubscribeCoreMutationFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
