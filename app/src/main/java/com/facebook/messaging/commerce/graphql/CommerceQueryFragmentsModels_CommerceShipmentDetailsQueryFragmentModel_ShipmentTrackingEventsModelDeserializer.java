/*
 * Builds, once and lazily, a map from JSON key to reflected model field for the shipment tracking
 * events model, and registers a deserializer for that model in the global cache when the map is
 * first built. The static initializer forces that work at class load; getField and getJsonFields
 * then read the shared map, falling back to or merging with the base class's answers.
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
    private static Map<String, FbJsonField> fieldMap;

    public static synchronized Map<String, FbJsonField> getFieldMap() {
        Map<String, FbJsonField> map;
        synchronized (CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelDeserializer.class) {
            // If reflection throws, fieldMap stays null and registration is skipped, so the next
            // call tries again; a failure inside the static initializer fails class loading.
            if (fieldMap == null) {
                try {
                    Map fields = Maps.newHashMap();
                    // Besides the reflected field, passes the NodesModel class for the "nodes"
                    // value.
                    fields.put("nodes", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.class.getDeclaredField("nodes"), CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel$NodesModel.class));
                    fieldMap = Collections.unmodifiableMap(fields);
                } catch (Exception exception) {
                    throw Throwables.propagate(exception);
                }
                GlobalAutoGenDeserializerCache.put(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelDeserializer());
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
            // Keys outside the map, meaning anything other than "nodes", go to the base class
            // lookup.
            fbJsonField = super.getField(str);
        }
        return fbJsonField;
    }

    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        // The base set may be null; then only "nodes" is returned.
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    public CommerceQueryFragmentsModels_CommerceShipmentDetailsQueryFragmentModel_ShipmentTrackingEventsModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShipmentDetailsQueryFragmentModel$ShipmentTrackingEventsModel.class);
    }
}
