/*
 * Writes GroupMembersModel to JSON through FbSerializerProvider. A static block registers one
 * instance when the class loads, and serialize casts the object and passes it to the __JsonHelper
 * with includeHeader set to true.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel.class, new FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
		// The cast throws ClassCastException if any other type is routed here. The
		// SerializerProvider argument is ignored.
		serializeModel((FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel) obj, jg);
	}

	private static void serializeModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel value, JsonGenerator jg) {
		// Passing true lets the helper make its own g and h calls around the fields.
		FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel__JsonHelper.serializeToJson(jg, value, true);
	}

}
