/*
 * Maps the single JSON key "full_address" to the fullAddress field of the place address model, for
 * the shared FbJsonDeserializer machinery to use. When the class loads, the static block registers
 * an instance with GlobalAutoGenDeserializerCache under the model class, then reflects that field
 * into a table and makes it unmodifiable. getJsonField reads the table and otherwise asks the
 * superclass; getJsonFields merges both key sets.
 */
package com.facebook.events.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer extends FbJsonDeserializer {
   // JSON key -> reflected model field
   public static final Map<String, FbJsonField> jsonFieldMap;

   @Override
   public final FbJsonField getJsonField(String fieldName) {
      FbJsonField jsonField = jsonFieldMap.get(fieldName);
      // Only "full_address" is answered locally, as the fullAddress field; every other key,
      // including "fullAddress" itself, goes to the superclass.
      return jsonField == null?super.getJsonField(fieldName):jsonField;
   }

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventPlaceModel$AddressModel.class, new EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer());

      Map fieldMap;
      try {
         fieldMap = Maps.newHashMap();
         fieldMap.put("full_address", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel$AddressModel.class.getDeclaredField("fullAddress")));
      } catch (Exception fbDeserializeException) {
         // Renaming fullAddress makes getDeclaredField throw; propagate rethrows it unchecked, so
         // class initialization fails.
         throw Throwables.propagate(fbDeserializeException);
      }
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
   }

   public static Set<String> getJsonFields() {
      Set jsonFields = Sets.newHashSet();
      jsonFields.addAll(jsonFieldMap.keySet());
      Set jsonFields1 = FbJsonDeserializer.getJsonFields();
      // When the superclass returns null the result is just "full_address".
      if (jsonFields1 != null) {
         jsonFields.addAll(jsonFields1);
      }

      return jsonFields;
   }

   public EventsGraphQLModels_EventPlaceModel_AddressModelDeserializer() {
      this.init(EventsGraphQLModels$EventPlaceModel$AddressModel.class);
   }
}
