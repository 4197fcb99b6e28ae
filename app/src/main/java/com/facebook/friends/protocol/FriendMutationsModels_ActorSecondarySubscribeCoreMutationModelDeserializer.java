/*
 * Connects the secondary-subscribe mutation model to Jackson deserialization. The static block
 * registers one instance in GlobalAutoGenDeserializerCache when the class is initialized, and
 * deserialize passes the parser on to the model's JSON helper.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendMutationsModels_ActorSecondarySubscribeCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel.class, new FriendMutationsModels_ActorSecondarySubscribeCoreMutationModelDeserializer());
    }

    public FriendMutationsModels_ActorSecondarySubscribeCoreMutationModelDeserializer() {
        init(FriendMutationsModels$ActorSecondarySubscribeCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null unless h() gives START_OBJECT, and it fills only the "profile"
        // key.
        return FriendMutationsModels_ActorSecondarySubscribeCoreMutationModel__JsonHelper.parse(jsonParser);
    }
}
