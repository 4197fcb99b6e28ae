/*
 * Turns one pending join request into JSON and back through its edge model. The nested node and
 * inviter objects go through their own helpers, while the friend count and request time are plain
 * numbers. parseModel walks the object's fields in whatever order they arrive and hands each one
 * to parseField. writeModel emits the same four keys.
 */
package com.facebook.groups.memberrequests.protocol;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON conversion of one join request: the user, who invited them, their friends in the group and when they asked.
 */
public final class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel parseModel(JsonParser jp) {
    // A value that is not an object (JSON null too) is skipped whole and gives null.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel model = new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel();
    // Field order in the input does not matter, and names that parseField does not know leave the
    // model unchanged.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel model, String fieldName, JsonParser jp) {
    if ("node".equals(fieldName)) {
      model.node = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel__JsonHelper.parseModel(jp);
    } else if ("inviter".equals(fieldName)) {
      model.inviter = FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModel__JsonHelper.parseModel(jp);
    } else if ("group_friend_count".equals(fieldName)) {
      // group_friend_count is stored in sequence, and a JSON null gives 0, so a null count and a
      // count of 0 read back alike.
      model.sequence = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.getValueAsInt();
    } else if ("request_time".equals(fieldName)) {
      // A null time becomes 0L, and writeModel always emits it as a number, so a null request_time
      // comes back as 0.
      model.requestTime = jp.h() == JsonToken.VALUE_NULL ? 0L : jp.G();
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel model, boolean includeParent) {
    if (includeParent) {
      jg.g();
    }
    // Child objects are left out when they are null, but the two numbers below are always written.
    if (model.getNode() != null) {
      jg.a("node");
      FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_NodeModel__JsonHelper.writeModel(jg, model.getNode(), true);
    }
    if (model.getInviter() != null) {
      jg.a("inviter");
      FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModel__JsonHelper.writeModel(jg, model.getInviter(), true);
    }
    jg.a("group_friend_count", model.getGroupFriendCount());
    jg.a("request_time", model.getRequestTime());
    if (includeParent) {
      jg.h();
    }
  }
}
