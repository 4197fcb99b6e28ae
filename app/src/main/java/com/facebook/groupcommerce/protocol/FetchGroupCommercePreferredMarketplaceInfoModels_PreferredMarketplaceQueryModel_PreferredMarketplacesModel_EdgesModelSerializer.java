/*
 * Jackson serializer for a single edge. The object is cast to the edge model and written by the
 * edge __JsonHelper with writeObjectBounds true, which writes a node key only when the edge has a
 * non-null node.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // The static initializer registers one instance with FbSerializerProvider the first time
        // this class loads.
        FbSerializerProvider.register(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel.class, new FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Anything that is not an edge model throws ClassCastException at this cast.
        writeModel((FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel) object, jsonGenerator);
    }

    private static void writeModel(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel edgesModel, JsonGenerator jsonGenerator) {
        FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModel__JsonHelper.serialize(jsonGenerator, edgesModel, true);
    }
}
