/*
 * Maps JSON keys of a participant-info object to the model's declared fields so the base
 * deserializer can fill them by reflection. When the class loads, the static block builds the
 * read-only key table and registers an instance for the model class in a global cache. getField
 * and getJsonFields then read that table.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class ThreadQueriesModels_ParticipantInfoModelDeserializer extends FbJsonDeserializer {
   public static final Map<String, FbJsonField> JSON_FIELDS;

   @Override
   public final FbJsonField getField(String jsonKey) {
      FbJsonField field = JSON_FIELDS.get(jsonKey);
      // Keys not in the table fall back to the superclass lookup.
      return field == null?super.getField(jsonKey):field;
   }

   public static Set<String> getJsonFields() {
      Set fields = Sets.newHashSet();
      fields.addAll(JSON_FIELDS.keySet());
      Set superFields = FbJsonDeserializer.getJsonFields();
      if(superFields != null) {
         fields.addAll(superFields);
      }

      return fields;
   }

   public ThreadQueriesModels_ParticipantInfoModelDeserializer() {
      this.init(ThreadQueriesModels$ParticipantInfoModel.class);
   }

   static {
      Map fields;
      try {
         fields = Maps.newHashMap();
         // getDeclaredField fails if the model lacks a field with exactly this name, and the
         // rethrow below then stops class initialization.
         fields.put("email", FbJsonField.jsonField(ThreadQueriesModels$ParticipantInfoModel.class.getDeclaredField("email")));
         fields.put("actor", FbJsonField.jsonField(ThreadQueriesModels$ParticipantInfoModel.class.getDeclaredField("actor")));
      } catch (Exception e) {
         throw Throwables.propagate(e);
      }

      JSON_FIELDS = Collections.unmodifiableMap(fields);
      GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$ParticipantInfoModel.class, new ThreadQueriesModels_ParticipantInfoModelDeserializer());
   }
}
