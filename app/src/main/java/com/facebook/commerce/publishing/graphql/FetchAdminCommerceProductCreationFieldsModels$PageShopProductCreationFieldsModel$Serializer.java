/*
 * Serializes a page shop model by locating the flat buffer and position behind it and letting the
 * page parser write JSON from there, passing along the serializer provider. The static block
 * registers this instance with FbSerializerProvider for the model class. The public a is the entry
 * point that casts and delegates.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$Serializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel.class, new FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$Serializer());
    }

    public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Any object that is not a page shop model throws ClassCastException here.
        a((FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel) model, jsonGenerator, serializerProvider);
    }

    private static void a(FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition fabPositionPair = SerializerHelpers.getFlatBufferAndPosition(model);
        FetchAdminCommerceProductCreationFieldsParsers$PageShopProductCreationFieldsParser.a(fabPositionPair.a, fabPositionPair.b, jsonGenerator, serializerProvider);
    }
}
