/*
 * Converts the visibility-sentence model to and from JSON, where the only mapped field is the
 * string "text". parseFromJson steps through the object's fields, lets processSingleField fill
 * "text" and skips every other value whole. serializeToJson writes "text" only when it is
 * non-null, so parsing that output restores the same value.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_VisibilitySentenceModel__JsonHelper {
    public static TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel parseFromJson(JsonParser jsonParser) {
        TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel visibilitySentenceModel = new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel();
        // Any value that does not open an object is skipped and yields null, for example a bare
        // string or a JSON null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            visibilitySentenceModel = null;
        } else {
            // Each pass must leave the parser on the last token of the current value, so that
            // nextToken reaches the next field name or this object's END_OBJECT.
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String currentName = jsonParser.getCurrentName();
                jsonParser.nextToken();
                processSingleField(visibilitySentenceModel, currentName, jsonParser);
                // Nested values under unmapped names are skipped to their matching end, and
                // scalars are left as they are. For example, {"text":"t","ranges":[{}]} yields
                // text "t".
                jsonParser.skipChildren();
            }
        }
        return visibilitySentenceModel;
    }

    private static boolean processSingleField(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel visibilitySentenceModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("text".equals(fieldName)) {
            // A JSON null gives null text, and any other scalar is stored as its text, so true
            // becomes "true".
            visibilitySentenceModel.text = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : jsonParser.getText();
            FieldAccessQueryTracker.trackField(jsonParser, visibilitySentenceModel, "text", null, 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$VisibilitySentenceModel visibilitySentenceModel, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.writeStartObject();
        }
        // Null text is omitted rather than written as an explicit null.
        if (visibilitySentenceModel.getText() != null) {
            jsonGenerator.writeStringField("text", visibilitySentenceModel.getText());
        }
        if (writeEnclosingObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
