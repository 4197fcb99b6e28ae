/*
 * Jackson serializer for the substory query model that writes it through its __JsonHelper. Loading
 * the class registers one instance with FbSerializerProvider for the model class, and the model's
 * @JsonSerialize annotation names this class as well.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel.class, new FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails this cast with a ClassCastException; the provider
        // argument is not used.
        serializeModel((FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel aggregatedStorySubstoryQueryModel, JsonGenerator jsonGenerator) {
        FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel__JsonHelper.serialize(jsonGenerator, aggregatedStorySubstoryQueryModel, true);
    }
}
