/*
 * Jackson serializer for the preferred-marketplaces model that casts the object and hands it to
 * the __JsonHelper with writeObjectBounds true. The helper writes an edges key every time, even
 * when the list is null.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModelSerializer extends JsonSerializer {
    static {
        // Registered once with FbSerializerProvider from the static initializer when the class
        // loads.
        FbSerializerProvider.register(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel.class, new FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel) object, jsonGenerator);
    }

    private static void writeModel(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel preferredMarketplacesModel, JsonGenerator jsonGenerator) {
        // Passing true makes the helper call g() before the edges field and h() after it, rather
        // than leaving that framing to the caller.
        FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel__JsonHelper.serialize(jsonGenerator, preferredMarketplacesModel, true);
    }
}
