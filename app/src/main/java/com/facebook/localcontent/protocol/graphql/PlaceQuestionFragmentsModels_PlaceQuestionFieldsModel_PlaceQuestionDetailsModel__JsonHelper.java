/*
 * Reads and writes the question details model as JSON with one string field, text. parse builds a
 * fresh model and passes each field name to parseField, which stores the value and reports the
 * field to FieldAccessQueryTracker. serialize writes the field back, optionally inside its own
 * object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModel__JsonHelper {
    /**
     * Returns null after calling f() when h() is not START_OBJECT, so no partly filled model is
     * returned in that case.
     */
    public static PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel parse(JsonParser jsonParser) {
        PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel model = new PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a name with j(), calls c() to reach its value and calls f() after
            // parseField. Field names other than text do not change the model.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PlaceQuestionFragmentsModels_PlaceQuestionFieldsModel_PlaceQuestionDetailsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = false;
        if ("text".equals(fieldName)) {
            // JSON null stores null in text; any other token's string comes from p().
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
            }
            // Unlike the label helper, the key text maps to a field that is also called text. For
            // example, {"text":"Open late?"} sets text to "Open late?".
            model.text = value;
            // Tracked under index 0 with false, as the other single string fields are.
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        // Returns true only for text; parse does not use the result.
        return handled;
    }

    /**
     * When wrapInObject is true, g() is called before the field and h() after it.
     */
    public static void serialize(JsonGenerator jsonGenerator, PlaceQuestionFragmentsModels$PlaceQuestionFieldsModel$PlaceQuestionDetailsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null text writes nothing, so the output may be an empty object.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
