/*
 * Maps the JSON key "interests" onto the interests field of the interest query's
 * AdsTargetingModel, and registers a deserializer for that model class. All instances share one
 * static, unmodifiable field map, which is built lazily and first forced by the static block.
 * getField looks names up in that map before deferring to the FbJsonDeserializer base, and
 * getJsonFields merges its keys with the base's names.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;
  // Builds the field map and registers this deserializer on class load.
  static {
    getJsonFieldMap();
  }

  /**
   * Synchronized so that racing threads build the map only once. If getDeclaredField throws,
   * jsonFieldMap stays null and the error is rethrown unchecked by Throwables.propagate.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map<String, FbJsonField> map = Maps.newHashMap();
        map.put("interests", FbJsonField.jsonField(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class.getDeclaredField("interests")));
        jsonFieldMap = Collections.unmodifiableMap(map);
      } catch (Exception e) {
        throw Throwables.propagate(e);
      }
      // Runs only after the map is assigned and inside the null check, so any nested or later call
      // skips it and the model class is registered a single time.
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class, new FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public final FbJsonField getField(String name) {
    FbJsonField field = getJsonFieldMap().get(name);
    // Any name missing from this map, such as "foo", gets whatever super.getField returns.
    return field == null ? super.getField(name) : field;
  }

  /**
   * Builds a fresh mutable set on each call, for example {"interests"} plus any names the base
   * reports.
   */
  public static Set<String> getJsonFields() {
     Set set = Sets.newHashSet();
     set.addAll(getJsonFieldMap().keySet());
     Set jsonFields = FbJsonDeserializer.getJsonFields();
     if (jsonFields != null)
       set.addAll(jsonFields);
     return set;
  }

  public FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModelDeserializer() {
    init(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel.class);
  }
}
