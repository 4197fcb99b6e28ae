/*
 * Writes an activity status model as JSON through its helper; the static block registers an
 * instance with the serializer provider when the class loads.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.register(MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel.class, new MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Requires a status model; any other object fails the cast.
		writeModel((MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel) obj, jsonGenerator);
	}

	private static void writeModel(MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel model, JsonGenerator jsonGenerator) {
		// Passing true for writeEnclosingObject makes the helper add its enclosing-object calls
		// around the single boolean field.
		MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
	}
}
