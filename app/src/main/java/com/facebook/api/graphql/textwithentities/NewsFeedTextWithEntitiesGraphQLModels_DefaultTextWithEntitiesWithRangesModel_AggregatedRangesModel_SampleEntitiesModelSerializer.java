/*
 * Adapts Jackson serialization of SampleEntitiesModel, nested under the aggregated ranges of
 * DefaultTextWithEntitiesWithRangesModel, to its helper's writeToJson. The static block registers
 * one instance with FbSerializerProvider.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel.class, new NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel model = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesModel$AggregatedRangesModel$SampleEntitiesModel) obj;
        // Objects of any other type make the cast above throw ClassCastException. The flag true
        // tells writeToJson to write the surrounding braces itself.
        NewsFeedTextWithEntitiesGraphQLModels_DefaultTextWithEntitiesWithRangesModel_AggregatedRangesModel_SampleEntitiesModel__JsonHelper.writeToJson(jsonGenerator, model, true);
    }
}
