/*
 * Lets the shared JSON layer build PageInfoModel objects. A static block registers one instance in
 * GlobalAutoGenDeserializerCache, and deserialize passes the parser straight to the PageInfoModel
 * __JsonHelper.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel.class, new FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModelDeserializer());
	}

	public FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModelDeserializer() {
		// Sets the model class on the FbJsonDeserializer base. The registered instance from the
		// static block is built here.
		setModelClass(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// The context is unused, and a null from the helper is returned unchanged.
		return FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModel__JsonHelper.parseFromJson(jp);
	}

}
