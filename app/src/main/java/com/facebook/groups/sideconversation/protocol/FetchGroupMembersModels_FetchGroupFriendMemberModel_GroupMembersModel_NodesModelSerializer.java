/*
 * Writes member NodesModel objects for FbSerializerProvider. The static block registers one
 * instance, and serialize casts the object and delegates to the NodesModel __JsonHelper with
 * includeHeader true.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel.class, new FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
		// Any object that is not a NodesModel makes this cast throw ClassCastException. The
		// SerializerProvider is not consulted.
		serializeModel((FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel) obj, jg);
	}

	private static void serializeModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel value, JsonGenerator jg) {
		// Because includeHeader is true, the helper wraps the node's fields in its own g and h
		// calls.
		FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel__JsonHelper.serializeToJson(jg, value, true);
	}

}
