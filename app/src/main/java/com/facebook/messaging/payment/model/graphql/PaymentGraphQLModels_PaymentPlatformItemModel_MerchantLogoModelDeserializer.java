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
 * Reads PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel from JSON: each key binds to the model field of that name.
 */
public class PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelDeserializer extends FbJsonDeserializer {
    /**
     * Unmodifiable after the static block, it holds one entry mapping JSON "uri" to the model's
     * uri field.
     */
    public static final Map<String, FbJsonField> jsonFieldMap;

    static {
        Map<String, FbJsonField> map = new HashMap<>();
        try {
            // Key and field share the spelling "uri", so no name conversion is involved.
            map.put("uri", FbJsonField.jsonField(PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel.class.getDeclaredField("uri")));
        } catch (Exception e) {
            // If the model has no uri field, getDeclaredField throws and propagate rethrows it
            // unchecked, so class initialization fails.
            throw Throwables.propagate(e);
        }
        jsonFieldMap = Collections.unmodifiableMap(map);
    }

    public PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelDeserializer() {
        init(PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel.class);
    }

    @Override
    public final FbJsonField findJsonField(String jsonFieldName) {
        FbJsonField field = jsonFieldMap.get(jsonFieldName);
        // Every key but "uri" falls through to the base class lookup.
        return field != null ? field : super.findJsonField(jsonFieldName);
    }

    static {
        // By static text order, this registers an instance for the merchant logo model class only
        // after the table block has run.
        GlobalAutoGenDeserializerCache.registerDeserializer(PaymentGraphQLModels$PaymentPlatformItemModel$MerchantLogoModel.class, new PaymentGraphQLModels_PaymentPlatformItemModel_MerchantLogoModelDeserializer());
    }
}
