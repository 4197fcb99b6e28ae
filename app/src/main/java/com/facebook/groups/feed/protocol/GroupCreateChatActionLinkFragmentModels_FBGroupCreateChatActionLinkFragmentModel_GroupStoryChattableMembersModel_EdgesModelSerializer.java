/*
 * Writes an edges model as JSON. On class initialization it registers itself with
 * FbSerializerProvider for the edges model class. Its serialize method casts the incoming object
 * and forwards it, with the generator, to the edges helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.feed.protocol.GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel.class, new GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModelSerializer());
	}

	@Override
	public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		writeEdgesModel((GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel) model, jsonGenerator);
	}

    private static void writeEdgesModel(
            GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel model,
            JsonGenerator jsonGenerator) {
		// Passing true makes the helper wrap the output in its own g() and h() calls. The helper
		// writes the node key and the nested node only when getNode() is non-null, so an edge with
		// no node produces just that wrapper.
		GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel__JsonHelper.writeEdgesModel(
				jsonGenerator, model, true);
	}
}
