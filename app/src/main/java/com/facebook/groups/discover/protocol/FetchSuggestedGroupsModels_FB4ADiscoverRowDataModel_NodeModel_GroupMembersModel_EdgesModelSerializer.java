/*
 * Adapts the group-member edge model to Jackson's JsonSerializer. The static initializer registers
 * one instance of this class with FbSerializerProvider under the edge model class. The method a
 * casts each object to that class and passes it to the edge model's JSON helper.
 */
package com.facebook.groups.discover.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel.class, new FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModelSerializer());
	}

	@Override
	public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// If obj is of any other type, this cast throws a ClassCastException before anything is
		// written.
		serializeModel((FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel) obj, jsonGenerator);
	}

	private static void serializeModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel value, JsonGenerator jsonGenerator) {
		// Passing true makes the helper call g() before the edge's fields and h() after them, so
		// this entry point never depends on the caller to do it.
		FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel__JsonHelper.serializeModel(jsonGenerator, value, true);
	}
}
