/*
 * Maps the JSON keys of a geo location node to reflected fields of its model class and answers
 * per-key lookups for the base deserializer. getFieldMap() builds the map once, lazily and under a
 * lock, and the static initializer calls it at class load. That same first build registers a fresh
 * instance in GlobalAutoGenDeserializerCache. Lookups through a() try this map first and fall back
 * to the superclass, and getJsonFields() merges this map's keys with the base class's set.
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

/**
 * Deserializer for the geo location NodesModel. It maps the keys of the model's JsonProperty names
 * (name, country_code, key, location_type, region_key, supports_city, supports_region) and sends
 * any other key to the superclass.
 */
public class AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModel_NodesModelDeserializer extends FbJsonDeserializer {

   /**
    * The key-to-field map; the model reads it as its GraphQL field map.
    */
   public static Map<String, FbJsonField> jsonFieldMap;

   static {
      // Building the map at class load also runs the cache registration inside getFieldMap(), so
      // loading this class is enough to register it.
      getFieldMap();
   }

   public AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModel_NodesModelDeserializer() {
      this.init(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel.class);
   }

   @Override
   public final FbJsonField a(String fieldName) {
      // A key in the map, such as "country_code", yields the reflected countryCode field; any
      // other key is answered by the superclass instead.
      FbJsonField field = getFieldMap().get(fieldName);
      if (field == null) {
         field = super.a(fieldName);
      }
      return field;
   }

   /**
    * Synchronized so two threads arriving while jsonFieldMap is still null cannot both build the
    * map and both register an instance.
    */
   public static synchronized Map<String, FbJsonField> getFieldMap() {
      if (jsonFieldMap == null) {
         Map map = Maps.newHashMap();
         try {
            // Each getDeclaredField name must match a field on the model class exactly. If one is
            // missing, the reflection exception is rethrown unchecked below, jsonFieldMap stays
            // null, registration is skipped and the next call tries again.
            map.put("name", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel.class.getDeclaredField("name")));
            map.put("country_code", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel.class.getDeclaredField("countryCode")));
            map.put("key", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel.class.getDeclaredField("key")));
            map.put("location_type", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel.class.getDeclaredField("locationType")));
            map.put("region_key", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel.class.getDeclaredField("regionKey")));
            map.put("supports_city", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel.class.getDeclaredField("supportsCity")));
            map.put("supports_region", FbJsonField.jsonField(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel.class.getDeclaredField("supportsRegion")));
            jsonFieldMap = Collections.unmodifiableMap(map);
         } catch (Exception e) {
            throw Throwables.propagate(e);
         }
         GlobalAutoGenDeserializerCache.register(AdInterfacesQueryFragmentsModels$TargetSpecificationsModel$GeoLocationsModel$NodesModel.class, new AdInterfacesQueryFragmentsModels_TargetSpecificationsModel_GeoLocationsModel_NodesModelDeserializer());
      }
      return jsonFieldMap;
   }

   /**
    * Returns a new set on each call, so callers can change it without touching the shared map; a
    * null set from the base class is ignored.
    */
   public static Set<String> getJsonFields() {
      Set fields = Sets.newHashSet();
      fields.addAll(getFieldMap().keySet());
      Set inheritedFields = FbJsonDeserializer.getJsonFields();
      if (inheritedFields != null) {
         fields.addAll(inheritedFields);
      }
      return fields;
   }
}
