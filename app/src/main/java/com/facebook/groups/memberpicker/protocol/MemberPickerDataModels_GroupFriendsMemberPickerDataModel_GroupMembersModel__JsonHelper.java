/*
 * Reads and writes the group-members object of the friend-member picker data. parse loops over the
 * names, and parseField fills nodes through the node helper and records slot 0. serialize writes
 * the list back through the same helper. parseModel and writeModel only forward to these two.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

/**
 * JSON parsing and serialization for MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel.
 * Key: nodes (the friends among the group's members, ids only).
 */
public final class MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel parse(JsonParser jp) {
    // The model is built before the object check, so for a non-object value it is discarded and
    // null is returned.
    MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel model = new MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // For each name, jp.c() is called and parseField stores the value, then jp.f() runs before the
    // next pass. Names parseField does not know return false there and are ignored here.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel model, String fieldName, JsonParser jp) {
    if ("nodes".equals(fieldName)) {
      List<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel> fieldValue = null;
      // Any non-array value, null included, leaves fieldValue null, so nodes becomes null, while
      // [] gives an empty list. Null items from the node helper are left out.
      if (jp.h() == JsonToken.START_ARRAY) {
        fieldValue = new ArrayList<MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel>();
        while (jp.c() != JsonToken.END_ARRAY) {
          MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel item = MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "nodes"));
          if (item != null) {
            fieldValue.add(item);
          }
        }
      }
      model.nodes = fieldValue != null ? ImmutableList.copyOf(fieldValue) : null;
      FieldAccessQueryTracker.trackField(jp, model, "nodes", model.getFieldTrackingState(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    // Unlike the other helpers here, this one always writes the nodes key; a null list takes the
    // jg.i() branch instead of an array.
    jg.a("nodes");
    if (model.getNodes() != null) {
      jg.e();
      for (MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel$NodesModel item : model.getNodes()) {
        if (item != null) {
          MemberPickerDataModels_GroupFriendsMemberPickerDataModel_GroupMembersModel_NodesModel__JsonHelper.serialize(jg, item, true);
        }
      }
      jg.f();
    } else {
      jg.i();
    }
    if (wrap) {
      jg.h();
    }
  }

  /** The same parse under the name the root query's helper calls. */
  public static MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel parseModel(JsonParser jp) {
    return parse(jp);
  }

  /** The same write under the name the root query's helper calls. */
  public static void writeModel(JsonGenerator jg, MemberPickerDataModels$GroupFriendsMemberPickerDataModel$GroupMembersModel model, boolean wrap) {
    serialize(jg, model, wrap);
  }
}
