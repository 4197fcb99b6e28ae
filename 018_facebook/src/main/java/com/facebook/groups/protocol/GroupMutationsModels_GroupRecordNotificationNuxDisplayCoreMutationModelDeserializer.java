/*
 * Gives JSON reading of GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel
 * one known key, "group", bound by reflection to the model's field "group". getJsonField answers
 * from that map and passes other names to the parent, and getJsonFields merges both name sets into
 * a new set. The static blocks first register an instance with GlobalAutoGenDeserializerCache,
 * then fill the shared map that every instance reads.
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
 * Deserializer for {@link GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel}
 */
public class GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer extends FbJsonDeserializer {
  /**
   * Static and final: one unmodifiable map for all instances, set once when the class initializes.
   */
  public final static Map<String,FbJsonField> fieldMap;

  /**
   * Get the field mapping for this deserializer
   */
  @Override
  public final FbJsonField getJsonField(final String propertyName) {
    // Only "group" is answered from fieldMap; all other names go to super.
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
    // A new set on each call, so callers can change it freely.
    final Set<String> set = Sets.newHashSet();
    set.addAll(fieldMap.keySet());
    final Set<String> parentSet = FbJsonDeserializer.getJsonFields();
    if (parentSet != null) {
      set.addAll(parentSet);
    }
    return set;
  }

  static {
    GlobalAutoGenDeserializerCache.register(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class, new GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer());
  }

  /**
   * Constructor
   */
  public GroupMutationsModels_GroupRecordNotificationNuxDisplayCoreMutationModelDeserializer() {
    // Each instance, including the one registered above, is initialized against the same model
    // class.
    this.init(GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class);
  }

    private static Map<String,FbJsonField> construct() {
    try {
      final Map<String,FbJsonField> map = Maps.newHashMap();
      map.put(
        "group",
          FbJsonField.jsonField(
            GroupMutationsModels$GroupRecordNotificationNuxDisplayCoreMutationModel.class.getDeclaredField("group")));
      return Collections.unmodifiableMap(map);
    } catch (Exception ex) {
      // Turns a NoSuchFieldException or SecurityException from getDeclaredField into an unchecked
      // exception, which stops class initialization.
      throw Throwables.propagate(ex);
    }
    }

  static {
    // Runs after the registration block, because static blocks execute in source order.
    fieldMap = construct();
  }
}
