/*
 * Writes the profile-picture model of a pending member node as JSON through Jackson. A static
 * block registers one instance with FbSerializerProvider at class load. serialize delegates to
 * serializeModel, which prepares the provider. For a null model it calls only i(); otherwise it
 * brackets serializeFields between g() and h(). serializeFields writes height, width and uri in
 * that order.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModel_ProfilePictureModelSerializer extends JsonSerializer<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel> {

	static {
		// Runs once when the class loads, so this serializer is registered for the model class
		// before any lookup by that class.
		FbSerializerProvider.registerSerializer(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_NodesModel_ProfilePictureModelSerializer());
	}

	@Override
	public final void serialize(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		serializeModel(modelObject, jsonGenerator, serializerProvider);
	}

	private static void serializeModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel modelObject, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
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

	private static void serializeFields(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$NodesModel$ProfilePictureModel modelObject, com.fasterxml.jackson.core.JsonGenerator jsonGenerator) {
		// height and width are primitive ints, boxed with Integer.valueOf before writeField.
		AutoGenJsonHelper.writeField(jsonGenerator, "height", Integer.valueOf(modelObject.height));
		AutoGenJsonHelper.writeField(jsonGenerator, "width", Integer.valueOf(modelObject.width));
		// uri is passed as it is, with no boxing.
		AutoGenJsonHelper.writeField(jsonGenerator, "uri", modelObject.uri);
	}
}
