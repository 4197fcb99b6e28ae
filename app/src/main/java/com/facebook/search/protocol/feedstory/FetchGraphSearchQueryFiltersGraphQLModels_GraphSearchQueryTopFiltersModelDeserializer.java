/*
 * Connects the top-filters parser to Jackson deserialization. When this class is initialised, a
 * static block registers one instance with GlobalAutoGenDeserializerCache for the model class.
 * deserialize forwards the parser to the JsonHelper's parse.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelDeserializer());
    }

    public FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModelDeserializer() {
        setTargetClass(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryTopFiltersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context goes unused, and a non-object value yields null.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryTopFiltersModel__JsonHelper.parse(jsonParser);
    }
}
