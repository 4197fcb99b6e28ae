/*
 * Lets the shared FbJsonDeserializer machinery look up, by JSON key, which declared field of the
 * other-maybes query model a value belongs to. A static block runs once, when the class loads. It
 * registers an instance with GlobalAutoGenDeserializerCache under the model class, then builds the
 * key-to-field table by reflection and freezes it. getJsonField answers from that table and defers
 * to the superclass for other keys, and getJsonFields reports both key sets together.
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

public class EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer extends FbJsonDeserializer {
   // JSON key -> reflected model field
   public static final Map<String, FbJsonField> jsonFieldMap;

   @Override
   public final FbJsonField getJsonField(String fieldName) {
      FbJsonField jsonField = jsonFieldMap.get(fieldName);
      // Keys missing from the local table go to the superclass; "__type__", for example, resolves
      // here to the graphqlObjectType field even though the names differ.
      return jsonField == null?super.getJsonField(fieldName):jsonField;
   }

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventOtherMaybesQueryModel.class, new EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer());

      Map fieldMap;
      try {
         fieldMap = Maps.newHashMap();
         fieldMap.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventOtherMaybesQueryModel.class.getDeclaredField("graphqlObjectType")));
         fieldMap.put("otherEventMaybes", FbJsonField.jsonField(EventsGraphQLModels$EventOtherMaybesQueryModel.class.getDeclaredField("otherEventMaybes")));
      } catch (Exception fbDeserializeException) {
         // getDeclaredField throws NoSuchFieldException if a model field is renamed; propagate
         // rethrows it unchecked, so class initialization fails and jsonFieldMap is never left
         // unassigned.
         throw Throwables.propagate(fbDeserializeException);
      }
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
   }

   public static Set<String> getJsonFields() {
      Set jsonFields = Sets.newHashSet();
      jsonFields.addAll(jsonFieldMap.keySet());
      Set jsonFields1 = FbJsonDeserializer.getJsonFields();
      // The superclass set may be null, and then only the two local keys are returned; either way
      // the caller gets a new set, so changing it cannot touch jsonFieldMap.
      if (jsonFields1 != null) {
         jsonFields.addAll(jsonFields1);
      }

      return jsonFields;
   }

   public EventsGraphQLModels_EventOtherMaybesQueryModelDeserializer() {
      this.init(EventsGraphQLModels$EventOtherMaybesQueryModel.class);
   }
}
