/*
 * Converts the outer mutation-fields model to and from JSON and is the top of a three-level chain.
 * This helper reads language_dialect itself and passes viewer to the viewer helper, which in turn
 * passes account_user to the account-user helper. Each level parses with the same loop and writes
 * with the same rule of leaving out null fields. The indices 0 and 1 given to
 * FieldAccessQueryTracker follow the order language_dialect, viewer, and the last flag is true
 * only for the nested object.
 */
package com.facebook.api.graphql.translations;

import com.facebook.api.graphql.FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel;
import com.facebook.api.graphql.FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the JSON form of a NeverTranslateLanguageCoreMutationFieldsModel,
 * which holds the "language_dialect" string and the "viewer" object.
 */
public final class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel__JsonHelper {
    public static FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel parseNeverTranslateLanguageCoreMutationFieldsModel(JsonParser jsonParser) {
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel neverTranslateLanguageCoreMutationFieldsModel = new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel();
        // Any token other than START_OBJECT, VALUE_NULL included, makes this call f() and return
        // null.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // Names are matched exactly by equals, so "Viewer" is not recognized. If a name appears
        // twice, the later value overwrites the earlier one.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.c();
            parseField(neverTranslateLanguageCoreMutationFieldsModel, j, jsonParser);
            jsonParser.f();
        }
        return neverTranslateLanguageCoreMutationFieldsModel;
    }

    private static boolean parseField(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel neverTranslateLanguageCoreMutationFieldsModel, String str, JsonParser jsonParser) {
        // viewerModel starts null, so a JSON null for viewer stores null and clears any viewer set
        // by an earlier duplicate field.
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel viewerModel = null;
        if ("language_dialect".equals(str)) {
            // A JSON null leaves languageDialect null; any other value is read with p().
            neverTranslateLanguageCoreMutationFieldsModel.languageDialect = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, neverTranslateLanguageCoreMutationFieldsModel, "language_dialect", neverTranslateLanguageCoreMutationFieldsModel.getTrackingState(), 0, false);
            return true;
        } else if ("viewer".equals(str)) {
            // The nested parser gets a parser wrapped with the name "viewer", while the access
            // below is recorded on the unwrapped parser.
            if (jsonParser.h() != JsonToken.VALUE_NULL) {
                viewerModel = FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel__JsonHelper.parseViewer(FieldAccessQueryTracker.wrapParser(jsonParser, "viewer"));
            }
            neverTranslateLanguageCoreMutationFieldsModel.viewer = viewerModel;
            // Index 1 marks viewer as this model's second field, after language_dialect at index
            // 0.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, neverTranslateLanguageCoreMutationFieldsModel, "viewer", neverTranslateLanguageCoreMutationFieldsModel.getTrackingState(), 1, true);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Pass z true for a standalone object; with false only the fields are written into an object
     * the caller has already opened. Each nested object is written here with true.
     */
    public static void writeNeverTranslateLanguageCoreMutationFieldsModel(JsonGenerator jsonGenerator, FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel neverTranslateLanguageCoreMutationFieldsModel, boolean z) {
        if (z) {
            jsonGenerator.g();
        }
        // Null fields are left out: with z true and only a viewer set, the output holds a viewer
        // key and no language_dialect key.
        if (neverTranslateLanguageCoreMutationFieldsModel.getLanguageDialect() != null) {
            jsonGenerator.writeStringField("language_dialect", neverTranslateLanguageCoreMutationFieldsModel.getLanguageDialect());
        }
        if (neverTranslateLanguageCoreMutationFieldsModel.getViewer() != null) {
            // a() gets the field name before the viewer helper, passed true, writes the object; a
            // viewer with no account user still writes an empty object.
            jsonGenerator.a("viewer");
            FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel__JsonHelper.writeViewer(jsonGenerator, neverTranslateLanguageCoreMutationFieldsModel.getViewer(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
