/*
 * Registers a Jackson serializer for the merchant settings model with FbSerializerProvider on
 * class load, and writes through its __JsonHelper, which emits default_currency from getId() only
 * when that value is non-null.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, in the static block.
        FbSerializerProvider.register(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel.class, new FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException for any other type; the provider argument is ignored.
        serializeModel((FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel) value, jsonGenerator);
    }

    private static void serializeModel(FetchAdminCommerceProductItemModels$FetchAdminCommerceProductItemModel$PageModel$CommerceStoreModel$CommerceMerchantSettingsModel model, JsonGenerator jsonGenerator) {
        // With true, the helper calls g() before the default_currency key and h() after it, so the
        // output stands as a whole object.
        FetchAdminCommerceProductItemModels_FetchAdminCommerceProductItemModel_PageModel_CommerceStoreModel_CommerceMerchantSettingsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
