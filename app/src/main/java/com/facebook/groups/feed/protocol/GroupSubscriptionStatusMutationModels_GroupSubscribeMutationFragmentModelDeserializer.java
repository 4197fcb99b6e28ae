/*
 * Registers a deserializer for the group subscribe mutation fragment model with
 * GlobalAutoGenDeserializerCache when the class is initialized. It records the model class through
 * setModelClass and turns parser input into that model by calling the model's helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.groups.feed.protocol.GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel.class, new GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModelDeserializer());
	}

    public GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModelDeserializer() {
    	setModelClass(GroupSubscriptionStatusMutationModels$GroupSubscribeMutationFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
        // Only the parser is passed on, so the helper's parse method decides every field and the
        // result for each shape of input.
        return GroupSubscriptionStatusMutationModels_GroupSubscribeMutationFragmentModel__JsonHelper.parse(jp);
    }
}
