/*
 * Turns a JSON object into the group model of the accept-invitation result, and writes that model
 * back out. parse builds the model, walks the object's keys and hands each key to parseField.
 * parseField fills the group id or the viewer's join state and reports each field it reads to
 * FieldAccessQueryTracker. serialize writes the same two keys and leaves out any that is null.
 */
package com.facebook.groups.mutations.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * JSON parsing and serialization for GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel.
 * Keys: id, viewer_join_state (as the group parser reads them).
 */
public final class GroupMutationsModels_GroupAcceptInvitationToJoinMutationModel_GroupModel__JsonHelper {
  /**
   * Returns null for a non-object value after skipping it.
   */
  public static GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel parse(JsonParser jp) {
    // The model exists before the token check, so on non-object input it is discarded and the
    // caller gets null.
    GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel model = new GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel();
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // For each key, parseField runs between a c() call and an f() call, and the loop stops once
    // c() returns END_OBJECT; a key that parseField does not know leaves the model unchanged.
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      jp.f();
    }
    return model;
  }

  private static boolean parseField(GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel model, String fieldName, JsonParser jp) {
    if ("id".equals(fieldName)) {
      // A VALUE_NULL token gives a null groupId; for any other token the value comes from p().
      model.groupId = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      // Tracked at index 0 with false as the last argument, even when the id came out null.
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldTrackingState(), 0, false);
    } else if ("viewer_join_state".equals(fieldName)) {
      // Unlike id, this field has no VALUE_NULL check: whatever p() returns goes straight to
      // GraphQLGroupJoinState.fromString.
      model.viewerJoinState = GraphQLGroupJoinState.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "viewer_join_state", model.getFieldTrackingState(), 1, false);
    } else {
      return false;
    }
    return true;
  }

  public static void serialize(JsonGenerator jg, GroupMutationsModels$GroupAcceptInvitationToJoinMutationModel$GroupModel model, boolean wrap) {
    // When wrap is true the fields are bracketed by g() and h(); the result-level helper passes
    // true after it writes the group key.
    if (wrap) {
      jg.g();
    }
    if (model.getGroupId() != null) {
      jg.a("id", model.getGroupId());
    }
    // Null fields are omitted, so a model with id "42" and no join state writes only the id key.
    // The state is written with toString, the counterpart of the fromString read.
    if (model.getViewerJoinState() != null) {
      jg.a("viewer_join_state", model.getViewerJoinState().toString());
    }
    if (wrap) {
      jg.h();
    }
  }
}
