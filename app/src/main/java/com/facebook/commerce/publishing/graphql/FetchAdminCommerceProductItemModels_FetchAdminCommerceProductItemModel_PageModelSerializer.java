/*
 * Registers a Jackson serializer for the page model with FbSerializerProvider on class load, and
 * writes through the page __JsonHelper, which writes commerce_store and id when they are non-null.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, in the static block.
        FbSerializerProvider.register(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel.class, new FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any value of another type fails the cast with ClassCastException; the provider argument
        // is ignored.
        serializeModel((FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel model, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before and h() after the fields, so this serializer
        // emits one complete object.
        FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
