/*
 * Registers a Jackson deserializer for the merchant settings model in
 * GlobalAutoGenDeserializerCache on class load, and delegates to its __JsonHelper, which reads
 * default_currency into the model's id field.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance for this model class.
        GlobalAutoGenDeserializerCache.register(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel.class, new FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModelDeserializer());
    }

    public FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModelDeserializer() {
        setModelClass(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A value that does not start with START_OBJECT gives null from the helper, and that null
        // is returned unchanged.
        Object model = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModel__JsonHelper.deserialize(jsonParser);
        return model == null ? null : model;
    }
}
