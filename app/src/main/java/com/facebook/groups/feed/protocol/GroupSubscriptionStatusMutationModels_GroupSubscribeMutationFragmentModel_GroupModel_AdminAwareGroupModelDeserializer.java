/*
 * Registers a JSON reader for the AdminAwareGroupModel nested inside the subscribe fragment's
 * group. The static block puts one instance in the global deserializer cache, keyed by that model
 * class, and the constructor records the same class. deserialize leaves all field handling to the
 * AdminAwareGroupModel __JsonHelper.parse.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.class, new GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModelDeserializer());
    }

    public GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModelDeserializer() {
        // This is the same class used as the cache key above, so both the registration and the
        // model class name one type.
        setModelClass(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel$AdminAwareGroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null instead of a model when h() is not START_OBJECT, so callers must
        // accept a null result.
        return GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel_AdminAwareGroupModel__JsonHelper.parse(jsonParser);
    }
}
