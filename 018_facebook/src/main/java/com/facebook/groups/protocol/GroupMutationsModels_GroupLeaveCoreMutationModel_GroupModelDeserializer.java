/*
 * Reads from JSON the group object returned by the leave-group mutation. construct binds the JSON
 * key "id" to field id and "viewer_join_state" to field viewerJoinState, so snake_case names in
 * the payload land in camelCase fields. getJsonField serves those two names and defers any other
 * key to the parent, and getJsonFields returns both plus the parent's names. The static blocks
 * register an instance with GlobalAutoGenDeserializerCache and then build the shared read-only
 * map, in that order.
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
 * Deserializer for {@link GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel}
 */
public class GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer extends FbJsonDeserializer {
  public final static Map<String,FbJsonField> fieldMap;

  /**
   * Get the field mapping for this deserializer
   */
  @Override
  public final FbJsonField getJsonField(final String propertyName) {
    // For "viewer_join_state" this returns the entry bound to viewerJoinState; an unknown key such
    // as "name" goes to super.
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
    // Example: with a null parent set the result is exactly {id, viewer_join_state}.
    final Set<String> set = Sets.newHashSet();
    set.addAll(fieldMap.keySet());
    final Set<String> parentSet = FbJsonDeserializer.getJsonFields();
    if (parentSet != null) {
      set.addAll(parentSet);
    }
    return set;
  }

  static {
    GlobalAutoGenDeserializerCache.register(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class, new GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer());
  }

  /**
   * Constructor
   */
  public GroupMutationsModels_GroupLeaveCoreMutationModel_GroupModelDeserializer() {
    this.init(GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class);
  }

    private static Map<String,FbJsonField> construct() {
    try {
      final Map<String,FbJsonField> map = Maps.newHashMap();
      map.put(
        "id",
          FbJsonField.jsonField(
            GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class.getDeclaredField("id")));
      // The JSON and Java names differ here; renaming viewerJoinState in the model needs this
      // string changed too, or getDeclaredField throws at class load.
      map.put(
        "viewer_join_state",
          FbJsonField.jsonField(
            GroupMutationsModels$GroupLeaveCoreMutationModel$GroupModel.class.getDeclaredField("viewerJoinState")));
      return Collections.unmodifiableMap(map);
    } catch (Exception ex) {
      throw Throwables.propagate(ex);
    }
    }

  static {
    // Runs after the registration block above, since static initializers run in source order.
    fieldMap = construct();
  }
}
