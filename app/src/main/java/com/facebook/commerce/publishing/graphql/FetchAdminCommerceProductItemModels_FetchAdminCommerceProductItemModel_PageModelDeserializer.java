/*
 * Registers a Jackson deserializer for the page model in GlobalAutoGenDeserializerCache on class
 * load, and delegates parsing to the page __JsonHelper, which returns null for a non-object value.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModelDeserializer extends FbJsonDeserializer {
    static {
        // This runs once, on class load, so the type becomes known to the cache only after this
        // class is loaded.
        GlobalAutoGenDeserializerCache.register(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel.class, new FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModelDeserializer());
    }

    public FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModelDeserializer() {
        setModelClass(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The helper returns null when the current token is not START_OBJECT, and that null is
        // returned as is.
        Object model = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel__JsonHelper.deserialize(jsonParser);
        return model == null ? null : model;
    }
}
