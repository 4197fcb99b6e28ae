/*
 * Jackson serializer for the merchant-settings model. A static block registers one instance with
 * the serializer provider for that model class. serialize casts the value, then hands it and the
 * generator to the JSON helper.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is initialized.
        FbSerializerProvider.register(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel.class, new FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // Any value that is not a merchant-settings model makes this cast throw
        // ClassCastException.
        FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel model = (FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel)value;
        FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModelSerializer.serializeModel(model, generator);
    }

    private static void serializeModel(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel$CommerceMerchantSettingsModel model, JsonGenerator generator) {
        // The helper always receives true as its third argument, and the provider argument is
        // never passed along.
        FetchCommerceStoreQueryModels_CommerceStoreFieldsModel_CommerceMerchantSettingsModel__JsonHelper.serialize(generator, model, true);
    }
}
