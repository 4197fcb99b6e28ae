/*
 * Writes a profile picture model as JSON through its helper, registering an instance with the
 * serializer provider when the class loads.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class MemberDataModels_GroupMemberDataModel_ProfilePictureModelSerializer extends JsonSerializer {
	static {
		FbSerializerProvider.register(MemberDataModels$GroupMemberDataModel$ProfilePictureModel.class, new MemberDataModels_GroupMemberDataModel_ProfilePictureModelSerializer());
	}

	@Override
	public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
		// Requires a picture model; any other object fails the cast.
		writeModel((MemberDataModels$GroupMemberDataModel$ProfilePictureModel) obj, jsonGenerator);
	}

	private static void writeModel(MemberDataModels$GroupMemberDataModel$ProfilePictureModel model, JsonGenerator jsonGenerator) {
		// true is passed as the helper's writeEnclosingObject argument, as in the other model
		// serializers.
		MemberDataModels_GroupMemberDataModel_ProfilePictureModel__JsonHelper.serializeToJson(jsonGenerator, model, true);
	}
}
