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
 * Reads CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel from JSON: each key binds to the model field of that name.
 */
public class CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds the single mapping from the JSON key "text" to the model field of the same name. It is
     * read-only after static initialization.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // JSON key and field name are identical here, so no case conversion applies. If the
            // field is renamed, getDeclaredField throws NoSuchFieldException.
            map.put("text", FbJsonField.jsonField(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class.getDeclaredField("text")));
        } catch (Exception e) {
            // Rethrown unchecked, so the class fails to initialize and this deserializer is never
            // registered.
            throw Throwables.propagate(e);
        }
        // Read-only wrapper over the one-entry map.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelDeserializer() {
        init(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        // Only "text" is answered from the table. Every other key, such as "ranges", goes to the
        // base class lookup.
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Registration follows the map's static block in textual order, so the map is filled
        // first.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceThreadFragmentsModels$CommerceShipmentBubbleModel$RetailCarrierModel$LegalTermsOfServiceTextModel.class, new CommerceThreadFragmentsModels_CommerceShipmentBubbleModel_RetailCarrierModel_LegalTermsOfServiceTextModelDeserializer());
    }
}
