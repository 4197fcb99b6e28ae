/*
 * Registers a writer for the answer label model with the serializer provider and turns each label
 * into a standalone JSON object. serialize casts its argument to the label model, and
 * serializeModel asks the label helper to write it with its own braces.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.FbSerializerProvider;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

public class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel_PlaceQuestionAnswerLabelModelSerializer extends JsonSerializer {
    static {
        FbSerializerProvider.registerSerializer(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel.class, new CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel_PlaceQuestionAnswerLabelModelSerializer());
    }

    @Override // com.fasterxml.jackson.databind.JsonSerializer
    public final void serialize(Object placeQuestionAnswerLabelModel, JsonGenerator jsonGenerator, SerializerProvider serializerProvider) {
        // Passing in some other type raises ClassCastException here, and nothing is written to the
        // generator.
        serializeModel((CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel) placeQuestionAnswerLabelModel, jsonGenerator);
    }

    private static void serializeModel(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel placeQuestionAnswerLabelModel, JsonGenerator jsonGenerator) {
        // The true flag adds the surrounding braces, so a label with text "Open" comes out as
        // {"text":"Open"} and one with null text as {}.
        CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel_PlaceQuestionAnswerLabelModel__JsonHelper.writeToJson(jsonGenerator, placeQuestionAnswerLabelModel, true);
    }
}
