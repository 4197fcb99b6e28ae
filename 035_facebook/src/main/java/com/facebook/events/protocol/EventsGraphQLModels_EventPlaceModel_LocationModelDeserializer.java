/*
 * Maps the JSON keys "latitude", "longitude" and "timezone" to identically named fields of the
 * place location model for the shared FbJsonDeserializer machinery. When the class loads, the
 * static block registers an instance with GlobalAutoGenDeserializerCache for the model class, then
 * builds the key-to-field table by reflection and freezes it. getJsonField answers the three local
 * keys and defers everything else to the superclass, while getJsonFields returns both key sets
 * merged.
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

public class EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer extends FbJsonDeserializer {
   // JSON key -> reflected model field
   public static final Map<String, FbJsonField> jsonFieldMap;

   @Override
   public final FbJsonField getJsonField(String fieldName) {
      FbJsonField jsonField = jsonFieldMap.get(fieldName);
      // A key such as "latitude" resolves to the field of the same name; an unmapped key, for
      // example "__type__", is answered by the superclass.
      return jsonField == null?super.getJsonField(fieldName):jsonField;
   }

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventPlaceModel$LocationModel.class, new EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer());

      Map fieldMap;
      try {
         fieldMap = Maps.newHashMap();
         fieldMap.put("latitude", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel$LocationModel.class.getDeclaredField("latitude")));
         fieldMap.put("longitude", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel$LocationModel.class.getDeclaredField("longitude")));
         fieldMap.put("timezone", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel$LocationModel.class.getDeclaredField("timezone")));
      } catch (Exception fbDeserializeException) {
         // Any failed getDeclaredField lookup is rethrown unchecked by propagate, failing class
         // initialization before jsonFieldMap is assigned.
         throw Throwables.propagate(fbDeserializeException);
      }
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
   }

   public static Set<String> getJsonFields() {
      Set jsonFields = Sets.newHashSet();
      jsonFields.addAll(jsonFieldMap.keySet());
      Set jsonFields1 = FbJsonDeserializer.getJsonFields();
      // The superclass set may be null; then only the three local keys are returned, in a freshly
      // built set.
      if (jsonFields1 != null) {
         jsonFields.addAll(jsonFields1);
      }

      return jsonFields;
   }

   public EventsGraphQLModels_EventPlaceModel_LocationModelDeserializer() {
      this.init(EventsGraphQLModels$EventPlaceModel$LocationModel.class);
   }
}
