/*
 * Maps the single JSON key group_mediaset onto the groupMediaset field of
 * FetchTreehouseMallInfoPhotosModel, for FbJsonDeserializer. The static table is built once under
 * the class lock, made read-only and shared. Building it also registers one instance with
 * GlobalAutoGenDeserializerCache. getField and getJsonFields consult the table before the parent.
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

public class FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelDeserializer extends FbJsonDeserializer {
  /**
   * Assigned only inside the synchronized getter, and only once the map is complete.
   */
  private static Map<String, FbJsonField> fieldMap;

  static {
    getFieldMap();
  }

  // Builds the field table once and registers this deserializer with the global cache.
  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> fieldMap = Maps.newHashMap();

        // Reflection ties the key to the declared field. If the model lacks groupMediaset,
        // getDeclaredField throws and the catch below takes over.
        fieldMap.put("group_mediaset",
          FbJsonField.jsonField(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel.class.getDeclaredField("groupMediaset")));

        FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelDeserializer.fieldMap = Collections.unmodifiableMap(fieldMap);
      } catch (Exception ex) {
        throw Throwables.propagate(ex);
      }
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel.class, new FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelDeserializer());
    }
    return FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelDeserializer.fieldMap;
  }

  @Override
  public final FbJsonField getField(String key) {
    FbJsonField resultField = getFieldMap().get(key);
    // A null lookup, as for any key other than group_mediaset, defers to the parent.
    return resultField == null ? super.getField(key) : resultField;
  }

  public static Set<String> getJsonFields() {
    Set<String> allJsonFields = Sets.newHashSet();
    allJsonFields.addAll(getFieldMap().keySet());
    Set<String> parentJsonFieldSet = FbJsonDeserializer.getJsonFields();
    // A new mutable set is built on each call, so callers may change it without touching the
    // table.
    if (parentJsonFieldSet != null) {
      allJsonFields.addAll(parentJsonFieldSet);
    }
    return allJsonFields;
  }

  public FetchTreehouseMallInfoPhotosModels_FetchTreehouseMallInfoPhotosModelDeserializer() {
    init(FetchTreehouseMallInfoPhotosModels$FetchTreehouseMallInfoPhotosModel.class);
  }
}
