/*
 * Reads and writes a member node with id, name and a nested profile picture. parseFromJson loops
 * over the object's fields, and processSingleField matches each name. The picture is handed to the
 * ProfilePictureModel helper through a parser wrapped by trackNestedParser. serializeToJson
 * mirrors this: it writes each non-null field and delegates the picture to the same nested helper.
 * Non-object input gives null, just as it does in the picture helper.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel__JsonHelper {

	public static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel parseFromJson(JsonParser jp) {
		FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel result = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel();
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			return null;
		}
		while (jp.c() != JsonToken.END_OBJECT) {
			String fieldName = jp.j();
			jp.c();
			processSingleField(result, fieldName, jp);
			jp.f();
		}
		return result;
	}

	private static boolean processSingleField(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel result, String fieldName, JsonParser jp) {
		boolean isLoaded = true;
		// Tracker indices follow the order the fields are checked: id 0, name 1, profile_picture
		// 2. Only the nested picture passes true.
		if ("id".equals(fieldName)) {
			result.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
			FieldAccessQueryTracker.trackField(jp, result, "id", result.getFieldAccessTracker(), 0, false);
		} else if ("name".equals(fieldName)) {
			result.name = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
			FieldAccessQueryTracker.trackField(jp, result, "name", result.getFieldAccessTracker(), 1, false);
		} else if ("profile_picture".equals(fieldName)) {
			// A JSON null leaves profilePicture null without calling the nested helper. Any other
			// non-object value goes into that helper and also comes back null.
			result.profilePicture = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jp, "profile_picture"));
			FieldAccessQueryTracker.trackField(jp, result, "profile_picture", result.getFieldAccessTracker(), 2, true);
		} else {
			// Names other than these three are not stored, and the loop in parseFromJson still
			// calls f on their values.
			isLoaded = false;
		}
		return isLoaded;
	}

	public static void serializeToJson(JsonGenerator jg, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel model, boolean includeHeader) {
		if (includeHeader) {
			jg.g();
		}
		// Null id and name are skipped rather than written as null, so parsing the output gives
		// the same null fields back.
		if (model.getId() != null) {
			jg.a("id", model.getId());
		}
		if (model.getName() != null) {
			jg.a("name", model.getName());
		}
		if (model.getProfilePicture() != null) {
			// The key is written here. The nested helper then runs with includeHeader true, so its
			// own g and h calls wrap the picture's uri under this key.
			jg.a("profile_picture");
			FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel_ProfilePictureModel__JsonHelper.serializeToJson(jg, model.getProfilePicture(), true);
		}
		// The closing h call is paired with the g call above and made only under the same flag.
		if (includeHeader) {
			jg.h();
		}
	}

}
