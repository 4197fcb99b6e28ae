/*
 * Supplies the JSON field table for GetMyCodeResult, mapping the two JSON keys to the class's
 * fields found by reflection. The table is built once, lazily and under the class lock. That first
 * build also registers a new instance with GlobalAutoGenDeserializerCache, and the static block
 * makes this happen when the class loads. getField and getJsonFields look in this table first,
 * then fall back to FbJsonDeserializer.
 */
package com.facebook.friending.codes.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Sets;

import java.util.Map;
import java.util.Set;

public class GetMyCodeResultDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> fieldMap;

  // Builds the field map and registers this deserializer on class load
  static {
    getFieldMap();
  }

  public GetMyCodeResultDeserializer() {
    init(GetMyCodeResult.class);
  }

  /**
   * Synchronized so that concurrent first callers build and register only once; later calls return
   * the cached map. If reflection fails, Throwables.propagate rethrows the error unchecked and
   * fieldMap stays null, so the next call tries again.
   */
  private synchronized static Map<String, FbJsonField> getFieldMap() {
    if (fieldMap != null) {
      return fieldMap;
    }
    try {
      ImmutableMap.Builder builder = new ImmutableMap.Builder();
      builder.put(
          "friend_code", FbJsonField.jsonField(GetMyCodeResult.class.getDeclaredField("friendCode")));
      builder.put(
          "expires_in", FbJsonField.jsonField(GetMyCodeResult.class.getDeclaredField("secondsToExpire")));
      fieldMap = builder.build();
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.register(GetMyCodeResult.class, new GetMyCodeResultDeserializer());
    return fieldMap;
  }

  @Override
  public final FbJsonField getField(String s) {
    FbJsonField f = getFieldMap().get(s);
    // Keys not in this table are resolved by the base class lookup.
    return f != null ? f : super.getField(s);
  }

  public static Set<String> getJsonFields() {
    Set<String> fields = Sets.newHashSet();
    // Copies into a new mutable set so the base class's fields can be added; a null set from the
    // base class is skipped.
    fields.addAll(getFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

}
