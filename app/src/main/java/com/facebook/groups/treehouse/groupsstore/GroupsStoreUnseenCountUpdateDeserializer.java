/*
 * Lets the shared JSON deserializer fill GroupsStoreUnseenCountUpdate by mapping the JSON names
 * "group_id" and "unseen" to the class's reflected fields. The map is built lazily once, under a
 * class-level lock, and then cached. The static initializer registers an instance in the global
 * cache and builds the map when the class loads. Names not in the map fall back to the superclass.
 */
package com.facebook.groups.treehouse.groupsstore;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class GroupsStoreUnseenCountUpdateDeserializer extends FbJsonDeserializer {

  /**
   * Names not in the map are delegated to super.getField, which decides how unknown fields are
   * handled.
   */
  @Override
  public final FbJsonField getField(String fieldName) {
    FbJsonField field = buildJsonFieldMap().get(fieldName);
    return field == null ? super.getField(fieldName) : field;
  }

  private static Map<String, FbJsonField> fieldMap;

  /**
   * A missing field name from getDeclaredField is rethrown unchecked through Throwables.propagate.
   * fieldMap stays null in that case, so the next call retries.
   */
  private static synchronized Map<String, FbJsonField> buildJsonFieldMap() {
    if (fieldMap == null) {
      try {
        ImmutableMap.Builder<String, FbJsonField> builder = ImmutableMap.builder();
        builder.put(
            "group_id",
            FbJsonField.jsonField(GroupsStoreUnseenCountUpdate.class.getDeclaredField("groupId")));
        builder.put(
            "unseen",
            FbJsonField.jsonField(GroupsStoreUnseenCountUpdate.class.getDeclaredField("unseenCount")));

        fieldMap = builder.build();
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
    }
    return fieldMap;
  }

  /**
   * Each call returns a new HashSet, so callers can change it without touching the cached map.
   */
  public static Set<String> getJsonFields() {
    return Sets.newHashSet(buildJsonFieldMap().keySet());
  }

  public GroupsStoreUnseenCountUpdateDeserializer() {
    init(GroupsStoreUnseenCountUpdate.class);
  }

  static {
    // Registration runs once, at class load, before any lookup that needs this deserializer.
    GlobalAutoGenDeserializerCache.register(
        GroupsStoreUnseenCountUpdate.class, new GroupsStoreUnseenCountUpdateDeserializer());
    buildJsonFieldMap();
  }
}
