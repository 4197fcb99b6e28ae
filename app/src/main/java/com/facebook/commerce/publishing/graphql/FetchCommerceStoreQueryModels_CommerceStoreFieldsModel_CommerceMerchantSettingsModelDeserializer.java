/*
 * Jackson deserializer for the merchant-settings model, registered once in the shared deserializer
 * cache by a static block when the class initializes. deserialize ignores the context and returns
 * whatever the merchant-settings JSON helper parses from the parser.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel.class, new FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModelDeserializer());
    }

    public FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModelDeserializer() {
        // init receives the same model class that the static block uses as the registration key.
        this.init(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel.class);
    }

    @Override
    public Object deserialize(JsonParser parser, DeserializationContext context) {
        return FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModel__JsonHelper.parse(parser);
    }
}
