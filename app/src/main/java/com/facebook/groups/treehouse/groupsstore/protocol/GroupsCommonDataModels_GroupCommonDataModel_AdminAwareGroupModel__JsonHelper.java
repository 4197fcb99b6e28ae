/*
 * Converts the admin aware group model between JSON and its fields. deserialize walks one object
 * key by key and hands each value to parseField, which matches the key, stores the value and
 * reports it to FieldAccessQueryTracker with that key's index; child objects go to each child's
 * own helper, and the two subscription level children go through readModel. serialize writes the
 * same keys in the same order, which is the ASCII order of the key strings, so the index a key
 * gets when parsed, 0 to 31, is also its position in the output. Nothing is shared between calls;
 * the parser's position is all the methods pass along.
 */
package com.facebook.groups.treehouse.groupsstore.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupFeedModel;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels$GroupsGroupGridItemFragmentModel$GroupItemCoverPhotoModel;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModel__JsonHelper;
import com.facebook.groups.widget.groupgriditem.protocol.GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel__JsonHelper;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSettingsRowDataModel$SettingsRowCoverPhotoModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel__JsonHelper;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingStoriesModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$ReportedStoriesModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseheaderCoverPhotoModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingMembersModel__JsonHelper;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingStoriesModel__JsonHelper;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModel__JsonHelper;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModel__JsonHelper;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel__JsonHelper;
import com.facebook.groups.widget.header.protocol.TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes the admin aware group under the query's field names.
 */
public final class GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel__JsonHelper {
  /**
   * Expects the parser already on the value's first token. Anything but an object start, such as a
   * null or an array, yields null; skipChildren passes over an array whole so the caller's next
   * token follows it, and does nothing for a scalar. On success the parser is left on the object's
   * END_OBJECT, and keys absent from the JSON keep the model's defaults.
   */
  public static GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel deserialize(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel model = new GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel();
    // Reads one field per pass until the object closes; unknown keys are skipped whole.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      // The loop's nextToken has just landed on a FIELD_NAME, so the current name is the key.
      String fieldName = jp.getCurrentName();
      // Moves onto the value so parseField sees the value's first token rather than the key.
      jp.nextToken();
      // The returned boolean is ignored: an unknown key just leaves the model as it was. A key
      // seen twice is parsed twice, and the later value wins.
      parseField(model, fieldName, jp);
      // After an unknown key's object or array value this jumps to its matching end, so nested
      // keys are never read as keys of this group; on a scalar or an END_OBJECT it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * Returns true when the key is one of the 32 below, matched exactly and case-sensitively, and
   * false otherwise; "Name", for example, returns false and sets nothing. Each branch stores the
   * value, then calls recordFieldParsed with the key, its index and a flag that is true only for
   * values read by another helper or readModel. Null handling depends on the kind: strings and
   * children become null, booleans false, longs 0, and enums get fromString(null).
   */
  private static boolean parseField(GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel model, String fieldName, JsonParser jp) {
    // Checked once, before any read, so a JSON null never reaches getText or a child helper;
    // getText on a null token gives the text "null", so {"name": null} would otherwise store that
    // string.
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    if ("delta_hash".equals(fieldName)) {
      model.deltaHash = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "delta_hash", model.getFieldAccessInfo(), 0, false);
    } else if ("description".equals(fieldName)) {
      model.description = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "description", model.getFieldAccessInfo(), 1, false);
    } else if ("groupItemCoverPhoto".equals(fieldName)) {
      // Each child goes to the helper for its own type, and those helpers name their read method
      // differently (fromJson, parse, parseModel, deserialize, parseFromJson), so a new child
      // field must call the name its helper defines.
      model.groupItemCoverPhoto = isNull ? null : GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel__JsonHelper.fromJson(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "groupItemCoverPhoto", model.getFieldAccessInfo(), 2, true);
    } else if ("group_feed".equals(fieldName)) {
      model.groupFeed = isNull ? null : GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModel__JsonHelper.parse(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "group_feed", model.getFieldAccessInfo(), 3, true);
    } else if ("has_viewer_favorited".equals(fieldName)) {
      // The !isNull guard turns a null into false without calling getValueAsBoolean, which gives
      // true for JSON true, a nonzero integer or the string "true", and false for anything else.
      model.hasViewerFavorited = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "has_viewer_favorited", model.getFieldAccessInfo(), 4, false);
    } else if ("has_viewer_hidden".equals(fieldName)) {
      model.hasViewerHidden = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "has_viewer_hidden", model.getFieldAccessInfo(), 5, false);
    } else if ("id".equals(fieldName)) {
      model.id = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "id", model.getFieldAccessInfo(), 6, false);
    } else if ("is_viewer_admin".equals(fieldName)) {
      model.isViewerAdmin = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "is_viewer_admin", model.getFieldAccessInfo(), 7, false);
    } else if ("is_viewer_newly_added".equals(fieldName)) {
      model.isViewerNewlyAdded = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "is_viewer_newly_added", model.getFieldAccessInfo(), 8, false);
    } else if ("lastViewTime".equals(fieldName)) {
      model.lastViewTime = isNull ? null : GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModel__JsonHelper.deserialize(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "lastViewTime", model.getFieldAccessInfo(), 9, true);
    } else if ("last_activity_time".equals(fieldName)) {
      // A null becomes 0; getValueAsLong converts numbers and numeric strings, so "1500" gives
      // 1500, and gives 0 for text that is not a number.
      model.lastActivityTime = isNull ? 0L : jp.getValueAsLong();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "last_activity_time", model.getFieldAccessInfo(), 10, false);
    } else if ("name".equals(fieldName)) {
      model.name = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "name", model.getFieldAccessInfo(), 11, false);
    } else if ("parent_group".equals(fieldName)) {
      model.parentGroup = isNull ? null : GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModel__JsonHelper.deserialize(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "parent_group", model.getFieldAccessInfo(), 12, true);
    } else if ("pendingMembers".equals(fieldName)) {
      model.pendingMembers = isNull ? null : TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingMembersModel__JsonHelper.parseModel(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "pendingMembers", model.getFieldAccessInfo(), 13, true);
    } else if ("pendingStories".equals(fieldName)) {
      model.pendingStories = isNull ? null : TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingStoriesModel__JsonHelper.parseModel(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "pendingStories", model.getFieldAccessInfo(), 14, true);
    } else if ("photoForLauncherShortcut".equals(fieldName)) {
      // This child is read with parseLauncherShortcutModel and written in serialize with
      // writeLauncherShortcutModelFields, the names its helper uses.
      model.photoForLauncherShortcut = isNull ? null : GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel__JsonHelper.parseLauncherShortcutModel(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "photoForLauncherShortcut", model.getFieldAccessInfo(), 15, true);
    } else if ("possible_push_subscription_levels".equals(fieldName)) {
      // These two children have no helper called here, so readModel fetches the deserializer
      // registered for the class; an IOException from it surfaces as IllegalStateException.
      model.possiblePushSubscriptionLevels = isNull ? null : readModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class, jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "possible_push_subscription_levels", model.getFieldAccessInfo(), 16, true);
    } else if ("possible_subscription_levels".equals(fieldName)) {
      model.possibleSubscriptionLevels = isNull ? null : readModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class, jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "possible_subscription_levels", model.getFieldAccessInfo(), 17, true);
    } else if ("reportedStories".equals(fieldName)) {
      model.reportedStories = isNull ? null : TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModel__JsonHelper.parseModel(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "reportedStories", model.getFieldAccessInfo(), 18, true);
    } else if ("settingsRowCoverPhoto".equals(fieldName)) {
      model.settingsRowCoverPhoto = isNull ? null : GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel__JsonHelper.parse(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "settingsRowCoverPhoto", model.getFieldAccessInfo(), 19, true);
    } else if ("treehouseMembers".equals(fieldName)) {
      model.treehouseMembers = isNull ? null : TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModel__JsonHelper.parseModel(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "treehouseMembers", model.getFieldAccessInfo(), 20, true);
    } else if ("treehouseheaderCoverPhoto".equals(fieldName)) {
      model.treehouseheaderCoverPhoto = isNull ? null : TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel__JsonHelper.parseFromJson(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "treehouseheaderCoverPhoto", model.getFieldAccessInfo(), 21, true);
    } else if ("url".equals(fieldName)) {
      model.url = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "url", model.getFieldAccessInfo(), 22, false);
    } else if ("viewer_join_state".equals(fieldName)) {
      // Enum keys pass the text, or null for a JSON null, to the enum's fromString; what comes
      // back for a null or unrecognised text is decided by the enum, not here.
      model.viewerJoinState = GraphQLGroupJoinState.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "viewer_join_state", model.getFieldAccessInfo(), 23, false);
    } else if ("viewer_last_visited_time".equals(fieldName)) {
      model.viewerLastVisitedTime = isNull ? 0L : jp.getValueAsLong();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "viewer_last_visited_time", model.getFieldAccessInfo(), 24, false);
    } else if ("viewer_leave_scenario".equals(fieldName)) {
      model.viewerLeaveScenario = GraphQLLeavingGroupScenario.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "viewer_leave_scenario", model.getFieldAccessInfo(), 25, false);
    } else if ("viewer_post_status".equals(fieldName)) {
      model.viewerPostStatus = GraphQLGroupPostStatus.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "viewer_post_status", model.getFieldAccessInfo(), 26, false);
    } else if ("viewer_push_subscription_level".equals(fieldName)) {
      model.viewerPushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "viewer_push_subscription_level", model.getFieldAccessInfo(), 27, false);
    } else if ("viewer_request_to_join_subscription_level".equals(fieldName)) {
      model.viewerRequestToJoinSubscriptionLevel = GraphQLGroupRequestToJoinSubscriptionLevel.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "viewer_request_to_join_subscription_level", model.getFieldAccessInfo(), 28, false);
    } else if ("viewer_subscription_level".equals(fieldName)) {
      model.viewerSubscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "viewer_subscription_level", model.getFieldAccessInfo(), 29, false);
    } else if ("visibility".equals(fieldName)) {
      model.visibility = GraphQLGroupVisibility.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "visibility", model.getFieldAccessInfo(), 30, false);
    } else if ("visibility_sentence".equals(fieldName)) {
      model.visibilitySentence = isNull ? null : TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModel__JsonHelper.parseFromJson(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "visibility_sentence", model.getFieldAccessInfo(), 31, true);
    } else {
      // Unknown keys end here without touching the model or moving the parser; deserialize then
      // skips their value.
      return false;
    }
    return true;
  }

  /**
   * With wrapInObject false only the fields are written, and the caller supplies the braces. Null
   * strings, enums and children are left out.
   */
  public static void serialize(JsonGenerator jg, GroupsCommonDataModels$GroupCommonDataModel$AdminAwareGroupModel model, boolean wrapInObject) {
    // The end at the bottom tests the same flag, so within one call the start and end always pair
    // up.
    if (wrapInObject) {
      jg.writeStartObject();
    }
    if (model.getDeltaHash() != null) {
      jg.writeStringField("delta_hash", model.getDeltaHash());
    }
    if (model.getDescription() != null) {
      jg.writeStringField("description", model.getDescription());
    }
    // The key goes out first so the child's helper, called with true, writes the value that
    // follows it.
    if (model.getGroupItemCoverPhoto() != null) {
      jg.writeFieldName("groupItemCoverPhoto");
      GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupItemCoverPhotoModel__JsonHelper.serialize(jg, model.getGroupItemCoverPhoto(), true);
    }
    if (model.getGroupFeed() != null) {
      jg.writeFieldName("group_feed");
      GroupsGroupGridItemFragmentModels_GroupsGroupGridItemFragmentModel_GroupFeedModel__JsonHelper.serialize(jg, model.getGroupFeed(), true);
    }
    jg.writeBooleanField("has_viewer_favorited", model.hasViewerFavorited());
    // This key is filled from hasHidden(), not from a getter named after it, so keep that pairing
    // when either side changes.
    jg.writeBooleanField("has_viewer_hidden", model.hasHidden());
    if (model.getId() != null) {
      jg.writeStringField("id", model.getId());
    }
    jg.writeBooleanField("is_viewer_admin", model.isViewerAdmin());
    jg.writeBooleanField("is_viewer_newly_added", model.isViewerNewlyAdded());
    if (model.getLastViewTime() != null) {
      jg.writeFieldName("lastViewTime");
      GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_LastViewTimeModel__JsonHelper.serialize(jg, model.getLastViewTime(), true);
    }
    // Written even when 0, so a parsed null and a missing key both come back out as 0.
    jg.writeNumberField("last_activity_time", model.getLastActivityTime());
    if (model.getName() != null) {
      jg.writeStringField("name", model.getName());
    }
    if (model.getParentGroup() != null) {
      jg.writeFieldName("parent_group");
      GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_ParentGroupModel__JsonHelper.serialize(jg, model.getParentGroup(), true);
    }
    if (model.getPendingMembers() != null) {
      jg.writeFieldName("pendingMembers");
      TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingMembersModel__JsonHelper.serialize(jg, model.getPendingMembers(), true);
    }
    if (model.getPendingStories() != null) {
      jg.writeFieldName("pendingStories");
      TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingStoriesModel__JsonHelper.serialize(jg, model.getPendingStories(), true);
    }
    if (model.getPhotoForLauncherShortcut() != null) {
      jg.writeFieldName("photoForLauncherShortcut");
      GroupsCommonDataModels_GroupCommonDataModel_AdminAwareGroupModel_PhotoForLauncherShortcutModel__JsonHelper.writeLauncherShortcutModelFields(jg, model.getPhotoForLauncherShortcut(), true);
    }
    // These go straight to AutoGenJsonHelper.writeField without a null test here, so what a null
    // value produces is decided in that helper.
    AutoGenJsonHelper.writeField(jg, "possible_push_subscription_levels", model.getPossiblePushSubscriptionLevels());
    AutoGenJsonHelper.writeField(jg, "possible_subscription_levels", model.getPossibleSubscriptionLevels());
    if (model.getReportedStories() != null) {
      jg.writeFieldName("reportedStories");
      TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_ReportedStoriesModel__JsonHelper.serialize(jg, model.getReportedStories(), true);
    }
    if (model.getSettingsRowCoverPhoto() != null) {
      jg.writeFieldName("settingsRowCoverPhoto");
      GroupSettingsRowDataModels_GroupSettingsRowDataModel_SettingsRowCoverPhotoModel__JsonHelper.serialize(jg, model.getSettingsRowCoverPhoto(), true);
    }
    if (model.getTreehouseMembers() != null) {
      jg.writeFieldName("treehouseMembers");
      TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModel__JsonHelper.serialize(jg, model.getTreehouseMembers(), true);
    }
    if (model.getTreehouseheaderCoverPhoto() != null) {
      jg.writeFieldName("treehouseheaderCoverPhoto");
      TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseheaderCoverPhotoModel__JsonHelper.serializeToJson(jg, model.getTreehouseheaderCoverPhoto(), true);
    }
    if (model.getUrl() != null) {
      jg.writeStringField("url", model.getUrl());
    }
    if (model.getJoinState() != null) {
      // Enums are written as their toString text, which parseField hands back to fromString when
      // reading; this key's getter is getJoinState().
      jg.writeStringField("viewer_join_state", model.getJoinState().toString());
    }
    // Always written, like last_activity_time, with 0 when the value was null or absent.
    jg.writeNumberField("viewer_last_visited_time", model.getViewerLastVisitedTime());
    if (model.getViewerLeaveScenario() != null) {
      jg.writeStringField("viewer_leave_scenario", model.getViewerLeaveScenario().toString());
    }
    if (model.getViewerPostStatus() != null) {
      jg.writeStringField("viewer_post_status", model.getViewerPostStatus().toString());
    }
    if (model.getPushSubscriptionLevel() != null) {
      jg.writeStringField("viewer_push_subscription_level", model.getPushSubscriptionLevel().toString());
    }
    if (model.getRequestToJoinSubscriptionLevel() != null) {
      jg.writeStringField("viewer_request_to_join_subscription_level", model.getRequestToJoinSubscriptionLevel().toString());
    }
    if (model.getSubscriptionLevel() != null) {
      jg.writeStringField("viewer_subscription_level", model.getSubscriptionLevel().toString());
    }
    if (model.getVisibility() != null) {
      jg.writeStringField("visibility", model.getVisibility().toString());
    }
    if (model.getVisibilitySentence() != null) {
      jg.writeFieldName("visibility_sentence");
      TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModel__JsonHelper.serializeToJson(jg, model.getVisibilitySentence(), true);
    }
    if (wrapInObject) {
      // Closes only the object the start at the top opened.
      jg.writeEndObject();
    }
  }

  /**
   * Reads a child that has no helper of its own through the deserializer its class names.
   */
  private static <T> T readModel(Class<T> modelClass, JsonParser jp) {
    try {
      // find looks up the deserializer for the class, deserialize runs with a null context, and
      // cast throws ClassCastException if the result is some other type. The checked IOException
      // is rethrown as an unchecked IllegalStateException with the original as its cause.
      return modelClass.cast(GlobalAutoGenDeserializerCache.find(modelClass).deserialize(jp, null));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
