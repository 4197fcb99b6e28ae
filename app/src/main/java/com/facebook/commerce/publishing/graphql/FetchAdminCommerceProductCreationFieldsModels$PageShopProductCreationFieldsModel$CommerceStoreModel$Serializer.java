/*
 * Serializes a commerce-store model to JSON by handing the flat buffer and position behind it to
 * the store parser. The public a is the entry point and only casts before delegating. The static
 * block registers this serializer with FbSerializerProvider for the store model class.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel.class, new FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$Serializer());
    }

    public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A model of any other type makes this cast throw ClassCastException.
        a((FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel) model, jsonGenerator, serializerProvider);
    }

    private static void a(FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition fabPositionPair = SerializerHelpers.getFlatBufferAndPosition(model);
        // The serializer provider is passed through here, while the merchant-settings serializer
        // calls serialize without it.
        FetchAdminCommerceProductCreationFieldsParsers$PageShopProductCreationFieldsParser$CommerceStoreParser.a(fabPositionPair.a, fabPositionPair.b, jsonGenerator, serializerProvider);
    }
}
