/*
 * Registers a deserializer for a single reactor edge model in the global cache when the class
 * loads, and hands each parse to the edge JSON helper.
 */
package com.facebook.api.graphql.reactions;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModelDeserializer extends FbJsonDeserializer {
    static {
        // This entry exists only once the class has been loaded, because registration runs in the
        // static block.
        GlobalAutoGenDeserializerCache.register(FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel.class, new FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModelDeserializer());
    }

    public FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModelDeserializer() {
        init(FetchReactorsGraphQLModels$DefaultReactorsEdgeFieldsModel.class);
    }

    @Override
    public Object a(JsonParser jp, DeserializationContext ctxt) {
        // The context is ignored; a non-object value comes back as null, not an edge.
        return FetchReactorsGraphQLModels_DefaultReactorsEdgeFieldsModel__JsonHelper.parse(jp);
    }
}
