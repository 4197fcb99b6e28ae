/*
 * Converts the viewer model to and from JSON and delegates its one nested account_user object to
 * the account-user helper in both directions. Parsing uses the same loop as that helper: a token
 * other than START_OBJECT yields null, and each field name goes to parseField. parseField gives
 * the nested helper a parser wrapped with the field name. Writing puts the account-user object
 * under its name, and the nested helper is passed true so that it writes the braces of that value
 * itself.
 */
package com.facebook.api.graphql.translations;

import com.facebook.api.graphql.FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the JSON form of a ViewerModel, which holds only the "account_user" object.
 */
public final class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel__JsonHelper {
    public static FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel parseViewer(JsonParser jsonParser) {
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel viewerModel = new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The result of parseField is ignored, so any field other than account_user is dropped and
        // the loop continues.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.c();
            parseField(viewerModel, j, jsonParser);
            jsonParser.f();
        }
        return viewerModel;
    }

    private static boolean parseField(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel viewerModel, String str, JsonParser jsonParser) {
        if ("account_user".equals(str)) {
            // A JSON null gives a null accountUser without calling the nested parser. Any other
            // token goes through parseAccountUser, which returns null for a value that is not an
            // object, such as a string.
            viewerModel.accountUser = jsonParser.h() == JsonToken.VALUE_NULL ? null : FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel_AccountUserModel__JsonHelper.parseAccountUser(FieldAccessQueryTracker.wrapParser(jsonParser, "account_user"));
            // The access is recorded on the unwrapped parser, with index 0 and true because the
            // field holds an object.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, viewerModel, "account_user", viewerModel.getTrackingState(), 0, true);
            return true;
        }
        return false;
    }

    public static void writeViewer(JsonGenerator jsonGenerator, FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel viewerModel, boolean z) {
        // As in the account-user helper, z false leaves the enclosing object to the caller.
        if (z) {
            jsonGenerator.g();
        }
        if (viewerModel.getAccountUser() != null) {
            // a() is called with the field name first, so the nested object written next becomes
            // that field's value.
            jsonGenerator.a("account_user");
            FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel_AccountUserModel__JsonHelper.writeAccountUser(jsonGenerator, viewerModel.getAccountUser(), true);
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
