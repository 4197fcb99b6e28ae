/*
 * Registers a Jackson serializer for FetchAdminCommerceProductItemModel with FbSerializerProvider
 * on class load, and hands all writing to that model's __JsonHelper.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static block, once per class load.
        FbSerializerProvider.register(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel.class, new FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the SerializerProvider is not
        // used.
        serializeModel((FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel model, JsonGenerator jsonGenerator) {
        // The nested helpers in this package treat true as the signal to call g() and h() around
        // the fields themselves.
        FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
