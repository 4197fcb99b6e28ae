/*
 * Binds JSON keys to fields of the payment platform item model and registers one deserializer
 * instance, keyed by the model class, in a global cache. A static table of eleven keys is built by
 * reflection when the class is initialized. findJsonField answers from that table and defers to
 * the base class for other keys. The registration block follows the table block, so the table is
 * ready first.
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
 * Reads PaymentGraphQLModels$PaymentPlatformItemModel from JSON: each key (the model's @JsonField name) binds to the model field of
 * that name. Named by the model's @JsonDeserialize.
 */
public class PaymentGraphQLModels_PaymentPlatformItemModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable once built, and read on each lookup.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // The JSON key "__type__" binds to the field objectType, a name not derived from the
            // key.
            map.put("__type__", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel.class.getDeclaredField("objectType")));
            map.put("description", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel.class.getDeclaredField("description")));
            map.put("id", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel.class.getDeclaredField("id")));
            map.put("item_availability", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel.class.getDeclaredField("itemAvailability")));
            // Snake_case keys pair with camelCase fields, for example "item_details" with
            // itemDetails and "reference_url" with referenceUrl.
            map.put("item_details", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel.class.getDeclaredField("itemDetails")));
            map.put("item_price", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel.class.getDeclaredField("itemPrice")));
            map.put("merchant_logo", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel.class.getDeclaredField("merchantLogo")));
            map.put("name", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel.class.getDeclaredField("name")));
            map.put("platform_images", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel.class.getDeclaredField("platformImages")));
            map.put("reference_url", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel.class.getDeclaredField("referenceUrl")));
            map.put("seller", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel.class.getDeclaredField("seller")));
        } catch (Exception e) {
            // A field missing from the model makes getDeclaredField throw; propagate rethrows it
            // unchecked, so class initialization fails with no partial table.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public PaymentGraphQLModels_PaymentPlatformItemModelDeserializer() {
        init(PaymentGraphQLModels$PaymentPlatformItemModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Any key outside the eleven in the table goes to the base class lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$PaymentPlatformItemModel.class, new PaymentGraphQLModels_PaymentPlatformItemModelDeserializer());
    }
}
