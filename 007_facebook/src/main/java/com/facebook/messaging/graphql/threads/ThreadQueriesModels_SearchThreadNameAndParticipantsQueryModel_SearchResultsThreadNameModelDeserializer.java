/*
 * Maps the JSON key "nodes" onto the nodes field of
 * ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel,
 * passing ThreadQueriesModels$ThreadInfoModel.class alongside, as the participants deserializer
 * does. When the class loads, getFieldMap builds the read-only table once under a static lock and
 * then hands a new instance to GlobalAutoGenDeserializerCache.a. a(String) and getJsonFields both
 * read that table.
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

 public class ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer extends FbJsonDeserializer {
   private static Map<String, FbJsonField> jsonFieldMap = null;

   // Builds the field map and registers this deserializer when the class is loaded
   static {
     getFieldMap();
   }

   public static synchronized Map<String, FbJsonField> getFieldMap() {
       if (jsonFieldMap == null) {
         try {
           // The table is filled as a plain HashMap and wrapped before assignment. Since only the
           // synchronized getFieldMap reads jsonFieldMap, readers never see a half-built table.
           Map b = Maps.newHashMap();
           
             b.put("nodes",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class.getDeclaredField("nodes"), ThreadQueriesModels$ThreadInfoModel.class));
           
           jsonFieldMap = Collections.unmodifiableMap(b);
         } catch (Exception e) {
           // Any reflection failure propagates unchecked. jsonFieldMap stays null, and the cache
           // call below is skipped.
           throw Throwables.propagate(e);
         }
         GlobalAutoGenDeserializerCache.a(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class, new ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer());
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
       // Names missing from the one-entry map, including null, are left to the inherited lookup.
       return super.a(fieldName);
   }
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

   public ThreadQueriesModels_SearchThreadNameAndParticipantsQueryModel_SearchResultsThreadNameModelDeserializer() {
     a(ThreadQueriesModels$SearchThreadNameAndParticipantsQueryModel$SearchResultsThreadNameModel.class);
   }
 }
