/*
 * Maps JSON keys to fields of EdgesModel for FbJsonDeserializer. A lazily built, read-only static
 * table is shared by every instance. getField checks that table first and falls back to the parent
 * lookup, and getJsonFields joins its keys with the parent's set.
 */
package com.facebook.groups.treehouse.mall.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelDeserializer extends FbJsonDeserializer {
  /**
   * Null until the first getFieldMap call finishes; after that it holds an unmodifiable map.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    // Builds the table and registers the deserializer as soon as the class initializes, instead of
    // waiting for the first lookup.
    getFieldMap();
  }

  // Builds the field table once and registers this deserializer with the global cache.
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // This local shadows the static field, so the static one stays null until the finished map
        // is wrapped and published below.
        Map<String, FbJsonField> fieldMap = Maps.newHashMap();

        // The JSON key "node" fills EdgesModel's eventCommonFragment field.
        fieldMap.put("node",
          FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.class.getDeclaredField("eventCommonFragment")));

        FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelDeserializer.fieldMap = Collections.unmodifiableMap(fieldMap);
      } catch (Exception ex) {
        // If getDeclaredField throws, the exception is rethrown unchecked, registration is skipped
        // and fieldMap stays null, so a later call runs the block again.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelDeserializer());
    }
    return FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelDeserializer.fieldMap;
  }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField resultField = getFieldMap().get(key);
    // A key missing from the table, such as "cursor", falls through to the parent's lookup.
    return resultField == null ? super.getField(key) : resultField;
  }

  public static Set<String> getJsonFields() {
    Set<String> allJsonFields = Sets.newHashSet();
    allJsonFields.addAll(getFieldMap().keySet());
    Set<String> parentJsonFieldSet = FbJsonDeserializer.getJsonFields();
    // If the parent set is null, only the local keys are returned, which here is just "node".
    if (parentJsonFieldSet != null) {
      allJsonFields.addAll(parentJsonFieldSet);
    }
    return allJsonFields;
  }

  public FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_EdgesModelDeserializer() {
    init(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$EdgesModel.class);
  }
}
