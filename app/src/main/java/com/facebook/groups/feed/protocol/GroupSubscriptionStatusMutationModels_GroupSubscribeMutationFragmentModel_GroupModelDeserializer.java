/*
 * Connects the subscribe fragment's GroupModel type to its JSON reader. When this class loads, a
 * static block registers one instance in the global deserializer cache under that model class. The
 * constructor records the same class, and deserialize hands the parser straight to the GroupModel
 * __JsonHelper.parse.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens once, during class initialization, so the cache holds this mapping
        // only after something has loaded this class.
        GlobalAutoGenDeserializerCache.register(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel.class, new GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModelDeserializer());
    }

    public GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModelDeserializer() {
        setModelClass(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel$GroupModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is ignored. The result is null whenever parse finds that h()
        // does not report START_OBJECT.
        return GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel_GroupModel__JsonHelper.parse(jsonParser);
    }
}
