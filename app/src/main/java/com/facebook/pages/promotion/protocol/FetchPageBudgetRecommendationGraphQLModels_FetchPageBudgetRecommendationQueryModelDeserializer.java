/*
 * Maps the JSON keys of the top-level query model to its Java fields through reflection. It builds
 * the map once, makes it read-only, and registers a deserializer instance in the global cache. The
 * static initializer runs that setup when the class loads. Field lookups fall back to the base
 * deserializer for keys this model does not declare.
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

public class FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModelDeserializer extends FbJsonDeserializer {
  private static Map<String, FbJsonField> jsonFieldMap;
  static {
    // Loading the class is enough to build the map and register the deserializer, without any call
    // to getJsonFieldMap.
    getJsonFieldMap();
  }

  /**
   * Synchronized so that concurrent first calls build and register only once.
   */
  public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
    if (jsonFieldMap == null) {
      try {
        Map MutableFetchPageRecommendationQueryModel_fieldMap_builder_0 = Maps.newHashMap();

        // getDeclaredField names must match the model's field names exactly; renaming a field
        // makes this throw when the class is set up.
        MutableFetchPageRecommendationQueryModel_fieldMap_builder_0.put("__type__", FbJsonField.jsonField(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel.class.getDeclaredField("graphqlObjectType")));
        MutableFetchPageRecommendationQueryModel_fieldMap_builder_0.put("admin_info", FbJsonField.jsonField(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel.class.getDeclaredField("adminInfo")));
        jsonFieldMap = Collections.unmodifiableMap(MutableFetchPageRecommendationQueryModel_fieldMap_builder_0);
      } catch (Exception e) {
        // A reflection failure is rethrown unchecked; jsonFieldMap then stays null and
        // registration is skipped, so the next call tries again.
        throw Throwables.propagate(e);
      }
      // The registration runs only on the call that builds the map, because the field is already
      // assigned before this line.
      GlobalAutoGenDeserializerCache.register(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel.class, new FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModelDeserializer());
    }
    return jsonFieldMap;
  }

  @Override
  public FbJsonField getField(String name) {
    FbJsonField jsonField = getJsonFieldMap().get(name);
    // Keys this model does not declare, for example any other name, go to the base class lookup.
    return jsonField == null ? super.getField(name) : jsonField;
  }

  public static Set<String> getJsonFields() {
    // A new set is built on each call, holding this model's keys plus the base class keys when the
    // base returns any.
    Set<String> fields = Sets.newHashSet();
    fields.addAll(getJsonFieldMap().keySet());
    Set<String> superFields = FbJsonDeserializer.getJsonFields();
    if (superFields != null) {
      fields.addAll(superFields);
    }
    return fields;
  }

  public FetchPageBudgetRecommendationGraphQLModels_FetchPageBudgetRecommendationQueryModelDeserializer() {
    init(FetchPageBudgetRecommendationGraphQLModels$FetchPageBudgetRecommendationQueryModel.class);
  }
}
