/*
 * Registers a serializer for the aggregated-ranges model with FbSerializerProvider when the class
 * is initialized. serialize narrows the untyped argument to that model. The private writeModel
 * then passes it on to the JsonHelper's serializeToJson, with the argument order swapped so the
 * generator comes first.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel.class, new LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // The SerializerProvider argument is dropped; only the model and generator reach the
        // helper.
        writeModel((LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel) obj, jsonGenerator);
    }

    private static void writeModel(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel$AggregatedRangesModel model, JsonGenerator jsonGenerator) {
        LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel_AggregatedRangesModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
