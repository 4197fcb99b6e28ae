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
 * Reads PaymentGraphQLModels$MailingAddressInfoModel from JSON: each key binds to the model field of that name.
 */
public class PaymentGraphQLModels_MailingAddressInfoModelDeserializer extends FbJsonDeserializer {
    /**
     * Built once per class load by the static block and unmodifiable afterwards, this maps each
     * JSON key to a reflective handle on the model field.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            map.put("address", FbJsonField.jsonField(PaymentGraphQLModels$MailingAddressInfoModel.class.getDeclaredField("address")));
            map.put("id", FbJsonField.jsonField(PaymentGraphQLModels$MailingAddressInfoModel.class.getDeclaredField("id")));
            // JSON keys are snake_case while field names are camelCase, so each pair is spelled
            // out; for example "is_default" binds to the field isDefault, not to a field spelled
            // like the key.
            map.put("is_default", FbJsonField.jsonField(PaymentGraphQLModels$MailingAddressInfoModel.class.getDeclaredField("isDefault")));
            map.put("is_messenger_eligible", FbJsonField.jsonField(PaymentGraphQLModels$MailingAddressInfoModel.class.getDeclaredField("isMessengerEligible")));
            map.put("label", FbJsonField.jsonField(PaymentGraphQLModels$MailingAddressInfoModel.class.getDeclaredField("label")));
        } catch (Exception e) {
            // A field missing from the model makes getDeclaredField throw; propagate rethrows it
            // unchecked and class initialization fails, so no partial table is ever published.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public PaymentGraphQLModels_MailingAddressInfoModelDeserializer() {
        init(PaymentGraphQLModels$MailingAddressInfoModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Keys other than the five in the table fall through to the base class lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // Static blocks run in text order, so this runs after the table is built and registers
        // this instance keyed by the model class.
        GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$MailingAddressInfoModel.class, new PaymentGraphQLModels_MailingAddressInfoModelDeserializer());
    }
}
