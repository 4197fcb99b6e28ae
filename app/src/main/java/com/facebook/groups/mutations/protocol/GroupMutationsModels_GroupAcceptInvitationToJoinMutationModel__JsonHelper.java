/*
 * Reads and writes the accept-invitation result, whose one known key, group, holds a nested
 * object. parse walks the keys, and parseField hands the group value to the group-level JsonHelper
 * through a parser wrapped by FieldAccessQueryTracker. serialize writes the group key and lets
 * that same helper write the object.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel.
 * Key: group (the mutation's group).
 */
public final class GroupMutationsModels_GroupAcceptInvitationToJoinMutationModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel parse(JsonParser jp) {
    // Built before the START_OBJECT check, so on a non-object value it is dropped and null is
    // returned.
    GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel model = new GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // The loop has the same shape as the group-level parse: parseField sits between a c() call and
    // an f() call, and c() returning END_OBJECT ends it.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel model, String fieldName, JsonParser jp) {
    if ("group".equals(fieldName)) {
      // A VALUE_NULL token stores null without calling the nested parser. Otherwise the nested
      // parse can still return null, for example when the value is a string.
      model.group = jp.h() == JsonToken.VALUE_NULL ? null : GroupMutationsModels_GroupAcceptInvitationToJoinMutationModel_GroupModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "group"));
      // Index 0 with true as the last argument, whereas the nested model's scalar fields pass
      // false.
      FieldAccessQueryTracker.trackField(jp, model, "group", model.getFieldTrackingState(), 0, true);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    if (model.getGroup() != null) {
      // Only the key is written here; the nested helper opens and closes the object itself because
      // it gets true. A null group writes neither key nor value.
      jg.a("group");
      GroupMutationsModels_GroupAcceptInvitationToJoinMutationModel_GroupModel__JsonHelper.serialize(jg, model.getGroup(), true);
    }
    if (wrap) {
      jg.h();
    }
  }
}
