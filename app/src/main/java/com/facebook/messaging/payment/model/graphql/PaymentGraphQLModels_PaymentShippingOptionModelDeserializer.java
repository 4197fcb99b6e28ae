// Written from its callers: no file holds it.
package com.facebook.messaging.payment.model.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.google.common.base.Throwables;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Reads PaymentGraphQLModels$PaymentShippingOptionModel from JSON: each key binds to the model field of that name.
 */
public class PaymentGraphQLModels_PaymentShippingOptionModelDeserializer extends FbJsonDeserializer {
    /**
     * Filled once by the static block below with seven keys and then wrapped unmodifiable, so
     * callers can read it but not change it.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Each getDeclaredField names the model's Java field, which differs from the key
            // wherever the key has underscores, for example option_id to optionId and total_tax to
            // totalTax.
            map.put("currency", FbJsonField.jsonField(PaymentGraphQLModels$PaymentShippingOptionModel.class.getDeclaredField("currency")));
            map.put("option_id", FbJsonField.jsonField(PaymentGraphQLModels$PaymentShippingOptionModel.class.getDeclaredField("optionId")));
            map.put("shipping_price", FbJsonField.jsonField(PaymentGraphQLModels$PaymentShippingOptionModel.class.getDeclaredField("shippingPrice")));
            map.put("subtotal", FbJsonField.jsonField(PaymentGraphQLModels$PaymentShippingOptionModel.class.getDeclaredField("subtotal")));
            map.put("title", FbJsonField.jsonField(PaymentGraphQLModels$PaymentShippingOptionModel.class.getDeclaredField("title")));
            map.put("total", FbJsonField.jsonField(PaymentGraphQLModels$PaymentShippingOptionModel.class.getDeclaredField("total")));
            map.put("total_tax", FbJsonField.jsonField(PaymentGraphQLModels$PaymentShippingOptionModel.class.getDeclaredField("totalTax")));
        } catch (Exception e) {
            // Any failed lookup, such as a renamed field, leaves through here as an unchecked
            // exception and aborts initialization of this class.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public PaymentGraphQLModels_PaymentShippingOptionModelDeserializer() {
        init(PaymentGraphQLModels$PaymentShippingOptionModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Keys in the map win; any other name, such as an unknown one, falls back to the parent's
        // lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Placed after the map block because static initializers run top to bottom, so the map
        // already holds its seven entries when this instance is created and registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$PaymentShippingOptionModel.class, new PaymentGraphQLModels_PaymentShippingOptionModelDeserializer());
    }
}
