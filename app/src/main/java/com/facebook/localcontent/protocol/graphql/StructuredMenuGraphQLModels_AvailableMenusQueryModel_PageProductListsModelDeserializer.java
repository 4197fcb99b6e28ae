/*
 * Registers a deserializer for the page-product-lists model in the global cache when this class is
 * initialized, and records the model class in its constructor. Parsing goes straight to the lists
 * helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.class, new StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModelDeserializer());
    }

    public StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModelDeserializer() {
        setModelClass(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.class);
    }

    /**
     * The context is ignored, and a value that is not START_OBJECT comes back as null from the
     * helper.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel__JsonHelper.deserialize(jsonParser);
    }
}
