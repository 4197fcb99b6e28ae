/*
 * Converts the unregister-event mutation model to and from JSON whose only handled field is
 * survey_config. parse reads one JSON object and routes each key through parseField, which hands
 * the nested value to the unregister config helper. serialize writes the config back through that
 * same helper, so both directions use the same key and the same nested format.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel__JsonHelper {
    public static SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel parse(JsonParser jsonParser) {
        SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel model = new SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel();
        // A value that is not a JSON object, including a top-level null, makes parse return null,
        // so callers get no model rather than an empty one.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Each field name goes to parseField; unrecognised names leave the model unchanged.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel model, String fieldName, JsonParser jsonParser) {
        if ("survey_config".equals(fieldName)) {
            // A JSON null stores a null config; any other value is parsed by the config helper,
            // which also returns null if that value is not an object.
            model.surveyConfig = jsonParser.h() == JsonToken.VALUE_NULL ? null : SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModel__JsonHelper.parse(FieldAccessQueryTracker.trackParser(jsonParser, "survey_config"));
            FieldAccessQueryTracker.trackFieldRead(jsonParser, model, "survey_config", model.getTrackingContext(), 0, true);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When surveyConfig is null the key is left out entirely instead of being written as null.
        if (model.getSurveyConfig() != null) {
            jsonGenerator.a("survey_config");
            SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModel__JsonHelper.serialize(jsonGenerator, model.getSurveyConfig(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
