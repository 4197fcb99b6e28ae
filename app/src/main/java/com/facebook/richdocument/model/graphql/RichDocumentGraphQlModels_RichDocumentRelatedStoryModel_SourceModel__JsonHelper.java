/*
 * Converts the related-story source model to and from JSON that carries one "text" string.
 * parseFromJson walks the fields of one object and passes each field to processSingleField, which
 * stores "text" in sourceName and reports the key to FieldAccessQueryTracker. serializeToJson
 * writes the same key from getSourceName(), so the two methods agree on the field name.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class RichDocumentGraphQlModels_RichDocumentRelatedStoryModel_SourceModel__JsonHelper {
    public static RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel parseFromJson(JsonParser jsonParser) {
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel sourceModel = new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            // Not an object: skip the value and yield no model
            jsonParser.f();
            return null;
        }
        // After each key, c() moves to the value and f() follows the handling. The loop ends when
        // c() yields END_OBJECT, so for {"text": "x"} it runs once and sets sourceName to the
        // string read by p().
        while (jsonParser.c() != JsonToken.END_OBJECT) {
            String fieldName = jsonParser.j();
            jsonParser.c();
            processSingleField(sourceModel, fieldName, jsonParser);
            jsonParser.f();
        }
        return sourceModel;
    }

    /**
     * Matches only "text" and returns true for it, and returns false for any other key without
     * touching the model.
     */
    private static boolean processSingleField(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel sourceModel, String fieldName, JsonParser jsonParser) {
        boolean hasValue;
        if ("text".equals(fieldName)) {
            // A JSON null gives a null sourceName, and the tracker call below still runs.
            sourceModel.sourceName = jsonParser.h() != JsonToken.VALUE_NULL && jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : null;
            FieldAccessQueryTracker.trackField(jsonParser, sourceModel, "text", sourceModel.getFieldAccessTracker(), 0, false);
            hasValue = true;
        } else {
            hasValue = false;
        }
        return hasValue;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel sourceModel, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null name writes no "text" key at all, instead of writing a JSON null.
        if (sourceModel.getSourceName() != null) {
            jsonGenerator.writeStringField("text", sourceModel.getSourceName());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
