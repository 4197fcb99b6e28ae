/*
 * Converts the account-user model to and from JSON by stepping over parser tokens.
 * parseAccountUser walks the fields of one object and hands each name to parseField, which fills
 * id and records the access with FieldAccessQueryTracker. writeAccountUser writes id only when it
 * is set. The loop calls c() after reading each name so the value is current before parseField
 * looks at it.
 */
package com.facebook.api.graphql.translations;

import com.facebook.api.graphql.FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the JSON form of an AccountUserModel, which holds only the "id" field.
 */
public final class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel_AccountUserModel__JsonHelper {
    public static FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel parseAccountUser(JsonParser jsonParser) {
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel accountUserModel = new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel();
        // The model is built first but dropped when the token from h() is not START_OBJECT; then
        // f() is called and the caller gets null, not an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            return null;
        }
        // The result of parseField is ignored and f() is called after every field, so an unknown
        // name is not an error and the loop goes on to the next name.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String j = jsonParser.j();
            jsonParser.c();
            parseField(accountUserModel, j, jsonParser);
            jsonParser.f();
        }
        return accountUserModel;
    }

    private static boolean parseField(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel accountUserModel, String str, JsonParser jsonParser) {
        boolean z = true;
        if ("id".equals(str)) {
            // A JSON null leaves id null; any other value is read with p().
            accountUserModel.id = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null : null;
            // Index 0 with false marks id as a scalar field, while the viewer helper passes true
            // for its nested account_user object.
            FieldAccessQueryTracker.recordFieldAccess(jsonParser, accountUserModel, "id", accountUserModel.getTrackingState(), 0, false);
        } else {
            z = false;
        }
        return z;
    }

    public static void writeAccountUser(JsonGenerator jsonGenerator, FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel accountUserModel, boolean z) {
        // With z false only the id field is written, so the caller must already have the enclosing
        // object open.
        if (z) {
            jsonGenerator.g();
        }
        // A null id is left out rather than written as null, so an explicit JSON null comes back
        // out as an absent field.
        if (accountUserModel.getId() != null) {
            jsonGenerator.writeStringField("id", accountUserModel.getId());
        }
        if (z) {
            jsonGenerator.h();
        }
    }
}
