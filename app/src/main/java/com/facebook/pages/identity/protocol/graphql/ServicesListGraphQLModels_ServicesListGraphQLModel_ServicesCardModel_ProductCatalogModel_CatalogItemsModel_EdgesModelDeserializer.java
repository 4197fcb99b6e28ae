/*
 * Lets Jackson parse a single edge model by delegating to the edge helper's parseModel, and
 * registers one instance in GlobalAutoGenDeserializerCache for that model class at class
 * initialization.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(
                ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel.class,
                new ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModelDeserializer());
    }

    public ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModelDeserializer() {
        // init is given the same class the static block registers under, so both refer to the edge
        // model.
        init(ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel$EdgesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp , DeserializationContext ctxt) {
        // A non-object value gives null; inside an object, every field other than "node" is passed
        // over without changing the model.
        return ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel_EdgesModel__JsonHelper.parseModel(jp);
    }
}
