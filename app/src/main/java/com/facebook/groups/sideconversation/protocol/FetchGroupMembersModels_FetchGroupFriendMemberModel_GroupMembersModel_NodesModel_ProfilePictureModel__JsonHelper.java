/*
 * Reads and writes the profile picture model, whose only field is uri. parseFromJson walks the
 * object's fields and gives each name to processSingleField, which fills uri and reports it to
 * FieldAccessQueryTracker. serializeToJson writes uri back only when it is non-null. It adds g and
 * h calls around it only when includeHeader is true, which lets a caller embed the field in an
 * object it opened itself.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper {

	public static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel parseFromJson(JsonParser jp) {
		FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel result = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel();
		// For any token other than START_OBJECT, including a JSON null, the method calls f and
		// returns null instead of the empty result built above.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			return null;
		}
		// Each pass reads the name with j, moves to the value with c, stores it, then calls f
		// before the next c. Fields whose names are not recognized leave the result untouched.
		while (jp.c() != JsonToken.END_OBJECT) {
			String fieldName = jp.j();
			jp.c();
			processSingleField(result, fieldName, jp);
			jp.f();
		}
		return result;
	}

	private static boolean processSingleField(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel result, String fieldName, JsonParser jp) {
		boolean isLoaded = true;
		if ("uri".equals(fieldName)) {
			result.uri = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
			// Index 0 is the position of uri, the only field here. False marks it as a plain
			// value, not a nested object.
			FieldAccessQueryTracker.trackField(jp, result, "uri", result.getFieldAccessTracker(), 0, false);
		} else {
			// An unknown name only sets the flag to false, so extra fields in the input are passed
			// over without error.
			isLoaded = false;
		}
		return isLoaded;
	}

	public static void serializeToJson(JsonGenerator jg, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel$ProfilePictureModel model, boolean includeHeader) {
		if (includeHeader) {
			jg.g();
		}
		// A null uri is left out, not written as null, so output for such a model carries no uri
		// key.
		if (model.getUri() != null) {
			jg.a("uri", model.getUri());
		}
		if (includeHeader) {
			jg.h();
		}
	}

}
