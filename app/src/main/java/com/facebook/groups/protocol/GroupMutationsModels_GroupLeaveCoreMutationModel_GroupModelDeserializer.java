/*
 * Gives FbJsonDeserializer the mapping from the group object in the leave response to
 * GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel. The static block reflects two
 * fields, freezes the map and registers an instance in GlobalAutoGenDeserializerCache.
 * findJsonField and getJsonFields read that map and either fall back to the parent class or merge
 * with it.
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

public class GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer extends FbJsonDeserializer {

  public final static Map<String, FbJsonField> jsonFieldMap;

  @Override
  public final FbJsonField findJsonField(String jsonFieldName) {
    // A hit returns the reflected field; a miss defers to the parent.
    FbJsonField jsonField = jsonFieldMap.get(jsonFieldName);
    if (jsonField == null) {
      return super.findJsonField(jsonFieldName);
    }
    return jsonField;
  }

  public static java.util.Set<String> getJsonFields() {
    java.util.Set<String> jsonFields = Sets.newHashSet();
    jsonFields.addAll(jsonFieldMap.keySet());
    // Yields id and viewer_join_state plus any names the parent reports.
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
      
      jsonMap.put("id", FbJsonField.jsonField(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class.getDeclaredField("id")));
      // The JSON and Java names differ here: viewer_join_state fills the field viewerJoinState, so
      // renaming either side breaks this entry.
      jsonMap.put("viewer_join_state", FbJsonField.jsonField(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class.getDeclaredField("viewerJoinState")));
    } catch (Exception e) {
      // Throwables.propagate rethrows unchecked exceptions as they are and wraps checked ones,
      // such as NoSuchFieldException, in a RuntimeException.
      throw Throwables.propagate(e);
    }
    jsonFieldMap = Collections.unmodifiableMap(jsonMap);
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class,
        new GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer());
  }

  public GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer() {
    init(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class);
  }
}
