/*
 * Maps the JSON keys "__type__" and "id" onto the graphqlObjectType and id fields of
 * ThreadQueriesModels$ReceiptInfoModel$ActorModel. The map is built once by reflection while the
 * class lock is held. Class loading builds the map and hands a new instance to
 * GlobalAutoGenDeserializerCache.a. a(String) then looks names up here first and falls back to the
 * inherited lookup for anything else.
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

 public class ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer extends FbJsonDeserializer {
   private static Map<String, FbJsonField> jsonFieldMap = null;

   // Builds the field map and registers this deserializer when the class is loaded
   static {
     getFieldMap();
   }

   public static synchronized Map<String, FbJsonField> getFieldMap() {
       if (jsonFieldMap == null) {
         try {
           Map b = Maps.newHashMap();
           
             b.put("__type__",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$ReceiptInfoModel$ActorModel.class.getDeclaredField("graphqlObjectType")));
           
             b.put("id",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$ReceiptInfoModel$ActorModel.class.getDeclaredField("id")));
           
           // The map is wrapped read-only before it is published, so callers of getFieldMap cannot
           // change the shared table.
           jsonFieldMap = Collections.unmodifiableMap(b);
         } catch (Exception e) {
           // Throwables.propagate rethrows runtime exceptions unchanged and wraps checked ones
           // such as NoSuchFieldException. A missing field therefore aborts class initialization
           // and skips the cache call below.
           throw Throwables.propagate(e);
         }
         GlobalAutoGenDeserializerCache.a(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class, new ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer());
       }
       return jsonFieldMap;
   }
   @Override
   public final FbJsonField a(String fieldName) {
       Map fieldMap = getFieldMap();
       Object field = fieldMap.get(fieldName);
       // A null or unknown name misses this HashMap-backed table and is passed to super.a.
       if (field != null) {
         return (FbJsonField) field;
       }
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

   public ThreadQueriesModels_ReceiptInfoModel_ActorModelDeserializer() {
     a(ThreadQueriesModels$ReceiptInfoModel$ActorModel.class);
   }
 }
