/*
 * Registers a serializer for the text-with-entities-and-ranges model with FbSerializerProvider
 * during class initialization. serialize casts the incoming object to that model and forwards it,
 * together with the generator, to the JsonHelper's serializeToJson.
 */
package com.facebook.api.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.register(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel.class, new LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // An object of any other type fails here with ClassCastException before anything reaches
        // the generator.
        writeModel((LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel) obj, jsonGenerator);
    }

    private static void writeModel(LikeMutationsModels$FeedbackTextWithEntitiesWithRangesFieldsModel model, JsonGenerator jsonGenerator) {
        LikeMutationsModels_FeedbackTextWithEntitiesWithRangesFieldsModel__JsonHelper.serializeToJson(jsonGenerator, model);
    }
}
