/*
 * Builds the table that links JSON keys to fields of the shipment tracking events model, so the
 * shared deserializer base can fill that model from JSON. The table holds one key, "nodes", and
 * lives in a static field that a synchronized method builds on first use. The static initializer
 * runs that method when the class is initialized, and that first build also registers a new
 * instance of this deserializer for the model class in the global cache. getJsonField reads this
 * table first and passes any other name to the base class.
 */
package com.facebook.messaging.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelDeserializer extends FbJsonDeserializer {
    /**
     * Stays null until a build succeeds; after that it holds a read-only map and is never
     * reassigned.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
       if (jsonFieldMap == null) {
          try {
             Map<String, FbJsonField> jsonFieldsMap = Maps.newHashMap();
             // Unlike a one-argument entry, this one also passes the NodesModel class;
             // getDeclaredField throws NoSuchFieldException if the model declares no field named
             // nodes.
             jsonFieldsMap.put("nodes", FbJsonField.jsonField(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.class.getDeclaredField("nodes"), com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class));
             jsonFieldMap = Collections.unmodifiableMap(jsonFieldsMap);
          } catch (Exception exception) {
             // A reflection failure is rethrown unchecked, jsonFieldMap stays null and the
             // registration below is skipped, so the next call tries the whole build again.
             throw Throwables.propagate(exception);
          }
          // This runs only on the call that built the map, so later calls find a non-null map and
          // never register a second instance.
          GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelDeserializer());
       }
       return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
       FbJsonField jsonField = (FbJsonField)getJsonFieldMap().get(jsonFieldName);
       if (jsonField == null) {
          // Names outside the table go to the superclass, so a local key always wins over a
          // base-class key of the same name.
          return super.getJsonField(jsonFieldName);
       }
       return jsonField;
    }

    /**
     * Each call returns a new mutable set, so a caller can change it without touching the
     * read-only map.
     */
    public static Set<String> getJsonFields() {
       Set<String> jsonFields = Sets.newHashSet();
       Set<String> jsonFieldMapKeySet = getJsonFieldMap().keySet();
       jsonFields.addAll(jsonFieldMapKeySet);
       Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
       // If the base class gives null, the result holds only the local key, nodes.
       if (superJsonFields != null) {
          jsonFields.addAll(superJsonFields);
       }
       return jsonFields;
    }

    public CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelDeserializer()  {
       init(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.class);
    }

    static {
       // Builds the table and registers the model class as soon as this class is initialized,
       // before any instance is used.
       getJsonFieldMap();
    }
 }
