/*
 * Reads and writes the AccountUserModel, whose only field is the string id. Parsing walks the
 * object's keys, fills id, reports that read to FieldAccessQueryTracker and skips everything else;
 * writing emits id only when it is non-null, so a null id never appears as an explicit JSON null.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationFieldsModel_ViewerModel_AccountUserModel__JsonHelper {
    public static FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel parseModel(JsonParser jsonParser) {
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel model = new FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel();
        if (jsonParser.getCurrentToken() != JsonToken.START_OBJECT) {
            // Skipping children moves the parser to the end of an array or object value, so the
            // caller continues after it; null is returned instead of the model.
            jsonParser.skipChildren();
            return null;
        }
        while (jsonParser.nextToken() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.getCurrentName();
            jsonParser.nextToken();
            parseField(model, fieldName, jsonParser);
            // After parseField, this skips the value of an unknown key if it is an array or
            // object, leaving the parser on its closing token so nextToken reaches the next key;
            // for scalars it does nothing.
            jsonParser.skipChildren();
        }
        return model;
    }

    private static boolean parseField(FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("id".equals(fieldName)) {
            model.id = (jsonParser.getCurrentToken() == JsonToken.VALUE_NULL || jsonParser.getCurrentToken() == JsonToken.VALUE_NULL) ? null : jsonParser.l();
            FieldAccessQueryTracker.trackField(jsonParser, model, "id", model.getFieldUsageTracker(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeModel(JsonGenerator jsonGenerator, FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel$AccountUserModel model) {
        jsonGenerator.writeStartObject();
        if (model.getId() != null) {
            jsonGenerator.writeStringField("id", model.getId());
        }
        jsonGenerator.writeEndObject();
    }
}
