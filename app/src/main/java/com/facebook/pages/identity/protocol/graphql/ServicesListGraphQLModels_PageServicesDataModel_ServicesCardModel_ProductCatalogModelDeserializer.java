/*
 * Registers a deserializer for the product catalog model, nested in the services card, in
 * GlobalAutoGenDeserializerCache when the class loads. The constructor's init call names the same
 * class, and parsing is delegated entirely to the catalog's JSON helper.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModelDeserializer extends FbJsonDeserializer {
    static {
        // The static block executes once per class load, so only the instance created here is
        // registered for the catalog model class.
        GlobalAutoGenDeserializerCache.register(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel.class, new ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModelDeserializer());
    }

    public ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModelDeserializer() {
        init(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Forwards the parser to the catalog helper and returns its result untouched. The
        // deserialization context plays no part.
        return ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel__JsonHelper.parse(jsonParser);
    }
}
