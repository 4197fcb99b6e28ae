/*
 * Converts the top-level NeverTranslateLanguageCoreMutationFieldsModel to and from JSON. It has
 * two keys: language_dialect, a string, and viewer, an object parsed and written by the
 * ViewerModel helper, which in turn uses the AccountUserModel helper, so one call here handles the
 * whole three-level tree. Each key read is reported to FieldAccessQueryTracker, and keys with null
 * values are omitted on output.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel__JsonHelper {
    public static FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel parseModel(JsonParser jsonParser) {
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel model = new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // For a key parseField rejected, this skips an object or array value whole so the loop
            // resumes at the next key; for example an unknown key holding [1,2] is consumed here.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("language_dialect".equals(fieldName)) {
            model.languageDialect = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, model, "languageDialect", model.getFieldUsageTracker(), 0, false);
        } else if ("viewer".equals(fieldName)) {
            model.viewer = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer"));
            // The tracker receives index 1 here and index 0 for language_dialect, with true
            // marking the object-valued field.
            FieldAccessQueryTracker.trackField(jsonParser, model, "viewer", model.getFieldUsageTracker(), 1, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel model) {
        jsonGenerator.writeStartObject();
        // Fields are written in a fixed order, language_dialect before viewer, regardless of the
        // order they were read in.
        if (model.getLanguageDialect() != null) {
            jsonGenerator.writeStringField("language_dialect", model.getLanguageDialect());
        }
        if (model.getViewer() != null) {
            jsonGenerator.a("viewer");
            FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel__JsonHelper.serializeModel(jsonGenerator, model.getViewer());
        }
        jsonGenerator.writeEndObject();
    }
}
