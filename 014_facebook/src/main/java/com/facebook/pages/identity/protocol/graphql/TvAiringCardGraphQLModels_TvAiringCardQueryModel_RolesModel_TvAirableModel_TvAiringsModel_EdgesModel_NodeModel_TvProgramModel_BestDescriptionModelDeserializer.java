/*
 * Maps the single JSON key "text" of a TV program's description object onto the model's text
 * field, and registers an instance of this deserializer for that model when the class loads.
 * getField consults this one-entry map before the superclass, and getJsonFields merges its key
 * with any the superclass reports.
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

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelDeserializer extends FbJsonDeserializer {

   // JSON name -> model field
   public final static Map<String, FbJsonField> fieldMap;

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelDeserializer());
      Map<String, FbJsonField> map;
      try {
         map = Maps.newHashMap();
         // If the model has no field named text, getDeclaredField throws and the propagate call
         // below aborts class initialization.
         map.put("text", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class.getDeclaredField("text")));
      } catch (Exception e) {
         throw Throwables.propagate(e);
      }
      // The wrapped map rejects changes, so the key set stays fixed after loading.
      fieldMap = Collections.unmodifiableMap(map);
   }

   @Override
   public final FbJsonField getField(String field) {
       FbJsonField fbJsonField = fieldMap.get(field);
       if (fbJsonField == null) {
            fbJsonField = super.getField(field);
       }
       return fbJsonField;
    }

   /**
    * Example: with a superclass set of {"a"} the result is {"text", "a"}, and with a null
    * superclass set it is {"text"}.
    */
   public static Set<String> getJsonFields() {
      Set<String> set = Sets.newHashSet();
      set.addAll(fieldMap.keySet());
      Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
      if (jsonFields != null) {
           set.addAll(jsonFields);
      }
      return set;
   }

   public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_BestDescriptionModelDeserializer() {
      init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$BestDescriptionModel.class);
   }
}
