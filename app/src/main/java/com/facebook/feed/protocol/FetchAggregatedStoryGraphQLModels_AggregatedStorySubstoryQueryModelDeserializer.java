/*
 * Jackson deserializer for the substory query model that hands all parsing to its __JsonHelper.
 * Loading the class registers one instance in GlobalAutoGenDeserializerCache under the model
 * class, and the model's @JsonDeserialize annotation also names this class.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel.class, new FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModelDeserializer());
    }

    public FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModelDeserializer() {
        setModelClass(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // The context is unused; the helper reads straight from the parser.
        return FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel__JsonHelper.deserialize(jsonParser);
    }
}
