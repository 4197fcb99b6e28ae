/*
 * Writes a node model as JSON. On class initialization it registers itself with
 * FbSerializerProvider for the node model class. Its serialize method casts the object and
 * forwards it to the node helper's writeNodeModel.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.feed.protocol.GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel_NodeModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel.class, new GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel_NodeModelSerializer());
	}

	@Override
	public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		writeNodeModel((GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel) model, jsonGenerator);
	}

    private static void writeNodeModel(
            GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel$EdgesModel$NodeModel model,
            JsonGenerator jsonGenerator) {
		// Passing true tells the helper to emit its opening g() and closing h(). Each node field
		// between them is written only when non-null, so a node whose three fields are all null
		// writes only that pair.
		GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel_EdgesModel_NodeModel__JsonHelper.writeNodeModel(
				jsonGenerator, model, true);
	}
}
