/*
 * Lets the shared JSON layer build GroupMembersModel objects. A static block registers one
 * instance in GlobalAutoGenDeserializerCache when the class is initialized, and deserialize hands
 * the parser to the matching __JsonHelper.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel.class, new FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModelDeserializer());
	}

	public FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModelDeserializer() {
		// Records the model class on the FbJsonDeserializer base. The static registration creates
		// its instance through this constructor.
		setModelClass(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// The DeserializationContext is not used; all parsing happens in the helper.
		return FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel__JsonHelper.parseFromJson(jp);
	}

}
