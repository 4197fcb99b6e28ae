/*
 * Writes the mutual-friends model of a pending member node as JSON through Jackson. A static block
 * registers one instance with FbSerializerProvider when the class loads. serialize hands off to
 * serializeModel, which prepares the provider first. A null model gets only a call to i(); any
 * other model has serializeFields, which emits count, placed between calls to g() and h().
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModel_MutualFriendsModelSerializer extends JsonSerializer<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel> {

	static {
		// Runs once when the class loads, so this serializer is registered for the model class
		// before any lookup by that class.
		FbSerializerProvider.registerSerializer(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModel_MutualFriendsModelSerializer());
	}

	@Override
	public final void serialize(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		serializeModel(modelObject, jsonGenerator, serializerProvider);
	}

	private static void serializeModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel modelObject, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
		// Runs first on every call, including the null case.
		AutoGenJsonHelper.prepareProvider(serializerProvider);
		// A null model writes nothing but the i() call and returns, so serializeFields never sees
		// null.
		if (modelObject == null) {
			jsonGenerator.i();
			return;
		}
		// Order matters: g(), then the fields, then h().
		jsonGenerator.g();
		serializeFields(modelObject, jsonGenerator);
		jsonGenerator.h();
	}

	private static void serializeFields(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$MutualFriendsModel modelObject, com.fasterxml.jackson.core.JsonGenerator jsonGenerator) {
		// The primitive int field is boxed with Integer.valueOf before it is passed to writeField
		// under the JSON name count.
		AutoGenJsonHelper.writeField(jsonGenerator, "count", Integer.valueOf(modelObject.count));
	}
}
