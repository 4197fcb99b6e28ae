/*
 * Reads and writes the answers model, which holds a nested label object and a plain answer string.
 * parseFromJson loops over an object's fields, and parseField routes "place_question_answer_label"
 * to the label helper and "place_question_answer_value" into answerText, reporting each to the
 * field-access tracker with its index. writeToJson mirrors this, handing the nested label back to
 * the label helper.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel__JsonHelper {
    public static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel parseFromJson(JsonParser jsonParser) {
        CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel placeQuestionAnswersModel = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel();
        // Input that is not an object, whether null, an array or a scalar, is skipped and gives
        // null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            placeQuestionAnswersModel = null;
        } else {
            // skipChildren moves the parser only when the current token opens an object or array,
            // which is how unknown fields with structured values are passed over.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(placeQuestionAnswersModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return placeQuestionAnswersModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel placeQuestionAnswersModel, String fieldName, JsonParser jsonParser) {
        if ("place_question_answer_label".equals(fieldName)) {
            // A JSON null gives a null label without calling the label helper. An object is parsed
            // through a parser wrapped with the field name, and any other value also ends as null
            // through the helper's own token check.
            placeQuestionAnswersModel.label = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel_PlaceQuestionAnswerLabelModel__JsonHelper.parseFromJson(FieldAccessQueryTracker.wrapParser(jsonParser, "place_question_answer_label")) : null;
            // Index 0 with flag true marks the nested object field; the string field below uses
            // index 1 and false.
            FieldAccessQueryTracker.trackField(jsonParser, placeQuestionAnswersModel, "place_question_answer_label", placeQuestionAnswersModel.getTrackingContext(), 0, true);
            return true;
        } else if ("place_question_answer_value".equals(fieldName)) {
            String value;
            // A JSON null leaves answerText null; any other scalar is stored as its text.
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                value = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null;
            } else {
                value = null;
            }
            placeQuestionAnswersModel.answerText = value;
            FieldAccessQueryTracker.trackField(jsonParser, placeQuestionAnswersModel, "place_question_answer_value", placeQuestionAnswersModel.getTrackingContext(), 1, false);
            return true;
        }
        return false;
    }

    /**
     * With z true the fields get their own braces, and the nested label always gets its own
     * because it follows a field name. Label text "Yes" with answer "y" writes
     * {"place_question_answer_label":{"text":"Yes"},"place_question_answer_value":"y"}.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel placeQuestionAnswersModel, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        if (placeQuestionAnswersModel.getLabel() != null) {
            jsonGenerator.writeFieldName("place_question_answer_label");
            CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel_PlaceQuestionAnswerLabelModel__JsonHelper.writeToJson(jsonGenerator, placeQuestionAnswersModel.getLabel(), true);
        }
        // Null fields are left out rather than written as JSON null, so a model with both fields
        // null writes {}.
        if (placeQuestionAnswersModel.getAnswerText() != null) {
            jsonGenerator.writeStringField("place_question_answer_value", placeQuestionAnswersModel.getAnswerText());
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
