package com.facebook.groups.grouppurposes.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupPurposesInformationModel: the fields group_purposes, suggested_purpose, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel__JsonHelper {

  public static GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel model = new GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel model, String fieldName, JsonParser jp) {
    if ("group_purposes".equals(fieldName)) {
      model.groupPurposes = jp.h() == JsonToken.VALUE_NULL ? null : GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "group_purposes"));
      FieldAccessQueryTracker.trackField(jp, model, "group_purposes", model.getFieldAccessTracker(), 0, true);
    } else if ("suggested_purpose".equals(fieldName)) {
      model.suggestedPurpose = jp.h() == JsonToken.VALUE_NULL ? null : GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_SuggestedPurposeModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "suggested_purpose"));
      FieldAccessQueryTracker.trackField(jp, model, "suggested_purpose", model.getFieldAccessTracker(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, GroupPurposesInformationGraphQLModels$GroupPurposesInformationModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    if (model.getGroupPurposes() != null) {
      jg.a("group_purposes");
      GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_GroupPurposesModel__JsonHelper.writeModel(jg, model.getGroupPurposes(), true);
    }
    if (model.getSuggestedPurpose() != null) {
      jg.a("suggested_purpose");
      GroupPurposesInformationGraphQLModels_GroupPurposesInformationModel_SuggestedPurposeModel__JsonHelper.writeModel(jg, model.getSuggestedPurpose(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
