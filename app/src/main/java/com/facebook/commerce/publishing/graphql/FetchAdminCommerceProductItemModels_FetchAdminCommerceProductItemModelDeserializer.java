/*
 * Registers a Jackson deserializer for FetchAdminCommerceProductItemModel in
 * GlobalAutoGenDeserializerCache when the class loads, and hands all parsing to that model's
 * __JsonHelper.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block runs once, on class load, so the cache only learns of this type after
        // something loads the class.
        GlobalAutoGenDeserializerCache.register(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel.class, new FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModelDeserializer());
    }

    public FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModelDeserializer() {
        // setModelClass binds this instance to the model type it produces.
        setModelClass(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The DeserializationContext is not used; the helper reads straight from the parser, and a
        // null it returns is passed on unchanged.
        Object model = FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel__JsonHelper.deserialize(jsonParser);
        return model == null ? null : model;
    }
}
