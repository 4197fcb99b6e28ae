/*
 * Jackson serializer for the preferred-marketplace query model. serialize casts the untyped
 * object, and writeModel forwards it to the model's __JsonHelper.serialize with writeObjectBounds
 * set to true, so the helper frames the fields itself. The SerializerProvider argument is ignored.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModelSerializer extends JsonSerializer {
    static {
        // Registration happens in the static initializer, so it takes effect only once this class
        // has been loaded.
        FbSerializerProvider.register(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel.class, new FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A value of any other type fails at this cast with ClassCastException.
        writeModel((FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel) object, jsonGenerator);
    }

    private static void writeModel(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel preferredMarketplaceQueryModel, JsonGenerator jsonGenerator) {
        FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel__JsonHelper.serialize(jsonGenerator, preferredMarketplaceQueryModel, true);
    }
}
