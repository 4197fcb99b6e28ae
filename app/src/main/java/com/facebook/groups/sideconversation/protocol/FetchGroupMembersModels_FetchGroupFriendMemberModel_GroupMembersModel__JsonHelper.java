/*
 * Reads and writes the group members connection: a list of member nodes plus its page info.
 * parseFromJson loops over the fields. processSingleField builds the nodes list one element at a
 * time with the NodesModel helper and builds page_info with the PageInfoModel helper, each through
 * a parser from trackNestedParser. serializeToJson always writes nodes, as an array or as null,
 * then writes page_info only when present. It wraps everything in g and h only when includeHeader
 * is true.
 */
package com.facebook.groups.sideconversation.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;

public final class FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel__JsonHelper {

	public static FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel parseFromJson(JsonParser jp) {
		FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel result = new FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel();
		// Any token other than START_OBJECT makes the method call f and return null, discarding
		// the fresh result.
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

	private static boolean processSingleField(FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel result, String fieldName, JsonParser jp) {
		boolean isLoaded = true;
		if ("nodes".equals(fieldName)) {
			// list stays null unless the value is an array. A JSON null or any other non-array
			// value therefore leaves nodes null, while [] gives an empty list.
			ArrayList<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel> list = null;
			if (jp.h() == JsonToken.START_ARRAY) {
				list = new ArrayList<FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel>();
				// Each c call moves to the next element. An element the node helper returns as
				// null, such as a JSON null, is dropped, so [null, {...}] yields one node.
				while (jp.c() != JsonToken.END_ARRAY) {
					FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel item = FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jp, "nodes"));
					if (item != null) {
						list.add(item);
					}
				}
			}
			// Nulls were filtered out above, which ImmutableList.copyOf requires, since it rejects
			// null elements.
			result.nodes = list == null ? null : ImmutableList.copyOf(list);
			// Index 0 is nodes and index 1 is page_info. Both pass true because they are nested
			// structures.
			FieldAccessQueryTracker.trackField(jp, result, "nodes", result.getFieldAccessTracker(), 0, true);
		} else if ("page_info".equals(fieldName)) {
			// As with the node's picture, a JSON null skips the nested call and stores null
			// directly.
			result.pageInfo = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.trackNestedParser(jp, "page_info"));
			FieldAccessQueryTracker.trackField(jp, result, "page_info", result.getFieldAccessTracker(), 1, true);
		} else {
			// Unmatched names set the flag to false and leave the result unchanged.
			isLoaded = false;
		}
		return isLoaded;
	}

	public static void serializeToJson(JsonGenerator jg, FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel model, boolean includeHeader) {
		if (includeHeader) {
			jg.g();
		}
		// Unlike page_info, the nodes key is written unconditionally, so every output contains it.
		jg.a("nodes");
		if (model.getNodes() != null) {
			// e opens the array that f closes after the loop. Both calls happen only in this
			// non-null branch.
			jg.e();
			for (FetchGroupMembersModels$FetchGroupFriendMemberModel$GroupMembersModel$NodesModel _item : model.getNodes()) {
				// Null entries are skipped, so the written array can be shorter than getNodes().
				// Each element gets its own g and h calls through includeHeader true.
				if (_item != null) {
					FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_NodesModel__JsonHelper.serializeToJson(jg, _item, true);
				}
			}
			jg.f();
		} else {
			// a missing list is written as an explicit null
			jg.i();
		}
		// A null page info is omitted entirely, so a model without it produces no page_info key.
		if (model.getPageInfo() != null) {
			jg.a("page_info");
			FetchGroupMembersModels_FetchGroupFriendMemberModel_GroupMembersModel_PageInfoModel__JsonHelper.serializeToJson(jg, model.getPageInfo(), true);
		}
		if (includeHeader) {
			jg.h();
		}
	}

}
