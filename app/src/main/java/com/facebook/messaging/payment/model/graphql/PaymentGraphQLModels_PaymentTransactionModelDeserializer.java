/*
 * Binds the JSON keys of a payment transaction to the model's fields by reflection and registers a
 * deserializer instance for the model class. A static map built at class initialization holds
 * fourteen key-to-field pairs. findJsonField looks names up there and passes misses to the parent.
 * The keys are the same fourteen the transaction serializer writes, and the registration block
 * sits after the map block so the map is complete when the registered instance exists.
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
 * Reads PaymentGraphQLModels$PaymentTransactionModel from JSON: each key (the model's @JsonField name) binds to the model field of
 * that name. Named by the model's @JsonDeserialize.
 */
public class PaymentGraphQLModels_PaymentTransactionModelDeserializer extends FbJsonDeserializer {
    /**
     * Read-only once built; any put on it throws UnsupportedOperationException.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // __type__ is the one key not formed from its field by the snake_case rule. It binds
            // to the field type, which the serializer writes back under the same __type__ key.
            map.put("__type__", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("type")));
            map.put("amount", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("amount")));
            // amount_fb_discount maps to amountFbDiscount: in the field name, each
            // underscore-separated word after the first is capitalized.
            map.put("amount_fb_discount", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("amountFbDiscount")));
            map.put("commerce_order", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("commerceOrder")));
            map.put("completed_time", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("completedTime")));
            map.put("creation_time", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("creationTime")));
            map.put("id", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("id")));
            map.put("platform_item", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("platformItem")));
            map.put("receiver_profile", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("receiverProfile")));
            map.put("receiver_status", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("receiverStatus")));
            map.put("sender", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("sender")));
            map.put("sender_status", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("senderStatus")));
            map.put("transfer_context", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("transferContext")));
            map.put("updated_time", FbJsonField.jsonField(PaymentGraphQLModels$PaymentTransactionModel.class.getDeclaredField("updatedTime")));
        } catch (Exception e) {
            // If any of these fields is renamed, getDeclaredField throws. That exception is
            // rethrown unchecked and the class fails to initialize, so the registration block
            // below never runs.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public PaymentGraphQLModels_PaymentTransactionModelDeserializer() {
        init(PaymentGraphQLModels$PaymentTransactionModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Example: receiver_status returns the map's entry for receiverStatus, while a name not in
        // the map gets the parent's result instead.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$PaymentTransactionModel.class, new PaymentGraphQLModels_PaymentTransactionModelDeserializer());
    }
}
