/*
 * Adapts the edge's node model to Jackson's JsonSerializer. Its static initializer registers one
 * instance with FbSerializerProvider for the node model class. The method a casts the object and
 * passes it to the node helper, which writes the "id" and "profile_picture" fields.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel.class, new FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModelSerializer());
	}

	@Override
	public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Any object that is not a node model fails this cast with a ClassCastException.
		serializeModel((FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel) obj, jsonGenerator);
	}

	private static void serializeModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel value, JsonGenerator jsonGenerator) {
		// Passing true has the helper bracket the node's fields with g() and h() itself, and it
		// does the same for the nested profile picture.
		FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel__JsonHelper.serializeModel(jsonGenerator, value, true);
	}
}
