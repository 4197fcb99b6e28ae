/*
 * Writes PageInfoModel objects for FbSerializerProvider. The static block registers one instance,
 * and serialize casts the object and delegates to the PageInfoModel __JsonHelper with
 * includeHeader true.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel.class, new FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jg, SerializerProvider ser) {
		// Passing any other type makes this cast throw ClassCastException. The SerializerProvider
		// argument is not used at all.
		serializeModel((FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel) obj, jg);
	}

	private static void serializeModel(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel value, JsonGenerator jg) {
		// True makes the helper wrap end_cursor and has_next_page in its own g and h calls.
		FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModel__JsonHelper.serializeToJson(jg, value, true);
	}

}
