/*
 * Reads and writes one admin edge of the admin list: added_by, a nested object handled by the
 * AddedByModel helper; added_time, a number; and member, handled by the GroupMemberDataModel
 * helper from the member-row package. parseModel walks the object's keys and passes each one to
 * parseField, which fills the matching model field and records it with FieldAccessQueryTracker.
 * writeModel emits the same keys in the same order.
 */
package com.facebook.groups.memberlist.protocol;

import com.facebook.groups.widget.memberrow.protocol.MemberDataModels_GroupMemberDataModel__JsonHelper;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.groups.widget.memberrow.protocol.MemberDataModels$GroupMemberDataModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel: the fields added_by, added_time, member, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_EdgesModel__JsonHelper {

  public static FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel model = new FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel();
    // Keys that parseField does not know fall through and leave the model unchanged, and a key
    // seen twice keeps its last value.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel model, String fieldName, JsonParser jp) {
    if ("added_by".equals(fieldName)) {
      // Nested objects get a parser wrapped under their key before the child helper reads them.
      // The trailing true passed to trackField marks the object-valued fields, added_by and
      // member, while the scalar added_time passes false.
      model.addedBy = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_EdgesModel_AddedByModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "added_by"));
      FieldAccessQueryTracker.trackField(jp, model, "added_by", model.getFieldAccessTracker(), 0, true);
    } else if ("added_time".equals(fieldName)) {
      // JSON null becomes 0, and writeModel always writes added_time, so {"added_time": null} is
      // written back as "added_time": 0.
      model.addedTime = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.G();
      FieldAccessQueryTracker.trackField(jp, model, "added_time", model.getFieldAccessTracker(), 1, false);
    } else if ("member".equals(fieldName)) {
      model.member = jp.h() == JsonToken.VALUE_NULL ? null : MemberDataModels_GroupMemberDataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "member"));
      FieldAccessQueryTracker.trackField(jp, model, "member", model.getFieldAccessTracker(), 2, true);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupAdminListModels$FetchGroupAdminListModel$AdminAwareGroupModel$GroupAdminsModel$EdgesModel model, boolean writeEnclosingObject) {
    // With writeEnclosingObject false, only the fields are written, so a caller can put them into
    // an object it has already opened.
    if (writeEnclosingObject) {
      jg.g();
    }
    // added_by and member are left out when null, unlike added_time, which is always written.
    if (model.getAddedBy() != null) {
      jg.a("added_by");
      FetchGroupAdminListModels_FetchGroupAdminListModel_AdminAwareGroupModel_GroupAdminsModel_EdgesModel_AddedByModel__JsonHelper.writeModel(jg, model.getAddedBy(), true);
    }
    jg.a("added_time", model.getAddedTime());
    if (model.getMember() != null) {
      jg.a("member");
      MemberDataModels_GroupMemberDataModel__JsonHelper.serialize(jg, model.getMember(), true);
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
