/*
 * Maps the JSON keys of a shipping address query result onto fields of
 * PaymentGraphQLModels$FetchShippingAddressQueryModel. The mapping is a two-entry table built by
 * reflection at class load. findJsonField checks that table first and otherwise defers to the base
 * class. A later static block registers one instance in GlobalAutoGenDeserializerCache.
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
 * Reads PaymentGraphQLModels$FetchShippingAddressQueryModel from JSON: each key (the model's @JsonField name) binds to the model field of
 * that name. Named by the model's @JsonDeserialize.
 */
public class PaymentGraphQLModels_FetchShippingAddressQueryModelDeserializer extends FbJsonDeserializer {
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("mailing_addresses", FbJsonField.jsonField(PaymentGraphQLModels$FetchShippingAddressQueryModel.class.getDeclaredField("mailingAddresses")));
            // __type__ fills the field named type, the one key here whose name differs from its
            // field.
            map.put("__type__", FbJsonField.jsonField(PaymentGraphQLModels$FetchShippingAddressQueryModel.class.getDeclaredField("type")));
        } catch (Exception e) {
            // A missing field, for example after renaming mailingAddresses, surfaces here as an
            // unchecked exception that fails loading of this class.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public PaymentGraphQLModels_FetchShippingAddressQueryModelDeserializer() {
        init(PaymentGraphQLModels$FetchShippingAddressQueryModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Keys outside the two mapped ones, such as "id", go to the base class lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$FetchShippingAddressQueryModel.class, new PaymentGraphQLModels_FetchShippingAddressQueryModelDeserializer());
    }
}
