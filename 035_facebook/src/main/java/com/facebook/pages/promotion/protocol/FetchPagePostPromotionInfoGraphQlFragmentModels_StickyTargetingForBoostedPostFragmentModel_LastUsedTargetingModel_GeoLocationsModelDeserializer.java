/*
 * Maps the single JSON key "nodes" to the nodes field of GeoLocationsModel, and registers an
 * instance of this deserializer for that class in GlobalAutoGenDeserializerCache during class
 * initialization. getField checks this one-entry map before the inherited lookup. getJsonFields
 * returns the union of both key sets.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer extends FbJsonDeserializer {

   /**
    * Holds one entry after initialization and is unmodifiable, so every instance shares the same
    * lookup.
    */
   public static final Map<String, FbJsonField> jsonFieldMap;


   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer());
      Map map;
      try {
         map = Maps.newHashMap();
         // nodes is registered together with FetchBoostedPostLocationsFragmentModel.class;
         // getDeclaredField needs the exact Java field name "nodes", which here equals the JSON
         // key.
         map.put("nodes", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel.class.getDeclaredField("nodes"), FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostLocationsFragmentModel.class));
      } catch (Exception e) {
         // A missing field makes class initialization fail with an unchecked exception instead of
         // leaving jsonFieldMap unassigned.
         throw Throwables.propagate(e);
      }
      jsonFieldMap = Collections.unmodifiableMap(map);
   }

   public static Set<String> getJsonFields() {
      Set set = Sets.newHashSet();
      set.addAll(FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer.jsonFieldMap.keySet());
      // If the parent's key set is null, the result holds only "nodes".
      Set jsonFields = FbJsonDeserializer.getJsonFields();
      if(jsonFields != null) {
         set.addAll(jsonFields);
      }

      return set;
   }

   public FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModel_GeoLocationsModelDeserializer() {
      this.init(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel$GeoLocationsModel.class);
   }

   @Override
   public final FbJsonField getField(String name) {
      // Only "nodes" is answered locally; every other name is delegated to super.getField.
      FbJsonField field = jsonFieldMap.get(name);
      if(field != null) {
         return field;
      } else {
         field = super.getField(name);
         return field;
      }
   }
}
