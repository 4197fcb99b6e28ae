/*
 * Maps the JSON keys of a payment transaction query result onto fields of
 * PaymentGraphQLModels$FetchPaymentTransactionQueryModel. A static block builds a key-to-field
 * table by reflection when the class loads. findJsonField consults that table first and defers to
 * the base class for keys the table lacks. A second static block then registers one instance in
 * GlobalAutoGenDeserializerCache.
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
 * Reads PaymentGraphQLModels$FetchPaymentTransactionQueryModel from JSON: each key (the model's @JsonField name) binds to the model field of
 * that name. Named by the model's @JsonDeserialize.
 */
public class PaymentGraphQLModels_FetchPaymentTransactionQueryModelDeserializer extends FbJsonDeserializer {
    /**
     * Holds fourteen entries, is fixed once the class is initialized, and is shared by every
     * instance because it is static.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // getDeclaredField throws NoSuchFieldException if the model has no field of exactly
            // this name, for example after a rename; the catch below turns that into a
            // class-initialization failure.
            map.put("amount", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("amount")));
            map.put("amount_fb_discount", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("amountFbDiscount")));
            map.put("commerce_order", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("commerceOrder")));
            map.put("completed_time", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("completedTime")));
            map.put("creation_time", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("creationTime")));
            map.put("platform_item", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("platformItem")));
            map.put("receiver_profile", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("receiverProfile")));
            map.put("receiver_status", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("receiverStatus")));
            map.put("sender", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("sender")));
            map.put("sender_status", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("senderStatus")));
            // Two keys differ from their field names: __type__ fills type and id fills
            // transactionId, so renaming either field means editing both this table and the
            // serializer's keys.
            map.put("__type__", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("type")));
            map.put("id", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("transactionId")));
            map.put("transfer_context", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("transferContext")));
            map.put("updated_time", FbJsonField.jsonField(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class.getDeclaredField("updatedTime")));
        } catch (Exception e) {
            // Throwables.propagate rethrows the checked reflection exception as unchecked, so a
            // bad entry fails loading of this class instead of leaving a partial table.
            throw Throwables.propagate(e);
        }
        // The unmodifiable wrapper keeps the public table read-only, so no caller can add or remap
        // keys after initialization.
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public PaymentGraphQLModels_FetchPaymentTransactionQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // A null lookup, for example for an unmapped key such as "note", falls through to the base
        // class, which decides how keys outside the table are handled.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static blocks run in source order, so the field table above is already built when this
        // shared instance is registered.
        GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$FetchPaymentTransactionQueryModel.class, new PaymentGraphQLModels_FetchPaymentTransactionQueryModelDeserializer());
    }
}
