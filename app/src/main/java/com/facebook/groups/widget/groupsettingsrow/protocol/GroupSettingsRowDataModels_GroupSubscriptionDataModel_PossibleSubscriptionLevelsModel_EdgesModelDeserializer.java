/*
 * Maps the JSON keys display_name, description and node to the same-named declared fields of the
 * edges model by reflection, and caches them as an unmodifiable map. The map is built lazily under
 * a class lock and cached, and the static initializer forces that build when the class loads. The
 * call that builds the map also registers a new deserializer instance for the model class in the
 * global cache. getField and getJsonFields answer from this map first, then add or fall back to
 * the superclass's fields.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** Deserializer for {@link GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel}
 */
public class GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModel_EdgesModelDeserializer extends FbJsonDeserializer {

  private static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapCopy = Maps.newHashMap();
        fieldMapCopy.put("display_name", FbJsonField.jsonField(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel.class.getDeclaredField("displayName")));
        fieldMapCopy.put("description", FbJsonField.jsonField(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel.class.getDeclaredField("description")));
        fieldMapCopy.put("node", FbJsonField.jsonField(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel.class.getDeclaredField("node")));
        fieldMap = Collections.unmodifiableMap(fieldMapCopy);
      } catch (Exception e) {
        // Any reflection failure, such as a renamed model field, is rethrown unchecked before
        // fieldMap is assigned, so fieldMap stays null and a later call retries the whole build.
        throw Throwables.propagate(e);
      }
      // Reached only on the call that built the map, so registration happens once per successful
      // build and is skipped on failure.
      GlobalAutoGenDeserializerCache.registerDeserializer(
          GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel.class,
          new GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModel_EdgesModelDeserializer());
    }
    return fieldMap;
  }
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // Names outside the three local keys are resolved by the superclass.
    return (field != null) ? field : super.getField(fieldName);
  }
  public static Set<String> getJsonFields() {
    // A fresh set is returned each time, so callers can change it without touching the cached map.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    // The superclass set may be null, in which case only the local keys are returned.
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossibleSubscriptionLevelsModel_EdgesModelDeserializer() {
    this.setModelClass(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossibleSubscriptionLevelsModel$EdgesModel.class);
  }
}
