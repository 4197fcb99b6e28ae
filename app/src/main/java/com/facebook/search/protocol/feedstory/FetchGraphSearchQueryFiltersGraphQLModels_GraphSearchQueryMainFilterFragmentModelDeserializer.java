/*
 * Connects the main-filter fragment parser to Jackson deserialization. When this class is
 * initialised, a static block registers one instance with GlobalAutoGenDeserializerCache under the
 * model class. deserialize then forwards the parser to the JsonHelper's parse.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelDeserializer());
    }

    public FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModelDeserializer() {
        setTargetClass(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryMainFilterFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is not used. Non-object input comes back from parse as null, not as an
        // exception.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryMainFilterFragmentModel__JsonHelper.parse(jsonParser);
    }
}
