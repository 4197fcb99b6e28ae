/*
 * Builds the table that links JSON keys to fields of the tracking event node model, which the base
 * deserializer uses to fill each node. The four JSON keys are snake_case and map to the model's
 * camelCase Java fields through reflection. A synchronized method builds the table once. The
 * static initializer runs that method when the class is initialized, and the same build registers
 * a new instance of this deserializer for NodesModel in the global cache. getJsonField reads this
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

public class CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until a build succeeds, then a read-only map that is never reassigned.
     */
    private static Map<String, FbJsonField> jsonFieldMap;

    public static synchronized Map<String, FbJsonField> getJsonFieldMap() {
       if (jsonFieldMap == null) {
          try {
             Map<String, FbJsonField> jsonFieldsMap = Maps.newHashMap();
             // Here the JSON key and the Java field name match; the next three entries rename.
             jsonFieldsMap.put("id", FbJsonField.jsonField(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class.getDeclaredField("id")));
             // For example the JSON key tracking_event_description fills the Java field
             // trackingEventDescription, so renaming that field means changing the string passed
             // to getDeclaredField.
             jsonFieldsMap.put("tracking_event_description", FbJsonField.jsonField(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class.getDeclaredField("trackingEventDescription")));
             jsonFieldsMap.put("tracking_event_time_for_display", FbJsonField.jsonField(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class.getDeclaredField("trackingEventTimeForDisplay")));
             // Only the single-argument form is used here, even for this location value.
             jsonFieldsMap.put("messenger_commerce_location", FbJsonField.jsonField(com.facebook.messaging.commerce.graphql.CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class.getDeclaredField("messengerCommerceLocation")));
             // The map is published only after all four puts succeed, so a caller never sees a
             // partly filled table.
             jsonFieldMap = Collections.unmodifiableMap(jsonFieldsMap);
          } catch (Exception exception) {
             // If any of the four fields is missing, the map stays null and the exception reaches
             // the caller unchecked; the next call rebuilds from scratch.
             throw Throwables.propagate(exception);
          }
          // This is reached only on the build that succeeded, so NodesModel is registered once.
          GlobalAutoGenDeserializerCache.register(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelDeserializer());
       }
       return jsonFieldMap;
    }

    @Override
    public final FbJsonField getJsonField(String jsonFieldName) {
       FbJsonField jsonField = (FbJsonField)getJsonFieldMap().get(jsonFieldName);
       if (jsonField == null) {
          // For example a lookup of tracking_event_time_for_display is found locally, while any
          // other name goes to the superclass.
          return super.getJsonField(jsonFieldName);
       }
       return jsonField;
    }

    /**
     * Returns a new set on each call: the four local keys plus any base-class keys, with
     * duplicates merged by the set.
     */
    public static Set<String> getJsonFields() {
       Set<String> jsonFields = Sets.newHashSet();
       Set<String> jsonFieldMapKeySet = getJsonFieldMap().keySet();
       jsonFields.addAll(jsonFieldMapKeySet);
       // This calls the base class's static method directly; if it returns null, only the four
       // local keys come back.
       Set<String> superJsonFields = FbJsonDeserializer.getJsonFields();
       if (superJsonFields != null) {
          jsonFields.addAll(superJsonFields);
       }
       return jsonFields;
    }

    /**
     * Unlike the static table, this setup runs for every instance, including the one the static
     * build registers.
     */
    public CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelDeserializer()  {
       init(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class);
    }

    static {
       // Builds the table and registers NodesModel when the class is initialized.
       getJsonFieldMap();
    }
 }
