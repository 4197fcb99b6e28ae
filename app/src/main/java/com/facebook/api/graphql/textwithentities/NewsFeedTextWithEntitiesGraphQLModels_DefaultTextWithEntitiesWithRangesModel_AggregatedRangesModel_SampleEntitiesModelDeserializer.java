/*
 * Adapts Jackson deserialization of SampleEntitiesModel, nested in the aggregated ranges model of
 * DefaultTextWithEntitiesWithRangesModel, to its helper's parseFromJson. The static block
 * registers one instance for that class in GlobalAutoGenDeserializerCache.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.GlobalAutoGenDeserializerCache;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;

public class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModelDeserializer extends FbJsonDeserializer {
    static {
        GlobalAutoGenDeserializerCache.register(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel.class, new NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModelDeserializer());
    }

    public NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModelDeserializer() {
        // This ties the deserializer to SampleEntitiesModel. It is the same class the static block
        // registers under.
        setModelClass(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel.class);
    }

    @Override
    public Object deserialize(JsonParser jsonParser, DeserializationContext deserializationContext) {
        // Only the parser is forwarded. The DeserializationContext plays no part in the result.
        return NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.parseFromJson(jsonParser);
    }
}
