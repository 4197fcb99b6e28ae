package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupAddMembersMutationModel$AddedUsersModel: the fields added_user_id, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModel__JsonHelper {

  public static GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel model = new GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel model, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      model.addedUserId = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 0, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getAddedUserId() != null) {
      jg.a("id", model.getAddedUserId());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
