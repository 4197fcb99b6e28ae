/*
 * Serializes the chattable-members model to JSON. A static block registers an instance of this
 * class with FbSerializerProvider when the class is initialized, and each write goes to the
 * members helper's writeChattableMembersModel. This class only casts the untyped model and passes
 * true to that helper.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.groups.feed.protocol.GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModelSerializer extends JsonSerializer {

	static {
		// This runs once, at class initialization, so the mapping exists only after this class has
		// been loaded.
		FbSerializerProvider.registerSerializer(GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel.class, new GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModelSerializer());
	}

	@Override
	public final void serialize(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// A model of any other type fails this cast with ClassCastException.
		writeChattableMembersModel((GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel) model, jsonGenerator);
	}

    private static void writeChattableMembersModel(
            GroupCreateChatActionLinkFragmentModels$FBGroupCreateChatActionLinkFragmentModel$GroupStoryChattableMembersModel model,
            JsonGenerator jsonGenerator) {
		// Passing true makes the helper add its own outer g() and h() calls around the edges
		// field.
		GroupCreateChatActionLinkFragmentModels_FBGroupCreateChatActionLinkFragmentModel_GroupStoryChattableMembersModel__JsonHelper.writeChattableMembersModel(
				jsonGenerator, model, true);
	}
}
