/*
 * Converts the register-event mutation model to and from JSON that holds one survey_config object.
 * parse walks the fields of a single JSON object and hands each name to parseField, which passes
 * the nested value to the config model's own helper. serialize writes the config back through that
 * same helper under the same key.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel__JsonHelper {
    public static SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel parse(JsonParser jsonParser) {
        SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel model = new SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel();
        // Input that does not open with START_OBJECT yields null instead of a model; a top-level
        // JSON null is one such case, so callers must handle a null result.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each pass passes one field name to parseField; names other than survey_config leave the
        // model as it was, so extra fields are tolerated.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel model, String fieldName, JsonParser jsonParser) {
        if ("survey_config".equals(fieldName)) {
            // A JSON null value stores null directly; any other value goes to the nested helper,
            // which itself returns null when the value is not an object.
            model.surveyConfig = jsonParser.h() == JsonToken.VALUE_NULL ? null : SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "survey_config"));
            FieldAccessQueryTracker.trackFieldRead(jsonParser, model, "survey_config", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, SurveyRegisterMutationsModels$SurveyRegisterUserEventCoreMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null config writes no survey_config key at all rather than an explicit null.
        if (model.getSurveyConfig() != null) {
            jsonGenerator.a("survey_config");
            SurveyRegisterMutationsModels_SurveyRegisterUserEventCoreMutationModel_SurveyConfigModel__JsonHelper.serialize(jsonGenerator, model.getSurveyConfig(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
