/*
 * Turns JSON into an activity status model by delegating to its JSON helper, which returns null
 * when the input does not start with an object.
 */
package com.facebook.groups.widget.memberrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModelDeserializer extends FbJsonDeserializer {
	static {
		// Registration runs once, when the class is first loaded, so the cache holds this one
		// instance for the status model type.
		GlobalAutoGenDeserializerCache.register(MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel.class, new MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModelDeserializer());
	}

	public MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModelDeserializer() {
		setModelClass(MemberDataModels$GroupMemberDataModel$LastActiveMessagesStatusModel.class);
	}

	@Override
	public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
		return MemberDataModels_GroupMemberDataModel_LastActiveMessagesStatusModel__JsonHelper.parseFromJson(jsonParser);
	}
}
