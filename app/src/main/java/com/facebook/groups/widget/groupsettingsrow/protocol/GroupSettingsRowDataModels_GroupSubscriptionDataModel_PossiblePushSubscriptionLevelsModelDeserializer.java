/*
 * Maps the single JSON key edges onto the push levels model's field of the same name. Loading the
 * class builds that map at once, and the first build also places an instance in the global
 * deserializer cache; lookups for any other key fall back to the base class.
 */
package com.facebook.groups.widget.groupsettingsrow.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;

import java.util.Collections;
import java.util.Map;

/** Deserializer for {@link GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel}
 */
public class GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModelDeserializer extends FbJsonDeserializer {

  /**
   * Null until the first build; after that it holds an unmodifiable map, so no caller can add keys
   * to it.
   */
  static Map<String, FbJsonField> fieldMap;
  static {
    getFieldMap();
  }

  /**
   * Builds the JSON-name-to-field map once and registers this deserializer with the global cache
   * in the same pass.
   */
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMapCopy = Maps.newHashMap();
        // getDeclaredField throws if the model has no field named edges; the catch rethrows it
        // unchecked, and since this runs from the static initializer, that failure stops the class
        // from loading.
        fieldMapCopy.put("edges", FbJsonField.jsonField(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class.getDeclaredField("edges")));
        fieldMap = Collections.unmodifiableMap(fieldMapCopy);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class, new GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // A key missing from the map goes to the base class lookup, and its result is returned as is.
    return (field != null) ? field : super.getField(fieldName);
  }

  public GroupSettingsRowDataModels_GroupSubscriptionDataModel_PossiblePushSubscriptionLevelsModelDeserializer() {
    this.setModelClass(GroupSettingsRowDataModels$GroupSubscriptionDataModel$PossiblePushSubscriptionLevelsModel.class);
  }
}
