// Written from its callers: no file holds it.
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel from JSON: each key binds to the model field of that name.
 */
public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelDeserializer extends FbJsonDeserializer {
    /**
     * Maps the four JSON keys of the carrier model to their reflected fields. It is shared and
     * read-only after static initialization.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        // The entries are added one by one inside a single try. A failure on any put skips the
        // rest and aborts class initialization.
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("enabled", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class.getDeclaredField("enabled")));
            // The snake case key maps to the camel case field, so "legal_terms_of_service_text"
            // fills legalTermsOfServiceText. Renaming the field without changing this string makes
            // getDeclaredField throw.
            map.put("legal_terms_of_service_text", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class.getDeclaredField("legalTermsOfServiceText")));
            map.put("logo_image", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class.getDeclaredField("logoImage")));
            map.put("name", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class.getDeclaredField("name")));
        } catch (Exception e) {
            // Rethrown unchecked from a static initializer, so the class fails to initialize with
            // ExceptionInInitializerError.
            throw Throwables.propagate(e);
        }
        // Read-only wrapper, so outside code cannot add or remove keys.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // Table keys win. An unknown key, such as "id", goes to the base class lookup.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This runs after the map's static block, so the registered instance always sees a
        // complete map.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModelDeserializer());
    }
}
