/*
 * Adapts the profile picture model to Jackson's JsonSerializer. The static initializer registers a
 * single instance with FbSerializerProvider, keyed by the profile picture model class. The method
 * a casts the incoming object and delegates to the profile picture helper, which emits at most one
 * field, "uri".
 */
package com.facebook.groups.discover.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModelSerializer extends JsonSerializer {

	static {
		FbSerializerProvider.registerSerializer(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel.class, new FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModelSerializer());
	}

	@Override
	public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Passing an object of another model type here throws ClassCastException.
		serializeModel((FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel) obj, jsonGenerator);
	}

	private static void serializeModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel$GroupMembersModel$EdgesModel$EdgesNodeModel$ProfilePictureModel value, JsonGenerator jsonGenerator) {
		// With true, the helper wraps the output in g() and h(). For a model whose uri is null,
		// only that g()/h() pair is produced, with no field between.
		FetchSuggestedGroupsModels_FB4ADiscoverRowDataModel_NodeModel_GroupMembersModel_EdgesModel_EdgesNodeModel_ProfilePictureModel__JsonHelper.serializeModel(jsonGenerator, value, true);
	}
}
