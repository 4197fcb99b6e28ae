/*
 * Maps the four paging keys of a PageInfoModel JSON object to its fields by reflection, for
 * FbJsonDeserializer. A synchronized getter builds the read-only table on first use and registers
 * one deserializer instance with the global cache. getField and getJsonFields read that shared
 * table and merge in the parent's answers.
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

public class FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer extends FbJsonDeserializer {
  /**
   * Shared by all instances, and null until the table is fully built, so a half-filled map is
   * never visible.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  // Builds the field table once and registers this deserializer with the global cache.
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        // Built in a local that shadows the static field, and published only after all four
        // entries succeed.
        Map<String, FbJsonField> fieldMap = Maps.newHashMap();

        // Snake-case JSON keys map to camel-case field names, e.g. "end_cursor" to endCursor. Each
        // getDeclaredField call fails if the model lacks that field.
        fieldMap.put("end_cursor",
          FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class.getDeclaredField("endCursor")));
        fieldMap.put("start_cursor",
          FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class.getDeclaredField("startCursor")));
        fieldMap.put("has_next_page",
          FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class.getDeclaredField("hasNextPage")));
        fieldMap.put("has_previous_page",
          FbJsonField.jsonField(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class.getDeclaredField("hasPreviousPage")));

        FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer.fieldMap = Collections.unmodifiableMap(fieldMap);
      } catch (Exception ex) {
        // On failure the exception is rethrown unchecked, registration is skipped and fieldMap
        // stays null.
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class, new FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer());
    }
    return FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer.fieldMap;
  }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField resultField = getFieldMap().get(key);
    // A table hit wins over the parent. A key such as "count" is not in this table, so it goes to
    // super.getField.
    return resultField == null ? super.getField(key) : resultField;
  }

  public static Set<String> getJsonFields() {
    Set<String> allJsonFields = Sets.newHashSet();
    allJsonFields.addAll(getFieldMap().keySet());
    Set<String> parentJsonFieldSet = FbJsonDeserializer.getJsonFields();
    // With a non-null parent set, the result holds the four paging keys plus the parent's keys;
    // otherwise it holds just the four.
    if (parentJsonFieldSet != null) {
      allJsonFields.addAll(parentJsonFieldSet);
    }
    return allJsonFields;
  }

  public FetchTreehouseMallInfoEventsModels_FetchTreehouseMallInfoEventsModel_GroupEventsModel_PageInfoModelDeserializer() {
    // Binds this instance to PageInfoModel through the parent's init.
    init(FetchTreehouseMallInfoEventsModels$FetchTreehouseMallInfoEventsModel$GroupEventsModel$PageInfoModel.class);
  }
}
