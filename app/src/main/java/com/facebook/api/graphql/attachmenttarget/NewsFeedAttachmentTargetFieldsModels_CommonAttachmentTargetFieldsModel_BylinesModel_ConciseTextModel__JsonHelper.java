/*
 * Converts the concise-text model to and from JSON in a single streaming pass. parseFromJson
 * expects the parser on the object's opening brace. It fills a fresh model one field at a time
 * through parseField and returns it. serializeToJson writes the text string back out, optionally
 * inside its own braces.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedAttachmentTargetFieldsModels_CommonAttachmentTargetFieldsModel_BylinesModel_ConciseTextModel__JsonHelper {
    public static NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel parseFromJson(JsonParser jsonParser) {
        NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel conciseTextModel = new NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel();
        // Any value that does not start an object yields null. skipChildren passes over a whole
        // array such as [1,2] and leaves a scalar token where it is.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            conciseTextModel = null;
        } else {
            // Each pass handles one name and value pair, and the loop stops at this object's own
            // closing brace.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                // Moves from the field name onto its value, which is where parseField expects the
                // parser to be.
                jsonParser.nextToken();
                parseField(conciseTextModel, fieldName, jsonParser);
                // Skips any object or array value that parseField left unread, such as the nested
                // object of an unrecognised key, so the next nextToken reaches a field name.
                jsonParser.skipChildren();
            }
        }
        return conciseTextModel;
    }

    private static boolean parseField(NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel conciseTextModel, String str, JsonParser jsonParser) {
        boolean handled = false;
        if ("text".equals(str)) {
            // A JSON null gives null text, and otherwise p() supplies the value; a repeated "text"
            // key overwrites the earlier one.
            conciseTextModel.text = jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.getCurrentToken() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackField(jsonParser, conciseTextModel, "text", conciseTextModel.getTrackingState(), 0, false);
            handled = true;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedAttachmentTargetFieldsModels$CommonAttachmentTargetFieldsModel$BylinesModel$ConciseTextModel conciseTextModel, boolean writeObjectBounds) {
        // Passing false lets a caller write these fields into an object it has already opened.
        if (writeObjectBounds) {
            jsonGenerator.writeStartObject();
        }
        // Null text is left out completely, so parsing this output gives null text again.
        if (conciseTextModel.getText() != null) {
            jsonGenerator.writeStringField("text", conciseTextModel.getText());
        }
        if (writeObjectBounds) {
            jsonGenerator.writeEndObject();
        }
    }
}
