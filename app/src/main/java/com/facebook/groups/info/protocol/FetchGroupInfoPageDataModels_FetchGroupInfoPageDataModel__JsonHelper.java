/*
 * Turns one group info page JSON object into a
 * FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel and writes such a model back out. parse
 * walks the object key by key and hands each key and its value to parseField. parseField stores
 * the value on the model and reports the key to FieldAccessQueryTracker. serialize writes the same
 * keys in the same order, and every boolean is written even when false. readEvents, writeEvents
 * and readModel rethrow a child's checked IOException as an IllegalStateException that keeps it as
 * the cause, so parse and serialize declare no checked exception.
 */
package com.facebook.groups.info.protocol;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.graphql.enums.GraphQLGroupJoinApprovalSetting;
import com.facebook.graphql.enums.GraphQLGroupJoinState;
import com.facebook.graphql.enums.GraphQLGroupPostPermissionSetting;
import com.facebook.graphql.enums.GraphQLGroupPostStatus;
import com.facebook.graphql.enums.GraphQLGroupPushSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupRequestToJoinSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupSubscriptionLevel;
import com.facebook.graphql.enums.GraphQLGroupVisibility;
import com.facebook.graphql.enums.GraphQLLeavingGroupScenario;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel;
import com.facebook.groups.widget.groupsettingsrow.protocol.GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

/**
 * Reads and writes the group info page data. No query text names its keys, so they are the snake
 * case of the model's field names; the children are read and written by their own helpers.
 */
public final class FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel__JsonHelper {
  /**
   * Precondition: the parser must already sit on the object's START_OBJECT token, and the caller
   * must advance it there. For any other token the value is skipped and null is returned. For an
   * array, skipChildren jumps to its matching END_ARRAY. For a scalar or a JSON null, skipChildren
   * does nothing and the parser stays on that token.
   */
  public static FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel parse(JsonParser jp) {
    if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
      jp.skipChildren();
      return null;
    }
    // The model starts with Java defaults. A key missing from the JSON leaves its boolean false
    // and its string, enum or child null.
    FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel model = new FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel();
    // Reads one field per pass until the object closes; unknown keys are skipped whole.
    while (jp.nextToken() != JsonToken.END_OBJECT) {
      // The loop's nextToken has just landed on a FIELD_NAME, so this reads the key. The nextToken
      // below moves onto the value, which is the position parseField expects.
      String fieldName = jp.getCurrentName();
      jp.nextToken();
      // The boolean result is ignored. An unknown key leaves the parser on its value, and the next
      // line deals with that value.
      parseField(model, fieldName, jp);
      // Jackson's skipChildren moves only when the current token is START_OBJECT or START_ARRAY.
      // For an unknown key with an object or array value, it jumps to the matching end token, so
      // the loop's next nextToken reads the following key instead of a nested one. For a scalar
      // value it does nothing.
      jp.skipChildren();
    }
    return model;
  }

  /**
   * Precondition: the parser sits on the value token of fieldName. The method returns true when
   * the key matched a branch and was stored, and false otherwise. Keys are compared exactly and
   * are case-sensitive, so "Name" falls through to the false branch.
   */
  private static boolean parseField(FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel model, String fieldName, JsonParser jp) {
    // Tested once, before any read. A JSON null then becomes false for a boolean, null for a
    // string or child, and for enums the null is passed to fromString.
    boolean isNull = jp.getCurrentToken() == JsonToken.VALUE_NULL;
    if ("is_viewer_admin".equals(fieldName)) {
      // The && short-circuits, so getValueAsBoolean is never called on a null token. Jackson gives
      // true for a true token, for a non-zero integer such as 1, and for the string "true". Other
      // values give false.
      model.isViewerAdmin = !isNull && jp.getValueAsBoolean();
      // The fifth argument is the field's position, numbered 0 to 36 in branch order. The last
      // argument is true exactly for the keys read by a child reader. Scalars and enums pass
      // false. A new key needs its own position and the matching flag.
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "is_viewer_admin", model.getFieldAccessInfo(), 0, false);
    } else if ("is_viewer_member".equals(fieldName)) {
      model.isViewerMember = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "is_viewer_member", model.getFieldAccessInfo(), 1, false);
    } else if ("cover_photo".equals(fieldName)) {
      // The child helper is called with the parser on the child's first token, normally its
      // START_OBJECT. The helper reads the child object in full.
      model.coverPhoto = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel__JsonHelper.a(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "cover_photo", model.getFieldAccessInfo(), 2, true);
    } else if ("name".equals(fieldName)) {
      // Jackson's getText returns the textual form of whatever token is current. A numeric value
      // such as 42 would therefore be stored as the string "42".
      model.name = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "name", model.getFieldAccessInfo(), 3, false);
    } else if ("docs_and_files".equals(fieldName)) {
      model.docsAndFiles = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModel__JsonHelper.a(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "docs_and_files", model.getFieldAccessInfo(), 4, true);
    } else if ("events".equals(fieldName)) {
      // Goes through readEvents rather than the helper directly, because the events helper
      // declares IOException.
      model.events = isNull ? null : readEvents(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "events", model.getFieldAccessInfo(), 5, true);
    } else if ("forsale_available_stories".equals(fieldName)) {
      model.forsaleAvailableStories = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupForsaleAvailableStoriesModel__JsonHelper.a(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "forsale_available_stories", model.getFieldAccessInfo(), 6, true);
    } else if ("mediaset".equals(fieldName)) {
      model.mediaset = isNull ? null : FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel__JsonHelper.parseModel(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "mediaset", model.getFieldAccessInfo(), 7, true);
    } else if ("members".equals(fieldName)) {
      model.members = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModel__JsonHelper.parse(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "members", model.getFieldAccessInfo(), 8, true);
    } else if ("pending_members".equals(fieldName)) {
      model.pendingMembers = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingMembersModel__JsonHelper.parse(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "pending_members", model.getFieldAccessInfo(), 9, true);
    } else if ("pending_stories".equals(fieldName)) {
      model.pendingStories = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModel__JsonHelper.parse(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "pending_stories", model.getFieldAccessInfo(), 10, true);
    } else if ("reported_stories".equals(fieldName)) {
      model.reportedStories = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModel__JsonHelper.parse(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "reported_stories", model.getFieldAccessInfo(), 11, true);
    } else if ("is_membership_pending".equals(fieldName)) {
      model.isMembershipPending = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "is_membership_pending", model.getFieldAccessInfo(), 12, false);
    } else if ("is_visible".equals(fieldName)) {
      model.isVisible = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "is_visible", model.getFieldAccessInfo(), 13, false);
    } else if ("url".equals(fieldName)) {
      model.url = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "url", model.getFieldAccessInfo(), 14, false);
    } else if ("has_admin_privileges".equals(fieldName)) {
      model.hasAdminPrivileges = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "has_admin_privileges", model.getFieldAccessInfo(), 15, false);
    } else if ("join_approval_setting".equals(fieldName)) {
      // Unlike the string and child branches, a JSON null is not stored directly here. It is
      // handed to fromString as null, so the stored value is whatever fromString returns for null.
      // The same holds for every enum branch below.
      model.joinApprovalSetting = GraphQLGroupJoinApprovalSetting.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "join_approval_setting", model.getFieldAccessInfo(), 16, false);
    } else if ("shortcut_label".equals(fieldName)) {
      model.shortcutLabel = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "shortcut_label", model.getFieldAccessInfo(), 17, false);
    } else if ("photo_for_launcher_shortcut".equals(fieldName)) {
      model.photoForLauncherShortcut = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel__JsonHelper.parsePhotoForLauncherShortcutModel(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "photo_for_launcher_shortcut", model.getFieldAccessInfo(), 18, true);
    } else if ("possible_join_approval_settings".equals(fieldName)) {
      model.possibleJoinApprovalSettings = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel__JsonHelper.parsePossibleJoinApprovalSettingsModel(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "possible_join_approval_settings", model.getFieldAccessInfo(), 19, true);
    } else if ("possible_post_permission_settings".equals(fieldName)) {
      model.possiblePostPermissionSettings = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel__JsonHelper.parse(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "possible_post_permission_settings", model.getFieldAccessInfo(), 20, true);
    } else if ("possible_push_subscription_levels".equals(fieldName)) {
      // This child and the next one are read through readModel, by the class of the model wanted,
      // instead of by a dedicated parse method.
      model.possiblePushSubscriptionLevels = isNull ? null : readModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class, jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "possible_push_subscription_levels", model.getFieldAccessInfo(), 21, true);
    } else if ("possible_subscription_levels".equals(fieldName)) {
      model.possibleSubscriptionLevels = isNull ? null : readModel(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel.class, jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "possible_subscription_levels", model.getFieldAccessInfo(), 22, true);
    } else if ("possible_visibility_settings".equals(fieldName)) {
      model.possibleVisibilitySettings = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModel__JsonHelper.parse(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "possible_visibility_settings", model.getFieldAccessInfo(), 23, true);
    } else if ("post_permission_setting".equals(fieldName)) {
      model.postPermissionSetting = GraphQLGroupPostPermissionSetting.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "post_permission_setting", model.getFieldAccessInfo(), 24, false);
    } else if ("is_editable".equals(fieldName)) {
      model.isEditable = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "is_editable", model.getFieldAccessInfo(), 25, false);
    } else if ("is_viewer_subscribed".equals(fieldName)) {
      model.isViewerSubscribed = !isNull && jp.getValueAsBoolean();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "is_viewer_subscribed", model.getFieldAccessInfo(), 26, false);
    } else if ("subscribe_status".equals(fieldName)) {
      model.subscribeStatus = GraphQLSubscribeStatus.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "subscribe_status", model.getFieldAccessInfo(), 27, false);
    } else if ("subtitle".equals(fieldName)) {
      model.subtitle = isNull ? null : jp.getText();
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "subtitle", model.getFieldAccessInfo(), 28, false);
    } else if ("join_state".equals(fieldName)) {
      model.joinState = GraphQLGroupJoinState.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "join_state", model.getFieldAccessInfo(), 29, false);
    } else if ("leaving_scenario".equals(fieldName)) {
      model.leavingScenario = GraphQLLeavingGroupScenario.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "leaving_scenario", model.getFieldAccessInfo(), 30, false);
    } else if ("post_status".equals(fieldName)) {
      model.postStatus = GraphQLGroupPostStatus.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "post_status", model.getFieldAccessInfo(), 31, false);
    } else if ("push_subscription_level".equals(fieldName)) {
      model.pushSubscriptionLevel = GraphQLGroupPushSubscriptionLevel.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "push_subscription_level", model.getFieldAccessInfo(), 32, false);
    } else if ("request_to_join_subscription_level".equals(fieldName)) {
      model.requestToJoinSubscriptionLevel = GraphQLGroupRequestToJoinSubscriptionLevel.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "request_to_join_subscription_level", model.getFieldAccessInfo(), 33, false);
    } else if ("subscription_level".equals(fieldName)) {
      model.subscriptionLevel = GraphQLGroupSubscriptionLevel.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "subscription_level", model.getFieldAccessInfo(), 34, false);
    } else if ("visibility".equals(fieldName)) {
      model.visibility = GraphQLGroupVisibility.fromString(isNull ? null : jp.getText());
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "visibility", model.getFieldAccessInfo(), 35, false);
    } else if ("visibility_sentence".equals(fieldName)) {
      model.visibilitySentence = isNull ? null : FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModel__JsonHelper.parse(jp);
      FieldAccessQueryTracker.recordFieldParsed(jp, model, "visibility_sentence", model.getFieldAccessInfo(), 36, true);
    } else {
      // An unknown key is not recorded with the tracker and changes nothing on the model.
      return false;
    }
    return true;
  }

  /**
   * With wrapInObject false only the fields are written, and the caller supplies the braces. Null
   * strings, enums and children are left out.
   */
  public static void serialize(JsonGenerator jg, FetchGroupInfoPageDataModels$FetchGroupInfoPageDataModel model, boolean wrapInObject) {
    // When true, the output is a complete object. When false, the fields are written into an
    // object the caller has already opened, and the caller must also close it.
    if (wrapInObject) {
      jg.writeStartObject();
    }
    // Booleans carry no null check and are always written. A model whose admin flag is false still
    // emits "is_viewer_admin": false. Reading that back gives false, the same value an absent key
    // gives.
    jg.writeBooleanField("is_viewer_admin", model.isViewerAdmin());
    jg.writeBooleanField("is_viewer_member", model.isViewerMember());
    // A child is written as its key followed by the child helper with wrapInObject true. The
    // helper then emits the child's own braces after the field name.
    if (model.getCoverPhoto() != null) {
      jg.writeFieldName("cover_photo");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_CoverPhotoModel__JsonHelper.a(jg, model.getCoverPhoto(), true);
    }
    if (model.getName() != null) {
      jg.writeStringField("name", model.getName());
    }
    if (model.getDocsAndFiles() != null) {
      jg.writeFieldName("docs_and_files");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupDocsAndFilesModel__JsonHelper.a(jg, model.getDocsAndFiles(), true);
    }
    if (model.getEvents() != null) {
      jg.writeFieldName("events");
      writeEvents(jg, model.getEvents(), true);
    }
    if (model.getForsaleAvailableStories() != null) {
      jg.writeFieldName("forsale_available_stories");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupForsaleAvailableStoriesModel__JsonHelper.a(jg, model.getForsaleAvailableStories(), true);
    }
    if (model.getMediaset() != null) {
      jg.writeFieldName("mediaset");
      FetchGroupInfoPhotosModels_FetchGroupInfoPhotosModel_GroupMediasetModel__JsonHelper.serializeModel(jg, model.getMediaset(), true);
    }
    if (model.getMembers() != null) {
      jg.writeFieldName("members");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupMembersModel__JsonHelper.write(jg, model.getMembers(), true);
    }
    if (model.getPendingMembers() != null) {
      jg.writeFieldName("pending_members");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingMembersModel__JsonHelper.write(jg, model.getPendingMembers(), true);
    }
    if (model.getPendingStories() != null) {
      jg.writeFieldName("pending_stories");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupPendingStoriesModel__JsonHelper.write(jg, model.getPendingStories(), true);
    }
    if (model.getReportedStories() != null) {
      jg.writeFieldName("reported_stories");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_GroupReportedStoriesModel__JsonHelper.write(jg, model.getReportedStories(), true);
    }
    jg.writeBooleanField("is_membership_pending", model.isMembershipPending());
    jg.writeBooleanField("is_visible", model.isVisible());
    if (model.getUrl() != null) {
      jg.writeStringField("url", model.getUrl());
    }
    jg.writeBooleanField("has_admin_privileges", model.hasAdminPrivileges());
    if (model.getJoinApprovalSetting() != null) {
      // An enum is written as its toString text. parse reads that text back through fromString.
      jg.writeStringField("join_approval_setting", model.getJoinApprovalSetting().toString());
    }
    if (model.getShortcutLabel() != null) {
      jg.writeStringField("shortcut_label", model.getShortcutLabel());
    }
    if (model.getPhotoForLauncherShortcut() != null) {
      jg.writeFieldName("photo_for_launcher_shortcut");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PhotoForLauncherShortcutModel__JsonHelper.serialize(jg, model.getPhotoForLauncherShortcut(), true);
    }
    if (model.getPossibleJoinApprovalSettings() != null) {
      jg.writeFieldName("possible_join_approval_settings");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleJoinApprovalSettingsModel__JsonHelper.serialize(jg, model.getPossibleJoinApprovalSettings(), true);
    }
    if (model.getPossiblePostPermissionSettings() != null) {
      jg.writeFieldName("possible_post_permission_settings");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossiblePostPermissionSettingsModel__JsonHelper.serialize(jg, model.getPossiblePostPermissionSettings(), true);
    }
    // These two children are handed to AutoGenJsonHelper.writeField together with their key. No
    // null check is made at this level, unlike for the other children.
    AutoGenJsonHelper.writeField(jg, "possible_push_subscription_levels", model.getPossiblePushSubscriptionLevels());
    AutoGenJsonHelper.writeField(jg, "possible_subscription_levels", model.getPossibleSubscriptionLevels());
    if (model.getPossibleVisibilitySettings() != null) {
      jg.writeFieldName("possible_visibility_settings");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_PossibleVisibilitySettingsModel__JsonHelper.serialize(jg, model.getPossibleVisibilitySettings(), true);
    }
    if (model.getPostPermissionSetting() != null) {
      jg.writeStringField("post_permission_setting", model.getPostPermissionSetting().toString());
    }
    jg.writeBooleanField("is_editable", model.isEditable());
    jg.writeBooleanField("is_viewer_subscribed", model.isViewerSubscribed());
    if (model.getSubscribeStatus() != null) {
      jg.writeStringField("subscribe_status", model.getSubscribeStatus().toString());
    }
    if (model.getSubtitle() != null) {
      jg.writeStringField("subtitle", model.getSubtitle());
    }
    if (model.getJoinState() != null) {
      jg.writeStringField("join_state", model.getJoinState().toString());
    }
    if (model.getLeavingScenario() != null) {
      jg.writeStringField("leaving_scenario", model.getLeavingScenario().toString());
    }
    if (model.getPostStatus() != null) {
      jg.writeStringField("post_status", model.getPostStatus().toString());
    }
    if (model.getPushSubscriptionLevel() != null) {
      jg.writeStringField("push_subscription_level", model.getPushSubscriptionLevel().toString());
    }
    if (model.getRequestToJoinSubscriptionLevel() != null) {
      jg.writeStringField("request_to_join_subscription_level", model.getRequestToJoinSubscriptionLevel().toString());
    }
    if (model.getSubscriptionLevel() != null) {
      jg.writeStringField("subscription_level", model.getSubscriptionLevel().toString());
    }
    if (model.getVisibility() != null) {
      jg.writeStringField("visibility", model.getVisibility().toString());
    }
    if (model.getVisibilitySentence() != null) {
      jg.writeFieldName("visibility_sentence");
      FetchGroupInfoPageDataModels_FetchGroupInfoPageDataModel_VisibilitySentenceModel__JsonHelper.serialize(jg, model.getVisibilitySentence(), true);
    }
    // Closes only the object opened at the top of this method, so the start and end calls always
    // pair up.
    if (wrapInObject) {
      jg.writeEndObject();
    }
  }

  /**
   * The events helper declares IOException; it is handed on unchecked, as for readModel.
   */
  private static FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel readEvents(JsonParser jp) {
    try {
      return FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel__JsonHelper.deserialize(jp);
    } catch (IOException e) {
      // A caller of parse sees this unchecked exception, and the original IOException is available
      // through getCause.
      throw new IllegalStateException(e);
    }
  }

  /**
   * The writing counterpart of readEvents. wrapInObject is passed through unchanged, and serialize
   * always passes true so that the events child gets its own braces.
   */
  private static void writeEvents(JsonGenerator jg, FetchGroupInfoEventsModels$FetchGroupInfoEventsModel$GroupEventsModel events, boolean wrapInObject) {
    try {
      FetchGroupInfoEventsModels_FetchGroupInfoEventsModel_GroupEventsModel__JsonHelper.serialize(jg, events, wrapInObject);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }

  /**
   * Reads a child that has no helper of its own through the deserializer its class names.
   */
  private static <T> T readModel(Class<T> modelClass, JsonParser jp) {
    try {
      // The deserializer is looked up by the requested class and called with a null context.
      // Class.cast throws ClassCastException if the result is not null and not an instance of
      // modelClass. A null result passes through as null.
      return modelClass.cast(GlobalAutoGenDeserializerCache.find(modelClass).deserialize(jp, null));
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
  }
}
