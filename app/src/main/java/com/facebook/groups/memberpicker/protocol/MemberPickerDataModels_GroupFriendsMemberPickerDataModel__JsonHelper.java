/*
 * Reads and writes the GroupFriendsMemberPickerData object by handing its only field to the
 * group-members helper. parse walks the names, and parseField stores the nested model and records
 * it in tracking slot 0. serialize writes the key and the nested object only when the getter is
 * non-null.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for MemberPickerDataModels$GroupFriendsMemberPickerDataModel.
 * Key: group_members (as the GroupFriendsMemberPickerData fragment asks).
 */
public final class MemberPickerDataModels_GroupFriendsMemberPickerDataModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static MemberPickerDataModels$GroupFriendsMemberPickerDataModel parse(JsonParser jp) {
    // The model is built before the object check; for a non-object value null is returned and this
    // instance is dropped.
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel model = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(MemberPickerDataModels$GroupFriendsMemberPickerDataModel model, String fieldName, JsonParser jp) {
    if ("group_members".equals(fieldName)) {
      // A JSON null skips the nested helper and stores null. Any other value goes through the
      // wrapped parser, and a non-object there also ends up as null.
      model.groupMembers = jp.h() == JsonToken.VALUE_NULL ? null : MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "group_members"));
      FieldAccessQueryTracker.trackField(jp, model, "group_members", model.getFieldTrackingState(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, MemberPickerDataModels$GroupFriendsMemberPickerDataModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    // A null group_members writes no key.
    if (model.getGroupMembers() != null) {
      jg.a("group_members");
      MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel__JsonHelper.serialize(jg, model.getGroupMembers(), true);
    }
    if (wrap) {
      jg.h();
    }
  }
}
