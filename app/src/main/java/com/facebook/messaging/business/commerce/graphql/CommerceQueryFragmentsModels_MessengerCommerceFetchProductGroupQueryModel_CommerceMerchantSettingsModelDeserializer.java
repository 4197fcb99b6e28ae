/*
 * Connects the merchant settings model to the JSON deserializer framework, delegating parsing to
 * the merchant settings helper's parse method.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelDeserializer extends FbJsonDeserializer {
    static {
        // One instance, built by the constructor below, is put in GlobalAutoGenDeserializerCache
        // under the merchant settings class when this class is initialized.
        GlobalAutoGenDeserializerCache.registerDeserializer(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class, new CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelDeserializer());
    }

    public CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModelDeserializer() {
        // The inherited init receives the same class the static block uses as its cache key.
        init(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$CommerceMerchantSettingsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper's parse returns null when the value is not a JSON object, so this method can
        // return null; the context argument is unused.
        return CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_CommerceMerchantSettingsModel__JsonHelper.parse(jsonParser);
    }
}
