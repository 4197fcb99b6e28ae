/*
 * Supplies the deserializer for the node inside a group-member edge. A static initializer
 * registers an instance with GlobalAutoGenDeserializerCache under the node model class. The
 * constructor records that class through setModelClass. The method a hands the parser straight to
 * the node model's JSON helper.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModelDeserializer extends FbJsonDeserializer {

	static {
		GlobalAutoGenDeserializerCache.registerDeserializer(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel.class, new FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModelDeserializer());
	}

	public FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModelDeserializer() {
		setModelClass(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel.class);
	}

	@Override
	public Object a(JsonParser jsonParser, DeserializationContext ctxt) {
		// The result is null whenever the helper does not find START_OBJECT as the current token,
		// so a JSON null yields null rather than an empty node.
		return FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel__JsonHelper.parseModel(jsonParser);
	}
}
