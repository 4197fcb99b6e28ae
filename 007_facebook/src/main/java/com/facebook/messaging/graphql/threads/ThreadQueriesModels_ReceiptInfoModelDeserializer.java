/*
 * Maps the JSON keys "__type__", "timestamp_precise" and "actor" onto declared fields of
 * ThreadQueriesModels$ReceiptInfoModel. The map is built once by reflection while the class-wide
 * lock is held. Loading the class builds the map and then passes a new instance to
 * GlobalAutoGenDeserializerCache.a. a(String) checks this map before the inherited lookup, and
 * getJsonFields merges its keys with the base class's.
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

 public class ThreadQueriesModels_ReceiptInfoModelDeserializer extends FbJsonDeserializer {
   private static Map<String, FbJsonField> jsonFieldMap = null;

   // Builds the field map and registers this deserializer when the class is loaded
   static {
     getFieldMap();
   }

   public static synchronized Map<String, FbJsonField> getFieldMap() {
       if (jsonFieldMap == null) {
         try {
           Map b = Maps.newHashMap();
           
             // getDeclaredField needs the exact Java field name. If the model field is renamed,
             // this line throws, the catch rethrows the error unchecked, and class loading fails.
             b.put("__type__",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$ReceiptInfoModel.class.getDeclaredField("graphqlObjectType")));
           
             b.put("timestamp_precise",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$ReceiptInfoModel.class.getDeclaredField("timestampPrecise")));
           
             b.put("actor",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$ReceiptInfoModel.class.getDeclaredField("actor")));
           
           jsonFieldMap = Collections.unmodifiableMap(b);
         } catch (Exception e) {
           throw Throwables.propagate(e);
         }
         // This runs only after jsonFieldMap is set. Any getFieldMap call made from here therefore
         // returns the finished map instead of building it and handing over a second instance.
         GlobalAutoGenDeserializerCache.a(ThreadQueriesModels$ReceiptInfoModel.class, new ThreadQueriesModels_ReceiptInfoModelDeserializer());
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
     /**
      * Builds a new mutable set on every call, holding these three keys plus the base set's names.
      * Duplicate names are kept once, and a null base set adds nothing.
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

   public ThreadQueriesModels_ReceiptInfoModelDeserializer() {
     a(ThreadQueriesModels$ReceiptInfoModel.class);
   }
 }
