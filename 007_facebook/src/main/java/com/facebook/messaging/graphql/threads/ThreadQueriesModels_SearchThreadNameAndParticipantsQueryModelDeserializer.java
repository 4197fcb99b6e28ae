/*
 * Maps "search_results_participants" and "search_results_thread_name" onto the two result fields
 * of ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel. Class loading triggers a
 * synchronized static method that builds the map once by reflection. A new instance is then passed
 * to GlobalAutoGenDeserializerCache.a. Lookups by name try this map first and then the inherited
 * a(String).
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

 public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer extends FbJsonDeserializer {
   private static Map<String, FbJsonField> jsonFieldMap = null;

   // Builds the field map and registers this deserializer when the class is loaded
   static {
     getFieldMap();
   }

   public static synchronized Map<String, FbJsonField> getFieldMap() {
       // The synchronized method plus this null test means concurrent first callers build only one
       // map. A failed build leaves the map null, but in that case the exception from the static
       // block stops the class from loading.
       if (jsonFieldMap == null) {
         try {
           Map b = Maps.newHashMap();
           
             b.put("search_results_participants",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class.getDeclaredField("searchResultsParticipants")));
           
             b.put("search_results_thread_name",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class.getDeclaredField("searchResultsThreadName")));
           
           jsonFieldMap = Collections.unmodifiableMap(b);
         } catch (Exception e) {
           throw Throwables.propagate(e);
         }
         // This call comes after the assignment above. Any re-entry from the constructor's a(...)
         // call or from the cache would find a non-null map and return it.
         GlobalAutoGenDeserializerCache.a(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer());
       }
       return jsonFieldMap;
   }
   @Override
   public final FbJsonField a(String fieldName) {
       Map fieldMap = getFieldMap();
       Object field = fieldMap.get(fieldName);
       if (field != null) {
         return (FbJsonField) field;
       }
       return super.a(fieldName);
   }
     public static Set<String> getJsonFields() {
         Map fieldMap = getFieldMap();
         Set fields = Sets.newHashSet();
         fields.addAll(fieldMap.keySet());
         // Calls the base class's static getJsonFields explicitly, because the static method here
         // hides it rather than overriding it. The null check guards that result.
         Set superFields = FbJsonDeserializer.getJsonFields();
         if ( superFields != null) {
             fields.addAll( superFields);
         }
         return fields;
     }

   public ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModelDeserializer() {
     a(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel.class);
   }
 }
