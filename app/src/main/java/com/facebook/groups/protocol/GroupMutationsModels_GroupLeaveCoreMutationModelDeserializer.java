/*
 * Reads the group_leave response payload into GroupMutationsModels$GroupLeaveCoreMutationModel by
 * giving FbJsonDeserializer a table from the JSON key group to the model's group field. A static
 * block builds the table reflectively, makes it unmodifiable and registers an instance in
 * GlobalAutoGenDeserializerCache, so loading the class is enough to make the deserializer
 * available.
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

public class GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField findJsonField(String jsonFieldName) {
    // Keys outside the table are resolved by the parent class.
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField == null) {
      return super.findJsonField(jsonFieldName);
    }
    return jsonField;
  }

  public static java.util.Set<String> getJsonFields() {
    java.util.Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // Parent names are merged in when present; the returned set is a fresh HashSet that the caller
    // may change.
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
      
      jsonMap.put("group", FbJsonField.jsonField(GroupMutationsModels$GroupLeaveCoreMutationModel.class.getDeclaredField("group")));
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GroupMutationsModels$GroupLeaveCoreMutationModel.class,
        new GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer());
  }

  public GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer() {
    init(GroupMutationsModels$GroupLeaveCoreMutationModel.class);
  }
}
