/*
 * Reads and writes the translated-body model as a JSON object with one optional "text" key.
 * parseFromJson expects the parser on START_OBJECT; any other token is skipped and null is
 * returned. Inside the object, each key is passed to parseField and unknown keys are ignored.
 * serializeToJson leaves "text" out, rather than writing a JSON null, when getText returns null.
 */
package com.facebook.api.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

import java.io.IOException;

public final class FetchCommentTranslationGraphQLModels_TranslatedCommentBodyModel_TranslatedBodyForViewerModel__JsonHelper {
    public static FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel parseFromJson(JsonParser jp) throws IOException {
        FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel translatedBodyForViewerModel = new FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel();
        // For an array the whole array is skipped; for a scalar or JSON null the parser is left
        // where it is. Null is returned in both cases.
        if (jp.getCurrentToken() != JsonToken.START_OBJECT) {
            jp.skipChildren();
            translatedBodyForViewerModel = null;
        } else {
            while (jp.nextToken() != JsonToken.END_OBJECT) {
                String fieldName = jp.getCurrentName();
                // Moves from the field name onto its value, which parseField reads through
                // getCurrentToken.
                jp.nextToken();
                parseField(translatedBodyForViewerModel, fieldName, jp);
                // When an unknown key's value is an object or array, this skips the whole value so
                // the loop resumes at the next key. Scalars are left as they are.
                jp.skipChildren();
            }
        }
        return translatedBodyForViewerModel;
    }

    private static boolean parseField(FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel translatedBodyForViewerModel, String str, JsonParser jp) throws IOException {
        boolean z = true;
        if ("text".equals(str)) {
            // A JSON null becomes null; any other value token becomes its text through getText.
            translatedBodyForViewerModel.text = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : jp.getText();
            FieldAccessQueryTracker.assignHelper(jp, translatedBodyForViewerModel, "text", translatedBodyForViewerModel.getFieldTracker(), 0, false);
        } else {
            // False marks an unrecognized key; parseFromJson discards this result.
            z = false;
        }
        return z;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, FetchCommentTranslationGraphQLModels$TranslatedCommentBodyModel$TranslatedBodyForViewerModel translatedBodyForViewerModel) throws IOException {
        jsonGenerator.writeStartObject();
        // For example, text "Hola" writes {"text":"Hola"}, while null text writes {}.
        if (translatedBodyForViewerModel.getText() != null) {
            jsonGenerator.writeStringField("text", translatedBodyForViewerModel.getText());
        }
        jsonGenerator.writeEndObject();
    }
}
