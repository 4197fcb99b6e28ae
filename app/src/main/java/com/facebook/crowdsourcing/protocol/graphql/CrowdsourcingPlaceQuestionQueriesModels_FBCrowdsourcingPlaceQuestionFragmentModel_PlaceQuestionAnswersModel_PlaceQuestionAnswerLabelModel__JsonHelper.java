/*
 * Converts the answer label model to and from JSON with streaming Jackson calls. parseFromJson
 * walks one object and passes each field to parseField, which fills only "text" and reports it to
 * the field-access tracker. writeToJson emits that text back under the same key.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionAnswersModel_PlaceQuestionAnswerLabelModel__JsonHelper {
    public static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel parseFromJson(JsonParser jsonParser) {
        CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel placeQuestionAnswerLabelModel = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel();
        // Any value that is not an object, such as a JSON null or an array, is skipped whole and
        // yields null instead of a model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            placeQuestionAnswerLabelModel = null;
        } else {
            // Each pass reads a field name, steps onto its value and lets parseField consume it.
            // skipChildren then jumps over an unhandled object or array value, so the next token
            // is the following name or the closing brace. For example, {"text":"Open","x":[1]}
            // sets labelText to "Open" and skips the array.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(placeQuestionAnswerLabelModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return placeQuestionAnswerLabelModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel placeQuestionAnswerLabelModel, String fieldName, JsonParser jsonParser) {
        if ("text".equals(fieldName)) {
            // A JSON null leaves labelText null, and any other scalar is stored as its text.
            placeQuestionAnswerLabelModel.labelText = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, placeQuestionAnswerLabelModel, "text", placeQuestionAnswerLabelModel.getTrackingContext(), 0, false);
            return true;
        }
        return false;
    }

    /**
     * The flag z decides whether the object's braces are written here; with false, the caller must
     * already have an object open.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionAnswersModel$PlaceQuestionAnswerLabelModel placeQuestionAnswerLabelModel, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        // A null label text writes no field at all rather than a JSON null.
        if (placeQuestionAnswerLabelModel.getLabelText() != null) {
            jsonGenerator.writeStringField("text", placeQuestionAnswerLabelModel.getLabelText());
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
