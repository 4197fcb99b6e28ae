/*
 * Maps JSON keys of the actor object inside participant info to the ActorModel's declared fields,
 * for use by the base deserializer. When the class loads, the static block builds a read-only
 * table of four keys and registers an instance in a global deserializer cache. getField checks
 * that table first, and getJsonFields returns its keys together with the superclass's keys.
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

public class ThreadQueriesModels_ParticipantInfoModel_ActorModelDeserializer extends FbJsonDeserializer {
   public static final Map<String, FbJsonField> JSON_FIELDS;

   @Override
   public final FbJsonField getField(String jsonKey) {
      FbJsonField field = JSON_FIELDS.get(jsonKey);
      return field == null?super.getField(jsonKey):field;
   }

   public static Set<String> getJsonFields() {
      // A new set is built on each call, so callers can change it without touching the shared
      // read-only table.
      Set fields = Sets.newHashSet();
      fields.addAll(JSON_FIELDS.keySet());
      Set superFields = FbJsonDeserializer.getJsonFields();
      if(superFields != null) {
         fields.addAll(superFields);
      }

      return fields;
   }

   public ThreadQueriesModels_ParticipantInfoModel_ActorModelDeserializer() {
      this.init(ThreadQueriesModels$ParticipantInfoModel$ActorModel.class);
   }

   static {
      Map fields;
      try {
         fields = Maps.newHashMap();
         // Here the JSON key differs from the field name, as with streaming_profile_picture below,
         // so lookups must use the key and not the field name.
         fields.put("__type__", FbJsonField.jsonField(ThreadQueriesModels$ParticipantInfoModel$ActorModel.class.getDeclaredField("graphqlObjectType")));
         fields.put("name", FbJsonField.jsonField(ThreadQueriesModels$ParticipantInfoModel$ActorModel.class.getDeclaredField("name")));
         fields.put("id", FbJsonField.jsonField(ThreadQueriesModels$ParticipantInfoModel$ActorModel.class.getDeclaredField("id")));
         fields.put("streaming_profile_picture", FbJsonField.jsonField(ThreadQueriesModels$ParticipantInfoModel$ActorModel.class.getDeclaredField("streamingProfilePicture")));
      } catch (Exception e) {
         throw Throwables.propagate(e);
      }

      JSON_FIELDS = Collections.unmodifiableMap(fields);
      GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$ParticipantInfoModel$ActorModel.class, new ThreadQueriesModels_ParticipantInfoModel_ActorModelDeserializer());
   }
}
