/*
 * Jackson serializer for the all-substories connection model. Loading the class registers one
 * instance with FbSerializerProvider for that model class, and serialize casts the incoming object
 * before handing it, with the generator, to the model's __JsonHelper.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel.class, new FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing anything other than an AllSubstoriesModel fails here with a ClassCastException;
        // the serializer provider is not consulted.
        serializeModel((FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel) obj, jsonGenerator);
    }

    private static void serializeModel(FetchAggregatedStoryGraphQLModels$AggregatedStorySubstoryQueryModel$AllSubstoriesModel allSubstoriesModel, JsonGenerator jsonGenerator) {
        FetchAggregatedStoryGraphQLModels_AggregatedStorySubstoryQueryModel_AllSubstoriesModel__JsonHelper.serialize(jsonGenerator, allSubstoriesModel, true);
    }
}
