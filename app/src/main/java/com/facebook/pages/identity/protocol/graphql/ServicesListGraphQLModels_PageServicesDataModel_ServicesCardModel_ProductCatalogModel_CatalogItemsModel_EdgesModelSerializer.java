/*
 * Registers a serializer for a single catalog items edge with FbSerializerProvider when the class
 * loads. The overridden method casts the value to the edge model and passes it to the edge helper.
 * The helper writes the node through the page service item helper, and only when the node is
 * non-null.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModelSerializer extends JsonSerializer {
    static {
        // This static registration executes a single time per class load and binds this instance
        // to the edge model class.
        FbSerializerProvider.register(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel.class, new ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModelSerializer());
    }

    @Override
    public final void a(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-edge value fails this cast with ClassCastException. The SerializerProvider
        // argument is not read.
        serializeModel((ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel) obj, jsonGenerator);
    }

    private static void serializeModel(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel model, JsonGenerator jsonGenerator) {
        // Passes writeObject true, so the helper surrounds the edge's fields with its own
        // generator calls.
        ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
