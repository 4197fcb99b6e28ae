/*
 * Maps the JSON keys "start" and "end" onto the same-named fields of the airing time range model,
 * and registers an instance of this deserializer for that model when the class loads. getField
 * answers key lookups from this map first and from the superclass second. getJsonFields reports
 * the union of both key sets.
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

public class TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer extends FbJsonDeserializer {

   // JSON name -> model field
   public final static Map<String, FbJsonField> fieldMap;

   static {
      GlobalAutoGenDeserializerCache.registerDeserializer(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class, new TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer());
      Map<String, FbJsonField> map;
      try {
         map = Maps.newHashMap();
         // getDeclaredField needs the exact Java field name; if the model lacks it, the exception
         // below stops class initialization.
         map.put("start", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class.getDeclaredField("start")));
         map.put("end", FbJsonField.jsonField(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class.getDeclaredField("end")));
      } catch (Exception e) {
         // Throwables.propagate rethrows the checked reflection exception unchecked, and a static
         // initializer turns that into ExceptionInInitializerError.
         throw Throwables.propagate(e);
      }
      fieldMap = Collections.unmodifiableMap(map);
   }

   @Override
   public final FbJsonField getField(String field) {
       FbJsonField fbJsonField = fieldMap.get(field);
       // Example: "end" is found in fieldMap, while an unknown key such as "duration" falls
       // through to the superclass lookup, whose result is returned as is.
       if (fbJsonField == null) {
            fbJsonField = super.getField(field);
       }
       return fbJsonField;
    }

   public static Set<String> getJsonFields() {
      Set<String> set = Sets.newHashSet();
      set.addAll(fieldMap.keySet());
      Set<String> jsonFields = FbJsonDeserializer.getJsonFields();
      // The superclass set is merged only when non-null, and a fresh set is returned, so callers
      // cannot alter fieldMap through it.
      if (jsonFields != null) {
           set.addAll(jsonFields);
      }
      return set;
   }

   public TvAiringCardGraphQLModels_TvAiringCardQueryModel_RolesModel_TvAirableModel_TvAiringsModel_EdgesModel_NodeModel_AiringTimerangeModelDeserializer() {
      init(TvAiringCardGraphQLModels$TvAiringCardQueryModel$RolesModel$TvAirableModel$TvAiringsModel$EdgesModel$NodeModel$AiringTimerangeModel.class);
   }
}
