/*
 * Writes an edge model as JSON through the edge helper's writeModel after casting the value, and
 * registers one instance with FbSerializerProvider for that class when this class is initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(
                ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel.class,
                new ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModelSerializer());
    }

    @Override
    public final void serialize(
            final Object value, final JsonGenerator jgen, final SerializerProvider provider) {
        // A value of any other type fails this cast with ClassCastException; the provider argument
        // goes unused.
        serializeModel((ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel) value, jgen);
    }

    private static void serializeModel(
            final ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel value,
            final JsonGenerator jgen) {
        // true makes writeModel call jg.g() and jg.h() around the fields, so a model whose
        // getNode() is null produces only that pair.
        ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModel__JsonHelper.writeModel(jgen, value, true);
    }
}
