/*
 * Reads and writes the page info of the depth-two all-substories model, made of an end_cursor
 * string and a has_next_page flag. parseFromJson walks one JSON object and hands each field name
 * to parseField. parseField fills the model and reports the field to FieldAccessQueryTracker with
 * index 0 or 1. serializeToJson writes both fields back, dropping a null cursor but always writing
 * the flag.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel();
        // Any starting token other than START_OBJECT yields null instead of a model.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Field names other than end_cursor and has_next_page leave the model unchanged.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                parseField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        String endCursor;
        boolean handled;
        if ("end_cursor".equals(fieldName)) {
            // A JSON null cursor is stored as null, which serializeToJson then omits, so null and
            // a missing cursor read back the same way.
            if (jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL) {
                endCursor = null;
            } else {
                endCursor = jsonParser.p();
            }
            model.endCursor = endCursor;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "end_cursor", model.getFieldAccessInfo(), 0, false);
            handled = true;
        } else {
            boolean equals = "has_next_page".equals(fieldName);
            handled = false;
            if (equals) {
                // A JSON null flag becomes false, and since has_next_page is always written, a
                // null flag round-trips as false.
                model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
                FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "has_next_page", model.getFieldAccessInfo(), 1, false);
                handled = true;
            }
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithoutFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel model, boolean writeObjectBounds) {
        if (writeObjectBounds) {
            jsonGenerator.g();
        }
        if (model.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", model.getEndCursor());
        }
        // Written even when false, so any reader of the output always finds the has_next_page key.
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        if (writeObjectBounds) {
            jsonGenerator.h();
        }
    }
}
