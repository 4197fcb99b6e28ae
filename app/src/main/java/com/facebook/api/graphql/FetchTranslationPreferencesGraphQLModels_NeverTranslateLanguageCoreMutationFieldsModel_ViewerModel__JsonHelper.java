/*
 * Parses and writes the ViewerModel, whose single field account_user is itself an object handled
 * by the AccountUserModel helper. parseModel loops over keys and lets parseField dispatch on the
 * name; nested parsing goes through a parser wrapped by FieldAccessQueryTracker with the field
 * name, and writing recurses into the child helper, so the output nests as
 * {"account_user":{"id":...}}.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel__JsonHelper {
    public static FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel parseModel(JsonParser jsonParser) {
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel model = new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("account_user".equals(fieldName)) {
            // A JSON null leaves accountUser null without calling the child helper; a non-object
            // value such as a string also ends as null, because the child helper skips it and
            // returns null.
            model.accountUser = jsonParser.getCurrentToken() == JsonToken.VALUE_NULL ? null : FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel_AccountUserModel__JsonHelper.parseModel(FieldAccessQueryTracker.wrapParser(jsonParser, "account_user"));
            // Tracking uses index 0 with the flag true, in contrast to the string fields, which
            // pass false.
            FieldAccessQueryTracker.trackField(jsonParser, model, "accountUser", model.getFieldUsageTracker(), 0, true);
        } else {
            handled = false;
        }
        // parseModel ignores this boolean result.
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel model) {
        jsonGenerator.writeStartObject();
        if (model.getAccountUser() != null) {
            jsonGenerator.a("account_user");
            FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel_AccountUserModel__JsonHelper.serializeModel(jsonGenerator, model.getAccountUser());
        }
        jsonGenerator.writeEndObject();
    }
}
