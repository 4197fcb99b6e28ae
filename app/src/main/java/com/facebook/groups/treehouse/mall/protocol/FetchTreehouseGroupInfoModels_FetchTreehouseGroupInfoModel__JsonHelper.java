/*
 * Converts the group info model to and from JSON under the query's field names. parseFromJson
 * walks the object's fields and hands each one to parseField, which sends nested nodes to the
 * child types' helpers or to Jackson and reads scalars itself. Each field parseField recognises is
 * reported to FieldAccessQueryTracker with its model slot index and a flag. The flag is true for
 * child models and false for the id, the booleans and the enums. serializeToJson writes the same
 * fields in slot order.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel__JsonHelper;
import com.facebook.groups.feed.protocol.FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel__JsonHelper;
import com.facebook.groups.treehouse.groupsstore.protocol.GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper;
import com.facebook.groups.widget.membersbar.protocol.MembersBarDataModels_MembersBarDataModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes the group info model under the query's field names. Fields the model does not
 * keep (group_sell_config, the pending counts, ...) are skipped.
 */
public final class FetchTreehouseGroupInfoModels_FetchTreehouseGroupInfoModel__JsonHelper {
  /**
   * The parser must sit on the object's start token. On any other token, such as a JSON null, the
   * value is skipped and null is returned instead of a model.
   */
  public static FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel parseFromJson(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model = new FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel();
    // Each turn starts on a field name: nextToken moves to its value, parseField reads it, and
    // skipChildren then passes over anything still unread, such as the object or array of an
    // unknown field. This way the next turn lands on the next name. On a scalar value, Jackson's
    // skipChildren does nothing.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      parseField(model, fieldName, jp);
      jp.skipChildren();
    }
    return model;
  }

  /**
   * Returns true when fieldName is one of the ten the model keeps, and false otherwise, leaving
   * the value unread.
   */
  private static boolean parseField(FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model, String fieldName, JsonParser jp) {
    // Taken once before any reading. Child models, the id and the enums become null on a JSON
    // null, while the booleans use getValueAsBoolean, which gives false for null.
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    if ("admin_aware_group".equals(fieldName)) {
      model.adminAwareGroup = isNull ? null : GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper.deserialize(FieldAccessQueryTracker.parseHelper(jp, "admin_aware_group"));
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "admin_aware_group", model.getFieldAccessInfo(), 0, true);
    } else if ("group_members".equals(fieldName)) {
      model.groupMembers = isNull ? null : MembersBarDataModels_MembersBarDataModel__JsonHelper.parse(FieldAccessQueryTracker.parseHelper(jp, "group_members"));
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "group_members", model.getFieldAccessInfo(), 1, true);
    } else if ("group_pinned_stories".equals(fieldName)) {
      // This helper's parse declares IOException, so it is rethrown unchecked as
      // IllegalStateException.
      try {
        model.groupPinnedStories = isNull ? null : FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel__JsonHelper.parse(FieldAccessQueryTracker.parseHelper(jp, "group_pinned_stories"));
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "group_pinned_stories", model.getFieldAccessInfo(), 2, true);
    } else if ("group_purposes".equals(fieldName)) {
      // Unlike the other children, group_purposes is read through Jackson's readValueAs, so
      // Jackson picks the deserializer for that class.
      model.groupPurposes = isNull ? null : FieldAccessQueryTracker.parseHelper(jp, "group_purposes").readValueAs(FetchGroupInformationGraphQLModels$GroupPurposesInformationModel$GroupPurposesModel.class);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "group_purposes", model.getFieldAccessInfo(), 3, true);
    } else if ("id".equals(fieldName)) {
      model.id = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "id", model.getFieldAccessInfo(), 4, false);
    } else if ("is_viewer_admin".equals(fieldName)) {
      // getValueAsBoolean coerces rather than requiring a JSON boolean: numbers other than 0 and
      // the string "true" also read as true.
      model.isViewerAdmin = jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "is_viewer_admin", model.getFieldAccessInfo(), 5, false);
    } else if ("should_show_notif_settings_transition_nux".equals(fieldName)) {
      model.shouldShowNotifSettingsTransitionNux = jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "should_show_notif_settings_transition_nux", model.getFieldAccessInfo(), 6, false);
    } else if ("viewer_invite_to_group".equals(fieldName)) {
      model.viewerInviteToGroup = isNull ? null : FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.parseHelper(jp, "viewer_invite_to_group"));
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "viewer_invite_to_group", model.getFieldAccessInfo(), 7, true);
    } else if ("viewer_join_state".equals(fieldName)) {
      // The text goes to GraphQLGroupJoinState.fromString; serializeToJson writes the enum back
      // with toString.
      model.viewerJoinState = isNull ? null : GraphQLGroupJoinState.fromString(jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "viewer_join_state", model.getFieldAccessInfo(), 8, false);
    } else if ("viewer_post_status".equals(fieldName)) {
      model.viewerPostStatus = isNull ? null : GraphQLGroupPostStatus.fromString(jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "viewer_post_status", model.getFieldAccessInfo(), 9, false);
    } else {
      return false;
    }
    return true;
  }

  /**
   * Null fields are left out. With wrapInObject false only the fields are written, and the caller
   * supplies the braces.
   */
  public static void serializeToJson(JsonGenerator jg, FetchTreehouseGroupInfoModels$FetchTreehouseGroupInfoModel model, boolean wrapInObject) {
    if (wrapInObject) {
      jg.writeStartObject();
    }
    if (model.getAdmin() != null) {
      jg.writeFieldName("admin_aware_group");
      GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper.serialize(jg, model.getAdmin(), true);
    }
    if (model.getGroupMembers() != null) {
      jg.writeFieldName("group_members");
      MembersBarDataModels_MembersBarDataModel__JsonHelper.serialize(jg, model.getGroupMembers(), true);
    }
    if (model.getGroupPinnedStories() != null) {
      jg.writeFieldName("group_pinned_stories");
      try {
        FetchGroupInformationGraphQLModels_GroupPinnedPostModel_GroupPinnedStoriesModel__JsonHelper.writeModel(jg, model.getGroupPinnedStories(), true);
      } catch (IOException e) {
        throw new IllegalStateException(e);
      }
    }
    if (model.getGroupPurposes() != null) {
      jg.writeFieldName("group_purposes");
      // group_purposes goes out through the generator's writeObject, mirroring the readValueAs
      // used to read it.
      jg.writeObject(model.getGroupPurposes());
    }
    if (model.getGroupId() != null) {
      jg.writeStringField("id", model.getGroupId());
    }
    // The two booleans have no null state and are written even when false.
    jg.writeBooleanField("is_viewer_admin", model.getIsViewerAdmin());
    jg.writeBooleanField("should_show_notif_settings_transition_nux", model.getShouldShowNotifSettingsTransitionNux());
    if (model.getViewerInviteToGroup() != null) {
      jg.writeFieldName("viewer_invite_to_group");
      FetchGroupInformationGraphQLModels_GroupViewerInviteInformationModel_ViewerInviteToGroupModel__JsonHelper.serializeToJson(jg, model.getViewerInviteToGroup(), true);
    }
    if (model.getViewerJoinState() != null) {
      jg.writeStringField("viewer_join_state", model.getViewerJoinState().toString());
    }
    if (model.getViewerPostStatus() != null) {
      jg.writeStringField("viewer_post_status", model.getViewerPostStatus().toString());
    }
    if (wrapInObject) {
      jg.writeEndObject();
    }
  }
}
