/*
 * Writes an aggregated-range model as JSON by casting the object it receives and passing it to the
 * aggregated-range helper's serialize.
 */
package com.facebook.api.graphql.textwithentities;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModelSerializer extends JsonSerializer {
    static {
        // The static block registers one instance with FbSerializerProvider for the model class
        // when this class is initialized.
        FbSerializerProvider.register(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel.class, new NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModelSerializer());
    }

    @Override
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The cast throws ClassCastException if the object is not an aggregated-range model; the
        // provider argument is unused.
        NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModelSerializer.serializeModel((NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel) obj, jsonGenerator);
    }

    private static void serializeModel(NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesAggregatedRangeFieldsModel model, JsonGenerator jsonGenerator) {
        // wrapInObject is true, so the helper makes the calls that bracket the fields itself.
        NewsFeedTextWithEntitiesGraphQLModels_TextWithEntitiesAggregatedRangeFieldsModel__JsonHelper.serialize(jsonGenerator, model, true);
    }
}
