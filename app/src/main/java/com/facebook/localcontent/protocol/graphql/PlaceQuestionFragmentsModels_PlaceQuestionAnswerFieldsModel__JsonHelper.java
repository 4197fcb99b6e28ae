/*
 * Reads and writes the place question answer fields model as JSON with two fields.
 * place_question_answer_label is a nested object, parsed and written by the label model's helper.
 * place_question_answer_value is a plain string. parse loops over the field names and lets
 * parseField fill the model and report each field to FieldAccessQueryTracker; serialize writes the
 * fields back in the same order.
 */
package com.facebook.localcontent.protocol.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel__JsonHelper {
    /**
     * When h() is not START_OBJECT, f() is called and null is returned instead of a model.
     */
    public static PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel parse(JsonParser jsonParser) {
        PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel model = new PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // For each field, parse reads the name with j(), calls c(), passes the field to
            // parseField, then calls f().
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel__JsonHelper.parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel model, String fieldName, JsonParser jsonParser) {
        // handled starts as true and is set to false only in the final branch, so only the two
        // known names return true.
        boolean handled = true;
        String value = null;
        if ("place_question_answer_label".equals(fieldName)) {
            // A JSON null gives a null label. Otherwise the nested object is parsed through a
            // parser wrapped by FieldAccessQueryTracker under this field name. For example,
            // {"text":"Yes"} yields a label model whose label is "Yes".
            model.label = jsonParser.h() == JsonToken.VALUE_NULL ? null : PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "place_question_answer_label"));
            // The nested object is tracked as index 0 with true. The string field below uses index
            // 1 with false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_question_answer_label", model.getFieldAccessTracker(), 0, true);
        } else if ("place_question_answer_value".equals(fieldName)) {
            // A JSON null leaves value as null; any other token's string comes from p() and is
            // stored in text.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                if (jsonParser.h() != JsonToken.VALUE_NULL) {
                    value = jsonParser.p();
                }
            }
            model.text = value;
            FieldAccessQueryTracker.trackField(jsonParser, model, "place_question_answer_value", model.getFieldAccessTracker(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * When wrapInObject is true, the method calls g() and h() around both fields. When false, the
     * fields are written into an object the caller has already opened.
     */
    public static void serialize(JsonGenerator jsonGenerator, PlaceQuestionFragmentsModels$PlaceQuestionAnswerFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // The field name is written with a(), then the nested label is written as its own object.
        // A null label leaves out both name and value.
        if (model.getLabel() != null) {
            jsonGenerator.a("place_question_answer_label");
            PlaceQuestionFragmentsModels_PlaceQuestionAnswerFieldsModel_PlaceQuestionAnswerLabelModel__JsonHelper.serialize(jsonGenerator, model.getLabel(), true);
        }
        // A null text is left out rather than written as JSON null.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("place_question_answer_value", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
