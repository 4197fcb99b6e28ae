/*
 * Turns a GroupAddMembersMutationModel to and from JSON token by token. parseModel creates an
 * empty model and passes each key it meets to parseField, which fills the one matching slot: six
 * keys hold arrays whose items are parsed by each item type's own helper, and status_text holds a
 * string. Every matched slot is then reported to FieldAccessQueryTracker together with the model's
 * tracker. writeModel walks the same seven slots in the same order, hands each list item to its
 * type's writeModel, and leaves out slots that are null.
 */
package com.facebook.groups.memberpicker.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.List;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupAddMembersMutationModel: the fields added_users, already_added_users, already_invited_users, status_text, failed_users, invited_users, requested_users, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class GroupAddMembersMutationModels_GroupAddMembersMutationModel__JsonHelper {

  /**
   * Returns null without building a model when the current token is not START_OBJECT. Keys may
   * come in any order, and a repeated key is parsed again so its last value wins. A key with no
   * branch in parseField leaves the model as it was.
   */
  public static GroupAddMembersMutationModels$GroupAddMembersMutationModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    GroupAddMembersMutationModels$GroupAddMembersMutationModel model = new GroupAddMembersMutationModels$GroupAddMembersMutationModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      // The boolean from parseField is ignored here, so unknown keys are not an error; f() is
      // called after every key, matched or not.
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  /**
   * Returns true when fieldName is one of the seven keys below and false otherwise. Because the
   * literal comes first in each equals call, a null fieldName simply matches nothing.
   */
  private static boolean parseField(GroupAddMembersMutationModels$GroupAddMembersMutationModel model, String fieldName, JsonParser jp) {
    if ("added_users".equals(fieldName)) {
      // The list stays null unless the value is an array, so a JSON null or any non-array value
      // gives a null slot while [] gives an empty list. writeModel keeps this difference: it omits
      // the key for a null slot but keeps it for an empty one.
      List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Each item goes through a parser wrapped under the key name. Any item the nested helper
          // returns as null is dropped rather than kept.
          GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel item = GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "added_users"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      // Nulls must be filtered out before this point because ImmutableList.copyOf rejects null
      // elements.
      model.addedUsers = list == null ? null : ImmutableList.copyOf(list);
      // Each branch passes its own index, in branch order from 0 here to 6 for requested_users.
      // The last argument is true only for the six list slots; status_text passes false.
      FieldAccessQueryTracker.trackField(jp, model, "added_users", model.getFieldAccessTracker(), 0, true);
    } else if ("already_added_users".equals(fieldName)) {
      List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel item = GroupAddMembersMutationModels_GroupAddMembersMutationModel_AlreadyAddedUsersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "already_added_users"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.alreadyAddedUsers = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "already_added_users", model.getFieldAccessTracker(), 1, true);
    } else if ("already_invited_users".equals(fieldName)) {
      List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyInvitedUsersModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyInvitedUsersModel item = GroupAddMembersMutationModels_GroupAddMembersMutationModel_AlreadyInvitedUsersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "already_invited_users"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.alreadyInvitedUsers = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "already_invited_users", model.getFieldAccessTracker(), 2, true);
    } else if ("status_text".equals(fieldName)) {
      // A JSON null clears the slot; any other token stores the value returned by p().
      model.statusText = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "status_text", model.getFieldAccessTracker(), 3, false);
    } else if ("failed_users".equals(fieldName)) {
      List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel item = GroupAddMembersMutationModels_GroupAddMembersMutationModel_FailedUsersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "failed_users"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.failedUsers = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "failed_users", model.getFieldAccessTracker(), 4, true);
    } else if ("invited_users".equals(fieldName)) {
      List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel item = GroupAddMembersMutationModels_GroupAddMembersMutationModel_InvitedUsersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "invited_users"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.invitedUsers = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "invited_users", model.getFieldAccessTracker(), 5, true);
    } else if ("requested_users".equals(fieldName)) {
      List<GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel> list = null;
      if (jp.h() == JsonToken.START_ARRAY) {
        list = new ArrayList<>();
        while (jp.c() != JsonToken.END_ARRAY) {
          // Example: the array [{"id":"1"}, 5, {"id":"2"}] yields two RequestedUsersModel items,
          // since that helper skips the number and returns null for it.
          GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel item = GroupAddMembersMutationModels_GroupAddMembersMutationModel_RequestedUsersModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jp, "requested_users"));
          if (item != null) {
            list.add(item);
          }
        }
      }
      model.requestedUsers = list == null ? null : ImmutableList.copyOf(list);
      FieldAccessQueryTracker.trackField(jp, model, "requested_users", model.getFieldAccessTracker(), 6, true);
    } else {
      // An unmatched key leaves every slot of the model untouched.
      return false;
    }
    return true;
  }

  /**
   * The model must not be null, since its getters are called without a check. Passing
   * writeEnclosingObject as false writes only the keys, so a caller can place them inside an
   * object it has already opened; g() and h() are called only when it is true.
   */
  public static void writeModel(JsonGenerator jg, GroupAddMembersMutationModels$GroupAddMembersMutationModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    if (model.getAddedUsers() != null) {
      jg.a("added_users");
      jg.e();
      // Each item is written with writeEnclosingObject true, so it becomes its own object inside
      // the array; a null item is skipped rather than written.
      for (GroupAddMembersMutationModels$GroupAddMembersMutationModel$AddedUsersModel item : model.getAddedUsers()) {
        if (item != null) {
          GroupAddMembersMutationModels_GroupAddMembersMutationModel_AddedUsersModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    if (model.getAlreadyAddedUsers() != null) {
      jg.a("already_added_users");
      jg.e();
      for (GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyAddedUsersModel item : model.getAlreadyAddedUsers()) {
        if (item != null) {
          GroupAddMembersMutationModels_GroupAddMembersMutationModel_AlreadyAddedUsersModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    if (model.getAlreadyInvitedUsers() != null) {
      jg.a("already_invited_users");
      jg.e();
      for (GroupAddMembersMutationModels$GroupAddMembersMutationModel$AlreadyInvitedUsersModel item : model.getAlreadyInvitedUsers()) {
        if (item != null) {
          GroupAddMembersMutationModels_GroupAddMembersMutationModel_AlreadyInvitedUsersModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    // Written in the same position as its branch in parseField, between the list keys.
    if (model.getStatusText() != null) {
      jg.a("status_text", model.getStatusText());
    }
    if (model.getFailedUsers() != null) {
      jg.a("failed_users");
      jg.e();
      for (GroupAddMembersMutationModels$GroupAddMembersMutationModel$FailedUsersModel item : model.getFailedUsers()) {
        if (item != null) {
          GroupAddMembersMutationModels_GroupAddMembersMutationModel_FailedUsersModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    if (model.getInvitedUsers() != null) {
      jg.a("invited_users");
      jg.e();
      for (GroupAddMembersMutationModels$GroupAddMembersMutationModel$InvitedUsersModel item : model.getInvitedUsers()) {
        if (item != null) {
          GroupAddMembersMutationModels_GroupAddMembersMutationModel_InvitedUsersModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    // requested_users is written last. Each of its items comes out through its helper as an object
    // holding at most the "id" key, which is omitted when getRequestedUserId() is null.
    if (model.getRequestedUsers() != null) {
      jg.a("requested_users");
      jg.e();
      for (GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel item : model.getRequestedUsers()) {
        if (item != null) {
          GroupAddMembersMutationModels_GroupAddMembersMutationModel_RequestedUsersModel__JsonHelper.writeModel(jg, item, true);
        }
      }
      jg.f();
    }
    // Closes the object only when this call opened it at the start.
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
