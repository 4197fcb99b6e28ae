// Written from its callers: no file holds it.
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

/**
 * Reads an order receipt from JSON into the model's fields; the keys are the model's own
 * JsonProperty names.
 */
public class CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getFieldMap call; after that, an unmodifiable map from each JSON key to
     * the model field it fills.
     */
    private static Map<String, FbJsonField> fieldMap;

    /**
     * Synchronized, so concurrent first calls build the map and register the deserializer only
     * once; later calls return the same map.
     */
    public static synchronized Map<String, FbJsonField> getFieldMap() {
        if (fieldMap == null) {
            try {
                // Each key is the snake-case form of the field name, for example
                // "order_time_for_display" for orderTimeForDisplay. getDeclaredField throws if the
                // model has no field of that exact name.
                Map fields = Maps.newHashMap();
                fields.put("cancellation_url", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("cancellationUrl")));
                fields.put("order_payment_method", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("orderPaymentMethod")));
                fields.put("shipping_method", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("shippingMethod")));
                fields.put("shipping_cost", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("shippingCost")));
                fields.put("order_time_for_display", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("orderTimeForDisplay")));
                // partner_logo and retail_items have no getter in the order receipt fragment
                // interface, yet the serializer writes both, so they still round-trip.
                fields.put("partner_logo", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("partnerLogo")));
                fields.put("retail_items", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("retailItems")));
                fields.put("structured_address", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("structuredAddress")));
                fields.put("receipient", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("receipient")));
                fields.put("id", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("id")));
                fields.put("status", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("status")));
                fields.put("receipt_id", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("receiptId")));
                fields.put("receipt_url", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("receiptUrl")));
                fields.put("tax", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("tax")));
                fields.put("subtotal", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("subtotal")));
                fields.put("total", FbJsonField.jsonField(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class.getDeclaredField("total")));
                // The map is assigned only after every put succeeds, so a half-built map is never
                // published.
                fieldMap = Collections.unmodifiableMap(fields);
            } catch (Exception exception) {
                // A reflection failure becomes unchecked and leaves fieldMap null, so the next
                // call retries the whole build; the cache registration below is skipped too.
                throw Throwables.propagate(exception);
            }
            // The deserializer is registered in the global cache inside the null check, so this
            // happens once per successful build.
            GlobalAutoGenDeserializerCache.put(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class, new CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer());
        }
        return fieldMap;
    }

    static {
        // The map is built and the cache registration happens as soon as the class loads.
        getFieldMap();
    }

    @Override
    public final FbJsonField getField(String str) {
        // This class's own keys win. A key it does not know falls back to the base class lookup.
        FbJsonField fbJsonField = getFieldMap().get(str);
        if (fbJsonField == null) {
            fbJsonField = super.getField(str);
        }
        return fbJsonField;
    }

    /**
     * Returns a new mutable set on every call, holding this map's keys plus the base class's keys
     * when it has any.
     */
    public static Set<String> getJsonFields() {
        Set fields = Sets.newHashSet();
        fields.addAll(getFieldMap().keySet());
        Set jsonFields = FbJsonDeserializer.getJsonFields();
        if (jsonFields != null) {
            fields.addAll(jsonFields);
        }
        return fields;
    }

    /**
     * Binds this deserializer to the receipt model class that the field map reflects on.
     */
    public CommerceQueryFragmentsModels_CommerceOrderReceiptQueryFragmentModelDeserializer() {
        init(CommerceQueryFragmentsModels$CommerceOrderReceiptQueryFragmentModel.class);
    }
}
