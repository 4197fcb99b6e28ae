/*
 * Maps the question subtext model to and from a JSON object with a single "text" key.
 * parseFromJson steps through an object's fields and calls parseField for each; only "text" fills
 * subtextText and is reported to the field-access tracker. writeToJson writes the value back under
 * the same key.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class CrowdsourcingPlaceQuestionQueriesModels_FBCrowdsourcingPlaceQuestionFragmentModel_PlaceQuestionSubtextModel__JsonHelper {
    public static CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel parseFromJson(JsonParser jsonParser) {
        CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel placeQuestionSubtextModel = new CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel();
        // A non-object value, such as null or an array, is skipped in full and produces null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            placeQuestionSubtextModel = null;
        } else {
            // For each field, the name is read, the parser moves onto the value and parseField
            // handles it. skipChildren then passes over an object or array value that was not
            // recognized, so {"text":"a","meta":{"k":1}} ends with subtextText "a" and the loop
            // stops at the outer closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                parseField(placeQuestionSubtextModel, fieldName, jsonParser);
                jsonParser.skipChildren();
            }
        }
        return placeQuestionSubtextModel;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel placeQuestionSubtextModel, String fieldName, JsonParser jsonParser) {
        if ("text".equals(fieldName)) {
            // JSON null stays null, and other scalar tokens are kept as their text.
            placeQuestionSubtextModel.subtextText = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getText() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, placeQuestionSubtextModel, "text", placeQuestionSubtextModel.getTrackingContext(), 0, false);
            return true;
        }
        return false;
    }

    /**
     * With z false only the field is written, into an object the caller has already opened; a null
     * subtext writes nothing between the braces.
     */
    public static void writeToJson(JsonGenerator jsonGenerator, CrowdsourcingPlaceQuestionQueriesModels$FBCrowdsourcingPlaceQuestionFragmentModel$PlaceQuestionSubtextModel placeQuestionSubtextModel, boolean z) {
        if (z) {
            jsonGenerator.writeStartObject();
        }
        if (placeQuestionSubtextModel.getSubtextText() != null) {
            jsonGenerator.writeStringField("text", placeQuestionSubtextModel.getSubtextText());
        }
        if (z) {
            jsonGenerator.writeEndObject();
        }
    }
}
