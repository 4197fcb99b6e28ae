/*
 * Lets the shared FbJsonDeserializer machinery find, by JSON key, which declared field of the
 * other-members query model a value belongs to. A static block runs once, at class load. It
 * registers an instance with GlobalAutoGenDeserializerCache under the model class, then reflects
 * the two mapped fields into a table and wraps it as unmodifiable. getJsonField reads that table
 * before deferring to the superclass, and getJsonFields returns both key sets merged.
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

public class EventsGraphQLModels_EventOtherMembersQueryModelDeserializer extends FbJsonDeserializer {
   // JSON key -> reflected model field
   public static final Map<String, FbJsonField> jsonFieldMap;

   @Override
   public final FbJsonField getJsonField(String fieldName) {
      FbJsonField jsonField = jsonFieldMap.get(fieldName);
      // A key such as "__type__" resolves locally to graphqlObjectType; any key the table lacks,
      // for example "id", is answered by the superclass.
      return jsonField == null?super.getJsonField(fieldName):jsonField;
   }

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventOtherMembersQueryModel.class, new EventsGraphQLModels_EventOtherMembersQueryModelDeserializer());

      Map fieldMap;
      try {
         fieldMap = Maps.newHashMap();
         fieldMap.put("__type__", FbJsonField.jsonField(EventsGraphQLModels$EventOtherMembersQueryModel.class.getDeclaredField("graphqlObjectType")));
         fieldMap.put("otherEventMembers", FbJsonField.jsonField(EventsGraphQLModels$EventOtherMembersQueryModel.class.getDeclaredField("otherEventMembers")));
      } catch (Exception fbDeserializeException) {
         // A missing declared field makes getDeclaredField throw; propagate rethrows it unchecked,
         // which fails class initialization instead of leaving the map half built.
         throw Throwables.propagate(fbDeserializeException);
      }
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
   }

   public static Set<String> getJsonFields() {
      Set jsonFields = Sets.newHashSet();
      jsonFields.addAll(jsonFieldMap.keySet());
      Set jsonFields1 = FbJsonDeserializer.getJsonFields();
      // A null superclass set is skipped, leaving just "__type__" and "otherEventMembers"; keys
      // present in both sets appear once.
      if (jsonFields1 != null) {
         jsonFields.addAll(jsonFields1);
      }

      return jsonFields;
   }

   public EventsGraphQLModels_EventOtherMembersQueryModelDeserializer() {
      this.init(EventsGraphQLModels$EventOtherMembersQueryModel.class);
   }
}
