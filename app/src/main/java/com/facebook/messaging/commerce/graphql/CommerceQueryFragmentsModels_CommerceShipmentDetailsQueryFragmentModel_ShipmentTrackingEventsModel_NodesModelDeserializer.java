/*
 * Maps the four JSON keys of a shipment tracking event node to the NodesModel fields that receive
 * them, and registers a deserializer for NodesModel in the global cache when that map is first
 * built. The map is built lazily under the class lock, forced at class load by the static
 * initializer, and then shared read-only by getField and getJsonFields.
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
     * Null until the first successful build, then an unmodifiable map that is never replaced.
     */
    private static Map<String, FbJsonField> fieldMap;

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelDeserializer.class) {
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // Each JSON key is snake_case while the reflected field name is camelCase,
                    // e.g. "tracking_event_description" reads into trackingEventDescription;
                    // renaming a model field without updating its string here makes
                    // getDeclaredField throw.
                    fields.put("id", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class.getDeclaredField("id")));
                    fields.put("tracking_event_description", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class.getDeclaredField("trackingEventDescription")));
                    fields.put("tracking_event_time_for_display", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class.getDeclaredField("trackingEventTimeForDisplay")));
                    // Unlike the parent's "nodes" entry, no model class is passed here, even
                    // though the serializer writes this value with writeObjectField.
                    fields.put("messenger_commerce_location", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class.getDeclaredField("messengerCommerceLocation")));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception exception) {
                    throw Throwables.propagate(exception);
                }
                // Registration runs only on the first build and after fieldMap is set, so a failed
                // reflection lookup registers nothing.
                GlobalAutoGenDeserializerCache.put(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelDeserializer());
            }
            map = fieldMap;
        }
        return map;
    }

    static {
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField = getFieldMap().get(str);
        if (fbJsonField == null) {
            // Any key other than the four above falls back to the base class lookup.
            fbJsonField = super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModel_NodesModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class);
    }
}
