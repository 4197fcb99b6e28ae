/*
 * Lets the shared JSON layer build ProfilePictureModel objects. A static block registers one
 * instance in GlobalAutoGenDeserializerCache, and deserialize passes the parser straight to the
 * ProfilePictureModel __JsonHelper, so both paths share one set of parsing rules.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel.class, new FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer());
	}

	public FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModelDeserializer() {
		// Tells the FbJsonDeserializer base which model class this instance produces. The static
		// block above creates the registered instance through this constructor.
		setModelClass(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel.class);
	}

	@Override
	public Object deserialize(JsonParser jp, DeserializationContext ctxt) {
		// The context is ignored. A null from the helper, returned when the value is not an
		// object, reaches the caller unchanged.
		return FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.parseFromJson(jp);
	}

}
