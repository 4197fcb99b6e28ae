/*
 * Maps the JSON keys "id" and "privacy_scope" to the id and privacyScope fields of the event
 * privacy scope fragment model for the shared FbJsonDeserializer machinery. When the class loads,
 * the static block registers an instance with GlobalAutoGenDeserializerCache for the model class,
 * then reflects both fields into an unmodifiable table. getJsonField answers from that table
 * before deferring to the superclass, and getJsonFields returns the union of both key sets.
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

public class EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer extends FbJsonDeserializer {
   // JSON key -> reflected model field
   public static final Map<String, FbJsonField> jsonFieldMap;

   @Override
   public final FbJsonField getJsonField(String fieldName) {
      FbJsonField jsonField = jsonFieldMap.get(fieldName);
      // "privacy_scope" resolves to privacyScope through this table; a key it lacks, such as
      // "__type__", falls through to the superclass.
      return jsonField == null?super.getJsonField(fieldName):jsonField;
   }

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(EventsGraphQLModels$EventPrivacyScopeFragmentModel.class, new EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer());

      Map fieldMap;
      try {
         fieldMap = Maps.newHashMap();
         fieldMap.put("id", FbJsonField.jsonField(EventsGraphQLModels$EventPrivacyScopeFragmentModel.class.getDeclaredField("id")));
         fieldMap.put("privacy_scope", FbJsonField.jsonField(EventsGraphQLModels$EventPrivacyScopeFragmentModel.class.getDeclaredField("privacyScope")));
      } catch (Exception fbDeserializeException) {
         // Should either field be renamed, getDeclaredField throws and propagate rethrows it
         // unchecked, so class initialization fails.
         throw Throwables.propagate(fbDeserializeException);
      }
      jsonFieldMap = Collections.unmodifiableMap(fieldMap);
   }

   public static Set<String> getJsonFields() {
      Set jsonFields = Sets.newHashSet();
      jsonFields.addAll(jsonFieldMap.keySet());
      Set jsonFields1 = FbJsonDeserializer.getJsonFields();
      // A null superclass set leaves just "id" and "privacy_scope"; each call returns a new set.
      if (jsonFields1 != null) {
         jsonFields.addAll(jsonFields1);
      }

      return jsonFields;
   }

   public EventsGraphQLModels_EventPrivacyScopeFragmentModelDeserializer() {
      this.init(EventsGraphQLModels$EventPrivacyScopeFragmentModel.class);
   }
}
