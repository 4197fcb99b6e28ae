/*
 * Converts GroupYouShouldJoinRowDataModel$NodeModel between streamed JSON and the model. It has
 * the fields of GroupYouShouldJoinNodeDataModel plus two member fields. The cover photo reuses
 * that model's CoverPhotoModel helper, and group_members goes through the MembersBarDataModels
 * helper, so changes to either nested shape reach this model too. parseField tracks each read with
 * an index from 0 to 6 in key order, and writeModel emits the keys in the same order.
 */
package com.facebook.groups.groupstab.protocol;

import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels_MembersBarDataModel__JsonHelper;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels$MembersBarDataModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

// Written from its callers: no file holds it.
/**
 * Streaming JSON read and write of GroupYouShouldJoinRowDataModel$NodeModel: the fields cover_photo, group_members, group_members_viewer_friend_count, id, name, viewer_join_state, visibility, each in the model
 * slot its getter reads. Called by the model's Deserializer and Serializer and by the helpers of
 * the models that hold it.
 */
public final class FetchGroupsLandingPageModels_GroupYouShouldJoinRowDataModel_NodeModel__JsonHelper {

  public static FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel parseModel(JsonParser jp) {
    // Any value that is not an object is skipped whole and yields no model.
    if (jp.h() != JsonToken.START_OBJECT) {
      jp.f();
      return null;
    }
    // Unlike the simpler helpers, the model is created only after the object check passes.
    FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel model = new FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel();
    while (jp.c() != JsonToken.END_OBJECT) {
      String fieldName = jp.j();
      jp.c();
      parseField(model, fieldName, jp);
      // Runs after every member, known or not, and parseField's result is not checked.
      jp.f();
    }
    return model;
  }

  private static boolean parseField(FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel model, String fieldName, JsonParser jp) {
    if ("cover_photo".equals(fieldName)) {
      model.coverPhoto = jp.h() == JsonToken.VALUE_NULL ? null : FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jp, "cover_photo"));
      // The wrapped parser goes to the nested helper. Tracking then uses the outer parser, with
      // the true flag these helpers give nested models.
      FieldAccessQueryTracker.trackField(jp, model, "cover_photo", model.getFieldAccessTracker(), 0, true);
    } else if ("group_members".equals(fieldName)) {
      model.groupMembers = jp.h() == JsonToken.VALUE_NULL ? null : MembersBarDataModels_MembersBarDataModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jp, "group_members"));
      FieldAccessQueryTracker.trackField(jp, model, "group_members", model.getFieldAccessTracker(), 1, true);
    } else if ("group_members_viewer_friend_count".equals(fieldName)) {
      // A JSON null becomes 0, and writeModel always writes the count, so a null count read in
      // comes back out as 0. For example, group_members_viewer_friend_count set to null
      // round-trips as group_members_viewer_friend_count 0.
      model.groupMembersViewerFriendCount = jp.h() == JsonToken.VALUE_NULL ? 0 : jp.E();
      FieldAccessQueryTracker.trackField(jp, model, "group_members_viewer_friend_count", model.getFieldAccessTracker(), 2, false);
    } else if ("id".equals(fieldName)) {
      model.id = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "id", model.getFieldAccessTracker(), 3, false);
    } else if ("name".equals(fieldName)) {
      // The name key fills groupName, while writeModel reads it back through getName.
      model.groupName = jp.h() == JsonToken.VALUE_NULL ? null : jp.p();
      FieldAccessQueryTracker.trackField(jp, model, "name", model.getFieldAccessTracker(), 4, false);
    } else if ("viewer_join_state".equals(fieldName)) {
      // Join state and visibility have no null test before fromString, unlike the string and
      // nested fields.
      model.viewerJoinState = GraphQLGroupJoinState.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "viewer_join_state", model.getFieldAccessTracker(), 5, false);
    } else if ("visibility".equals(fieldName)) {
      model.visibility = GraphQLGroupVisibility.fromString(jp.p());
      FieldAccessQueryTracker.trackField(jp, model, "visibility", model.getFieldAccessTracker(), 6, false);
    } else {
      return false;
    }
    return true;
  }

  public static void writeModel(JsonGenerator jg, FetchGroupsLandingPageModels$GroupYouShouldJoinRowDataModel$NodeModel model, boolean writeEnclosingObject) {
    if (writeEnclosingObject) {
      jg.g();
    }
    if (model.getCoverPhoto() != null) {
      jg.a("cover_photo");
      FetchGroupsLandingPageModels_GroupYouShouldJoinNodeDataModel_CoverPhotoModel__JsonHelper.serialize(jg, model.getCoverPhoto(), true);
    }
    if (model.getGroupMembers() != null) {
      jg.a("group_members");
      MembersBarDataModels_MembersBarDataModel__JsonHelper.serialize(jg, model.getGroupMembers(), true);
    }
    // The count is a primitive with no null test, so it is written on every call. It is written as
    // 0 when the key was absent or null in the input.
    jg.a("group_members_viewer_friend_count", model.getGroupMembersViewerFriendCount());
    if (model.getId() != null) {
      jg.a("id", model.getId());
    }
    if (model.getName() != null) {
      jg.a("name", model.getName());
    }
    if (model.getViewerJoinState() != null) {
      jg.a("viewer_join_state", model.getViewerJoinState().toString());
    }
    if (model.getVisibility() != null) {
      jg.a("visibility", model.getVisibility().toString());
    }
    if (writeEnclosingObject) {
      jg.h();
    }
  }
}
