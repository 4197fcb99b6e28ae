/*
 * Registers a JSON reader for GroupUnsubscribeMutationFragmentModel. When this class loads, the
 * static block adds one instance to the global deserializer cache under that class. The
 * constructor records the same model class, and deserialize hands the parser to the unsubscribe
 * fragment's __JsonHelper.deserialize.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel.class, new GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModelDeserializer());
    }

    public GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModelDeserializer() {
        setModelClass(GroupSubscriptionStatusMutationModels$GroupUnsubscribeMutationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; the whole result comes from the helper.
        return GroupSubscriptionStatusMutationModels_GroupUnsubscribeMutationFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
