/*
 * Maps the JSON keys of a TV program object onto its model fields, and registers an instance of
 * this deserializer for the model when the class loads. One key, best_description, is a snake_case
 * JSON name for a camelCase Java field, while id, name and roles match directly. Lookups go
 * through getField, local map first and superclass second, and getJsonFields lists every key
 * either level handles.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer extends FbJsonDeserializer {

   // JSON name -> model field
   public final static Map<String, FbJsonField> fieldMap;

   static {
      // Registration runs inside the static block before fieldMap is assigned, once per loading of
      // this class.
      GlobalAutoGenDeserializerCache.registerDeserializer(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer());
      Map<String, FbJsonField> map;
      try {
         map = Maps.newHashMap();
         map.put("id", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class.getDeclaredField("id")));
         map.put("name", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class.getDeclaredField("name")));
         // The JSON key and the Java field name differ here, so a change to either side must
         // update this pair. A Java name with no matching field makes getDeclaredField throw, and
         // propagate then fails class loading.
         map.put("best_description", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class.getDeclaredField("bestDescription")));
         map.put("roles", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class.getDeclaredField("roles")));
      } catch (Exception e) {
         throw Throwables.propagate(e);
      }
      fieldMap = Collections.unmodifiableMap(map);
   }

   @Override
   public final FbJsonField getField(String field) {
       FbJsonField fbJsonField = fieldMap.get(field);
       if (fbJsonField == null) {
            // Any key not among the four above, for example "title", is resolved by the
            // superclass.
            fbJsonField = super.getField(field);
       }
       return fbJsonField;
    }

   public static Set<String> getJsonFields() {
      Set<String> set = Sets.newHashSet();
      set.addAll(fieldMap.keySet());
      Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
      if (jsonFields != null) {
           set.addAll(jsonFields);
      }
      return set;
   }

   public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModelDeserializer() {
      init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel.class);
   }
}
