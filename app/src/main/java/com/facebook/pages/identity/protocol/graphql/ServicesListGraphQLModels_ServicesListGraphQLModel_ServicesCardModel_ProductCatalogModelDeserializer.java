/*
 * Lets Jackson parse the product catalog model by handing the parser to its JSON helper's
 * parseProductCatalogModel, and registers one instance in GlobalAutoGenDeserializerCache, keyed by
 * that model class, at class initialization.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModelDeserializer extends FbJsonDeserializer {

    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(
                ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel.class,
                new ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModelDeserializer());
    }

    /**
     * init receives the same model class that the static block uses as the registration key.
     */
    public ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModelDeserializer() {
        init(ServicesListGraphQLModels$ServicesListGraphQLModel$ServicesCardModel$ProductCatalogModel.class);
    }

    @Override
    public Object deserialize(JsonParser jp , DeserializationContext ctxt) {
        // ctxt is ignored; the result is whatever the helper builds from the parser at its current
        // position.
        return ServicesListGraphQLModels_ServicesListGraphQLModel_ServicesCardModel_ProductCatalogModel__JsonHelper.parseProductCatalogModel(jp);
    }
}
