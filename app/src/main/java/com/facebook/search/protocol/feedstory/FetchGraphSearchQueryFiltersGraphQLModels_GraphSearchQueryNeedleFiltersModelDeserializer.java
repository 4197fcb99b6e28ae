/*
 * Connects the needle-filters parser to Jackson deserialization. When this class is initialised, a
 * static block registers one instance with GlobalAutoGenDeserializerCache under the model class.
 * deserialize hands the parser to the JsonHelper's parse.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelDeserializer());
    }

    public FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModelDeserializer() {
        setTargetClass(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryNeedleFiltersModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused, and non-object input returns null instead of failing.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryNeedleFiltersModel__JsonHelper.parse(jsonParser);
    }
}
