/*
 * Lets a generic JSON deserializer fill a GeoLocationsModel by mapping each JSON key to a
 * reflected field, and registers an instance in a global cache. The static block calls getFieldMap
 * once when the class loads. That call builds an unmodifiable map holding only "nodes", paired
 * with the GeoLocationModel class, then registers a new deserializer. Lookups through a check this
 * map first and then the superclass, and getJsonFields merges the map's keys with the inherited
 * ones.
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

public class AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModelDeserializer extends FbJsonDeserializer {
   private static Map<String,FbJsonField> fieldMap;

   // Builds the field map and registers this deserializer when the class is loaded
   static {
      getFieldMap();
   }

   /**
    * Binds this instance to GeoLocationsModel through init; it does not touch fieldMap, so
    * building the map inside getFieldMap causes no recursion.
    */
   public AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModelDeserializer() {
      this.init(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel.class);
   }

   /**
    * Returns the map entry for a known key such as "nodes"; any other key, for example "id", goes
    * to super.a and that result is returned as is.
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
    * Synchronized so that concurrent first calls build the map and register a deserializer once;
    * every later call returns the cached map.
    */
   public static synchronized Map<String,FbJsonField> getFieldMap() {
      if(fieldMap == null) {
         Map map = Maps.newHashMap();

         try {
            map.put("nodes", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel.class.getDeclaredField("nodes"), AdInterfacesQueryFragmentsModels$GeoLocationModel.class));
            // Set only after the reflective lookup succeeds, so a failure leaves fieldMap null and
            // the next call tries again.
            fieldMap = Collections.unmodifiableMap(map);
        } catch(Exception e) {
            // Guava's propagate rethrows unchecked exceptions as they are and wraps checked ones
            // such as NoSuchFieldException in a RuntimeException, which also skips the
            // registration below.
            throw Throwables.propagate(e);
        }
         GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel.class, new AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModelDeserializer());
      }

      return fieldMap;
   }


   /**
    * Builds a new mutable set on each call, and keys shared with the inherited set appear once.
    */
   public static Set<String> getJsonFields() {
      Set fields = Sets.newHashSet();
      fields.addAll(getFieldMap().keySet());
      Set inheritedFields = FbJsonDeserializer.getJsonFields();
      // A null inherited set is skipped, leaving only this class's keys.
      if(inheritedFields != null) {
         fields.addAll(inheritedFields);
      }

      return fields;
   }
}
