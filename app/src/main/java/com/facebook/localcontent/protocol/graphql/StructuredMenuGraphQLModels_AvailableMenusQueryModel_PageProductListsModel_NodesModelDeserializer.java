/*
 * Registers a deserializer for a single menu node model in the global cache as soon as this class
 * is initialized. The constructor records the node class, and parsing is delegated unchanged to
 * the node helper.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.class, new StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelDeserializer());
    }

    public StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModelDeserializer() {
        setModelClass(StructuredMenuGraphQLModels$AvailableMenusQueryModel$PageProductListsModel$NodesModel.class);
    }

    /**
     * The context goes unused, and a value that is not START_OBJECT yields null, which the lists
     * helper drops from its list.
     */
    @Override
    public Object a(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return StructuredMenuGraphQLModels_AvailableMenusQueryModel_PageProductListsModel_NodesModel__JsonHelper.deserialize(jsonParser);
    }
}
