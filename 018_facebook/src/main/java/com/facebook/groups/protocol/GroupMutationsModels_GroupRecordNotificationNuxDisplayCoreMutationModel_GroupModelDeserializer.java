/*
 * Reads from JSON the group object of GroupRecordNotificationNuxDisplayCoreMutationModel.
 * construct binds "id" to field id and "should_show_notif_settings_transition_nux" to field
 * shouldShowNotifSettingsTransitionNux. getJsonField answers those two names from the map and
 * hands any other to the parent, while getJsonFields returns a fresh union of both name sets.
 * Static blocks run in source order: an instance is registered with GlobalAutoGenDeserializerCache
 * before the map is built.
 */
package com.facebook.groups.protocol;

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
 * Deserializer for {@link GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel}
 */
public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
  public final static Map<String,FbJsonField> fieldMap;

  /**
   * Get the field mapping for this deserializer
   */
  @Override
  public final FbJsonField getJsonField(final String propertyName) {
    // "id" and "should_show_notif_settings_transition_nux" resolve here; any other name falls back
    // to the parent.
    final FbJsonField field = fieldMap.get(propertyName);
    if (field == null) {
      return super.getJsonField(propertyName);
    }
    return field;
  }

  /**
   * All know property names for this deserializer.
   */
  public static Set<String> getJsonFields() {
    // Example: with a null parent set the result holds exactly the two keys of fieldMap.
    final Set<String> set = Sets.newHashSet();
    set.addAll(fieldMap.keySet());
    final Set<String> parentSet = FbJsonDeserializer.getJsonFields();
    if (parentSet != null) {
      set.addAll(parentSet);
    }
    return set;
  }

  static {
    GlobalAutoGenDeserializerCache.register(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer());
  }

  /**
   * Constructor
   */
  public GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModel_GroupModelDeserializer() {
    this.init(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class);
  }

    private static Map<String,FbJsonField> construct() {
    try {
      final Map<String,FbJsonField> map = Maps.newHashMap();
      map.put(
        "id",
          FbJsonField.jsonField(
            GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class.getDeclaredField("id")));
      // The JSON key and the Java field name differ; if the field is renamed this string must
      // follow, or getDeclaredField fails when the class loads.
      map.put(
        "should_show_notif_settings_transition_nux",
          FbJsonField.jsonField(
            GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel$GroupModel.class.getDeclaredField("shouldShowNotifSettingsTransitionNux")));
      return Collections.unmodifiableMap(map);
    } catch (Exception ex) {
      // The rethrown unchecked exception aborts class initialization, so no instance ever runs
      // with a partial map.
      throw Throwables.propagate(ex);
    }
    }

  static {
    // Assigned after the registration block above has already created an instance.
    fieldMap = construct();
  }
}
