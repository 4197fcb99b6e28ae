/*
 * Reads and writes the single count field of TreehouseMembersModel. parseModel checks the current
 * token, then walks the field names and hands each to parseField, which stores count and reports
 * it to FieldAccessQueryTracker; other names return false and leave the model as it is. serialize
 * writes count back through getCount. For example {"count": 12, "y": 4} gives a model with count
 * 12.
 */
package com.facebook.groups.widget.header.protocol;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class TreehouseHeaderFragmentModels_TreehouseHeaderFragmentModel_TreehouseMembersModel__JsonHelper {
    public static TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel parseModel(JsonParser jsonParser) {
        TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel treehouseMembersModel = new TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel();
        // The model is built before this check, so a non-object input drops it and returns null
        // instead of an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            treehouseMembersModel = null;
        } else {
            // Each pass takes the name from j(), calls c() once more before parseField reads the
            // value, and calls f() afterwards whatever the outcome; the loop ends when c() yields
            // END_OBJECT.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // parseField's result is ignored, so unknown names do not stop the loop.
                parseField(treehouseMembersModel, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return treehouseMembersModel;
    }

    private static boolean parseField(TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel treehouseMembersModel, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("count".equals(fieldName)) {
            int value = 0;
            // A JSON null keeps value at 0, so after parsing a null count cannot be told from a
            // count of 0.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                value = jsonParser.F();
            }
            treehouseMembersModel.count = value;
            FieldAccessQueryTracker.track(jsonParser, treehouseMembersModel, "count", null, 0, false);
            return handled;
        }
        handled = false;
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, TreehouseHeaderFragmentModels$TreehouseHeaderFragmentModel$TreehouseMembersModel treehouseMembersModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // Uses getCount() rather than the field, and writes the key even when count is 0.
        jsonGenerator.writeNumberField("count", treehouseMembersModel.getCount());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
