/*
 * Lets the leave-group mutation response model be read from JSON by binding its one known key,
 * "group", to the model's declared field "group". getJsonField checks this class's map before the
 * parent's, and getJsonFields reports the union of both. Two static blocks, run in source order,
 * first register a new instance with GlobalAutoGenDeserializerCache and then build the read-only
 * map.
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
 * Deserializer for {@link GroupMutationsModels$GroupLeaveCoreMutationModel}
 */
public class GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer extends FbJsonDeserializer {
  /**
   * Assigned only by the last static block; it is unmodifiable, so a put after construction throws
   * UnsupportedOperationException.
   */
  public final static Map<String,FbJsonField> fieldMap;

  /**
   * Get the field mapping for this deserializer
   */
  @Override
  public final FbJsonField getJsonField(final String propertyName) {
    // Any name other than "group" falls through to the parent's lookup.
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
    // Built anew on each call; a key present in both sets is kept once.
    final Set<String> set = Sets.newHashSet();
    set.addAll(fieldMap.keySet());
    final Set<String> parentSet = FbJsonDeserializer.getJsonFields();
    if (parentSet != null) {
      set.addAll(parentSet);
    }
    return set;
  }

  static {
    GlobalAutoGenDeserializerCache.register(GroupMutationsModels$GroupLeaveCoreMutationModel.class, new GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer());
  }

  /**
   * Constructor
   */
  public GroupMutationsModels_GroupLeaveCoreMutationModelDeserializer() {
    this.init(GroupMutationsModels$GroupLeaveCoreMutationModel.class);
  }

    private static Map<String,FbJsonField> construct() {
    try {
      final Map<String,FbJsonField> map = Maps.newHashMap();
      // Only the reflected field is passed here, with no extra type argument.
      map.put(
        "group",
          FbJsonField.jsonField(
            GroupMutationsModels$GroupLeaveCoreMutationModel.class.getDeclaredField("group")));
      return Collections.unmodifiableMap(map);
    } catch (Exception ex) {
      // A missing field surfaces as an unchecked exception during class initialization, so the
      // class fails to load instead of running with a partial map.
      throw Throwables.propagate(ex);
    }
    }

  static {
    fieldMap = construct();
  }
}
