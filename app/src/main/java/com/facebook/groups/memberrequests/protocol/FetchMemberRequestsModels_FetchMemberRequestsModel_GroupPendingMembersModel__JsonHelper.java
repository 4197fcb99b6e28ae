/*
 * Converts one page of pending join requests between JSON and its model: a total count, a list of
 * request edges and the paging info. parseModel walks the object's fields and passes each to
 * parseField. parseField reads count directly and hands each edge and the page info to their own
 * helpers. writeModel does the same in reverse, writing the count first and then the edges and
 * page info when they are present.
 */
package com.facebook.groups.memberrequests.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON conversion of a page of join requests: count, edges and page info.
 */
public final class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel parseModel(JsonParser jp) {
    // A value that is not an object (JSON null too) is skipped whole and gives null.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel model = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel model, String fieldName, JsonParser jp) {
    if ("count".equals(fieldName)) {
      // A JSON null count reads as 0.
      model.count = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
    } else if ("edges".equals(fieldName)) {
      List<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel> list = null;
      // Only an array fills the list; any other value for edges leaves list null, so model.edges
      // ends up null rather than empty.
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel item = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel__JsonHelper.parseModel(jp);
          // Entries that parse to null, such as a non-object entry, are dropped, which also keeps
          // ImmutableList.copyOf from rejecting null elements; [{...}, null, {...}] yields two
          // edges.
          if (item != null) {
            list.add(item);
          }
        }
      }
      // The copy makes edges immutable, so later changes to list cannot reach the model.
      model.edges = list == null ? null : ImmutableList.copyOf(list);
    } else if ("page_info".equals(fieldName)) {
      model.pageInfo = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModel__JsonHelper.parseModel(jp);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel model, boolean includeParent) {
    if (includeParent) {
      jg.g();
    }
    jg.a("count", model.getCount());
    // A null list leaves the edges key out; a non-null list, even an empty one, still goes through
    // the bracketing calls, and null items inside it are skipped.
    if (model.getEdges() != null) {
      jg.a("edges");
      jg.e();
      for (FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel item : model.getEdges()) {
        if (item != null) {
          FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    if (model.getPageInfo() != null) {
      jg.a("page_info");
      FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_PageInfoModel__JsonHelper.writeModel(jg, model.getPageInfo(), true);
    }
    if (includeParent) {
      jg.h();
    }
  }
}
