/*
 * Converts the instant-article model to and from JSON that carries one "id" string. parseFromJson
 * walks the fields of one object and passes each field to processSingleField, which stores "id" in
 * articleId and reports the key to FieldAccessQueryTracker. serializeToJson writes the same key
 * from getArticleId(), so its output uses the key the parser reads.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_TargetModel_InstantArticleModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel parseFromJson(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel instantArticleModel = new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            return null;
        }
        // Each pass reads the key with j(), moves to the value with c(), handles the key, and ends
        // with f(). For {"id": "42", "x": true}, articleId becomes "42" and "x" changes nothing.
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(instantArticleModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return instantArticleModel;
    }

    /**
     * Returns true only when the key is "id"; every other key yields false and leaves the model
     * untouched.
     */
    private static boolean processSingleField(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel instantArticleModel, String fieldName, JsonParser jsonParser) {
        boolean hasValue;
        if ("id".equals(fieldName)) {
            // A JSON null leaves articleId null, and the key is still tracked.
            instantArticleModel.articleId = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, instantArticleModel, "id", instantArticleModel.getFieldAccessTracker(), 0, false);
            hasValue = true;
        } else {
            hasValue = false;
        }
        return hasValue;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel$InstantArticleModel instantArticleModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // When the ID is null, the "id" key is left out entirely, so the wrapped output then holds
        // no fields.
        if (instantArticleModel.getArticleId() != null) {
            jsonGenerator.writeStringField("id", instantArticleModel.getArticleId());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
