/*
 * Turns JSON into a profile picture model via its JSON helper; the static block registers one
 * instance in the global deserializer cache when the class loads.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MemberDataModels_GroupMemberDataModel_ProfilePictureModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(MemberDataModels$GroupMemberDataModel$ProfilePictureModel.class, new MemberDataModels_GroupMemberDataModel_ProfilePictureModelDeserializer());
	}

	public MemberDataModels_GroupMemberDataModel_ProfilePictureModelDeserializer() {
		// Tells the base deserializer which model class this instance builds, matching the class
		// registered in the static block.
		setModelClass(MemberDataModels$GroupMemberDataModel$ProfilePictureModel.class);
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return MemberDataModels_GroupMemberDataModel_ProfilePictureModel__JsonHelper.parseFromJson(jsonParser);
	}
}
