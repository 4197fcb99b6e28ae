package com.facebook.groups.memberrequests.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * The JSON key "id" is stored in the field userId and the key "name" in the field name; parse and
 * write use the same mapping, so a model written here reads back unchanged.
 */
public final class FetchMemberRequestsModels_FetchMemberRequestsModel_GroupPendingMembersModel_EdgesModel_InviterModel__JsonHelper {
  public static FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel parseModel(JsonParser jp) {
    FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel returnValue =
      new FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }

    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();

      parseField(returnValue, fieldName, jp);

      jp.f();
    }

    return returnValue;
  }

  private static boolean parseField(FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel returnValue, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      returnValue.userId = jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Tracking index 1 belongs to "id" and 0 to "name", the slots of their fields.
      FieldAccessQueryTracker.trackField(jp, returnValue, "id", returnValue.getTrackerState(), 1, false);

      return true;
    }
    if ("name".equals(fieldName)) {
      returnValue.name = jp.h() == JsonToken.VALUE_NULL || jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, returnValue, "name", returnValue.getTrackerState(), 0, false);

      return true;
    }
    return false;
  }

  public static void writeModel(JsonGenerator jg, FetchMemberRequestsModels$FetchMemberRequestsModel$GroupPendingMembersModel$EdgesModel$InviterModel returnValue, boolean isRecursive) {
    if (isRecursive) {
      jg.g();
    }

    // Each field is written only when non-null, so a fully empty inviter writes "{}".
    if (returnValue.getUserId() != null) {
      jg.a("id", returnValue.getUserId());
    }

    if (returnValue.getName() != null) {
      jg.a("name", returnValue.getName());
    }

    if (isRecursive) {
      jg.h();
    }
  }
}
