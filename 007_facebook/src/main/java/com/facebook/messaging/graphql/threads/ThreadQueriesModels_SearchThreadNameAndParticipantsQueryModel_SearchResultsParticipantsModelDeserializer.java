/*
 * Maps the single JSON key "nodes" onto the nodes field of
 * ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel,
 * pairing it with ThreadQueriesModels$ThreadInfoModel.class. The one-entry map is built lazily,
 * once, under the class lock. Class loading triggers that build and passes a new instance to
 * GlobalAutoGenDeserializerCache.a. Name lookups try the map before super.a.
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

 public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelDeserializer extends FbJsonDeserializer {
   private static Map<String, FbJsonField> jsonFieldMap = null;

   // Builds the field map and registers this deserializer when the class is loaded
   static {
     getFieldMap();
   }

   public static synchronized Map<String, FbJsonField> getFieldMap() {
       if (jsonFieldMap == null) {
         try {
           Map b = Maps.newHashMap();
           
             // Unlike the one-argument jsonField calls in the sibling deserializers, this entry
             // also passes ThreadInfoModel.class. The field name string must match the declared
             // field, or class loading fails.
             b.put("nodes",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class.getDeclaredField("nodes"), ThreadQueriesModels$ThreadInfoModel.class));
           
           jsonFieldMap = Collections.unmodifiableMap(b);
         } catch (Exception e) {
           throw Throwables.propagate(e);
         }
         GlobalAutoGenDeserializerCache.a(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelDeserializer());
       }
       return jsonFieldMap;
   }
   @Override
   public final FbJsonField a(String fieldName) {
       Map fieldMap = getFieldMap();
       // For example, a("nodes") returns the entry above, while a("id") misses here and is
       // answered by super.a.
       Object field = fieldMap.get(fieldName);
       if (field != null) {
         return (FbJsonField) field;
       }
       return super.a(fieldName);
   }
     /**
      * Returns {"nodes"} plus any names from the base class in a new HashSet, so callers can
      * change the result without touching the map.
      */
     public static Set<String> getJsonFields() {
         Map fieldMap = getFieldMap();
         Set fields = Sets.newHashSet();
         fields.addAll(fieldMap.keySet());
         Set superFields = FbJsonDeserializer.getJsonFields();
         if ( superFields != null) {
             fields.addAll( superFields);
         }
         return fields;
     }

   public ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsParticipantsModelDeserializer() {
     a(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsParticipantsModel.class);
   }
 }
