/*
 * Jackson serializer for the node model that casts the object and writes it through the node
 * __JsonHelper with writeObjectBounds true. The helper writes id and name only when each is
 * non-null, so a node with both null produces only the framing calls.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModel_NodeModelSerializer extends JsonSerializer {
    static {
        // Registration with FbSerializerProvider happens in the static block, once per class load.
        FbSerializerProvider.register(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel.class, new FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModel_NodeModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object object, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        writeModel((FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel) object, jsonGenerator);
    }

    private static void writeModel(FetchGroupCommercePreferredMarketplaceInfoModels$PreferredMarketplaceQueryModel$PreferredMarketplacesModel$EdgesModel$NodeModel nodeModel, JsonGenerator jsonGenerator) {
        // Passing true asks the helper to call g() and h() itself around the two fields.
        FetchGroupCommercePreferredMarketplaceInfoModels_PreferredMarketplaceQueryModel_PreferredMarketplacesModel_EdgesModel_NodeModel__JsonHelper.serialize(jsonGenerator, nodeModel, true);
    }
}
