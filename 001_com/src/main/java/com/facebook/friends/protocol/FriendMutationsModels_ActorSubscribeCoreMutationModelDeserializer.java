/*
 * Registers a Jackson deserializer for the actor-subscribe mutation model in
 * GlobalAutoGenDeserializerCache and forwards every deserialize call to that model's JSON helper.
 * The static block runs once, when the JVM initializes this class, so the cache entry exists only
 * after that point.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FriendMutationsModels_ActorSubscribeCoreMutationModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FriendMutationsModels$ActorSubscribeCoreMutationModel.class, new FriendMutationsModels_ActorSubscribeCoreMutationModelDeserializer());
    }

    public FriendMutationsModels_ActorSubscribeCoreMutationModelDeserializer() {
        init(FriendMutationsModels$ActorSubscribeCoreMutationModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FriendMutationsModels_ActorSubscribeCoreMutationModel__JsonHelper.parse(jsonParser);
    }
}
