/*
 * Writes a merchant-settings model back out as JSON. The registered instance's public a casts the
 * incoming object and delegates to the private a. The private a looks up the flat buffer and
 * position that back the model and lets the parser class serialize directly from them.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.facebook.graphql.modelutil.SerializerHelpers;
import com.facebook.graphql.modelutil.SerializerHelpers$FlatBufferAndPosition;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel$Serializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens in this static initializer, so it takes
        // effect only once this class is initialized.
        FbSerializerProvider.register(FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel.class, new FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel$Serializer());
    }

    public final void a(Object model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing an object of any other type fails here with a ClassCastException.
        a((FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel) model, jsonGenerator, serializerProvider);
    }

    private static void a(FetchAdminCommerceProductCreationFieldsModels$PageShopProductCreationFieldsModel$CommerceStoreModel$CommerceMerchantSettingsModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        SerializerHelpers$FlatBufferAndPosition fabPositionPair = SerializerHelpers.getFlatBufferAndPosition(model);
        // Unlike the store and page serializers, this goes to serialize and passes no
        // serializerProvider.
        FetchAdminCommerceProductCreationFieldsParsers$PageShopProductCreationFieldsParser$CommerceStoreParser$CommerceMerchantSettingsParser.serialize(fabPositionPair.a, fabPositionPair.b, jsonGenerator);
    }
}
