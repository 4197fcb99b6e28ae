package com.facebook.groups.grouppurposes.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupPurposesQueryModel: the fields groups_app_group_purposes, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModel__JsonHelper {

  public static FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel model = new FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel model, String fieldName, JsonParser jp) {
    if ("groups_app_group_purposes".equals(fieldName)) {
      model.groupsAppGroupPurposes = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "groups_app_group_purposes"));
      FieldAccessQueryTracker.trackField(jp, model, "groups_app_group_purposes", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupPurposesQueryModels$FetchGroupPurposesQueryModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getGroupsAppGroupPurposes() != null) {
      jg.a("groups_app_group_purposes");
      FetchGroupPurposesQueryModels_FetchGroupPurposesQueryModel_GroupsAppGroupPurposesModel__JsonHelper.writeModel(jg, model.getGroupsAppGroupPurposes(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
