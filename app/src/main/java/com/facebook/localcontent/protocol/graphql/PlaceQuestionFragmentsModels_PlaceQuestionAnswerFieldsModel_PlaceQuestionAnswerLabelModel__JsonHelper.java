/*
 * Reads and writes the answer label model as JSON with one string field whose key is text. parse
 * builds a fresh model, loops over field names and passes each to parseField, which stores the
 * value and reports it to FieldAccessQueryTracker. The answer fields helper calls parse and
 * serialize for its nested place_question_answer_label object.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModel__JsonHelper {
    /**
     * Returns null after calling f() when h() is not START_OBJECT. A caller holding a nested label
     * then gets a null label.
     */
    public static PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel parse(JsonParser jsonParser) {
        PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel model = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // The loop ends when c() yields END_OBJECT. c() is called again after j() so that
            // parseField sees the value, and f() follows each field.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel model, String fieldName, JsonParser jsonParser) {
        String value = null;
        boolean handled = false;
        if ("text".equals(fieldName)) {
            // A JSON null stores null; otherwise the string comes from p().
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
            }
            // The JSON key is text but the value goes into label. serialize reads it back with
            // getLabel under the same key, so {"text":"Yes"} parses to label "Yes" and is written
            // again as {"text":"Yes"}.
            model.label = value;
            // The label is reported to the tracker under index 0 with false, the same pattern the
            // other scalar string fields here use.
            FieldAccessQueryTracker.trackField(jsonParser, model, "text", model.getFieldAccessTracker(), 0, false);
            handled = true;
        }
        return handled;
    }

    /**
     * When wrapInObject is true, g() and h() are called around the field. The parent helper passes
     * true so that the label forms its own nested object.
     */
    public static void serialize(JsonGenerator jsonGenerator, PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel$PlaceQuestionAnswerLabelModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null label writes nothing, so an object with no fields remains.
        if (model.getLabel() != null) {
            jsonGenerator.writeStringField("text", model.getLabel());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
