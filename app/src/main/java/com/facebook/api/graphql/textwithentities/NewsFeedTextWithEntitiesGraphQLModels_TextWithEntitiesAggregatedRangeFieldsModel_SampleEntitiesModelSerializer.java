/*
 * Writes a sample-entity model as JSON through the sample-entity helper, after registering itself
 * with FbSerializerProvider for that model class.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel_SampleEntitiesModelSerializer extends JsonSerializer {
    static {
        // The static initializer creates one instance and registers it for the sample-entity model
        // class.
        FbSerializerProvider.register(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel.class, new NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel_SampleEntitiesModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The Object argument is cast to the sample-entity model, so any other type fails with
        // ClassCastException before anything is written.
        NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel_SampleEntitiesModelSerializer.serializeModel((NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel$SampleEntitiesModel model, JsonGenerator jsonGenerator) {
        // Passing true makes the helper bracket the fields itself.
        NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel_SampleEntitiesModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
