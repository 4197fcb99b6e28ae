/*
 * Connects the deserializer framework to the model's JSON helper. The no-argument constructor
 * calls init with the model class. The override a() passes the parser straight to the helper's
 * deserialize and never uses the DeserializationContext.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

/**
 * Registers itself in the global cache when the class loads. Lookups for
 * ActorSecondarySubscribeCoreMutationFieldsModel only find it after this class has been initialised.
 */
public class FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // The cache gets its own new instance, separate from any instance created elsewhere.
        GlobalAutoGenDeserializerCache.register(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel.class, new FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelDeserializer());
    }

    public FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModelDeserializer() {
        init(FriendMutationsModels$ActorSecondarySubscribeCoreMutationFieldsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's result is returned unchanged, including any null it gives.
        return FriendMutationsModels_ActorSecondarySubscribeCoreMutationFieldsModel__JsonHelper.deserialize(jsonParser);
    }
}
