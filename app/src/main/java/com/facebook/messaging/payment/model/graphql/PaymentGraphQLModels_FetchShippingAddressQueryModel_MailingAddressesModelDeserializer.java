/*
 * Maps JSON keys to fields of the mailing-addresses model and registers a deserializer for it in a
 * global cache keyed by the model class. A table built by reflection when the class is initialized
 * holds the only key, "nodes". findJsonField reads that table before deferring to the base class.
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
 * Reads PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel from JSON: each key (the model's @JsonField name) binds to the model field of
 * that name. Named by the model's @JsonDeserialize.
 */
public class PaymentGraphQLModels_FetchShippingAddressQueryModel_MailingAddressesModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("nodes", FbJsonField.jsonField(PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel.class.getDeclaredField("nodes")));
        } catch (Exception e) {
            // If the model lacks the named field, getDeclaredField throws and propagate rethrows
            // it unchecked, so class initialization fails instead of leaving a partial table.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public PaymentGraphQLModels_FetchShippingAddressQueryModel_MailingAddressesModelDeserializer() {
        init(PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Keys absent from the table, meaning anything but "nodes", go to the base class lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$FetchShippingAddressQueryModel$MailingAddressesModel.class, new PaymentGraphQLModels_FetchShippingAddressQueryModel_MailingAddressesModelDeserializer());
    }
}
