/*
 * Maps the JSON key "tv_series_episode" of a TV program roles object onto the model's
 * tvSeriesEpisode field, and registers an instance of this deserializer for that model when the
 * class loads. Lookups via getField check this map before the superclass. getJsonFields returns a
 * new set joining both levels' keys.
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

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModelDeserializer extends FbJsonDeserializer {

   // JSON name -> model field
   public final static Map<String, FbJsonField> fieldMap;

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModelDeserializer());
      Map<String, FbJsonField> map;
      try {
         map = Maps.newHashMap();
         // The snake_case key and the camelCase field name must both stay in step with the model;
         // a missing field makes getDeclaredField throw during class loading.
         map.put("tv_series_episode", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel.class.getDeclaredField("tvSeriesEpisode")));
      } catch (Exception e) {
         throw Throwables.propagate(e);
      }
      fieldMap = Collections.unmodifiableMap(map);
   }

   @Override
   public final FbJsonField getField(String field) {
       FbJsonField fbJsonField = fieldMap.get(field);
       if (fbJsonField == null) {
            // A key absent from fieldMap, including the camelCase "tvSeriesEpisode" itself, is
            // left to the superclass.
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

   /**
    * Passes the roles model class to init; the instance created in the static block runs this
    * constructor too.
    */
   public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_TvProgramModel_TvProgramRolesModelDeserializer() {
      init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$TvProgramModel$TvProgramRolesModel.class);
   }
}
