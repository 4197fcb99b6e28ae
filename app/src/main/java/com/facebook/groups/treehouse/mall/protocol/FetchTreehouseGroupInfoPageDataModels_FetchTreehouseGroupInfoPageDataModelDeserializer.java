/*
 * Maps the JSON keys of a group info page response onto reflected fields of
 * FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel. The static block
 * runs once, when the class loads. It first registers a new instance of this deserializer with
 * GlobalAutoGenDeserializerCache for the model class, then fills the key table and makes it
 * read-only. getField looks a key up in that table and falls back to FbJsonDeserializer.
 * getJsonFields returns the union of both key sets.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/**
 * Deserializer for the group info page model: each JSON key of the query is bound to the model's
 * field of that value, and the model registers with the global cache when this class loads.
 */
public class FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelDeserializer extends FbJsonDeserializer {
  /**
   * Holds 43 entries, one for each put below, and is assigned only once, at the end of the static
   * block; because it is an unmodifiable view, a put by any caller throws
   * UnsupportedOperationException.
   */
  public static final Map<String, FbJsonField> jsonFieldMap;

  static {
    // This registers the deserializer before the key table below exists; getField reads
    // jsonFieldMap when it is called, not when the instance is constructed.
    GlobalAutoGenDeserializerCache.register(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class, new FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelDeserializer());
    // A plain HashMap is filled first and wrapped only at the end, so if any put fails part way,
    // jsonFieldMap is never assigned and no half-built table can be seen.
    Map<String, FbJsonField> map = Maps.newHashMap();
    try {
      // Each entry pairs a JSON key with a model field found by reflection; for example,
      // "can_viewer_change_cover_photo" resolves to canViewerChangeCoverPhoto. getDeclaredField
      // finds fields the model itself declares, private ones included, but not inherited ones.
      map.put("can_viewer_change_cover_photo", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("canViewerChangeCoverPhoto")));
      map.put("can_viewer_change_name", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("canViewerChangeName")));
      map.put("delta_hash", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("deltaHash")));
      map.put("description", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("description")));
      // Keys are matched exactly and no case conversion happens, so this camelCase key, like
      // lastViewTime, pendingMembers and treehouseMembers, must arrive spelled exactly as written
      // here, next to the snake_case keys.
      map.put("groupItemCoverPhoto", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("groupItemCoverPhoto")));
      map.put("group_events", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("groupEvents")));
      map.put("group_feed", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("groupFeed")));
      map.put("group_mediaset", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("groupMediaset")));
      map.put("group_pending_members", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("groupPendingMembers")));
      map.put("group_pending_stories", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("groupPendingStories")));
      map.put("group_reported_stories", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("groupReportedStories")));
      map.put("has_viewer_favorited", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("hasViewerFavorited")));
      map.put("id", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("id")));
      map.put("is_viewer_admin", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("isViewerAdmin")));
      map.put("join_approval_setting", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("joinApprovalSetting")));
      map.put("lastViewTime", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("lastViewTime")));
      map.put("last_activity_time", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("lastActivityTime")));
      map.put("name", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("name")));
      map.put("parent_group", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("parentGroup")));
      map.put("pendingMembers", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("pendingMembers")));
      map.put("pendingStories", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("pendingStories")));
      map.put("photoForLauncherShortcut", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("photoForLauncherShortcut")));
      map.put("possible_join_approval_settings", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("possibleJoinApprovalSettings")));
      map.put("possible_post_permission_settings", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("possiblePostPermissionSettings")));
      map.put("possible_push_subscription_levels", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("possiblePushSubscriptionLevels")));
      map.put("possible_subscription_levels", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("possibleSubscriptionLevels")));
      map.put("possible_visibility_settings", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("possibleVisibilitySettings")));
      map.put("post_permission_setting", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("postPermissionSetting")));
      map.put("reportedStories", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("reportedStories")));
      map.put("requires_post_approval", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("requiresPostApproval")));
      map.put("settingsRowCoverPhoto", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("settingsRowCoverPhoto")));
      map.put("should_show_notif_settings_transition_nux", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("shouldShowNotifSettingsTransitionNux")));
      map.put("treehouseMembers", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("treehouseMembers")));
      map.put("treehouseheaderCoverPhoto", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("treehouseheaderCoverPhoto")));
      map.put("url", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("url")));
      map.put("viewer_join_state", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("viewerJoinState")));
      map.put("viewer_last_visited_time", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("viewerLastVisitedTime")));
      map.put("viewer_post_status", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("viewerPostStatus")));
      map.put("viewer_push_subscription_level", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("viewerPushSubscriptionLevel")));
      map.put("viewer_request_to_join_subscription_level", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("viewerRequestToJoinSubscriptionLevel")));
      map.put("viewer_subscription_level", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("viewerSubscriptionLevel")));
      map.put("visibility", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("visibility")));
      map.put("visibility_sentence", FbJsonField.jsonField(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class.getDeclaredField("visibilitySentence")));
    } catch (Exception e) {
      // A renamed or missing field fails the class load instead of quietly dropping a key.
      throw Throwables.propagate(e);
    }
    // Wrapping happens only after every put has succeeded, and nothing else keeps a reference to
    // the underlying map after this block.
    jsonFieldMap = Collections.unmodifiableMap(map);
  }

  /**
   * Passes the model class to the base init. Every instance, including the one registered above,
   * reads the same static table.
   */
  public FetchTreehouseGroupInfoPageDataModels_FetchTreehouseGroupInfoPageDataModelDeserializer() {
    init(FetchTreehouseGroupInfoPageDataModels$FetchTreehouseGroupInfoPageDataModel.class);
  }

  /**
   * Declared final, so no subclass can change the lookup order: this table first, the base
   * deserializer second.
   */
  @Override
  public final FbJsonField getField(String name) {
    // Keys not in this map are looked up in the base deserializer.
    FbJsonField field = jsonFieldMap.get(name);
    // For example, "visibility_sentence" returns the entry for visibilitySentence, while a key
    // that is absent here, such as a misspelled one, is passed to super.getField and whatever it
    // returns comes back unchanged.
    return field == null ? super.getField(name) : field;
  }

  /**
   * Builds a new HashSet on each call, so callers may add or remove keys without touching
   * jsonFieldMap; with 43 local keys and 2 distinct base keys the result holds 45 entries, and
   * fewer if the base repeats a local key.
   */
  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    fields.addAll(jsonFieldMap.keySet());
    // Calls the static method on FbJsonDeserializer directly; a null result counts as no base
    // keys, so the set then holds only the 43 local ones.
    Set<String> baseFields = FbJsonDeserializer.getJsonFields();
    if (baseFields != null) {
      fields.addAll(baseFields);
    }
    return fields;
  }
}
