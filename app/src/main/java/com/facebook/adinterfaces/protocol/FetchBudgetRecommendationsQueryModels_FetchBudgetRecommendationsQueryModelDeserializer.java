/*
 * Builds, once per process, a lookup from JSON keys to reflective handles on the
 * budget-recommendations model's fields, and registers a deserializer instance in the global cache
 * the first time that lookup is built. Per-key lookups and the full key set fall back to the
 * parent deserializer for keys not listed here.
 */
package com.facebook.adinterfaces.protocol;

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
 * Deserializer for FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel
 */
public class FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer extends FbJsonDeserializer {
  static {
    // Forces the map to be built, and the deserializer registered, as soon as this class loads.
    getFieldMap();
  }

  private static Map<String, FbJsonField> fieldMap;

  public static synchronized Map<String, FbJsonField> getFieldMap() {
    if (fieldMap == null) {
      try {
        Map<String, FbJsonField> tempFieldMap = Maps.newHashMap();
        tempFieldMap.put("__type__", FbJsonField.jsonField(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class.getDeclaredField("graphqlObjectType")));
        tempFieldMap.put("admin_info", FbJsonField.jsonField(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class.getDeclaredField("adminInfo")));
        fieldMap = Collections.unmodifiableMap(tempFieldMap);
      } catch (final Exception e) {
        // getDeclaredField throws if a model field is renamed; the failure is rethrown unchecked,
        // fieldMap stays null and registration is skipped, so the next call retries.
        throw Throwables.propagate(e);
      }
      GlobalAutoGenDeserializerCache.register(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class, new FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer());
    }
    return fieldMap;
  }

  @Override
  public final FbJsonField getJsonField(String fieldName) {
    FbJsonField jsonField = getFieldMap().get(fieldName);
    // Keys listed here take precedence over the parent's.
    return (jsonField == null) ? super.getJsonField(fieldName) : jsonField;
  }

  public static Set<String> getJsonFields() {
    Set<String> allFields = Sets.newHashSet();
    allFields.addAll(getFieldMap().keySet());
    Set<String> parentJsonFields = FbJsonDeserializer.getJsonFields();
    // The parent set may be null, in which case only this class's two keys, __type__ and
    // admin_info, are returned.
    if (parentJsonFields != null) {
      allFields.addAll(parentJsonFields);
    }
    return allFields;
  }

  public FetchBudgetRecommendationsQueryModels_FetchBudgetRecommendationsQueryModelDeserializer() {
    init(FetchBudgetRecommendationsQueryModels$FetchBudgetRecommendationsQueryModel.class);
  }
}
