/*
 * Reads a structured survey query model from JSON tokens and writes it back. deserialize creates
 * an empty model and feeds each key with its value to readField, which sets id, name or
 * survey_flow and reports the read to FieldAccessQueryTracker. The survey flow fragment helper
 * handles the nested survey_flow object in both directions, and serialize skips every null field.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel;
import com.facebook.survey.graphql.StructuredSurveySessionFragmentsModels_StructuredSurveyFlowFragmentModel__JsonHelper;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class StructuredSurveyQueryModels_StructuredSurveyQueryModel__JsonHelper {
    public static StructuredSurveyQueryModels$StructuredSurveyQueryModel deserialize(JsonParser jsonParser) {
        StructuredSurveyQueryModels$StructuredSurveyQueryModel model;
        model = new StructuredSurveyQueryModels$StructuredSurveyQueryModel();
        // When the START_OBJECT check fails, the new model is dropped and null is returned
        // instead.
        if (!(jsonParser.h() != JsonToken.START_OBJECT)) {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                // Keys it does not recognise change nothing; readField returns false for them and
                // the loop carries on.
                readField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        } else {
            jsonParser.f();
            model = null;
        }
        return model;
    }

    /**
     * The tracker indices are 0 for id, 1 for name and 2 for survey_flow. Only survey_flow, the
     * one object field, passes true as the last argument.
     */
    private static boolean readField(StructuredSurveyQueryModels$StructuredSurveyQueryModel model, String fieldName, JsonParser jsonParser) {
        StructuredSurveySessionFragmentsModels$StructuredSurveyFlowFragmentModel nullSurveyFlow = null;
        String nullString = null;
        boolean handled = true;
        if ("id".equals(fieldName)) {
            model.id = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? nullString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldAccessTracker(), 0, false);
        } else if ("name".equals(fieldName)) {
            model.name = (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) ? nullString : jsonParser.p();
            FieldAccessQueryTracker.trackField(jsonParser, model, "name", model.getFieldAccessTracker(), 1, false);
        } else if ("survey_flow".equals(fieldName)) {
            // A VALUE_NULL token sets surveyFlow to null without calling the nested helper.
            model.surveyFlow = jsonParser.h() != JsonToken.VALUE_NULL ? StructuredSurveySessionFragmentsModels_StructuredSurveyFlowFragmentModel__JsonHelper.deserialize(FieldAccessQueryTracker.trackParser(jsonParser, "survey_flow")) : nullSurveyFlow;
            FieldAccessQueryTracker.trackField(jsonParser, model, "survey_flow", model.getFieldAccessTracker(), 2, true);
        } else {
            handled = false;
        }
        return handled;
    }

    /**
     * With wrapInObject false only the field entries are written, and the enclosing calls are left
     * to the caller. A model holding only a name yields a single name entry.
     */
    public static void serialize(JsonGenerator jsonGenerator, StructuredSurveyQueryModels$StructuredSurveyQueryModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getId() != null) {
            jsonGenerator.a("id", model.getId());
        }
        if (model.getName() != null) {
            jsonGenerator.a("name", model.getName());
        }
        if (model.getSurveyFlow() != null) {
            jsonGenerator.a("survey_flow");
            StructuredSurveySessionFragmentsModels_StructuredSurveyFlowFragmentModel__JsonHelper.serialize(jsonGenerator, model.getSurveyFlow(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
