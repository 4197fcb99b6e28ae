/*
 * Turns JSON into the approve-pending-story mutation model by delegating to a JSON helper. An
 * instance is registered in a global deserializer cache when the class is loaded.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class GroupPostMutationsModels_GroupApprovePendingStoryMutationModelDeserializer extends FbJsonDeserializer {
	static {
	  // Runs once when the class loads and keys the cache by the model class.
	  GlobalAutoGenDeserializerCache.register(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel.class, new GroupPostMutationsModels_GroupApprovePendingStoryMutationModelDeserializer());
	}

	public GroupPostMutationsModels_GroupApprovePendingStoryMutationModelDeserializer() {
	  init(GroupPostMutationsModels$GroupApprovePendingStoryMutationModel.class);
	}

	@Override
	public Object deserialize(JsonParser p, DeserializationContext ctxt) {
	  // The context argument is unused, and all parsing goes to parseFromJson with the parser as
	  // given.
	  return GroupPostMutationsModels_GroupApprovePendingStoryMutationModel__JsonHelper.parseFromJson(p);
	}
}
