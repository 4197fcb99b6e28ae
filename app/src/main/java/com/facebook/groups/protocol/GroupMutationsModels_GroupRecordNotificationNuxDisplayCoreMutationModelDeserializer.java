/*
 * Lets FbJsonDeserializer fill
 * GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel from JSON through a
 * one-entry table keyed by group. The static block builds the table by reflection, wraps it as
 * unmodifiable and registers an instance in GlobalAutoGenDeserializerCache. The constructor binds
 * each instance to the model class through init.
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

public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField findJsonField(String jsonFieldName) {
    // Only the key group is known here; other names are passed to the parent.
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField == null) {
      return super.findJsonField(jsonFieldName);
    }
    return jsonField;
  }

  public static java.util.Set<String> getJsonFields() {
    java.util.Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // The parent's static set is consulted directly, so the result covers both levels.
    java.util.Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    if (parentJsonFields != null) {
      jsonFields.addAll(parentJsonFields);
    }
    return jsonFields;
  }

  static {
    Map<String, FbJsonField> jsonMap;
    try {
      jsonMap = Maps.newHashMap();
      
      jsonMap.put("group", FbJsonField.jsonField(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class.getDeclaredField("group")));
    } catch (Exception e) {
      // Any reflection error escapes the static initializer unchecked, which prevents both class
      // loading and registration.
      throw Throwables.propagate(e);
    }
    // Freezing the map keeps the public static field from being changed after initialization.
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class,
        new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer());
  }

  public GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer() {
    init(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class);
  }
}
