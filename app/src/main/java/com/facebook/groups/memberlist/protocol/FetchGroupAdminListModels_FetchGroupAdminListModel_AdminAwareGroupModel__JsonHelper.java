package com.facebook.groups.memberlist.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupAdminListModel$AdminAwareGroupModel: the fields can_viewer_claim_adminship, group_admins, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel__JsonHelper {

  public static FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel model = new FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel model, String fieldName, JsonParser jp) {
    if ("can_viewer_claim_adminship".equals(fieldName)) {
      model.canViewerClaimAdminship = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, model, "can_viewer_claim_adminship", model.getFieldAccessTracker(), 0, false);
    } else if ("group_admins".equals(fieldName)) {
      model.groupAdmins = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "group_admins"));
      FieldAccessQueryTracker.trackField(jp, model, "group_admins", model.getFieldAccessTracker(), 1, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    // Null fields are left out, so a round trip keeps them null.
    jg.a("can_viewer_claim_adminship", model.getCanViewerClaimAdminship());
    if (model.getGroupAdmins() != null) {
      jg.a("group_admins");
      FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel__JsonHelper.writeModel(jg, model.getGroupAdmins(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
