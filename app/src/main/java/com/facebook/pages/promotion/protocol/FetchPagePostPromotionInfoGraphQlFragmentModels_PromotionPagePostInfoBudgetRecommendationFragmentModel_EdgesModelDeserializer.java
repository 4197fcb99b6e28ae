/*
 * Gives the shared deserializer base a reflective lookup from the JSON keys is_default and node to
 * a budget recommendation edge model's isDefault and node fields. The unmodifiable map is built
 * once under the class lock. Loading the class runs that build and registers a new instance in the
 * global deserializer cache. The a method checks this map before the superclass, and getJsonFields
 * merges both key sets.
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

/**
 * Deserializer for FetchPagePostPromotionInfoGraphQlFragmentModels.PromotionPagePostInfoBudgetRecommendationFragmentModel.EdgesModel
 */
public class FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModelDeserializer extends FbJsonDeserializer {

  public static synchronized Map<String, FbJsonField> getFieldMap() {
  // Only the first call builds the map and registers. A missing declared field makes
  // getDeclaredField throw; that is rethrown unchecked and, during class loading, fails
  // initialization of this class.
  if (fieldMap == null) {  
    try {
      Map<String, FbJsonField> map =  Maps.newHashMap();
      map.put("is_default", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class.getDeclaredField("isDefault")));
      map.put("node", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class.getDeclaredField("node")));
      fieldMap = Collections.unmodifiableMap(map);
    } catch (Exception e) {
      throw Throwables.propagate(e);
    }
    GlobalAutoGenDeserializerCache.register(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModelDeserializer());
  }
  return fieldMap;
  }
  private static Map<String, FbJsonField> fieldMap;
  @Override
  public final FbJsonField a(String fieldName) {
    FbJsonField field = getFieldMap().get(fieldName);
    // For example, "node" returns the edge model's node field handle. "cursor", or any other
    // unmapped key, is passed to the superclass's a.
    return (field == null) ? super.a(fieldName) : field; 
  }   static {         getFieldMap();       }   
  public static Set<String> getJsonFields() {
    Set<String> set = Sets.newHashSet();
    set.addAll(getFieldMap().keySet());
    Set<String> superSet = FbJsonDeserializer.getJsonFields();
    if (superSet != null) {
      set.addAll(superSet);
    }
    return set;
  }
  public FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModelDeserializer() {
    init(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel.class);
  }
}
