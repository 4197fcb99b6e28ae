/*
 * Binds JSON keys to fields of the payment platform context model and registers one deserializer
 * instance in a global cache keyed by that class. When the class is initialized, a static block
 * uses reflection to build a table of thirteen keys, each pairing a snake_case JSON name with its
 * camelCase field. A second block, later in the text, registers the instance. findJsonField
 * answers from the table and defers to the base class for any other key.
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
 * Reads PaymentGraphQLModels$PaymentPlatformContextModel from JSON: each key (the model's @JsonField name) binds to the model field of
 * that name. Named by the model's @JsonDeserialize.
 */
public class PaymentGraphQLModels_PaymentPlatformContextModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable once built; findJsonField reads it on every key lookup.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("buyer", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("buyer")));
            // An example of the name pairing: JSON "creation_time" binds to the field
            // creationTime, while "buyer", "id" and "seller" keep the same spelling on both sides.
            map.put("creation_time", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("creationTime")));
            map.put("id", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("id")));
            map.put("modified_time", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("modifiedTime")));
            map.put("peer_to_peer_platform_item", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("peerToPeerPlatformItem")));
            map.put("selected_shipping_address", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("selectedShippingAddress")));
            map.put("selected_shipping_option", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("selectedShippingOption")));
            map.put("seller", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("seller")));
            map.put("shipping_options", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("shippingOptions")));
            map.put("should_show_pay_button", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("shouldShowPayButton")));
            map.put("should_show_to_buyer", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("shouldShowToBuyer")));
            map.put("should_show_to_seller", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("shouldShowToSeller")));
            map.put("should_show_to_viewer", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformContextModel.class.getDeclaredField("shouldShowToViewer")));
        } catch (Exception e) {
            // getDeclaredField throws if any of the thirteen fields is missing; propagate rethrows
            // it unchecked, so class initialization fails and no partial table is published.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public PaymentGraphQLModels_PaymentPlatformContextModelDeserializer() {
        init(PaymentGraphQLModels$PaymentPlatformContextModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Keys not among the thirteen, such as a key the model does not declare, go to the base
        // class lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Text order puts this after the table block, so the table exists before the instance is
        // created and registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$PaymentPlatformContextModel.class, new PaymentGraphQLModels_PaymentPlatformContextModelDeserializer());
    }
}
