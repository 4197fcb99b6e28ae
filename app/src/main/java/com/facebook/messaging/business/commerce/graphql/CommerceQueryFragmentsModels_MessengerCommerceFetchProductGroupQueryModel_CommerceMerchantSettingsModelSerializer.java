/*
 * Registers a JSON serializer for the merchant settings model and sends each write to the merchant
 * settings helper.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelSerializer extends JsonSerializer {
    static {
        // The static initializer adds a single shared instance to FbSerializerProvider, keyed by
        // the merchant settings class.
        FbSerializerProvider.registerSerializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // obj must be a merchant settings model, or the cast fails with ClassCastException. The
        // SerializerProvider is not used.
        serializeModel((CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel) obj, jsonGenerator);
    }

    private static void serializeModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper run its calls before and after the messenger_partner_logo
        // key, as it does for a top-level object.
        CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
