/*
 * Reads and writes page info: an end_cursor string and a has_next_page flag. Parsing follows the
 * same field loop as the other helpers, with processSingleField matching the two names and
 * reporting each to FieldAccessQueryTracker. Serialization writes end_cursor only when it is
 * non-null but always writes has_next_page. The parent helper calls this for page_info with
 * includeHeader true.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModel__JsonHelper {

	public static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel parseFromJson(JsonParser jp) {
		FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel result = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel();
		// A token other than START_OBJECT makes the method call f and return null, which the
		// parent stores as its pageInfo.
		if (jp.h() != JsonToken.START_OBJECT) {
			jp.f();
			return null;
		}
		// Per field: j gives the name, c moves to the value, processSingleField stores it, and f
		// runs before the next c.
		while (jp.c() != JsonToken.END_OBJECT) {
			String fieldName = jp.j();
			jp.c();
			processSingleField(result, fieldName, jp);
			jp.f();
		}
		return result;
	}

	private static boolean processSingleField(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel result, String fieldName, JsonParser jp) {
		boolean isLoaded = true;
		if ("end_cursor".equals(fieldName)) {
			result.endCursor = jp.h() == JsonToken.VALUE_NULL ? null : jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
			// Index 0 is end_cursor and index 1 is has_next_page, matching the order of the
			// checks. Both pass false because neither is a nested object.
			FieldAccessQueryTracker.trackField(jp, result, "end_cursor", result.getFieldAccessTracker(), 0, false);
		} else if ("has_next_page".equals(fieldName)) {
			// A JSON null becomes false; any other value is read with I. A null flag and an
			// explicit false therefore parse the same.
			result.hasNextPage = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
			FieldAccessQueryTracker.trackField(jp, result, "has_next_page", result.getFieldAccessTracker(), 1, false);
		} else {
			// Any other name is left unstored and the flag returned is false.
			isLoaded = false;
		}
		return isLoaded;
	}

	public static void serializeToJson(JsonGenerator jg, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$PageInfoModel model, boolean includeHeader) {
		if (includeHeader) {
			jg.g();
		}
		if (model.getEndCursor() != null) {
			jg.a("end_cursor", model.getEndCursor());
		}
		// This call has no null check, so every written page info carries has_next_page, even when
		// it is false.
		jg.a("has_next_page", model.getHasNextPage());
		if (includeHeader) {
			jg.h();
		}
	}

}
