package com.facebook.groups.treehouse.members.protocol;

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
 * Deserializer for {@link GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel}.
 */
public class GroupAddMembersMutationModels_GroupAddMembersMutationModel_RequestedUsersModelDeserializer extends
FbJsonDeserializer {
  static {
    GlobalAutoGenDeserializerCache.registerDeserializer(
        GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel.class, new GroupAddMembersMutationModels_GroupAddMembersMutationModel_RequestedUsersModelDeserializer());
  }

  public static final Map<String, FbJsonField> jsonFields;
  static {
    // If the model declares no field named id, getDeclaredField throws, and Throwables.propagate
    // rethrows it unchecked, so class initialization fails.
    try {
      Map<String, FbJsonField> tempMap = Maps.newHashMap();
      tempMap.put("id", FbJsonField.jsonField(GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel.class.getDeclaredField("id")));
      // Wrapped read-only because the map is a public static field that every instance shares.
      jsonFields = Collections.unmodifiableMap(tempMap);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
  }

  @Override
  public final FbJsonField getField(String name){
    FbJsonField field = jsonFields.get(name);
    // For example, "id" resolves from the local map, while any other name falls through to the
    // base class lookup.
    return field == null ? super.getField(name) : field;
  }

  public static Set<String> getJsonFields() { 
    // A new set is built on each call, so callers may change it without touching jsonFields.
    final Set<String> tempSet = Sets.newHashSet();
    tempSet.addAll(jsonFields.keySet());

    Set<String> superJSONFields = FbJsonDeserializer.getJsonFields();
    // A null set from the base class is skipped rather than added.
    if (superJSONFields != null) {
      tempSet.addAll(superJSONFields);
    }

    return tempSet; 
  }

  public GroupAddMembersMutationModels_GroupAddMembersMutationModel_RequestedUsersModelDeserializer() {
    this.init(GroupAddMembersMutationModels$GroupAddMembersMutationModel$RequestedUsersModel.class);
  }
}
