/*
 * Binds the single JSON key of the shipping address mutation result to the model field of that
 * name through a fixed table, then registers one shared instance in the global deserializer cache
 * when the class loads. Keys that are not in the table fall back to the base class lookup.
 */
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel from JSON: each key (the model's @JsonField name) binds to the model field of
 * that name. Named by the model's @JsonDeserialize.
 */
public class PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled once by the first static block and wrapped unmodifiable, so later lookups see a fixed
     * set of keys.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // The field is looked up by name through reflection, so renaming the model's field
            // makes getDeclaredField throw, and class loading then fails through the catch below.
            map.put("p2p_platform_context", FbJsonField.jsonField(PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel.class.getDeclaredField("p2pPlatformContext")));
        } catch (Exception e) {
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelDeserializer() {
        init(PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // A key missing from the table is left to the superclass to resolve.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static blocks run in source order, so the table above is filled before this instance is
        // registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(PaymentMutationsModels$P2pPlatformContextSetShippingAddressMutationModel.class, new PaymentMutationsModels_P2pPlatformContextSetShippingAddressMutationModelDeserializer());
    }
}
