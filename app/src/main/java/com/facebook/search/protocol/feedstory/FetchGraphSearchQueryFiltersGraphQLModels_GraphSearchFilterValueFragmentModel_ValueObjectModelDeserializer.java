/*
 * Lets the JSON framework build the value object nested in a filter value fragment. When the class
 * loads, its static block adds one instance to GlobalAutoGenDeserializerCache for that type.
 * deserialize forwards the parser to the value object's helper and ignores the context.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModelDeserializer());
    }

    public FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModelDeserializer() {
        // Passes init the same class that the static block registers this instance under, so both
        // name one model type.
        init(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModel__JsonHelper.deserialize(jsonParser);
    }
}
