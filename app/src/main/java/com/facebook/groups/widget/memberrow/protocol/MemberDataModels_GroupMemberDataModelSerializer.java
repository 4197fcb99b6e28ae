/*
 * Writes a member model as JSON through the model's JSON helper, after the static block has
 * registered an instance with the serializer provider at class load.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemberDataModels_GroupMemberDataModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.register(MemberDataModels$GroupMemberDataModel.class, new MemberDataModels_GroupMemberDataModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Callers must pass a member model; any other object fails the cast with a
		// ClassCastException.
		writeModel((MemberDataModels$GroupMemberDataModel) obj, jsonGenerator);
	}

	private static void writeModel(MemberDataModels$GroupMemberDataModel model, JsonGenerator jsonGenerator) {
		MemberDataModels_GroupMemberDataModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
	}
}
