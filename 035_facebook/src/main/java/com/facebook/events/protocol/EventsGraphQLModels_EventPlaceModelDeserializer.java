/*
 * Maps the five JSON keys of the event place model to its declared fields, so the shared
 * FbJsonDeserializer machinery can look them up by key. When the class loads, the static block
 * registers an instance with GlobalAutoGenDeserializerCache for the model class, then reflects
 * each field and stores the table as an unmodifiable map. getJsonField consults that table first
 * and falls back to the superclass, while getJsonFields merges both key sets.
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

public class EventsGraphQLModels_EventPlaceModelDeserializer extends FbJsonDeserializer {
   // JSON key -> reflected model field
   public static final Map<String, FbJsonField> jsonFieldMap;

   @Override
   public final FbJsonField getJsonField(String fieldName) {
      FbJsonField jsonField = jsonFieldMap.get(fieldName);
      // Four keys match their field names; only "__type__" differs and maps to graphqlObjectType,
      // and a key outside the five, such as "timezone", falls through to the superclass.
      return jsonField == null?super.getJsonField(fieldName):jsonField;
   }

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventPlaceModel.class, new EventsGraphQLModels_EventPlaceModelDeserializer());

      Map fieldMap;
      try {
         fieldMap = Maps.newHashMap();
         fieldMap.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel.class.getDeclaredField("graphqlObjectType")));
         fieldMap.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel.class.getDeclaredField("id")));
         fieldMap.put("name", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel.class.getDeclaredField("name")));
         fieldMap.put("address", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel.class.getDeclaredField("address")));
         fieldMap.put("location", FbJsonField.jsonField(EventsGraphQLModels$EventPlaceModel.class.getDeclaredField("location")));
      } catch (Exception fbDeserializeException) {
         // If any of the five getDeclaredField lookups fails, propagate rethrows the exception
         // unchecked, so class initialization fails and jsonFieldMap is never assigned a partial
         // table.
         throw Throwables.propagate(fbDeserializeException);
      }
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
   }

   public static Set<String> getJsonFields() {
      Set jsonFields = Sets.newHashSet();
      jsonFields.addAll(jsonFieldMap.keySet());
      Set jsonFields1 = FbJsonDeserializer.getJsonFields();
      // The superclass set is optional; when it is null the result holds just the five local keys,
      // in a new set built on each call.
      if (jsonFields1 != null) {
         jsonFields.addAll(jsonFields1);
      }

      return jsonFields;
   }

   public EventsGraphQLModels_EventPlaceModelDeserializer() {
      this.init(EventsGraphQLModels$EventPlaceModel.class);
   }
}
