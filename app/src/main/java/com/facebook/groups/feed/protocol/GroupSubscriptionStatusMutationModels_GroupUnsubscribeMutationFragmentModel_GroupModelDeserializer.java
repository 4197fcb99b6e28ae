/*
 * Registers a JSON reader for the GroupModel inside the unsubscribe fragment. When this class
 * loads, the static block puts one instance in the global deserializer cache under that class. The
 * constructor sets the same model class, and deserialize forwards the parser to the matching
 * __JsonHelper.deserialize.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.class, new GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModelDeserializer());
    }

    public GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModelDeserializer() {
        setModelClass(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel$GroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser reaches the helper; the DeserializationContext is dropped.
        return GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel_GroupModel__JsonHelper.deserialize(jsonParser);
    }
}
