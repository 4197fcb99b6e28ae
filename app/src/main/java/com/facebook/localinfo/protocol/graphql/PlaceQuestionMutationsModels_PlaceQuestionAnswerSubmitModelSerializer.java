/*
 * Writes a place-question answer submit model as JSON through Jackson. The static initializer
 * registers one instance of this serializer with FbSerializerProvider for the model class.
 * serialize casts its argument, prepares the provider and hands off to serializeModel, which
 * handles a null model and otherwise writes the fields between g() and h(). Only
 * client_mutation_id is written.
 */
package com.facebook.localinfo.protocol.graphql;

import com.facebook.common.json.AutoGenJsonHelper;
import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class PlaceQuestionMutationsModels_PlaceQuestionAnswerSubmitModelSerializer extends JsonSerializer {
    static {
        // Registration runs once, when this class is first initialized, so the provider can map
        // the model class to this serializer only from then on.
        FbSerializerProvider.registerSerializer(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel.class, new PlaceQuestionMutationsModels_PlaceQuestionAnswerSubmitModelSerializer());
    }

    public final void serialize(Object obj, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A non-model argument fails here with a ClassCastException before anything is written.
        PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel = (PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel) obj;
        // Provider preparation comes before any output, so every write below sees the prepared
        // provider.
        AutoGenJsonHelper.prepareProvider(serializerProvider);
        serializeModel(placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel, jsonGenerator, serializerProvider);
    }

    private static void serializeModel(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // A null model gets only i() and returns, so neither g(), h() nor any field is written.
        if (placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel == null) {
            jsonGenerator.i();
            return;
        }
        // g() and h() bracket the field writes and must stay paired in this order.
        jsonGenerator.g();
        PlaceQuestionMutationsModels_PlaceQuestionAnswerSubmitModelSerializer.serializeFields(placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel, jsonGenerator);
        jsonGenerator.h();
    }

    private static void serializeFields(PlaceQuestionMutationsModels$PlaceQuestionAnswerSubmitModel placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel, JsonGenerator jsonGenerator) {
        // The model's clientMutationId value is passed as it is, under the key
        // "client_mutation_id".
        AutoGenJsonHelper.writeField(jsonGenerator, "client_mutation_id", placeQuestionMutationsModels$PlaceQuestionAnswerSubmitModel.clientMutationId);
    }
}
