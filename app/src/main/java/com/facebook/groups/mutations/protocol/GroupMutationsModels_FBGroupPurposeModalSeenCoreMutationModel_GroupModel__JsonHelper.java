/*
 * Parses the group object of the purpose-modal-seen mutation into a model by walking JSON keys one
 * at a time, and writes it back out. Each recognised key sets a field and reports it to the
 * field-access tracker, using index 0 for id and 1 for seen_group_purposes_modal. Unknown keys set
 * nothing, and the loop skips their value.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel.
 * Keys: id, seen_group_purposes_modal (as the group parser reads them).
 */
public final class GroupMutationsModels_FBGroupPurposeModalSeenCoreMutationModel_GroupModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel parse(JsonParser jp) {
    // The model is created before the token check, but for a value that is not an object it is
    // discarded and null is returned.
    GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel model = new GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      // This skip runs after every field. It is needed so that an unknown key with an object or
      // array value does not leave its contents for the loop to misread.
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel model, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      // An explicit null clears the id.
      model.groupId = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldTrackingState(), 0, false);
    } else if ("seen_group_purposes_modal".equals(fieldName)) {
      // A null value is read as false, so null and false cannot be told apart after parsing.
      model.purposeModalSeen = jp.h() == JsonToken.VALUE_NULL ? false : jp.I();
      FieldAccessQueryTracker.trackField(jp, model, "seen_group_purposes_modal", model.getFieldTrackingState(), 1, false);
    } else {
      // The boolean result is ignored in parse, so an unknown key changes nothing.
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, GroupMutationsModels$FBGroupPurposeModalSeenCoreMutationModel$GroupModel model, boolean wrap) {
    if (wrap) {
      jg.g();
    }
    // The id is left out when null, but the boolean is always written. A group that lacks the flag
    // is written with false.
    if (model.getGroupId() != null) {
      jg.a("id", model.getGroupId());
    }
    jg.a("seen_group_purposes_modal", model.getPurposeModalSeen());
    if (wrap) {
      jg.h();
    }
  }
}
