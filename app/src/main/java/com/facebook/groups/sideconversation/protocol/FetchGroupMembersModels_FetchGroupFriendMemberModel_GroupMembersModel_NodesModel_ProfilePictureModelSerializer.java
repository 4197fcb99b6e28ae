/*
 * Writes ProfilePictureModel objects for FbSerializerProvider. The static block registers one
 * instance when the class loads, and serialize casts the object and delegates to the
 * ProfilePictureModel __JsonHelper with includeHeader true, so the output matches what the node
 * helper writes for nested pictures.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel.class, new FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
		// The cast throws ClassCastException for any other type. The SerializerProvider is not
		// used.
		serializeModel((FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel) obj, jg);
	}

	private static void serializeModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel value, JsonGenerator jg) {
		// With includeHeader true, the helper's g and h calls enclose the uri field.
		FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.serializeToJson(jg, value, true);
	}

}
