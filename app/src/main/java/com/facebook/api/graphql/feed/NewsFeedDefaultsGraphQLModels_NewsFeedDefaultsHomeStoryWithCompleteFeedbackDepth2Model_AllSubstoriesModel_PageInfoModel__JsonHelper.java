/*
 * Converts the pagination part of a substories connection between JSON and its model.
 * parseFromJson drives the field loop and hands each name to processSingleField, which reads
 * end_cursor into endCursor and has_next_page into hasNextPage, reporting them to
 * FieldAccessQueryTracker at index 0 and 1. Unknown names are skipped. serializeToJson writes the
 * two fields back, omitting only a null cursor.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel parseFromJson(JsonParser jsonParser) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel();
        // Returns null after calling f() when h() is not START_OBJECT, so the substories helper
        // can receive null even after it has checked for VALUE_NULL.
        if (jsonParser.h() != JsonToken.START_OBJECT) {
            jsonParser.f();
            model = null;
        } else {
            // Each pass reads a name with j(), calls c() to reach the value, stores it, then calls
            // f() before the next name.
            while (jsonParser.c() != JsonToken.END_OBJECT) {
                String fieldName = jsonParser.j();
                jsonParser.c();
                processSingleField(model, fieldName, jsonParser);
                jsonParser.f();
            }
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean processSingleField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel model, String str, JsonParser jsonParser) {
        String nullValue = null;
        boolean handled = true;
        if ("end_cursor".equals(str)) {
            // A JSON null cursor leaves endCursor null.
            model.endCursor = jsonParser.h() != JsonToken.VALUE_NULL ? jsonParser.p() : nullValue;
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "end_cursor", model.getFieldAccessState(), 0, false);
        } else if ("has_next_page".equals(str)) {
            // A JSON null flag becomes false, so a null has_next_page and an explicit false are
            // identical once parsed.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.onFieldParsed(jsonParser, model, "has_next_page", model.getFieldAccessState(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serializeToJson(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsHomeStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel model, boolean writeEnclosingObject) {
        if (writeEnclosingObject) {
            jsonGenerator.g();
        }
        // end_cursor is left out when null, whereas has_next_page is always written, so a model
        // with a null cursor and a false flag serializes with has_next_page false and no
        // end_cursor key.
        if (model.getEndCursor() != null) {
            jsonGenerator.writeStringField("end_cursor", model.getEndCursor());
        }
        jsonGenerator.writeBooleanField("has_next_page", model.getHasNextPage());
        if (writeEnclosingObject) {
            jsonGenerator.h();
        }
    }
}
