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
 * Reads CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel from JSON: each key binds to the model field of that name.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds three entries, one for each field of the recipient model, each keyed by the same name
     * as its field.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // A missing field makes getDeclaredField throw; the catch below rethrows it unchecked,
            // so class loading fails instead of leaving a partial map.
            map.put("address", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class.getDeclaredField("address")));
            map.put("name", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class.getDeclaredField("name")));
            map.put("phone", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class.getDeclaredField("phone")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        // Wrapped read-only, so callers cannot change the shared static map.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // For example "name" resolves from the table; any other key goes to the superclass lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static blocks run in source order, so this runs after the block above and the map is
        // ready before this instance can be used.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$CommerceOrderReceiptModel$ReceipientModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptModel_ReceipientModelDeserializer());
    }
}
