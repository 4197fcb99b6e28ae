package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupAddMembersMutationModel$RequestedUsersModel: the fields requested_user_id, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupAddMembersMutationModels_GroupAddMembersMutationModel_RequestedUsersModel__JsonHelper {

  public static GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel model = new GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel model, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      model.requestedUserId = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 0, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getRequestedUserId() != null) {
      jg.a("id", model.getRequestedUserId());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
