/*
 * Converts a NeverTranslateLanguageCoreMutationModel to and from JSON with two fields: the string
 * language_dialect and the nested viewer object. parse steps through the object's fields and
 * passes each to parseField, which fills the matching model field and records it through
 * FieldAccessQueryTracker. write emits each field only when it is non-null. The ViewerModel JSON
 * helper handles the viewer content, through parseModel when reading and serializeModel when
 * writing.
 */
package com.facebook.api.graphql.translations;

import com.facebook.api.graphql.FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel;
import com.facebook.api.graphql.FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel__JsonHelper;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModel__JsonHelper {
    public static FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel parse(JsonParser jsonParser) {
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel neverTranslateLanguageCoreMutationModel = new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel();
        // Anything other than an object start, JSON null included, is skipped and gives a null
        // model, so callers must handle null.
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            neverTranslateLanguageCoreMutationModel = null;
        } else {
            while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.nextToken();
                FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModel__JsonHelper.parseField(neverTranslateLanguageCoreMutationModel, fieldName, jsonParser);
                // If parseField ignored a field whose value is an object or array, this skips to
                // its end so the loop stays aligned on field names; for scalars it does nothing.
                jsonParser.skipChildren();
            }
        }
        return neverTranslateLanguageCoreMutationModel;
    }

    private static boolean parseField(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel neverTranslateLanguageCoreMutationModel, String str, JsonParser jsonParser) {
        String languageDialect;
        // Starts as null so that a JSON null for viewer leaves the model's viewer null.
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel viewerModel = null;
        if ("language_dialect".equals(str)) {
            if (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) {
                languageDialect = null;
            } else {
                languageDialect = jsonParser.p();
            }
            neverTranslateLanguageCoreMutationModel.languageDialect = languageDialect;
            FieldAccessQueryTracker.recordField(jsonParser, neverTranslateLanguageCoreMutationModel, "language_dialect", neverTranslateLanguageCoreMutationModel.getTrackingState(), 0, false);
            return true;
        } else if (!"viewer".equals(str)) {
            return false;
        } else {
            if (jsonParser.getCurrentToken() != JsonToken.VALUE_NULL) {
                // The parser is wrapped under the name viewer before the nested helper reads it.
                viewerModel = FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer"));
            }
            neverTranslateLanguageCoreMutationModel.viewer = viewerModel;
            FieldAccessQueryTracker.recordField(jsonParser, neverTranslateLanguageCoreMutationModel, "viewer", neverTranslateLanguageCoreMutationModel.getTrackingState(), 1, true);
            return true;
        }
    }

    public static void write(JsonGenerator jsonGenerator, FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel neverTranslateLanguageCoreMutationModel, boolean wrapInObject) {
        // With wrapInObject false, the fields go into an object the caller has already started.
        if (wrapInObject) {
            jsonGenerator.writeStartObject();
        }
        if (neverTranslateLanguageCoreMutationModel.getLanguageDialect() != null) {
            jsonGenerator.writeStringField("language_dialect", neverTranslateLanguageCoreMutationModel.getLanguageDialect());
        }
        if (neverTranslateLanguageCoreMutationModel.getViewer() != null) {
            jsonGenerator.writeFieldName("viewer");
            // The field name is written first so the viewer value from serializeModel lands under
            // it.
            FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel__JsonHelper.serializeModel(jsonGenerator, neverTranslateLanguageCoreMutationModel.getViewer());
        }
        if (wrapInObject) {
            jsonGenerator.writeEndObject();
        }
    }
}
