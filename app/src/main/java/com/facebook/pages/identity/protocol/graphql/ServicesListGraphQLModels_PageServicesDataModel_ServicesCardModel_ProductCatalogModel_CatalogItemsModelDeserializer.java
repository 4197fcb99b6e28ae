/*
 * Registers a deserializer for the catalog items model in GlobalAutoGenDeserializerCache when the
 * class loads. Unlike the sibling deserializers, it calls the helper's deserialize method. That
 * method returns null for input that does not start with START_OBJECT and otherwise fills the
 * edges list.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelDeserializer extends FbJsonDeserializer {
    static {
        // Registration happens exactly once per class load, tying the catalog items model class to
        // this new instance.
        GlobalAutoGenDeserializerCache.register(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel.class, new ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelDeserializer());
    }

    public ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModelDeserializer() {
        init(ServicesListGraphQLModels$PageServicesDataModel$ServicesCardModel$ProductCatalogModel$CatalogItemsModel.class);
    }

    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Returns the helper's result directly, which may be null. The deserialization context is
        // ignored.
        return ServicesListGraphQLModels_PageServicesDataModel_ServicesCardModel_ProductCatalogModel_CatalogItemsModel__JsonHelper.deserialize(jsonParser);
    }
}
