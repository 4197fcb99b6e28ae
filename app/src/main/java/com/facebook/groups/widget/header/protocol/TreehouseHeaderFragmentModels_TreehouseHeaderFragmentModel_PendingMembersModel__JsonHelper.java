/*
 * Reads and writes the one count field of PendingMembersModel. parseModel checks the current
 * token, then loops over field names and gives each value to parseField, which sets count and
 * reports it to FieldAccessQueryTracker. serialize writes count back out through getCount. For
 * example {"count": 3} yields a model with count 3, while a name other than count leaves the model
 * untouched.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_PendingMembersModel__JsonHelper {
    public static TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel parseModel(JsonParser jsonParser) {
        TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel pendingMembersModel = new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel();
        // The model is created before this check, so a non-object input discards it and the method
        // returns null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            pendingMembersModel = null;
        } else {
            // Each pass takes the name from j(), calls c() once more before parseField reads the
            // value, and calls f() afterwards whether or not the name was known; the loop stops
            // when c() yields END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // The boolean result is not checked, so an unknown name does not end parsing.
                parseField(pendingMembersModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return pendingMembersModel;
    }

    private static boolean parseField(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel pendingMembersModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            int value = 0;
            // A JSON null leaves value at 0, so {"count": null} and {"count": 0} give the same
            // model.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.F();
            }
            pendingMembersModel.count = value;
            FieldAccessQueryTracker.track(jsonParser, pendingMembersModel, "count", null, 0, false);
            return handled;
        }
        handled = false;
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$PendingMembersModel pendingMembersModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Reads through getCount() rather than the field, and writes the key even when count is 0.
        jsonGenerator.writeNumberField("count", pendingMembersModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
