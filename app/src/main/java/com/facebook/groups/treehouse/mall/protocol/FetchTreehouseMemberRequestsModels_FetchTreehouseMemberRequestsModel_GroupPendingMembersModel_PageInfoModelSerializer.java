/*
 * Writes the page-info model of the pending members list as JSON through Jackson, using the same
 * snake_case keys that the deserializer maps. A static block registers one instance with
 * FbSerializerProvider at class load. serialize delegates to serializeModel, which prepares the
 * provider. For a null model it calls only i(); otherwise it brackets serializeFields between g()
 * and h().
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_PageInfoModelSerializer extends JsonSerializer<FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel> {

	static {
		// Runs once when the class loads, so this serializer is registered for the model class
		// before any lookup by that class.
		FbSerializerProvider.registerSerializer(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel.class, new FetchTreehouseMemberRequestsModels_FetchTreehouseMemberRequestsModel_GroupPendingMembersModel_PageInfoModelSerializer());
	}

	@Override
	public final void serialize(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel modelObject, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		serializeModel(modelObject, jsonGenerator, serializerProvider);
	}

	private static void serializeModel(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel modelObject, com.fasterxml.jackson.core.JsonGenerator jsonGenerator, com.fasterxml.jackson.databind.SerializerProvider serializerProvider) {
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

	private static void serializeFields(FetchTreehouseMemberRequestsModels$FetchTreehouseMemberRequestsModel$GroupPendingMembersModel$PageInfoModel modelObject, com.fasterxml.jackson.core.JsonGenerator jsonGenerator) {
		// Field names convert back to snake_case: endCursor is written as end_cursor, matching the
		// key the deserializer reads.
		AutoGenJsonHelper.writeField(jsonGenerator, "end_cursor", modelObject.endCursor);
		AutoGenJsonHelper.writeField(jsonGenerator, "start_cursor", modelObject.startCursor);
		// The primitive booleans are boxed with Boolean.valueOf before writeField.
		AutoGenJsonHelper.writeField(jsonGenerator, "has_next_page", Boolean.valueOf(modelObject.hasNextPage));
		AutoGenJsonHelper.writeField(jsonGenerator, "has_previous_page", Boolean.valueOf(modelObject.hasPreviousPage));
	}
}
