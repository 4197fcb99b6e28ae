/*
 * Maps nine JSON keys, from "__type__" through "commerce_link_unlink_snippet", onto declared
 * fields of ThreadQueriesModels$SnippetFieldModel. The table is built once by reflection under the
 * class lock. Class loading builds it and then passes a new instance to
 * GlobalAutoGenDeserializerCache.register, and the constructor hands the model class to the
 * inherited init. a(String) checks the table before super.a, and getJsonFields merges its keys
 * with the base class's.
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

 public class ThreadQueriesModels_SnippetFieldModelDeserializer extends FbJsonDeserializer {
   /**
    * Null until getFieldMap first succeeds. Only getFieldMap reads or writes it, and always under
    * the class lock.
    */
   private static Map<String, FbJsonField> jsonFieldMap = null;

   // Builds the field map and registers this deserializer when the class is loaded
   static {
     getFieldMap();
   }

   public static synchronized Map<String, FbJsonField> getFieldMap() {
       if (jsonFieldMap == null) {
         try {
           Map b = Maps.newHashMap();
           
             // Each entry ties a snake_case JSON key to a camelCase field name. getDeclaredField
             // throws NoSuchFieldException if any of these nine names is missing from the model.
             b.put("__type__",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SnippetFieldModel.class.getDeclaredField("graphqlObjectType")));
           
             b.put("snippet_user_left",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SnippetFieldModel.class.getDeclaredField("snippetUserLeft")));
           
             b.put("snippet_user_added",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SnippetFieldModel.class.getDeclaredField("snippetUserAdded")));
           
             b.put("snippet_thread_image",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SnippetFieldModel.class.getDeclaredField("snippetThreadImage")));
           
             b.put("snippet_thread_name",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SnippetFieldModel.class.getDeclaredField("snippetThreadName")));
           
             b.put("snippet_video_call",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SnippetFieldModel.class.getDeclaredField("snippetVideoCall")));
           
             b.put("snippet_voice_call",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SnippetFieldModel.class.getDeclaredField("snippetVoiceCall")));
           
             b.put("p2p_payment_snippet",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SnippetFieldModel.class.getDeclaredField("p2pPaymentSnippet")));
           
             b.put("commerce_link_unlink_snippet",
                 FbJsonField.jsonField(
                     ThreadQueriesModels$SnippetFieldModel.class.getDeclaredField("commerceLinkUnlinkSnippet")));
           
           // Set only after all nine entries are added, so a failure partway through leaves the
           // field null rather than partly filled.
           jsonFieldMap = Collections.unmodifiableMap(b);
         } catch (Exception e) {
           throw Throwables.propagate(e);
         }
         // This comes after the assignment, so any getFieldMap call reached from here returns the
         // map instead of building it and handing over a second instance.
         GlobalAutoGenDeserializerCache.register(ThreadQueriesModels$SnippetFieldModel.class, new ThreadQueriesModels_SnippetFieldModelDeserializer());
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
      * For example, if the base set holds two names not used here, the result holds eleven names;
      * names that appear in both count once.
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

   public ThreadQueriesModels_SnippetFieldModelDeserializer() {
     init(ThreadQueriesModels$SnippetFieldModel.class);
   }
 }
