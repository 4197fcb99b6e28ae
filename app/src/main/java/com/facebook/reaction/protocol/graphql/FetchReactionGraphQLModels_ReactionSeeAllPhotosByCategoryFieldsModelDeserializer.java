/*
 * Reads JSON into the photos-by-category model by mapping the key "entry_point" onto the model's
 * entryPoint field through reflection. The static block builds that one-entry map when the class
 * loads. The same first build also registers a deserializer instance in the global cache. getField
 * and getJsonFields both read this shared map and fall back to the base deserializer for any other
 * key.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class FetchReactionGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelDeserializer extends FbJsonDeserializer {
   /**
    * Stays null until the first successful build, then holds a read-only map shared by every
    * instance.
    */
   private static Map<String, FbJsonField> fieldMap;
   static {
      getFieldMap();
   }

   /**
    * Synchronized so that racing first calls build the map and register the cache entry only once.
    */
   public synchronized static Map<String, FbJsonField> getFieldMap() {
      if (fieldMap == null) {
         try {
            Map<String, FbJsonField> fieldMapBuilder = Maps.newHashMap();
            fieldMapBuilder.put("entry_point", FbJsonField.jsonField(FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel.class.getDeclaredField("entryPoint")));
            fieldMap = Collections.unmodifiableMap(fieldMapBuilder);
         } catch (Exception e) {
            // Wraps a reflection failure, such as no entryPoint field, as unchecked; because the
            // static block makes the first call, the failure shows up when the class loads.
            throw Throwables.propagate(e);
         }
         GlobalAutoGenDeserializerCache.register(FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel.class, new FetchReactionGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelDeserializer());
      }
      return fieldMap;
   }

   @Override
   public final FbJsonField getField(String fieldName) {
      FbJsonField field = getFieldMap().get(fieldName);
      // For example, "entry_point" resolves here, while any other name goes to the base lookup.
      return field == null ? super.getField(fieldName) : field;
   }

   public static Set<String> getJsonFields() {
      Set<String> fields = Sets.newHashSet();
      fields.addAll(getFieldMap().keySet());
      Set<String> superFields = FbJsonDeserializer.getJsonFields();
      // The base set can be null, in which case only the local keys are returned.
      if (superFields != null) {
         fields.addAll(superFields);
      }
      return fields;
   }

   public FetchReactionGraphQLModels_ReactionSeeAllPhotosByCategoryFieldsModelDeserializer() {
      init(FetchReactionGraphQLModels$ReactionSeeAllPhotosByCategoryFieldsModel.class);
   }
}
