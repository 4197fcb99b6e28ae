/*
 * Supplies the deserializer for a member's profile picture. A static initializer registers an
 * instance with GlobalAutoGenDeserializerCache under the profile picture model class. The
 * constructor records that class via setModelClass. The method a returns whatever the profile
 * picture JSON helper builds from the parser.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel.class, new FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModelDeserializer());
	}

	public FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModelDeserializer() {
		setModelClass(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel.class);
	}

	@Override
	public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
		// This gives null when the current token is not START_OBJECT. Otherwise it gives a model
		// whose uri is set only if the object carried a "uri" key.
		return FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModel__JsonHelper.parseModel(jsonParser);
	}
}
