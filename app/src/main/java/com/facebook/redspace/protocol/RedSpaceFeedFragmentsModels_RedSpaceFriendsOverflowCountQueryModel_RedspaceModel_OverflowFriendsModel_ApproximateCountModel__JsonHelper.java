/*
 * Converts the approximate count model to and from JSON with Jackson's streaming API. parse feeds
 * each field of the object to parseField, which fills the model and reports the read to
 * FieldAccessQueryTracker with a fixed index, then skips what is left of the value; serialize
 * writes the same two names back.
 */
package com.facebook.redspace.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RedSpaceFeedFragmentsModels_RedSpaceFriendsOverflowCountQueryModel_RedspaceModel_OverflowFriendsModel_ApproximateCountModel__JsonHelper {
    public static RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel parse(JsonParser jsonParser) {
        RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel model = new RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel();
        // Any value that does not start an object, such as a JSON null or an array, is skipped
        // whole and yields null rather than an empty model.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            model = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                // The field name is read before advancing, then the parser moves onto its value so
                // parseField sees the value token.
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                parseField(model, fieldName, jsonParser);
                // Skips a nested object or array value that parseField did not consume, including
                // ones under unknown names whose false result is ignored, so the next nextToken
                // lands on a field name or the closing brace.
                jsonParser.skipChildren();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel model, String str, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(str)) {
            model.count = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : jsonParser.F();
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "count", model.getFieldAccessTracker(), 0, false);
        } else if ("may_exceed_count".equals(str)) {
            // The JSON name may_exceed_count fills isApproximate, so renaming one does not rename
            // the other; a JSON null gives false, just as a null count gives 0.
            model.isApproximate = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordFieldRead(jsonParser, model, "may_exceed_count", model.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, RedSpaceFeedFragmentsModels$RedSpaceFriendsOverflowCountQueryModel$RedspaceModel$OverflowFriendsModel$ApproximateCountModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        jsonGenerator.writeNumberField("count", model.getCount());
        jsonGenerator.writeBooleanField("may_exceed_count", model.isApproximate());
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
