/*
 * Registers a Jackson serializer for the commerce store model with FbSerializerProvider on class
 * load, and writes through the store __JsonHelper, which emits each non-null nested object under
 * its key.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, when the class loads.
        FbSerializerProvider.register(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel.class, new FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the SerializerProvider is not
        // used.
        serializeModel((FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel model, JsonGenerator jsonGenerator) {
        // With true, the helper brackets the output in g() and h(), and it also passes true to
        // each nested helper.
        FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
