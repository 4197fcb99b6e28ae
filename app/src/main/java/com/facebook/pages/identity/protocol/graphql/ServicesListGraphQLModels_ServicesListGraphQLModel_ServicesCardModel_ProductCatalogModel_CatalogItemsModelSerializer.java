/*
 * Writes a catalog items model as JSON by casting the value and delegating to the helper's
 * writeModel; one instance is registered with FbSerializerProvider for that model class when the
 * class is initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelSerializer extends JsonSerializer {

    static {
        FbSerializerProvider.registerSerializer(
                ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel.class,
                new ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelSerializer());
    }

    @Override
    public final void serialize(
            final Object value, final JsonGenerator jgen, final SerializerProvider provider) {
        // Passing a value of another type throws ClassCastException at this cast; provider is
        // never read.
        serializeModel((ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel) value, jgen);
    }

    private static void serializeModel(
            final ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel value,
            final JsonGenerator jgen) {
        // With true, writeModel brackets the output in jg.g() and jg.h(), and it writes the
        // "edges" name even when the list is null.
        ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel__JsonHelper.writeModel(jgen, value, true);
    }
}
