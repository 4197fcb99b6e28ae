/*
 * Writes the skip model to JSON under the single key client_mutation_id, matching its
 * deserializer. Class loading registers an instance with FbSerializerProvider. serialize forwards
 * to serializeModel, which prepares the provider and writes either the null case or the model's
 * one field.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class PlaceQuestionMutationsModels_PlaceQuestionSkipModelSerializer extends JsonSerializer<PlaceQuestionMutationsModels$PlaceQuestionSkipModel> {
    static {
        FbSerializerProvider.register(PlaceQuestionMutationsModels$PlaceQuestionSkipModel.class, new PlaceQuestionMutationsModels_PlaceQuestionSkipModelSerializer());
    }

    @Override
    public final void serialize(PlaceQuestionMutationsModels$PlaceQuestionSkipModel model, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException, JsonProcessingException {
        serializeModel(model, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlaceQuestionMutationsModels$PlaceQuestionSkipModel placeQuestionMutationsModels$PlaceQuestionSkipModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) throws IOException {
        // Prepared before the null check, so both paths use a prepared provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        // A null model writes a JSON null and returns.
        if (placeQuestionMutationsModels$PlaceQuestionSkipModel == null) {
            jsonGenerator.i();
            return;
        }
        jsonGenerator.g();
        // The field writes belong between these two generator calls; extend serializeFields for
        // new keys.
        serializeFields(placeQuestionMutationsModels$PlaceQuestionSkipModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(PlaceQuestionMutationsModels$PlaceQuestionSkipModel placeQuestionMutationsModels$PlaceQuestionSkipModel, JsonGenerator jsonGenerator) throws IOException {
        // The getter triggers the buffer read for a buffer-backed model.
        AutoGenJsonHelper.writeStringField(jsonGenerator, "client_mutation_id", placeQuestionMutationsModels$PlaceQuestionSkipModel.getClientMutationId());
    }
}
