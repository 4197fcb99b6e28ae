/*
 * Jackson serializer for the store-fields model. The static block registers one instance with the
 * serializer provider under the model class. serialize casts the value and delegates to the JSON
 * helper through a private static method.
 */
package com.facebook.commerce.publishing.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchCommerceStoreQueryModels_CommerceStoreFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel.class, new FetchCommerceStoreQueryModels_CommerceStoreFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object value, JsonGenerator generator, SerializerProvider provider) {
        // A value of any other type makes this cast throw ClassCastException.
        FetchCommerceStoreQueryModels$CommerceStoreFieldsModel model = (FetchCommerceStoreQueryModels$CommerceStoreFieldsModel)value;
        FetchCommerceStoreQueryModels_CommerceStoreFieldsModelSerializer.serializeModel(model, generator);
    }

    private static void serializeModel(FetchCommerceStoreQueryModels$CommerceStoreFieldsModel model, JsonGenerator generator) {
        // The provider argument is not used, and the helper always receives true as its third
        // argument.
        FetchCommerceStoreQueryModels_CommerceStoreFieldsModel__JsonHelper.serialize(generator, model, true);
    }
}
