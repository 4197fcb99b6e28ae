/*
 * Lets Jackson build the catalog items model by forwarding to the helper's parseModel, and
 * registers one instance for that class in GlobalAutoGenDeserializerCache the first time this
 * class is initialized.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelDeserializer extends FbJsonDeserializer {

    static {
        // The registration is made once, from the static initializer, and not per constructed
        // instance.
        GlobalAutoGenDeserializerCache.registerDeserializer(
                ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel.class,
                new ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelDeserializer());
    }

    public ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelDeserializer() {
        init(ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp , DeserializationContext ctxt) {
        // parseModel returns null when the parser is not at START_OBJECT, so a JSON null or array
        // here yields null from deserialize; ctxt is unused.
        return ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel__JsonHelper.parseModel(jp);
    }
}
