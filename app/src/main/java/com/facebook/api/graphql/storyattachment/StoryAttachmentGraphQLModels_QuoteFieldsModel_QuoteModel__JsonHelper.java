/*
 * parse walks the object key by key and passes each value to parseField, which stores "text" and
 * reports it to FieldAccessQueryTracker.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the quote field text.
 */
public final class StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel model = new StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel();
        // The model is created first and replaced by null when this check fails, so the caller
        // gets null rather than an empty model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                // f() runs after every field, whether parseField handled it or not; parseField's
                // boolean result is not used here.
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("text".equals(fieldName)) {
            model.text = jsonParser.h() == JsonToken.VALUE_NULL ? null : jsonParser.p();
            // The field is reported with 0 and false after the value is stored, even when that
            // value is null.
            FieldAccessQueryTracker.recordField(jsonParser, model, "text", model.getTrackingContext(), 0, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$QuoteFieldsModel$QuoteModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        // A null text is left out rather than written as JSON null.
        if (model.getText() != null) {
            jsonGenerator.writeStringField("text", model.getText());
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
