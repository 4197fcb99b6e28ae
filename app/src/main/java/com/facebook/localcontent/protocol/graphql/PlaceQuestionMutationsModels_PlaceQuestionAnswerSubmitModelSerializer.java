/*
 * Writes the answer-submit model to JSON under the one key client_mutation_id, the same key its
 * deserializer reads. Loading the class registers an instance with FbSerializerProvider. serialize
 * passes each model to serializeModel, which prepares the provider and then writes either the null
 * case or the model's fields.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PlaceQuestionMutationsModels_PlaceQuestionAnswerSubmitModelSerializer extends JsonSerializer<PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel> {
    static {
        FbSerializerProvider.register(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel.class, new PlaceQuestionMutationsModels_PlaceQuestionAnswerSubmitModelSerializer());
    }

    @Override
    public final void serialize(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Runs before the null check, so the provider is prepared for the null case too.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model writes a JSON null and returns without writing an object.
        if (placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // Field writes sit between these two generator calls; new fields belong in
        // serializeFields.
        serializeFields(placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel, JsonGenerator jsonGenerator) throws IOException {
        // Uses the getter, so a buffer-backed id is read before it is written.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "client_mutation_id", placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel.getClientMutationId());
    }
}
