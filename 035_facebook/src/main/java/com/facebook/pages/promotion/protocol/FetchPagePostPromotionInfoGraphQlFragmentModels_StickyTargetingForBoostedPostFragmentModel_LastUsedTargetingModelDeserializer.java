/*
 * Maps the JSON keys of a last-used targeting record to fields of LastUsedTargetingModel, and
 * registers an instance of this deserializer for that class in GlobalAutoGenDeserializerCache when
 * the class is first initialized. The static block builds jsonFieldMap by reflection. getField
 * answers key lookups from that map first and falls back to the inherited lookup. getJsonFields
 * reports the union of both key sets. The five keys here match the ones the LastUsedTargetingModel
 * serializer writes, so a record written there is read back through this map.
 */
package com.facebook.pages.promotion.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.facebook.graphql.enums.GraphQLAdsTargetingGender;
import com.facebook.pages.promotion.protocol.FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelDeserializer extends FbJsonDeserializer {

   /**
    * Keyed by snake_case JSON name and valued by the reflected model field; the static block wraps
    * it unmodifiable, and the backing HashMap is only held locally.
    */
   public static final Map<String, FbJsonField> jsonFieldMap;


   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class, new FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelDeserializer());
      Map map;
      try {
         map = Maps.newHashMap();
         // getDeclaredField needs the exact Java field name, so renaming minAge or any other
         // listed field in the model makes this throw NoSuchFieldException during class
         // initialization.
         map.put("min_age", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getDeclaredField("minAge")));
         map.put("max_age", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getDeclaredField("maxAge")));
         // Unlike the other entries, genders is registered together with
         // GraphQLAdsTargetingGender.class.
         map.put("genders", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getDeclaredField("genders"), GraphQLAdsTargetingGender.class));
         map.put("interests", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getDeclaredField("interests")));
         map.put("geo_locations", FbJsonField.jsonField(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class.getDeclaredField("geoLocations")));
      } catch (Exception e) {
         // Throwables.propagate rethrows the checked reflection exception unchecked, so a bad
         // field name makes class initialization fail instead of leaving jsonFieldMap unassigned.
         throw Throwables.propagate(e);
      }
      jsonFieldMap = Collections.unmodifiableMap(map);
   }

   public static Set<String> getJsonFields() {
      Set set = Sets.newHashSet();
      set.addAll(FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelDeserializer.jsonFieldMap.keySet());
      // Adds the keys from the inherited static getJsonFields to this class's keys; the null check
      // means an absent parent set contributes nothing, and the HashSet collapses any duplicate
      // key into one entry.
      Set jsonFields = FbJsonDeserializer.getJsonFields();
      if(jsonFields != null) {
         set.addAll(jsonFields);
      }

      return set;
   }

   public FetchPagePostPromotionInfoGraphQlFragmentModels_StickyTargetingForBoostedPostFragmentModel_LastUsedTargetingModelDeserializer() {
      this.init(FetchPagePostPromotionInfoGraphQlFragmentModels$StickyTargetingForBoostedPostFragmentModel$LastUsedTargetingModel.class);
   }

   @Override
   public final FbJsonField getField(String name) {
      // Local keys take precedence: "min_age" resolves here, while a name absent from jsonFieldMap
      // is passed to super.getField, whose result is returned unchanged.
      FbJsonField field = jsonFieldMap.get(name);
      if(field != null) {
         return field;
      } else {
         field = super.getField(name);
         return field;
      }
   }
}
