/*
 * Converts the survey config of the unregister mutation to and from JSON holding a single id
 * field. parse reads one JSON object and fills configId through parseField, while serialize writes
 * configId under the same key. The parent mutation helper calls both methods for its survey_config
 * value.
 */
package com.facebook.structuredsurvey.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class SurveyRegisterMutationsModels_SurveyUnregisterUserEventCoreMutationModel_SurveyConfigModel__JsonHelper {
    public static SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel parse(JsonParser jsonParser) {
        SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel model = new SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel();
        // When the input is not an object, such as a JSON null, the method returns null and no
        // config is produced.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Keys other than id are passed to parseField, which returns false without touching the
        // model.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            parseField(model, fieldName, jsonParser);
            jsonParser.f();
        }
        return model;
    }

    // Returns whether the field name was recognised.
    private static boolean parseField(SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel model, String fieldName, JsonParser jsonParser) {
        if ("id".equals(fieldName)) {
            // A JSON null id stores null; any other token stores the value the parser returns for
            // it.
            model.configId = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.trackFieldRead(jsonParser, model, "id", model.getTrackingContext(), 0, false);
            return true;
        }
        return false;
    }

    public static void serialize(JsonGenerator jsonGenerator, SurveyRegisterMutationsModels$SurveyUnregisterUserEventCoreMutationModel$SurveyConfigModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null configId writes no id key at all, so an absent id is not turned into an explicit
        // null.
        if (model.getConfigId() != null) {
            jsonGenerator.a("id", model.getConfigId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
