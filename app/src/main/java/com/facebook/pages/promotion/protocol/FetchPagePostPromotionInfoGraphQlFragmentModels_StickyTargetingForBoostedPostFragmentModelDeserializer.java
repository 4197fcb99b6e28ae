/*
 * Maps the JSON key "last_used_targeting" to the lastUsedTargeting field of
 * StickyTargetingForBoostedPostFragmentModel, and registers an instance of this deserializer in
 * GlobalAutoGenDeserializerCache on class initialization. getField checks this one-entry map
 * before the inherited lookup. getJsonFields returns the union with the parent's keys.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModelDeserializer extends FbJsonDeserializer {

   public static final Map<String, FbJsonField> jsonFieldMap;


   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModelDeserializer());
      Map map;
      try {
         map = Maps.newHashMap();
         // The name must equal the model's declared field lastUsedTargeting; otherwise
         // getDeclaredField throws and class initialization fails through Throwables.propagate.
         map.put("last_used_targeting", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel.class.getDeclaredField("lastUsedTargeting")));
      } catch (Exception e) {
         throw Throwables.propagate(e);
      }
      jsonFieldMap = Collections.unmodifiableMap(map);
   }

   public static Set<String> getJsonFields() {
      Set set = Sets.newHashSet();
      // Starts a new set each call, so changes a caller makes to the result do not reach
      // jsonFieldMap.
      set.addAll(FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModelDeserializer.jsonFieldMap.keySet());
      Set jsonFields = FbJsonDeserializer.getJsonFields();
      if(jsonFields != null) {
         set.addAll(jsonFields);
      }

      return set;
   }

   public FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModelDeserializer() {
      this.init(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel.class);
   }

   @Override
   public final FbJsonField getField(String name) {
      // Returns the local entry for "last_used_targeting"; any other name is resolved by
      // super.getField.
      FbJsonField field = jsonFieldMap.get(name);
      if(field != null) {
         return field;
      } else {
         field = super.getField(name);
         return field;
      }
   }

    /**
     * Static initializers run in textual order, so by this point the static block has assigned
     * jsonFieldMap and this alias refers to the same unmodifiable map; placed above the block, it
     * would capture null.
     */
    public static Map<String, FbJsonField> fieldsByJsonKey = jsonFieldMap;
}
