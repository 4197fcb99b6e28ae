/*
 * Maps the JSON keys "lower_bound" and "upper_bound" to the lowerBound and upperBound fields of
 * ReachIntervalModel, and registers an instance of this deserializer in
 * GlobalAutoGenDeserializerCache when the class initializes. getField resolves these two keys
 * itself and hands every other name to the inherited lookup. getJsonFields unions both key sets.
 * getFieldNameToJsonFieldMap exposes the same shared map.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer extends FbJsonDeserializer {

   public static final Map<String, FbJsonField> jsonFieldMap;


   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer());
      Map map;
      try {
         map = Maps.newHashMap();
         // The JSON keys are snake_case, but getDeclaredField needs the exact camelCase Java name;
         // a mismatch throws NoSuchFieldException.
         map.put("lower_bound", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class.getDeclaredField("lowerBound")));
         map.put("upper_bound", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class.getDeclaredField("upperBound")));
      } catch (Exception e) {
         // Rethrown unchecked, so a reflection failure stops class initialization.
         throw Throwables.propagate(e);
      }
      jsonFieldMap = Collections.unmodifiableMap(map);
   }

   public static Set<String> getJsonFields() {
      Set set = Sets.newHashSet();
      set.addAll(FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer.jsonFieldMap.keySet());
      // With a null parent set the result is {"lower_bound", "upper_bound"}; otherwise the
      // parent's names are added and duplicates collapse.
      Set jsonFields = FbJsonDeserializer.getJsonFields();
      if(jsonFields != null) {
         set.addAll(jsonFields);
      }

      return set;
   }

   public FetchPagePostPromotionInfoGraphQlFragmentModels_PromotionPagePostInfoBudgetRecommendationFragmentModel_EdgesModel_NodeModel_ReachIntervalModelDeserializer() {
      this.init(FetchPagePostPromotionInfoGraphQlFragmentModels$PromotionPagePostInfoBudgetRecommendationFragmentModel$EdgesModel$NodeModel$ReachIntervalModel.class);
   }

   @Override
   public final FbJsonField getField(String name) {
      // For "upper_bound" the local entry is returned; a name such as "reach" is not in the map
      // and goes to super.getField.
      FbJsonField field = jsonFieldMap.get(name);
      if(field != null) {
         return field;
      } else {
         field = super.getField(name);
         return field;
      }
   }

    /**
     * Returns the unmodifiable map itself rather than a copy, so callers see the same entries
     * getField consults but cannot change them.
     */
    public static Map<String, FbJsonField> getFieldNameToJsonFieldMap() {
        return jsonFieldMap;
    }
}
