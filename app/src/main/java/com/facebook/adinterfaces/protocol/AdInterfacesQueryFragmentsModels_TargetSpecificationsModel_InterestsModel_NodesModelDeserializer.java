/*
 * Maps the JSON keys "id" and "name" to reflected fields of an interest NodesModel so a generic
 * deserializer can fill it, and registers an instance in the global cache. It works the same way
 * as the GeoLocationsModel deserializer: getFieldMap runs once at class load, builds the map
 * lazily under a lock and registers a new deserializer. a uses this map first and the superclass
 * second, and getJsonFields merges both key sets.
 */
package com.facebook.adinterfaces.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel_NodesModelDeserializer extends FbJsonDeserializer {

   private static Map<String,FbJsonField> fieldMap;

   // Builds the field map and registers this deserializer when the class is loaded
   static {
      getFieldMap();
   }

   public AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel_NodesModelDeserializer() {
      this.init(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel.class);
   }

   /**
    * Known keys "id" and "name" come from the map, and any other key is handed to super.a.
    */
   @Override
   public final FbJsonField a(String fieldName) {
      FbJsonField field = getFieldMap().get(fieldName);
      if(field == null) {
         field = super.a(fieldName);
      }

      return field;
   }

   /**
    * Synchronized so that the map is built and the deserializer registered once, even if several
    * threads make the first call at the same time.
    */
   public static synchronized Map<String, FbJsonField> getFieldMap() {
      if(fieldMap == null) {
         Map map = Maps.newHashMap();

         try {
            // Neither entry passes a second class argument, unlike "nodes", whose entry carries
            // its element model class.
            map.put("id", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel.class.getDeclaredField("id")));
             map.put("name", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel.class.getDeclaredField("name")));
            // If either reflective lookup throws, the local map is dropped and fieldMap stays
            // null, so a later call retries the whole build.
            fieldMap = Collections.unmodifiableMap(map);
         } catch(Exception e) {
             throw Throwables.propagate(e);
         }
          // Reached only after the map is stored, because an exception above skips registration.
          GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$InterestsModel$NodesModel.class, new AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_InterestsModel_NodesModelDeserializer());
      }

      return fieldMap;
   }


    /**
     * Returns a fresh set each time, so callers may change it without affecting fieldMap.
     */
    public static Set<String> getJsonFields() {
      Set fields = Sets.newHashSet();
     fields.addAll(getFieldMap().keySet());
      Set inheritedFields = FbJsonDeserializer.getJsonFields();
      if(inheritedFields != null) {
         fields.addAll(inheritedFields);
      }

      return fields;
   }
}
