/*
 * Lets the shared JSON layer build member NodesModel objects. A static block registers one
 * instance in GlobalAutoGenDeserializerCache, and deserialize forwards the parser to the
 * NodesModel __JsonHelper.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel.class, new FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModelDeserializer());
	}

	public FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModelDeserializer() {
		// The FbJsonDeserializer base gets the model class here. The instance the static block
		// registers is built through this constructor.
		setModelClass(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// The context argument is unused, and the helper's result, null included, is returned as
		// is.
		return FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel__JsonHelper.parseFromJson(jp);
	}

}
