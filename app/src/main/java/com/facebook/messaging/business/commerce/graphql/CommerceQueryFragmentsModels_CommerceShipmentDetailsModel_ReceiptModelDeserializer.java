// Written from its callers: no file holds it.
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel from JSON: each key binds to the model field of that name.
 */
public class CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelDeserializer extends FbJsonDeserializer {
    /**
     * Four keys (first_text, id, logo_image and second_text), each bound to its field on
     * ReceiptModel; logo_image, for example, resolves to logoImage.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Entries are put one call at a time instead of from a pairs array; each call repeats
            // the class and must name a field declared on it.
            map.put("first_text", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class.getDeclaredField("firstText")));
            map.put("id", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class.getDeclaredField("id")));
            map.put("logo_image", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class.getDeclaredField("logoImage")));
            map.put("second_text", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class.getDeclaredField("secondText")));
        } catch (Exception e) {
            // Any reflection failure above ends the static initializer with an unchecked
            // exception, so this class registers no deserializer for ReceiptModel.
            throw Throwables.propagate(e);
        }
        // Wrapped read-only once all four puts succeed.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Keys outside the four go to the base class's lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // This block follows the map's block, so jsonFieldMap holds its four entries before the
        // instance is built and registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceShipmentDetailsModel$ReceiptModel.class, new CommerceQueryFragmentsModels_CommerceShipmentDetailsModel_ReceiptModelDeserializer());
    }
}
