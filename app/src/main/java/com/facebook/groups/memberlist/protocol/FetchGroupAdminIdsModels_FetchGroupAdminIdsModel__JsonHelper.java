package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupAdminIdsModel: the field group_admins, in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer.
 */
public final class FetchGroupAdminIdsModels_FetchGroupAdminIdsModel__JsonHelper {

  public static FetchGroupAdminIdsModels$FetchGroupAdminIdsModel a(JsonParser jp) {
    return parseModel(jp);
  }

  public static FetchGroupAdminIdsModels$FetchGroupAdminIdsModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupAdminIdsModels$FetchGroupAdminIdsModel model = new FetchGroupAdminIdsModels$FetchGroupAdminIdsModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupAdminIdsModels$FetchGroupAdminIdsModel model, String fieldName, JsonParser jp) {
    if ("group_admins".equals(fieldName)) {
      model.groupAdminsModel = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "group_admins"));
      FieldAccessQueryTracker.trackField(jp, model, "group_admins", model.getFieldAccessTracker(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupAdminIdsModels$FetchGroupAdminIdsModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // A null field is left out, so a round trip keeps it null.
    if (model.getGroupAdminsModel() != null) {
      jg.a("group_admins");
      FetchGroupAdminIdsModels_FetchGroupAdminIdsModel_GroupAdminsModel__JsonHelper.writeModel(jg, model.getGroupAdminsModel(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
