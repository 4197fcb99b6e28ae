/*
 * Registers a Jackson deserializer for the commerce store model in GlobalAutoGenDeserializerCache
 * on class load, and delegates to the store __JsonHelper, which fills the merchant settings and
 * ordered collections fields.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block registers one shared instance for this model class.
        GlobalAutoGenDeserializerCache.register(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel.class, new FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModelDeserializer());
    }

    public FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModelDeserializer() {
        setModelClass(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // A non-object value makes the helper return null, which this method returns unchanged.
        Object model = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel__JsonHelper.deserialize(jsonParser);
        return model == null ? null : model;
    }
}
