/*
 * Turns JSON into a member model by passing the parser straight to the model's JSON helper; the
 * static block registers one instance in the global deserializer cache as soon as the class is
 * loaded, and the constructor tells the base class which model type it produces.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MemberDataModels_GroupMemberDataModelDeserializer extends FbJsonDeserializer {
	static {
		GlobalAutoGenDeserializerCache.register(MemberDataModels$GroupMemberDataModel.class, new MemberDataModels_GroupMemberDataModelDeserializer());
	}

	public MemberDataModels_GroupMemberDataModelDeserializer() {
		setModelClass(MemberDataModels$GroupMemberDataModel.class);
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return MemberDataModels_GroupMemberDataModel__JsonHelper.parseFromJson(jsonParser);
	}
}
