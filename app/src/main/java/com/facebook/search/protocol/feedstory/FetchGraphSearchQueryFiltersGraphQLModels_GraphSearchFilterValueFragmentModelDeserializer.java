/*
 * Lets the JSON framework build a filter value fragment model. Loading the class runs the static
 * block, which registers one instance in GlobalAutoGenDeserializerCache under that model type.
 * Each deserialize call then hands the parser straight to the model's JSON helper and does not use
 * the context argument.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.registerDeserializer(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class, new FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelDeserializer());
    }

    public FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModelDeserializer() {
        // Passes init the same model class that the static block registers this deserializer
        // under.
        init(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel__JsonHelper.deserialize(jsonParser);
    }
}
