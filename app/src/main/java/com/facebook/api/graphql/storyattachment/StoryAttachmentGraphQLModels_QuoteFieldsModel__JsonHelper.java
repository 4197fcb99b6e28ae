/*
 * Parses and writes the quote fields model, whose one key "quote" holds a nested object read and
 * written by the inner quote model's helper. Parsing gives the nested read a parser from
 * FieldAccessQueryTracker.wrapParser tagged "quote". Each parsed field is then reported to the
 * tracker.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

/**
 * Reads and writes the quote attachment field quote.
 */
public final class StoryAttachmentGraphQLModels_QuoteFieldsModel__JsonHelper {
    public static StoryAttachmentGraphQLModels$QuoteFieldsModel parse(JsonParser jsonParser) {
        StoryAttachmentGraphQLModels$QuoteFieldsModel model = new StoryAttachmentGraphQLModels$QuoteFieldsModel();
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(StoryAttachmentGraphQLModels$QuoteFieldsModel model, String fieldName, JsonParser jsonParser) {
        boolean handled = true;
        if ("quote".equals(fieldName)) {
            // A JSON null skips the nested parse. Otherwise the nested helper still returns null
            // when its own object check fails.
            model.quote = jsonParser.h() == JsonToken.VALUE_NULL ? null : StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModel__JsonHelper.parse(FieldAccessQueryTracker.wrapParser(jsonParser, "quote"));
            // Unlike the inner text field, quote is recorded with true as the last argument.
            FieldAccessQueryTracker.recordField(jsonParser, model, "quote", model.getTrackingContext(), 0, true);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, StoryAttachmentGraphQLModels$QuoteFieldsModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getQuote() != null) {
            // The key is written here and the nested helper runs with wrapInObject true, so the
            // value appears as its own object. A null quote omits the key entirely.
            jsonGenerator.a("quote");
            StoryAttachmentGraphQLModels_QuoteFieldsModel_QuoteModel__JsonHelper.serialize(jsonGenerator, model.getQuote(), true);
        }
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
