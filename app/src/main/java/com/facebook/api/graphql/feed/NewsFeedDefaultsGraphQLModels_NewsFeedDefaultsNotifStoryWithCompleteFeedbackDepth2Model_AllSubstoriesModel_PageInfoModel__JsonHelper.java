/*
 * Reads and writes the end_cursor and has_next_page fields of the Depth2 substories page-info
 * model. parseModel returns null for anything that isn't an object. Otherwise it sends each field
 * name to parseField, which sets the matching field and reports it to FieldAccessQueryTracker with
 * index 0 or 1. serialize writes end_cursor only when it is set, then always writes has_next_page,
 * optionally between g() and h() calls.
 */
package com.facebook.api.graphql.feed;

import com.facebook.debug.fieldusage.FieldAccessQueryTracker;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;

public final class NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model_AllSubstoriesModel_PageInfoModel__JsonHelper {
    public static NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel parseModel(JsonParser jp) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel model = new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel();
        // A non-object value such as a JSON null yields null after f() is called. The
        // AllSubstories helper relies on this when it stores the result as pageInfo.
        if (jp.h() != JsonToken.START_OBJECT) {
            jp.f();
            return null;
        }
        // The name is read before the second c() call, parseField handles the value, and f() ends
        // each iteration until c() yields END_OBJECT.
        while (jp.c() != JsonToken.END_OBJECT) {
            String fieldName = jp.j();
            jp.c();
            parseField(model, fieldName, jp);
            jp.f();
        }
        return model;
    }

    // Returns whether the field name was recognized.
    private static boolean parseField(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel model, String fieldName, JsonParser jsonParser) {
        // endCursor starts as null, so a JSON null value stores null instead of leaving an earlier
        // value in place.
        String endCursor = null;
        boolean handled = true;
        if ("end_cursor".equals(fieldName)) {
            if (!(jsonParser.h() == JsonToken.VALUE_NULL || jsonParser.h() == JsonToken.VALUE_NULL)) {
                // Any token other than VALUE_NULL is read through p() and stored as the cursor.
                endCursor = jsonParser.p();
            }
            model.endCursor = endCursor;
            FieldAccessQueryTracker.recordField(jsonParser, model, "end_cursor", model.getTrackingKey(), 0, false);
        } else if ("has_next_page".equals(fieldName)) {
            // JSON null becomes false, the same as an explicit false. I() is called only for other
            // tokens.
            model.hasNextPage = jsonParser.h() == JsonToken.VALUE_NULL ? false : jsonParser.I();
            FieldAccessQueryTracker.recordField(jsonParser, model, "has_next_page", model.getTrackingKey(), 1, false);
        } else {
            handled = false;
        }
        return handled;
    }

    public static void serialize(JsonGenerator jsonGenerator, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsNotifStoryWithCompleteFeedbackDepth2Model$AllSubstoriesModel$PageInfoModel model, boolean wrapInObject) {
        if (wrapInObject) {
            jsonGenerator.g();
        }
        if (model.getEndCursor() != null) {
            // end_cursor is left out when null, so a model parsed from a null cursor writes no
            // end_cursor key at all.
            jsonGenerator.a("end_cursor", model.getEndCursor());
        }
        // has_next_page is always written, so a model that never received the field still outputs
        // false.
        jsonGenerator.a("has_next_page", model.getHasNextPage());
        if (wrapInObject) {
            jsonGenerator.h();
        }
    }
}
